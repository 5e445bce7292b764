/*
 * Receives Firebase push messages and token refreshes, and turns message payloads into system
 * notifications that deep-link into the bottom-navigation graph. A message is shown only while the
 * app is in the background: its NOTIFICATION_DATA JSON is parsed either as a news item, posted as
 * a standard notification with an optional big picture, or as a match event, posted with a custom
 * RemoteViews layout. For match events the title, description and score line are built from the
 * event type, the notification is posted at once, and club logos are then loaded by Glide into the
 * same notification id so it updates in place. Token refreshes are uploaded through an Rx stream
 * kept in a composite disposable that is disposed in onDestroy.
 */
package de.fennotix.cometlive.notification_service

import android.app.Notification
import android.app.PendingIntent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.NotificationTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.interactors.token.TokenInteractor
import com.renvifen.api_common.models.playground.NotificationsData
import com.renvifen.api_common.models.playground.RemoteMessageData
import com.renvifen.api_common.models.playground.RemoteNewsMessageData
import com.renvifen.app_common.base.BaseActivity
import com.renvifen.app_common.bitmap_transforms.OpacityTransform
import com.renvifen.papercut.extensions.offToMainThread
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import de.fennotix.cometlive.R

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

import kotlin.random.Random

import org.koin.core.KoinComponent
import org.koin.core.inject

class NotificationService : FirebaseMessagingService(), KoinComponent {

    /**
     * Shared Glide listener for every bitmap request here; returning false from both callbacks
     * lets Glide go on to deliver the result or failure to the request's target as usual.
     */
    private val requestListener = object : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>?,
            isFirstResource: Boolean
        ): Boolean = false

        override fun onResourceReady(
            resource: Bitmap?,
            model: Any?,
            target: Target<Bitmap>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean = false
    }
    /**
     * Resolved lazily through Koin on first access, so nothing is looked up until a token or
     * message actually arrives.
     */
    val tokenInteractor: TokenInteractor by inject()
    val sharedPrefsInteractor: SharedPrefsInteractor by inject()

    /**
     * Holds subscriptions that should live as long as the service; it is var because
     * addLongDisposable replaces it once it has been disposed.
     */
    private var longLiveDisposable =
        CompositeDisposable()

    /**
     * An RxJava CompositeDisposable that is already disposed disposes anything added to it at
     * once, so a fresh one is created first; without that, an upload started after onDestroy would
     * be cancelled immediately.
     */
    fun addLongDisposable(disposable: Disposable) {
        if (longLiveDisposable.isDisposed) {
            longLiveDisposable =
                CompositeDisposable()
        }
        longLiveDisposable.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any token upload still in flight, so its callbacks no longer write to shared
        // preferences once the service is gone.
        longLiveDisposable.dispose()
    }

    /**
     * The token is saved locally, and also stored as the failed token, before the upload starts.
     * It stays stored as failed unless the upload succeeds, which overwrites that entry.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        sharedPrefsInteractor.saveToken(token)
        sharedPrefsInteractor.saveFailedRefreshToken(token)
        // The upload sends the stored UUID together with the new token; success clears the
        // failed-token entry and an error rewrites it with the same token.
        addLongDisposable(
            tokenInteractor.updateDeviceToken(NotificationsData(sharedPrefsInteractor.getUUID(), token))
                .offToMainThread()
                .subscribeBy(
                    onError = {
                        sharedPrefsInteractor.saveFailedRefreshToken(token)
                    },
                    onNext = {
                        sharedPrefsInteractor.saveFailedRefreshToken("")
                    }
                )
        )
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val definedData = message.data[NOTIFICATION_DATA]
        // Nothing is posted while an activity reports the app as in the foreground, and a message
        // without the NOTIFICATION_DATA key is ignored in every case.
        if (!BaseActivity.isInForeground && definedData != null) {
            // News payloads carry a "guid" field, match event payloads do not
            if (definedData.contains(IS_NEWS_NOTIFICATION)) {
                // The check above is a plain substring test on the raw JSON text, so any payload
                // that contains "guid" anywhere, key or value, is parsed as news.
                val remoteNewsMessageData =
                    Gson().fromJson(definedData, RemoteNewsMessageData::class.java)
                createNativeNotification(remoteNewsMessageData)
            } else {
                val remoteMessageData =
                    Gson().fromJson(definedData, RemoteMessageData::class.java)

                // The same parsed object feeds all three text builders, so title, description and
                // sub-description always agree on the event type.
                createCustomNotifications(
                    remoteMessageData.matchId,
                    remoteMessageData.eventTypeFCD,
                    getTitle(remoteMessageData),
                    getDescription(remoteMessageData),
                    getSubDescription(remoteMessageData),
                    remoteMessageData.shortName,
                    remoteMessageData.shortName2 ?: "",
                    remoteMessageData.homeTeamPicture,
                    remoteMessageData.awayTeamPicture,
                    remoteMessageData.team
                )
            }
        }
    }

    private fun createNativeNotification(remoteNewsMessageData: RemoteNewsMessageData) {
        val bundle = Bundle()
        // The news source id is passed to the destination under EXTRA_DATA; when it is absent, -1
        // is stored instead.
        bundle.putInt(
            "EXTRA_DATA",
            remoteNewsMessageData.newsSourceId?.toInt() ?: -1
        )

        // The deep link opens the RSS destination inside the bottom-navigation graph, and the same
        // PendingIntent is reused whether or not the picture loads.
        val pendingIntent =
            NavDeepLinkBuilder(this)
                .setGraph(R.navigation.nav_graph_bottom_navigation)
                .setDestination(R.id.rss_fragment)
                .setArguments(bundle)
                .createPendingIntent()

        // With a picture URL, Glide decodes a bitmap at most 500 by 500 and the notification is
        // posted only from its callbacks. Without one, let is skipped and the elvis branch posts
        // the text-only version at once. The into(...) call returns its target, which is never
        // null, so the elvis branch runs only when pictureUrl is null.
        remoteNewsMessageData.pictureUrl?.let {
            Glide.with(
                applicationContext
            )
                .asBitmap()
                .override(500, 500)
                .addListener(requestListener)
                .load(it)
                .into(object : CustomTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {

                    // A failed download still produces a notification, only without the picture.
                    this@NotificationService.createNotificationWithoutImage(
                        remoteNewsMessageData,
                        pendingIntent
                    )
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    this@NotificationService.createNotificationWithImage(
                        remoteNewsMessageData,
                        pendingIntent,
                        resource
                    )
                }

                // Nothing is done when Glide clears the target.
                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
        } ?: createNotificationWithoutImage(remoteNewsMessageData, pendingIntent)

    }

    private fun createNotificationWithoutImage(
        remoteNewsMessageData: RemoteNewsMessageData,
        pendingIntent: PendingIntent
    ) {

        // Posted on the generic channel at default priority; auto-cancel removes it from the shade
        // once it is tapped.
        val notificationBuilder =
            NotificationCompat.Builder(
                this,
                "CHANNEL_ID"
            )
                .setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setContentTitle(remoteNewsMessageData.title)
                .setContentText(remoteNewsMessageData.description)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .build()

        // A random id means each message posts a separate notification instead of replacing an
        // earlier one.
        NotificationManagerCompat.from(this)
            .notify(Random.nextInt(), notificationBuilder)
    }

    private fun createNotificationWithImage(
        remoteNewsMessageData: RemoteNewsMessageData,
        pendingIntent: PendingIntent,
        resource: Bitmap
    ) {
        val notificationBuilder =
            NotificationCompat.Builder(
                this,
                "CHANNEL_ID"
            )
                .setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setContentTitle(remoteNewsMessageData.title)
                .setContentText(remoteNewsMessageData.description)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setLargeIcon(resource)
                .setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(resource)
                        .bigLargeIcon(null)
                )
                .setAutoCancel(true)
                .build()

        NotificationManagerCompat.from(this)
            .notify(Random.nextInt(), notificationBuilder)
    }

    /**
     * Phase and status events get a competition and round line, for example competition "League"
     * and round "5" filled into the competition_bolder format. Any other event gets match name and
     * result joined by a space.
     */
    private fun getSubDescription(remoteMessageData: RemoteMessageData): String = when (remoteMessageData.eventTypeFCD) {
            "LINEUPS_CONFIRMED",
            "CANCELLED",
            "POSTPONED",
            "END",
            "START",
            "REPORT_READY",
            "FULL_TIME" -> {
                baseContext.getString(
                    R.string.competition_bolder,
                    remoteMessageData.competitionName ?: "", remoteMessageData.round ?: ""
                )
            }
            else -> remoteMessageData.matchName + " " + remoteMessageData.matchResult
        }

    private fun getDescription(remoteMessageData: RemoteMessageData): String {
        // Status events show only the match name, and phase events add the result. Every other
        // type is treated as a player event: the player name is wrapped with a type-specific
        // prefix and suffix, and the shirt number is included only when present.
        return when (remoteMessageData.eventTypeFCD) {
            "LINEUPS_CONFIRMED",
            "CANCELLED",
            "POSTPONED" -> remoteMessageData.matchName
            "REPORT_READY",
            "END",
            "START",
            "FULL_TIME" -> remoteMessageData.matchName + " " + remoteMessageData.matchResult
            else -> {
                // Trace for "PENALTY_GOAL" with shirt number 9: the prefix is the scorer string
                // and the suffix the p string, both filled into event_holder around the short name
                // and 9. With no number, event_holder_no_shirt_name gets the same values minus the
                // number.
                if (remoteMessageData.shirtNumber == null) {
                    baseContext.resources.getString(
                        R.string.event_holder_no_shirt_name,
                        getEventPlayerPrefix(remoteMessageData.eventTypeFCD, baseContext.resources),
                        remoteMessageData.shortName,
                        getEventPlayerSuffix(remoteMessageData.eventTypeFCD, baseContext.resources)
                    )
                } else {
                    baseContext.resources.getString(
                        R.string.event_holder,
                        getEventPlayerPrefix(remoteMessageData.eventTypeFCD, baseContext.resources),
                        remoteMessageData.shortName,
                        remoteMessageData.shirtNumber,
                        getEventPlayerSuffix(remoteMessageData.eventTypeFCD, baseContext.resources)
                    )
                }
            }
        }
    }

    /**
     * Fixed status events map to fixed titles. START and END combine the match phase name with
     * "started" or "completed". Every other event uses the event type name and team name, and adds
     * the display minute only when matchMinute is set.
     */
    private fun getTitle(remoteMessageData: RemoteMessageData) = when (remoteMessageData.eventTypeFCD) {
        "REPORT_READY" -> baseContext.resources.getString(R.string.match_report_completed)
        "FULL_TIME" -> baseContext.resources.getString(R.string.full_time)
        "CANCELLED" -> baseContext.resources.getString(R.string.match_cancelled)
        "LINEUPS_CONFIRMED" -> baseContext.resources.getString(R.string.lineups_confirmed)
        "POSTPONED" -> baseContext.resources.getString(R.string.match_postponed)
        "START", "END" -> {
                baseContext.resources.getString(
                    R.string.event_phase_holder,
                    remoteMessageData.matchPhase?.name ?: "",
                    getPhaseTypeString(
                        remoteMessageData.eventTypeFCD,
                        baseContext.resources
                    )
                )
        }
        else -> {
            // With no minute, the phase format string is reused with the event type name and team
            // name in place of phase and state.
            if (remoteMessageData.matchMinute == null) {
                baseContext.resources.getString(
                    R.string.event_phase_holder,
                    remoteMessageData.eventTypeName,
                    remoteMessageData.teamName
                )
            } else {
                baseContext.resources.getString(
                    R.string.event_title_holder,
                    remoteMessageData.eventTypeName,
                    remoteMessageData.teamName,
                    remoteMessageData.displayMinute ?: ""
                )
            }
        }
    }

    /**
     * Only the exact value "START" yields "started"; null or any other value, including "END",
     * yields "completed".
     */
    private fun getPhaseTypeString(type: String?, resources: Resources) =
        if (type == "START") {
            resources.getString(R.string.started)
        } else {
            resources.getString(R.string.completed)
        }

    private fun createCustomNotifications(
        id: Long,
        eventId: String,
        title: String,
        description: String,
        subDescription: String,
        playerIn: String? = "",
        playerOut: String? = "",
        imageHome: String? = "",
        imageAway: String? = "",
        team: String?
    ) {
        // EXTRA_DATA carries the match id. The preselected page is 1 for confirmed lineups and 2
        // for postponed or cancelled matches, and it is left unset for all other events.
        val bundle = Bundle()
        bundle.putLong("EXTRA_DATA", id)
        if (eventId == "LINEUPS_CONFIRMED") {
            bundle.putInt("EXTRA_PRESELECT_PAGE_POSITION", 1)
        }
        if (eventId == "POSTPONED" || eventId == "CANCELLED") {
            bundle.putInt("EXTRA_PRESELECT_PAGE_POSITION", 2)
        }
        val pendingIntent =
            NavDeepLinkBuilder(this)
                .setGraph(R.navigation.nav_graph_bottom_navigation)
                .setDestination(R.id.single_match_fragment)
                .setArguments(bundle)
                .createPendingIntent()

        // The custom layout is built before the notification, because the same RemoteViews
        // instance is later updated by the logo loads.
        val rv = contentRemoteView(
            eventId,
            title,
            description,
            subDescription,
            playerIn ?: "",
            playerOut ?: "",
            imageHome ?: "",
            imageAway ?: ""
        )
        // The channel follows the event type, so sound depends on getChannel; the decorated style
        // keeps the system header around the custom content.
        val notificationBuilder =
            NotificationCompat.Builder(
                this,
                getChannel(eventId)
            ).setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(rv)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()
        // The id is kept because the notification is posted before any logo has loaded, and each
        // NotificationTarget re-posts under this same id once its bitmap arrives, updating the
        // entry instead of adding a new one.
        val randomId = Random.nextInt()
        NotificationManagerCompat.from(this)
            .notify(randomId, notificationBuilder)

        loadImages(
            eventId,
            imageHome ?: "",
            imageAway ?: "",
            rv,
            notificationBuilder,
            randomId,
            team
        )
    }

    private fun getChannel(eventId: String): String {
        // With football sounds enabled, which is the default when the preference is unset, scoring
        // events go to the goal channel and phase or red-card events to their own channels. For
        // example "FULL_TIME" maps to CHANNEL_END while "END" maps to CHANNEL_HALF_END. With
        // sounds off, or for any other type, the generic channel is used.
        return if (sharedPrefsInteractor.getBoolean(
                "EXTRA_USE_FOOTBALL_SOUNDS",
                true
            )
        ) {
            when (eventId) {
                "GOAL",
                "PENALTY_GOAL",
                "OWN_GOAL",
                "PENALTY",
                "TEN_METERS",
                "SIX_METERS" -> "CHANNEL_GOAL"
                "START" -> "CHANNEL_START"
                "FULL_TIME" -> "CHANNEL_END"
                "END" -> "CHANNEL_HALF_END"
                "EXPULSION", "RED" -> "CHANNEL_BOOING"
                else -> "CHANNEL_ID"
            }
        } else {
            "CHANNEL_ID"
        }
    }

    private fun loadImages(
        eventType: String,
        imageHome: String,
        imageAway: String,
        remoteViews: RemoteViews,
        notification: Notification,
        randomId: Int,
        team: String?
    ) {
        // Phase and status events load both club logos into their own image views. Every other
        // event loads a single logo, the home image when team is "H" and the away image otherwise,
        // always into the away view.
        when (eventType) {
            "LINEUPS_CONFIRMED",
            "CANCELLED",
            "POSTPONED",
            "REPORT_READY",
            "FULL_TIME",
            "START",
            "END" -> {
                // Each NotificationTarget binds one view id of the shared RemoteViews; Glide sets
                // the bitmap on that view and re-notifies the given notification id.
                val target = NotificationTarget(
                    this,
                    R.id.ivClubLogoHome,
                    remoteViews,
                    notification,
                    randomId
                )
                // Logos are scaled to at most 500 by 500 and drawn with an OpacityTransform of
                // 0.15, so they sit faded behind the text.
                Glide.with(applicationContext)
                    .asBitmap()
                    .addListener(requestListener)
                    .override(500, 500)
                    .apply(RequestOptions.bitmapTransform(OpacityTransform(0.15f)))
                    .load(imageHome)
                    .into(target)

                val targetAway = NotificationTarget(
                    this,
                    R.id.ivClubLogoAway,
                    remoteViews,
                    notification,
                    randomId
                )
                Glide.with(applicationContext)
                    .asBitmap()
                    .addListener(requestListener)
                    .override(500, 500)
                    .apply(RequestOptions.bitmapTransform(OpacityTransform(0.15f)))
                    .load(imageAway)
                    .into(targetAway)
            }
            else -> {
                // Whether this view is shown was decided in contentRemoteView from imageAway
                // alone, not from the image chosen here.
                val target = NotificationTarget(
                    this,
                    R.id.ivClubLogoAway,
                    remoteViews,
                    notification,
                    randomId
                )
                Glide.with(applicationContext)
                    .asBitmap()
                    .addListener(requestListener)
                    .override(500, 500)
                    .apply(RequestOptions.bitmapTransform(OpacityTransform(0.15f)))
                    .load(if (team == HOME) imageHome else imageAway)
                    .into(target)
            }
        }
    }

    /**
     * The score parameter receives the sub-description. A two-name layout is used only when both
     * names are non-empty; otherwise the single description line is shown. Logo views are hidden
     * with GONE when their URL is empty, so they take no space.
     */
    private fun contentRemoteView(
        eventId: String,
        title: String,
        description: String,
        score: String,
        playerIn: String = "",
        playerOut: String = "",
        imageHome: String = "",
        imageAway: String = ""
    ): RemoteViews {
        val contentView = RemoteViews(packageName, R.layout.content_remote_view)

        if (playerIn.isNotEmpty() && playerOut.isNotEmpty()) {
            contentView.setViewVisibility(R.id.llSubstitute, View.VISIBLE)
            // INVISIBLE rather than GONE keeps the description's space in the layout while the
            // substitute row is shown.
            contentView.setViewVisibility(R.id.tvDescription, View.INVISIBLE)
            contentView.setTextViewText(R.id.tvIn, playerIn)
            contentView.setTextViewText(R.id.tvOut, playerOut)

            // For a goal with two names, the first is marked with the goal icon and the second
            // with the assist icon, since the second name is the assisting player.
            if (eventId == "GOAL" && playerOut.isNotEmpty()) {
                contentView.setTextViewCompoundDrawables(
                    R.id.tvIn,
                    getEventIconId(eventId),
                    0,
                    0,
                    0
                )
                contentView.setTextViewCompoundDrawables(
                    R.id.tvOut,
                    getEventIconId("ASSIST"),
                    0,
                    0,
                    0
                )
            }

        } else {
            contentView.setViewVisibility(R.id.llSubstitute, View.INVISIBLE)
            // Time-out and accumulated-foul events drop the description view completely, using
            // GONE, but its text is still set below.
            if (eventId == "TIME_OUT" || eventId == "ACCUMULATED_FOUL") {
                contentView.setViewVisibility(R.id.tvDescription, View.GONE)
            } else {
                contentView.setViewVisibility(R.id.tvDescription, View.VISIBLE)
            }
            contentView.setTextViewText(R.id.tvDescription, description)
        }

        if (imageHome.isEmpty()) {
            contentView.setViewVisibility(R.id.ivClubLogoHome, View.GONE)
        } else {
            contentView.setViewVisibility(R.id.ivClubLogoHome, View.VISIBLE)
        }
        if (imageAway.isEmpty()) {
            contentView.setViewVisibility(R.id.ivClubLogoAway, View.GONE)
        } else {
            contentView.setViewVisibility(R.id.ivClubLogoAway, View.VISIBLE)
        }
        contentView.setTextViewText(R.id.tvTitle, title)
        contentView.setTextViewText(R.id.tvScore, score)
        // The event icon goes to the left of the title; postponed and cancelled events return
        // NO_DRAWABLE_IMAGE and therefore get no icon.
        val tmpId = getEventIconId(eventId)
        if (tmpId != NO_DRAWABLE_IMAGE) {
            contentView.setTextViewCompoundDrawables(R.id.tvTitle, tmpId, 0, 0, 0)
        }

        return contentView
    }

    @DrawableRes
    private fun getEventIconId(fcdEvent: String): Int {
        return when (fcdEvent) {
            "LINEUPS_CONFIRMED" -> R.drawable.ic_lineup_confirmed
            "GOAL" -> R.drawable.ic_goal_blue
            "OWN_GOAL" -> R.drawable.ic_auto_goal
            "PENALTY" -> R.drawable.ic_penalty
            "PENALTY_GOAL" -> R.drawable.ic_penalty
            "PENALTY_FAILED" -> R.drawable.ic_missed_penalty
            "PENALTY_SAVED" -> R.drawable.ic_missed_penalty
            "YELLOW" -> R.drawable.ic_yellow_card
            "SECOND_YELLOW" -> R.drawable.ic_sec_yellow
            "SIN_BIN" -> R.drawable.ic_orange_card
            "FULL_TIME", "START", "END", "TIME_OUT", "ACCUMULATED_FOUL" -> R.drawable.ic_phase
            "SECOND_SIN_BIN" -> R.drawable.ic_sec_orange
            "RED" -> R.drawable.ic_red_card
            "SUBSTITUTION" -> R.drawable.ic_substitution
            "ASSIST" -> R.drawable.ic_assist
            "EXPULSION" -> R.drawable.ic_red_card
            "SIX_METERS" -> R.drawable.ic_penalty_6
            "TEN_METERS" -> R.drawable.ic_penalty_10
            "REPORT_READY" -> R.drawable.ic_report
            "CANCELLED", "POSTPONED" -> NO_DRAWABLE_IMAGE
            else -> R.mipmap.ic_launcher_foreground
        }
    }

    /**
     * Maps an event type to a localized label; both goal types share the goal string, and unlisted
     * types give an empty string.
     */
    private fun getEventName(fcdEvent: String, resources: Resources) =
        when (fcdEvent) {
            "GOAL" -> resources.getString(R.string.goal)
            "OWN_GOAL" -> resources.getString(R.string.own_goal)
            "PENALTY" -> resources.getString(R.string.penalty)
            "PENALTY_GOAL" -> resources.getString(R.string.goal)
            "PENALTY_FAILED" -> resources.getString(R.string.penalty_miss)
            "YELLOW" -> resources.getString(R.string.yellow)
            "SUBSTITUTION" -> resources.getString(R.string.substitution)
            "SECOND_YELLOW" -> resources.getString(R.string.second_card)
            "EXPULSION", "RED" -> resources.getString(R.string.red)
            "SIX_METERS" -> resources.getString(R.string.six_meter_penalty)
            "TEN_METERS" -> resources.getString(R.string.sten_meter_penalty)
            else -> ""
        }

    /**
     * Scoring types get the scorer prefix, card and sin-bin types the booked prefix, and a failed
     * penalty the played prefix; all other types get "", which leaves the player name unprefixed
     * in the description formats.
     */
    private fun getEventPlayerPrefix(fcdEvent: String, resources: Resources) =
        when (fcdEvent) {
            "PENALTY_GOAL",
            "PENALTY",
            "GOAL",
            "SIX_METERS",
            "TEN_METERS",
            "OWN_GOAL" -> resources.getString(R.string.scorer)
            "SIN_BIN",
            "RED",
            "SECOND_SIN_BIN",
            "EXPULSION",
            "SECOND_YELLOW",
            "YELLOW" -> resources.getString(R.string.booked)
            "PENALTY_FAILED" -> resources.getString(R.string.played)
            else -> ""
        }

    /**
     * Own goals are marked with the og string and the three penalty types with the p string; every
     * other type gets an empty suffix.
     */
    private fun getEventPlayerSuffix(fcdEvent: String, resources: Resources) =
        when (fcdEvent) {
            "OWN_GOAL" -> resources.getString(R.string.og)
            "PENALTY",
            "PENALTY_GOAL",
            "PENALTY_FAILED" -> resources.getString(R.string.p)
            else -> ""
        }

    companion object {
        /**
         * Sentinel from getEventIconId meaning no title icon should be set; contentRemoteView
         * compares against it before touching the title drawable.
         */
        const val NO_DRAWABLE_IMAGE = -1
        const val NOTIFICATION_DATA = "NOTIFICATION_DATA"
        /**
         * Value of the team field that selects the home logo for player events in loadImages.
         */
        const val HOME = "H"
        /**
         * Used as a substring of the raw payload, not as a parsed key, to tell news messages from
         * match events.
         */
        const val IS_NEWS_NOTIFICATION = "guid"
    }
}
