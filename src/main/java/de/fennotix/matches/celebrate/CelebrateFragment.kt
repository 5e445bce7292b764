/*
 * Shows a full-screen celebration for one match event passed in the fragment arguments. onCreate
 * copies the arguments into fields, logs a screen_view, posts the event parcel to RxBus, prepares
 * the event's sound and may arm the in-app rating prompt. onViewCreated fills the title, name and
 * avatar views, then setupView picks the animation (confetti, a single bouncing icon, or a
 * two-player swap) from the event code in fcdEvent. The sound toggle is stored under the
 * preference key EXTRA_CONFETTI_SOUNDS, and onStart reads that key to decide playback. mediaPlayer
 * is created in onCreate, so onStart, onStop and onDestroy all depend on that call having run.
 */
package de.fennotix.matches.celebrate

import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.models.playground.Event
import com.renvifen.api_common.models.playground.Match
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.extensions.loadCircleImage
import com.renvifen.app_common.in_app_rating_manager.InAppRatingManager
import com.renvifen.app_common.utils.formatToDateOnly
import com.renvifen.app_common.utils.getScreenWidth
import com.renvifen.papercut.rx_bus.RxBus
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.resize
import com.mikhaellopez.rxanimation.scale
import com.mikhaellopez.rxanimation.translationX
import de.fennotix.matches.R
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.koin.android.ext.android.inject
import org.koin.core.KoinComponent

/**
 * Collaborators come from Koin through the KoinComponent interface, and all argument-derived state
 * is filled in onCreate before any view work.
 */
class CelebrateFragment : Fragment(), KoinComponent {

    /**
     * Argument keys for the bundle. The event parcel and the match parcel are read under the
     * literal keys EXTRA_DATA and EXTRA_MATCH instead of constants here.
     */
    companion object {
        const val TAG = "CelebrateFragment"
        const val EXTRA_PLAYER1_IS_PROFILE_HIDDEN = "EXTRA_PLAYER1_IS_PROFILE_HIDDEN"
        const val EXTRA_ID = "EXTRA_ID"
        const val EXTRA_IMAGE1 = "EXTRA_IMAGE1"
        const val EXTRA_NAME1 = "EXTRA_NAME1"
        const val EXTRA_EVENT_TITLE = "EXTRA_EVENT_TITLE"
        const val EXTRA_IMAGE2 = "EXTRA_IMAGE2"
        const val EXTRA_NAME2 = "EXTRA_NAME2"
        const val EXTRA_FCD_EVENT = "EXTRA_FCD_EVENT"
    }

    /**
     * Each injected property is resolved lazily by Koin on first access, not when the fragment is
     * constructed.
     */
    val analytics: Analytics by inject()

    val rxBus: RxBus by inject()

    val prefs: SharedPrefsInteractor by inject()
    val soundInterface: SoundInterface by inject()

    val inAppRatingManager: InAppRatingManager by inject()

    // Accessors are renamed so they don't clash with Fragment.getId()
    @get:JvmName("getId_2")
    @set:JvmName("setId")
    var id: Long = -1L
    var style: Int = 1

    /**
     * Assigned in onCreate by playSound and replaced in toggleSounds. Reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mediaPlayer: MediaPlayer
    lateinit var event: Event
    lateinit var imageUrl1: String
    lateinit var imageUrl2: String
    lateinit var eventTitle: String
    lateinit var name1: String
    lateinit var name2: String
    /**
     * Event code that drives the sound, the rating check, the animation choice and the icon. It is
     * an empty string when the argument is absent, and then no setupView branch matches.
     */
    lateinit var fcdEvent: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! makes the EXTRA_DATA parcel mandatory; a missing entry throws
        // NullPointerException during creation.
        event = requireArguments().getParcelable("EXTRA_DATA")!!
        imageUrl1 = requireArguments().getString(EXTRA_IMAGE1, "")
        imageUrl2 = requireArguments().getString(EXTRA_IMAGE2, "")
        eventTitle = requireArguments().getString(EXTRA_EVENT_TITLE, "")
        name1 = requireArguments().getString(EXTRA_NAME1, "")
        name2 = requireArguments().getString(EXTRA_NAME2, "")
        fcdEvent = requireArguments().getString(EXTRA_FCD_EVENT, "")
        // getLong returns 0 when the key is absent, so the -1 initial value is always overwritten
        // here.
        id = requireArguments().getLong(EXTRA_ID)


        // The event parcel is read again here, and EXTRA_MATCH is mandatory in the same way as
        // EXTRA_DATA.
        logAnalytics(requireArguments().getParcelable("EXTRA_DATA")!!,
            requireArguments().getParcelable("EXTRA_MATCH")!!)
        rxBus.loadedObject(requireArguments().getParcelable<Parcelable>("EXTRA_DATA")!!)
        // playSound must run here, because onStart reads mediaPlayer right after creation.
        playSound()
        checkInAppRatings()
    }

    /**
     * Arms the rating prompt only for scoring codes, and only when player 1's profile is not
     * hidden and the manager's check() returns true. For example, OWN_GOAL or YELLOW never reach
     * the manager.
     */
    private fun checkInAppRatings() {

        if (fcdEvent == "GOAL" ||
            fcdEvent == "PENALTY" ||
            fcdEvent == "PENALTY_GOAL" ||
            fcdEvent == "SIX_METERS" ||
            fcdEvent == "TEN_METERS"
        ) {
            // getBoolean defaults to false, so a missing flag is treated as a visible profile.
            if (!requireArguments().getBoolean(EXTRA_PLAYER1_IS_PROFILE_HIDDEN)) {
                if (inAppRatingManager.check()) {
                    inAppRatingManager.overrideBackButton(true, "match_event")
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_celebrate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the background and tapping the X icon behave the same way. RxBus is told to drop
        // the fragment before the back press pops it.
        requireView().findViewById<ConstraintLayout>(R.id.clCelebrateRoot).setOnClickListener {
            rxBus.removeFragment()
            requireActivity().onBackPressed()
        }

        requireView().findViewById<ImageView>(R.id.ivX).setOnClickListener {
            rxBus.removeFragment()
            requireActivity().onBackPressed()
        }

        // setOnClickListener returns Unit, so the also block runs exactly once, right after the
        // listener is set. It only sequences the remaining view setup.
        requireView().findViewById<ImageView>(R.id.ivSound).setOnClickListener { toggleSounds() }
            .also {
                requireView().findViewById<ImageView>(R.id.ivPlayer1).loadCircleImage(
                    imageUrl1,
                    R.drawable.ic_player_holder
                )

                // Event title on the first line and the minute on the second; a null displayMinute
                // leaves the second line empty.
                requireView().findViewById<TextView>(R.id.tvTitle).text =
                    "$eventTitle \n ${event.displayMinute ?: ""}"

                // A team official takes precedence. If both players lack both name and shirt
                // number, the text is empty. Otherwise the player whose shortName equals name1 is
                // chosen, falling back to player2. For example, with name1 "A", player.shortName
                // "A", name "A B" and shirt 9, the text is "A B (9)".
                requireView().findViewById<TextView>(R.id.tvName1).text = when {
                    event.teamOfficial != null -> event.teamOfficial?.name ?: ""
                    event.player?.name == null && event.player2?.name == null && event.player?.shirtNumber == null && event.player2?.shirtNumber == null -> ""
                    else -> "${if (event.player?.shortName == name1) event.player?.name ?: "" else event.player2?.name ?: ""} (${if (event.player?.shortName == name1) event.player?.shirtNumber ?: "" else event.player2?.shirtNumber ?: ""})"
                }

                // setupView runs last because the goal-assist and substitution animations
                // overwrite tvName1 with their own text.
                setSoundImage(prefs.getBoolean("EXTRA_CONFETTI_SOUNDS", false))
                setupView()
            }
    }

    /**
     * Init media player by predetermined sound, depending on fcd event
     */
    private fun playSound() {
        // MediaPlayer.create returns an already prepared player but does not start it; playback
        // begins in onStart or toggleSounds.
        mediaPlayer = MediaPlayer.create(context, soundInterface.getSound(fcdEvent))
    }

    /**
     * The new state is the inverse of the stored preference, and also(::setSoundImage) updates the
     * icon first. Enabling rebuilds the player, because after stop and reset a MediaPlayer is idle
     * and cannot start without being prepared again.
     */
    private fun toggleSounds() {
        val isEnabled = (!prefs.getBoolean("EXTRA_CONFETTI_SOUNDS", false)).also(::setSoundImage)

        if (isEnabled) {
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(context, soundInterface.getSound(fcdEvent))
            mediaPlayer.start()
        } else {
            mediaPlayer.stop()
            mediaPlayer.reset()
        }

        // Persisted last, so the next onStart and any later toggle read the new value.
        prefs.saveBoolean("EXTRA_CONFETTI_SOUNDS", isEnabled)
    }

    private fun setSoundImage(isEnabled: Boolean) {
        requireView().findViewById<ImageView>(R.id.ivSound)
            .setImageResource(if (isEnabled) R.drawable.ic_volume_on else R.drawable.ic_volume_off)
    }

    /**
     * Team fields are split by event.homeTeam: true fills only the home keys and false fills only
     * the away keys. A null homeTeam leaves all eight team values null. The person fields prefer
     * teamOfficial over player.
     */
    fun logAnalytics(event: Event, match: Match) {
        analytics.log(
            "screen_view",
            "screen_name" to "match_event",
            "screen_class" to javaClass,
            "team_parent_id" to if (event.homeTeam == true) match.homeTeam.parent?.id else null,
            "team_parent_name" to if (event.homeTeam == true) match.homeTeam.parent?.name else null,
            "team_id" to if (event.homeTeam == true) match.homeTeam.id else null,
            "team_name" to if (event.homeTeam == true) match.homeTeam.name else null,
            "away_team_parent_id" to if (event.homeTeam == false) match.awayTeam.parent?.id else null,
            "away_team_parent_name" to if (event.homeTeam == false) match.awayTeam.parent?.name else null,
            "away_team_id" to if (event.homeTeam == false) match.awayTeam.id else null,
            "away_team_name" to if (event.homeTeam == false) match.awayTeam.name else null,
            "competition_id" to match.competition.id,
            "competition_name" to match.competition.name,
            "competition_parent_id" to match.competition.parentId,
            "competition_parent_name" to match.competition.parentName,
            "competition_round" to match.round,
            "match_date" to formatToDateOnly(
                match.dateTimeUTC,
                "dd.MM.yyyy HH:mm"
            ),
            "match_id" to match.id,
            "person_id" to (event.teamOfficial ?: event.player)?.personId,
            "person_name" to (event.teamOfficial ?: event.player)?.shortName,
            "person_role" to (event.teamOfficial ?: event.player)?.role,
            "person2_id" to event.player2?.personId,
            "person2_name" to event.player2?.shortName,
            "content_type" to event.eventType.fcdName,
            "content_id" to event.eventType.eventTypeId,
        )
    }

    /**
     * Scoring codes get confetti; cards, sin bins, expulsion and failed penalties get only the
     * bouncing icon; SUBSTITUTION gets the swap. Unlisted codes such as PENALTY_SAVED or an empty
     * string start no animation.
     */
    private fun setupView() {
        when (fcdEvent) {
            "GOAL" -> {
                // Both scorer and second player present means a goal with an assist, shown as the
                // two-player swap.
                if (event.player != null && event.player2 != null) {
                    playConfetty()
                    playGoalAssist()
                } else {
                    // Both playConfetty and playBaseAnimation hide ivPlayer2, so the order of
                    // these two calls does not matter.
                    playConfetty()
                    playBaseAnimation()
                }
            }
            "OWN_GOAL" ->  {
                playConfetty()
                playBaseAnimation()
            }
            "TEN_METERS" ->  {
                playConfetty()
                playBaseAnimation()
            }
            "PENALTY" ->  {
                playConfetty()
                playBaseAnimation()
            }
            "SIX_METERS" ->  {
                playConfetty()
                playBaseAnimation()
            }
            "PENALTY_GOAL" ->  {
                playConfetty()
                playBaseAnimation()
            }
            "YELLOW" ->  {
                playBaseAnimation()
            }
            "SIN_BIN" ->  {
                playBaseAnimation()
            }
            "SECOND_YELLOW" ->  {
                playBaseAnimation()
            }
            "EXPULSION" ->  {
                playBaseAnimation()
            }
            "RED" ->  {
                playBaseAnimation()
            }
            "PENALTY_FAILED" ->  {
                playBaseAnimation()
            }
            "SECOND_SIN_BIN" ->  {
                playBaseAnimation()
            }
            "SUBSTITUTION" ->  {
                playSubstitutionAnimation()
            }
        }
    }

    /**
     * Hides the second avatar, sets the icon from getEventIconId, then grows ivEvent1 to 60 by 60
     * over 600 ms with a bounce.
     */
    private fun playBaseAnimation() {
        val ivPlayer2 = requireView().findViewById<ImageView>(R.id.ivPlayer2)
        val ivEvent1 = requireView().findViewById<ImageView>(R.id.ivEvent1)
        ivPlayer2.visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.ivEvent1).setImageResource(getEventIconId(fcdEvent))

        RxAnimation.from(ivEvent1)
            .resize(60, 60, 600L, BounceInterpolator())
            .subscribe()
    }

    /**
     * The second name and image (name2, imageUrl2) go on the left in the large slot, and name1 and
     * imageUrl1 go on the right. Each shirt number comes from the player whose shortName matches
     * the name, falling back to player2.
     */
    private fun playSubstitutionAnimation() {
        val ivPlayer1 = requireView().findViewById<ImageView>(R.id.ivPlayer1)
        val ivPlayer2 = requireView().findViewById<ImageView>(R.id.ivPlayer2)
        val ivEvent2 = requireView().findViewById<ImageView>(R.id.ivEvent2)
        ivPlayer2.visibility = View.VISIBLE
        ivEvent2.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvName1).text =
            "$name2 (${if (event.player?.shortName == name2) event.player?.shirtNumber else event.player2?.shirtNumber})"
        requireView().findViewById<TextView>(R.id.tvName2).text =
            "$name1 (${if (event.player?.shortName == name1) event.player?.shirtNumber else event.player2?.shirtNumber})"
        ivPlayer1.loadCircleImage(
            imageUrl2,
            R.drawable.ic_player_holder
        )
        ivPlayer2.loadCircleImage(
            imageUrl1,
            R.drawable.ic_player_holder
        )

        requireView().findViewById<ImageView>(R.id.ivEvent1).setImageResource(R.drawable.ic_sub_red)
        requireView().findViewById<ImageView>(R.id.ivEvent2).setImageResource(R.drawable.ic_arrow_down_green_big)
        requireView().findViewById<ImageView>(R.id.ivEvent1).setBackgroundResource(R.drawable.circle_event_shape_small)

        // The zero-duration first stage snaps the views to their start sizes and scales. andThen
        // starts the 600 ms stage only after that stage completes. In the second stage, the left
        // views move 150 right and the right views move 150 left, while the avatar sizes swap
        // 150↔100, the icons swap 60↔30 and the name scales swap 1↔0.7.
        RxAnimation.together(
            requireView().findViewById<ImageView>(R.id.ivPlayer1).resize(150, 150, 0L),
            requireView().findViewById<ImageView>(R.id.ivPlayer2).resize(100, 100, 0L),
            requireView().findViewById<ImageView>(R.id.ivEvent1).resize(60, 60, 0L),
            requireView().findViewById<ImageView>(R.id.ivEvent2).resize(30, 30, 0L),
            requireView().findViewById<TextView>(R.id.tvName1).scale(1f, 0L),
            requireView().findViewById<TextView>(R.id.tvName2).scale(.7f, 0L)
        ).andThen(RxAnimation.together(
            requireView().findViewById<ImageView>(R.id.ivPlayer1).translationX(150f, 600L),
            requireView().findViewById<ImageView>(R.id.ivPlayer2).translationX(-150f, 600L),
            requireView().findViewById<ImageView>(R.id.ivEvent1).resize(30, 30, 600L, BounceInterpolator()),
            requireView().findViewById<ImageView>(R.id.ivEvent2).resize(60, 60, 600L, BounceInterpolator()),
            requireView().findViewById<ImageView>(R.id.ivEvent1).translationX(150f, 600L),
            requireView().findViewById<ImageView>(R.id.ivEvent2).translationX(-150f, 600L),
            requireView().findViewById<TextView>(R.id.tvName1).translationX(150f, 600L),
            requireView().findViewById<TextView>(R.id.tvName2).translationX(-150f, 600L),
            requireView().findViewById<ImageView>(R.id.ivPlayer1).resize(100, 100, 600L),
            requireView().findViewById<ImageView>(R.id.ivPlayer2).resize(150, 150, 600L),
            requireView().findViewById<TextView>(R.id.tvName1).scale(.7f, 600L),
            requireView().findViewById<TextView>(R.id.tvName2).scale(1f, 600L)
        )).subscribe()
    }

    /**
     * player2 is paired with the assist icon on the left and player with the goal icon on the
     * right. Each side's picture comes straight from the event, an empty URL falls back to the
     * placeholder, and the animation is the same as for a substitution.
     */
    private fun playGoalAssist() {
        val ivPlayer1 = requireView().findViewById<ImageView>(R.id.ivPlayer1)
        val ivPlayer2 = requireView().findViewById<ImageView>(R.id.ivPlayer2)
        val ivEvent2 = requireView().findViewById<ImageView>(R.id.ivEvent2)
        ivPlayer2.visibility = View.VISIBLE
        ivEvent2.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvName1).text =
            "${event.player2?.shortName ?: ""} (${event.player2?.shirtNumber})"
        requireView().findViewById<TextView>(R.id.tvName2).text =
            "${event.player?.shortName ?: ""} (${event.player?.shirtNumber})"
        ivPlayer1.loadCircleImage(
            event.player2?.picture ?: "",
            R.drawable.ic_player_holder
        )
        ivPlayer2.loadCircleImage(
            event.player?.picture ?: "",
            R.drawable.ic_player_holder
        )

        requireView().findViewById<ImageView>(R.id.ivEvent1).setImageResource(R.drawable.ic_assist)
        requireView().findViewById<ImageView>(R.id.ivEvent2).setImageResource(R.drawable.ic_goal)
        requireView().findViewById<ImageView>(R.id.ivEvent1).setBackgroundResource(R.drawable.circle_event_shape_small)

        // This is the same two-stage sequence as in the substitution, so a change to one animation
        // needs the matching change in the other.
        RxAnimation.together(
            requireView().findViewById<ImageView>(R.id.ivPlayer1).resize(150, 150, 0L),
            requireView().findViewById<ImageView>(R.id.ivPlayer2).resize(100, 100, 0L),
            requireView().findViewById<ImageView>(R.id.ivEvent1).resize(60, 60, 0L),
            requireView().findViewById<ImageView>(R.id.ivEvent2).resize(30, 30, 0L),
            requireView().findViewById<TextView>(R.id.tvName1).scale(1f, 0L),
            requireView().findViewById<TextView>(R.id.tvName2).scale(.7f, 0L)
        ).andThen(RxAnimation.together(
            requireView().findViewById<ImageView>(R.id.ivPlayer1).translationX(150f, 600L),
            requireView().findViewById<ImageView>(R.id.ivPlayer2).translationX(-150f, 600L),
            requireView().findViewById<ImageView>(R.id.ivEvent1).resize(30, 30, 600L, BounceInterpolator()),
            requireView().findViewById<ImageView>(R.id.ivEvent2).resize(60, 60, 600L, BounceInterpolator()),
            requireView().findViewById<ImageView>(R.id.ivEvent1).translationX(150f, 600L),
            requireView().findViewById<ImageView>(R.id.ivEvent2).translationX(-150f, 600L),
            requireView().findViewById<TextView>(R.id.tvName1).translationX(150f, 600L),
            requireView().findViewById<TextView>(R.id.tvName2).translationX(-150f, 600L),
            requireView().findViewById<ImageView>(R.id.ivPlayer1).resize(100, 100, 600L),
            requireView().findViewById<ImageView>(R.id.ivPlayer2).resize(150, 150, 600L),
            requireView().findViewById<TextView>(R.id.tvName1).scale(.7f, 600L),
            requireView().findViewById<TextView>(R.id.tvName2).scale(1f, 600L)
        )).subscribe()
    }

    /**
     * Hides the second avatar and emits particles from a band just above the top edge. The band
     * spans x from -50 to the screen width and y from -50 to -10. Particles fly in any direction
     * at speed 1–5 and fade out after 2 s. streamFor emits 300 particles per second for 5 s. A
     * missing drawable makes the !! throw.
     */
    private fun playConfetty() {
        val ivPlayer2 = requireView().findViewById<ImageView>(R.id.ivPlayer2)
        ivPlayer2.visibility = View.GONE

        requireView().findViewById<KonfettiView>(R.id.viewKonfetti).build()
            .addColors(
                Color.WHITE,
                ContextCompat.getColor(requireContext(), R.color.blue_eyes),
                ContextCompat.getColor(requireContext(), R.color.gray_pistol),
                ContextCompat.getColor(requireContext(), R.color.yellow_lemon)
            )
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(
                Shape.DrawableShape(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_goal)!!
                ),
                Shape.DrawableShape(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_on)!!
                ),
                Shape.DrawableShape(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_off)!!
                )
            )
            .addSizes(Size(20))
            .setPosition(-50f, getScreenWidth(requireContext()), -50f, -10f)
            .streamFor(300, 5000L)
    }

    /**
     * Any code not listed, including an empty string, falls to the substitution icon.
     * PENALTY_SAVED and PENALTY_FAILED share one icon, as do RED and EXPULSION.
     */
    fun getEventIconId(fcdEvent: String): Int {
        return when (fcdEvent) {
            "GOAL" -> R.drawable.ic_goal
            "PENALTY_GOAL" -> R.drawable.ic_penalty
            "PENALTY_SAVED" -> R.drawable.ic_missed_penalty
            "PENALTY_FAILED" -> R.drawable.ic_missed_penalty
            "PENALTY" -> R.drawable.ic_penalty
            "TEN_METERS" -> R.drawable.ic_penalty_10
            "SIX_METERS" -> R.drawable.ic_penalty_6
            "OWN_GOAL" -> R.drawable.ic_auto_goal
            "YELLOW" -> R.drawable.ic_yellow_card
            "SECOND_YELLOW" -> R.drawable.ic_sec_yellow
            "RED" -> R.drawable.ic_red_card
            "SIN_BIN" -> R.drawable.ic_orange_card
            "SECOND_SIN_BIN" -> R.drawable.ic_sec_orange
            "EXPULSION" -> R.drawable.ic_red_card
            else -> R.drawable.ic_substitution
        }
    }

    /**
     * This runs after every onStop pause, so playback resumes from the paused position when sounds
     * are enabled. It does nothing while the player is already playing.
     */
    override fun onStart() {
        super.onStart()
        if (!mediaPlayer.isPlaying && prefs.getBoolean("EXTRA_CONFETTI_SOUNDS", false)) {
            mediaPlayer.start()
        }
    }

    override fun onStop() {
        super.onStop()
        // Playback pauses each time the fragment leaves the foreground.
        mediaPlayer.pause()
    }

    /**
     * After release the player must not be used again; a new fragment instance creates its own in
     * onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

}
