/*
 * Turns one club's Team data into the rows of a contact list, and turns taps on those rows into
 * view, mail, dial, map or in-app navigation actions. initData pushes the team into initPublisher,
 * and addObservable maps it to an AdapterData of rows, which onSubscribe stores in
 * liveAdapterData. onItemClick wraps each tap as a Triple of icon id, row text and position and
 * pushes it into the click subject. That subject's mapping picks an action by icon id, and
 * onSubscribe routes each resulting Data kind to a LiveData. initData has to run before any tap is
 * handled, because taps read teamExtended and look rows up by position in liveAdapterData.
 */
package de.fennotix.matches.single_club_contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.models.playground.Team
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.IntentData
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.PapercutViewModel
import com.google.android.gms.maps.model.LatLng

import de.fennotix.matches.R
import de.fennotix.matches.single_club_contact.controller.AdapterItem
import de.fennotix.matches.single_club_contact.controller.ClubContractListener

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.ArrayList

/**
 * Implements ClubContractListener so the list's rows can report taps here; analytics is used only
 * by the screen-view stream.
 */
class SingleClubContactVM(
    val analytics: Analytics
) : PapercutViewModel(), ClubContractListener {

    companion object {
        const val FACEBOOK_URL = "https://www.facebook.com/"
        const val INSTAGRAM = "https://www.instagram.com/"
        const val TWITER_URL = "https://twitter.com/"
        const val VKONTAKTE = "https://vk.com/"
        const val YOUTUBE = "https://www.youtube.com/@"
        const val LINKED_IN = "https://www.linkedin.com/company/"
        const val TIK_TOK = "https://www.tiktok.com/@"
        const val SNAP_CHAT = "https://www.snapchat.com/add/"
    }

    /**
     * Init
     */
    lateinit var teamExtended: Team
    /**
     * Carries the team from initData into the row-building stream; a PublishSubject does not
     * replay, so a team pushed before the stream is subscribed is not seen.
     */
    val initPublisher = PublishSubject.create<Team>()

    /**
     * Click
     */
    val onItemClick = PublishSubject.create<Triple<Int, String, Int>>()


    /**
     * Live data
     */
    val liveAdapterData = MutableLiveData<List<AdapterItem>>()

    /**
     * Analytics
     */
    val analyticsTeamPublisher = PublishSubject.create<Team>()


    /**
     * Builds three streams for this screen: rows from a team, actions from taps, and one analytics
     * log per team. It appends them to the given list and returns that same list.
     */
    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        // Each team emission rebuilds the whole row list from scratch.
        val init = initPublisher.map {
            // Stored so the parent-club tap can read the parent id later; before the first
            // emission this lateinit property is unset, and reading it throws.
            teamExtended = it

            // Row order is fixed: website, mail, phone, mobile phone, any present social links,
            // address, stadium, then the parent club if there is one. Only the first row is TOP
            // and only the last is BOTTOM. This local list shadows the method parameter of the
            // same name inside the lambda.
            val list = arrayListOf<AdapterItem>()

            // The four basic contact rows are added unconditionally; a missing value shows the
            // slash placeholder, and a tap on such a row maps to NoOp.
            list.add(
                AdapterItem(
                    id = "TYPE_CLUB_CONTACT_TOP",
                    imageId = R.drawable.ic_website,
                    label = resources.getString(R.string.website),
                    subLabel = it.website
                        ?: resources.getString(R.string.slash)
                )
            )

            list.add(
                AdapterItem(
                    id = "TYPE_CLUB_CONTACT_MIDDLE",
                    imageId = R.drawable.ic_mail,
                    label = resources.getString(R.string.mail),
                    subLabel = it.email
                        ?: resources.getString(R.string.slash)
                )
            )

            list.add(
                AdapterItem(
                    id = "TYPE_CLUB_CONTACT_MIDDLE",
                    imageId = R.drawable.ic_phone,
                    label = resources.getString(R.string.phone),
                    subLabel = it.phone
                        ?: resources.getString(R.string.slash)
                )
            )

            list.add(
                AdapterItem(
                    id = "TYPE_CLUB_CONTACT_MIDDLE",
                    imageId = R.drawable.ic_mobile_phone,
                    label = resources.getString(R.string.mobile_phone),
                    subLabel = it.mobilePhone
                        ?: resources.getString(R.string.slash)
                )
            )

            // --------------------------------------------------------------------------------
            //   Optional / Start
            // --------------------------------------------------------------------------------

            if (it.facebook != null) {
                // Each social row is added only when its field is non-null, so its subLabel is the
                // handle itself; the seven blocks below follow the same pattern.
                list.add(
                    AdapterItem(
                        id = "TYPE_CLUB_CONTACT_MIDDLE",
                        imageId = R.drawable.ic_facebook,
                        label = resources.getString(R.string.facebook),
                        subLabel = it.facebook
                            ?: resources.getString(R.string.slash)
                    )
                )
            }

            if (it.instagram != null) {
                list.add(
                    AdapterItem(
                        id = "TYPE_CLUB_CONTACT_MIDDLE",
                        imageId = R.drawable.ic_instagram,
                        label = resources.getString(R.string.instagram),
                        subLabel = it.instagram
                            ?: resources.getString(R.string.slash)
                    )
                )
            }

            if (it.twitter != null) {
                list.add(
                    AdapterItem(
                        id = "TYPE_CLUB_CONTACT_MIDDLE",
                        imageId = R.drawable.ic_twitter,
                        label = resources.getString(R.string.twitter),
                        subLabel = it.twitter
                            ?: resources.getString(R.string.slash)
                    )
                )
            }

            if (it.vkontakte != null) {
                list.add(
                    AdapterItem(
                        id = "TYPE_CLUB_CONTACT_MIDDLE",
                        imageId = R.drawable.ic_vkontakte,
                        label = resources.getString(R.string.vkontakte),
                        subLabel = it.vkontakte
                            ?: resources.getString(R.string.slash)
                    )
                )
            }

            if (it.youtube != null) {
                list.add(
                    AdapterItem(
                        id = "TYPE_CLUB_CONTACT_MIDDLE",
                        imageId = R.drawable.ic_youtube,
                        label = resources.getString(R.string.youtube),
                        subLabel = it.youtube
                            ?: resources.getString(R.string.slash)
                    )
                )
            }

            if (it.linkedIn != null) {
                list.add(
                    AdapterItem(
                        id = "TYPE_CLUB_CONTACT_MIDDLE",
                        imageId = R.drawable.ic_linkd_in,
                        label = resources.getString(R.string.linkedIn),
                        subLabel = it.linkedIn
                            ?: resources.getString(R.string.slash)
                    )
                )
            }

            if (it.tikTok != null) {
                list.add(
                    AdapterItem(
                        id = "TYPE_CLUB_CONTACT_MIDDLE",
                        imageId = R.drawable.ic_tik_tok,
                        label = resources.getString(R.string.tikTok),
                        subLabel = it.tikTok
                            ?: resources.getString(R.string.slash)
                    )
                )
            }

            if (it.snapchat != null) {
                list.add(
                    AdapterItem(
                        id = "TYPE_CLUB_CONTACT_MIDDLE",
                        imageId = R.drawable.ic_snap_chat,
                        label = resources.getString(R.string.snapchat),
                        subLabel = it.snapchat
                            ?: resources.getString(R.string.slash)
                    )
                )
            }

            // --------------------------------------------------------------------------------
            //   Optional / End
            // --------------------------------------------------------------------------------

            list.add(
                AdapterItem(
                    id = "TYPE_CLUB_CONTACT_MIDDLE",
                    imageId = R.drawable.ic_address,
                    label = resources.getString(R.string.address),
                    subLabel = it.address
                        ?: resources.getString(R.string.slash),
                    latLng = if (it.latitude != null && it.longitude != null) {
                        // Coordinates are attached only when both latitude and longitude are
                        // non-null; otherwise latLng is null, and a tap on the row searches the
                        // map by text alone.
                        LatLng(
                            it.latitude!!,
                            it.longitude!!
                        )
                    } else {
                        null
                    }
                )
            )

            // The stadium row is BOTTOM only when no parent row follows it. Its subLabel is the
            // facility name, and its address is place_holder filled with the facility address (or
            // slash) and the place. Both feed the map query in the else branch below.
            list.add(
                AdapterItem(
                    id = if (it.parent != null) {
                        "TYPE_CLUB_CONTACT_MIDDLE"
                    } else {
                        "TYPE_CLUB_CONTACT_BOTTOM"
                    },
                    imageId = R.drawable.ic_stadium,
                    label = resources.getString(R.string.stadium),
                    subLabel = it.facility?.name
                        ?: resources.getString(R.string.slash),
                    latLng = if (it.facility?.latitude != null && it.facility?.longitude != null) {
                        LatLng(it.facility?.latitude!!, it.facility?.longitude!!)
                    } else {
                        null
                    },
                    address = resources.getString(
                        R.string.place_holder,
                        it.facility?.address ?: resources.getString(R.string.slash),
                        it.facility?.place
                    )
                )
            )

            // The parent-club row shows the parent's name or an empty string, so its tap reaches
            // the football-ball branch unless that name equals the slash placeholder.
            if (it.parent != null) {
                list.add(
                    AdapterItem(
                        id = "TYPE_CLUB_CONTACT_BOTTOM",
                        imageId = R.drawable.ic_football_ball,
                        label = resources.getString(R.string.parent_club),
                        subLabel = it.parent?.name ?: ""
                    )
                )
            }

            // The cast widens the lambda's result, so the mapped stream has the Observable<Data>
            // type the list expects.
            AdapterData(
                list = list
            ) as Data
        }

        // Maps each tap to an action by the row's icon id; the first matching branch wins, so the
        // placeholder check runs before any icon check.
        val onItemClick = onItemClick.map { triple ->
            when {
                // Any row showing the placeholder yields NoOp, whatever its icon, e.g. a missing
                // website or an unnamed stadium. An address row that has coordinates but no
                // address text is also ignored here.
                triple.second == resources.getString(R.string.slash) -> {
                    NoOp
                }

                triple.first == R.drawable.ic_website -> {
                    IntentData(
                        intentAction = Intent.ACTION_VIEW,
                        titleId = R.string.choose,
                        data = Uri.parse(
                            checkUrl(
                                triple.second
                            )
                        )
                    )
                }

                triple.first == R.drawable.ic_mail -> {
                    IntentData(
                        intentAction = Intent.ACTION_SENDTO,
                        titleId = R.string.choose,
                        data = Uri.parse("mailto:${triple.second}")
                            .buildUpon()
                            .appendQueryParameter("to", triple.second).build()
                    )
                }

                // Phone and mobile phone rows both open the dialer. trim drops only outer spaces,
                // so " 030 123 " becomes "tel:030 123" with the inner space kept.
                triple.first == R.drawable.ic_phone -> {
                    IntentData(
                        intentAction = Intent.ACTION_DIAL,
                        titleId = R.string.choose,
                        data = Uri.parse("tel:${triple.second.trim()}")
                    )
                }

                triple.first == R.drawable.ic_mobile_phone -> {
                    IntentData(
                        intentAction = Intent.ACTION_DIAL,
                        titleId = R.string.choose,
                        data = Uri.parse("tel:${triple.second.trim()}")
                    )
                }

                triple.first == R.drawable.ic_facebook -> {
                    IntentData(
                        intentAction = Intent.ACTION_VIEW,
                        titleId = R.string.choose,
                        data = Uri.parse(
                            checkUrl(
                                "$FACEBOOK_URL${triple.second}"
                            )
                        )
                    )
                }

                triple.first == R.drawable.ic_instagram -> {
                    IntentData(
                        intentAction = Intent.ACTION_VIEW,
                        titleId = R.string.choose,
                        data = Uri.parse(
                            checkUrl(
                                "$INSTAGRAM${triple.second}"
                            )
                        )
                    )
                }

                triple.first == R.drawable.ic_twitter -> {
                    IntentData(
                        intentAction = Intent.ACTION_VIEW,
                        titleId = R.string.choose,
                        data = Uri.parse(
                            checkUrl(
                                "$TWITER_URL${triple.second}"
                            )
                        )
                    )
                }

                triple.first == R.drawable.ic_vkontakte -> {
                    IntentData(
                        intentAction = Intent.ACTION_VIEW,
                        titleId = R.string.choose,
                        data = Uri.parse(
                            checkUrl(
                                "$VKONTAKTE${triple.second}"
                            )
                        )
                    )
                }

                triple.first == R.drawable.ic_youtube -> {
                    IntentData(
                        intentAction = Intent.ACTION_VIEW,
                        titleId = R.string.choose,
                        data = Uri.parse(
                            checkUrl(
                                "$YOUTUBE${triple.second}"
                            )
                        )
                    )
                }

                triple.first == R.drawable.ic_linkd_in -> {
                    IntentData(
                        intentAction = Intent.ACTION_VIEW,
                        titleId = R.string.choose,
                        data = Uri.parse(
                            checkUrl(
                                "$LINKED_IN${triple.second}"
                            )
                        )
                    )
                }

                triple.first == R.drawable.ic_tik_tok -> {
                    IntentData(
                        intentAction = Intent.ACTION_VIEW,
                        titleId = R.string.choose,
                        data = Uri.parse(
                            checkUrl(
                                "$TIK_TOK${triple.second}"
                            )
                        )
                    )
                }

                triple.first == R.drawable.ic_snap_chat -> {
                    IntentData(
                        intentAction = Intent.ACTION_VIEW,
                        titleId = R.string.choose,
                        data = Uri.parse(
                            checkUrl(
                                "$SNAP_CHAT${triple.second}"
                            )
                        )
                    )
                }

                triple.first == R.drawable.ic_football_ball -> {
                    NavigateToClubContainerFragment(
                        Bundle().apply {
                            // This row exists only when parent was non-null for the team that
                            // built the rows; the parent id travels as EXTRA_DATA to the club
                            // container.
                            putLong("EXTRA_DATA", teamExtended.parent!!.id)
                        }
                    )
                }

                // The address row searches the club's address, at its coordinates when known.
                triple.first == R.drawable.ic_address -> {
                    // Looks the row up by its position in the last published list. With
                    // coordinates 48.1 and 11.5 and the address "Main St 1", the result is
                    // "geo:48.1,11.5?q=Main%20St%201".
                    val item = liveAdapterData.value!![triple.third]
                    ExternalActivityData(
                        (if (item.latLng == null) "geo:0,0" else "geo:" + item.latLng.latitude + "," +
                                item.latLng.longitude) + "?q=" + Uri.encode(item.subLabel)
                    )
                }

                else -> {
                    // The stadium row lands here, since its icon has no branch of its own. The row
                    // is looked up by click position in the last published list, so the list must
                    // be set before clicks arrive.
                    val item = liveAdapterData.value!![triple.third]
                    // With coordinates this gives, for example, "geo:48.1,11.5?q=" and "Main St 1,
                    // Arena Stadium" URL-encoded. Without them it uses "geo:0,0?q=..." so the map
                    // app searches by text alone.
                    ExternalActivityData(
                        if (item.latLng == null) {
                            "geo:0,0?q=" + Uri.encode(item.address + ", " + item.subLabel + " Stadium")
                        } else {
                            "geo:" + item.latLng.latitude + "," + item.latLng.longitude + "?q=" +
                                    Uri.encode(item.address + ", " + item.subLabel + " Stadium")
                        }
                    )
                }
            }
        }

        // Logs one screen_view event per team pushed through analytics(); the parent fields are
        // null when the team has no parent.
        val analyticsTeamPublisher = analyticsTeamPublisher.map {
            analytics.log(
                "screen_view",
                "screen_name" to "club_contacts",
                "screen_class" to javaClass,
                "team_id" to it.id,
                "team_name" to it.name,
                "team_parent_id" to it.parent?.id,
                "team_parent_name" to it.parent?.name
            )

            // Returns NoOp because logging is the whole effect; onSubscribe has no branch for it.
            NoOp as Data
        }

        // The streams are appended after whatever the caller already put in the list.
        list.add(init)
        list.add(onItemClick)
        list.add(analyticsTeamPublisher)

        return list
    }

    /**
     * Routes each Data kind to its LiveData; NoOp matches no branch and is dropped.
     */
    override fun onSubscribe(data: Data) {
        when (data) {
            is AdapterData -> {
                // This is also the list that the address and stadium taps index into by position.
                liveAdapterData.value = data.list
            }

            is IntentData -> {
                // IntentData, with its chooser title, goes to a chooser LiveData that this class
                // does not declare.
                _expliciteChooser.value = data
            }

            is ExternalActivityData -> {
                // Only the geo string of the map actions is passed on.
                _openExternalUrl.value = data.data
            }

            is NavigateToClubContainerFragment -> {
                // Opens the club container inside the bottom-nav host, with the bundle that holds
                // the parent id.
                _navigation.value = NavigationCommand.To(
                    actionId = R.id.single_club_container_fragment,
                    actionNavHost = R.id.nav_host_bottom_nav_fragment,
                    bundle = data.bundle
                )
            }
        }
    }

    /**
     * Rows come only from initData, so there is nothing to reload here.
     */
    override fun onRefresh() {
        // No-op
    }

    fun checkUrl(url: String) =
        if (!url.contains("https://") && !url.contains("http://")) {
            "https://$url"
        } else {
            url
        }

    /**
     * Has to be called before any tap is handled, because taps depend on the teamExtended and
     * liveAdapterData values that this push sets.
     */
    fun initData(data: Team) {
        initPublisher.onNext(data)
    }

    /**
     * The click mapping treats eventType as the row's icon resource id and position as the row's
     * index in liveAdapterData.
     */
    override fun onItemClick(eventType: Int, data: String, position: Int) {
        onItemClick.onNext(Triple(eventType, data, position))
    }

    /**
     * Kept separate from initData, so the screen view is logged only when the caller asks for it.
     */
    fun analytics(teamExtended: Team) {
        analyticsTeamPublisher.onNext(teamExtended)
    }

}
