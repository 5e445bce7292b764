/*
 * Builds the rows of a match-info screen and turns taps on those rows into map or navigation
 * actions. An id pushed through initData goes into initPublisher, and the stream set up in
 * addObservable then fetches the match and its extra info together. The two results are turned
 * into one ordered list of AdapterItem rows and emitted as AdaptersData. Click and analytics
 * events travel through their own PublishSubjects, and onSubscribe routes each resulting Data
 * value into LiveData fields. The streams must be subscribed before initData, onItemClick or
 * logAnalytics fire, because a PublishSubject drops values sent while nothing is subscribed.
 */
package de.fennotix.matches.match_info

import android.net.Uri
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import com.renvifen.api_common.interactors.match.MatchInteractor
import com.renvifen.api_common.models.playground.Match
import com.renvifen.api_common.models.playground.MatchInfo
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.utils.formatToDateOnly
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel
import com.google.android.gms.maps.model.LatLng
import de.fennotix.matches.R
import de.fennotix.matches.match_info.controller.AdapterItem
import de.fennotix.matches.match_info.controller.MatchInfoListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Acts as the screen's ViewModel and also as the MatchInfoListener for the list, so row taps come
 * straight back into its click stream.
 */
class MatchInfoVM(val interactor: MatchInteractor,
                  val analytics: Analytics
) : PapercutViewModel(),
    MatchInfoListener
{

    // ID_REFEREE, ID_PLAYER and ID_GK are used as the row ids of the three kit rows, which tells
    // those rows apart because they share one type and one icon.
    companion object {
        const val SUB_TYPE_BOTTOM = "BOTTOM"
        const val ID_REFEREE = "ID_REFEREE"
        const val ID_PLAYER = "ID_PLAYER"
        const val ID_GK = "ID_GK"
    }

    // Assigned each time a load succeeds, inside the zip. The competition click branch reads it,
    // so that branch only works after at least one load has finished.
    lateinit var match: Match

    // Appends three streams (load, click and analytics) to the list it is given and returns that
    // same list. Each stream maps its events to a Data value that onSubscribe consumes.
    override fun addObservable(stream: ArrayList<Observable<Data>>) : ArrayList<Observable<Data>> {

        // flatMap starts a fresh zip for every id emitted, so a refresh runs both requests again.
        // The zip emits only once both the match and its info have arrived.
        val initSubscription = initPublisher.flatMap { id: Long ->
            val resultObservable =
                Observable.zip(
                    interactor.getMatchById(id),
                    interactor.getMatchInfo(id),
                    BiFunction<Match, MatchInfo, Data> { matchObj, matchInfo ->
                        match = matchObj

                        // Rows are added in display order: competition, optional parent
                        // competition, round, stadium, optional pitch, attendance, optional kit
                        // rows, then officials. The first row is the only TOP row.
                        val adapterData = mutableListOf<AdapterItem>()


                        //Competition name and parent
                        adapterData.add(
                            AdapterItem(
                                "TYPE_CLUB_CONTACT_TOP", R.drawable.ic_competitions_trophy.toString(), R.drawable.ic_competitions_trophy,
                                resources.getString(R.string.competition),
                                match.competition?.name ?: resources.getString(
                                    R.string.slash
                                ), imageUrl = match.competition?.picture ?: "", payload = resources.getString(
                                    R.string.competition
                                )
                            )
                        )

                        /**
                         * If competition has parent name (super competition),
                         * add parent competition to labeled table
                         */
                        if(match.competition?.parentName != null) {
                            // The parent row reuses the trophy drawable as its id, so a tap on it
                            // reaches the same click branch as the competition row. That branch
                            // then tells the two apart by the string passed with the click.
                            adapterData.add(
                                AdapterItem(
                                    "TYPE_CLUB_CONTACT_MIDDLE",
                                    R.drawable.ic_competitions_trophy.toString(),
                                    R.drawable.ic_competitions_trophy,
                                    resources.getString(R.string.parent_competition),
                                    match.competition?.parentName
                                        ?: resources.getString(R.string.slash),
                                    imageUrl = match.competition?.picture ?: "",
                                    payload = resources.getString(R.string.parent_competition)
                                )
                            )
                        }

                        //Round
                        adapterData.add(
                            AdapterItem(
                                "TYPE_CLUB_CONTACT_MIDDLE",
                                R.drawable.ic_timeline.toString(),
                                R.drawable.ic_timeline,
                                resources.getString(R.string.round),
                                match.round ?: resources.getString(R.string.slash)
                            )
                        )





                        //Stadium
                        adapterData.add(
                            AdapterItem(
                                "TYPE_CLUB_CONTACT_MIDDLE",
                                R.drawable.ic_stadium.toString(),
                                R.drawable.ic_stadium,
                                resources.getString(R.string.stadium),
                                match.facility?.name ?: "",
                                payload = resources.getString(
                                        R.string.place_holder,
                                        match.facility?.address ?: "",
                                        match.facility?.place
                                    ), latLng =
                                if (match.facility?.latitude != null &&
                                    match.facility?.longitude != null
                                ) {
                                    // The `!!` here cannot fail, because the condition above has
                                    // just checked both coordinates for null. Both the stadium and
                                    // pitch rows carry these coordinates so a tap can open the
                                    // exact spot.
                                    LatLng(match.facility?.latitude!!, match.facility?.longitude!!)
                                } else null
                            )
                        )


                        //Pitch
                        if(match.facility?.field?.name != null) {
                            // The pitch row is added only when the field has a name. It reuses the
                            // stadium icon, address payload and coordinates, so a tap on it opens
                            // the same map search.
                            adapterData.add(
                                AdapterItem(
                                    "TYPE_CLUB_CONTACT_MIDDLE",
                                    R.drawable.ic_stadium.toString(),
                                    R.drawable.ic_stadium,
                                    resources.getString(R.string.pitch),
                                    match.facility?.field?.name ?: "",
                                    payload = resources.getString(
                                        R.string.place_holder,
                                        match.facility?.address ?: "",
                                        match.facility?.place
                                    ), latLng =
                                    if (match.facility?.latitude != null &&
                                        match.facility?.longitude != null
                                    ) {
                                        LatLng(
                                            match.facility?.latitude!!,
                                            match.facility?.longitude!!
                                        )
                                    } else null
                                )
                            )
                        }

                        //Attendance
                        adapterData.add(
                            AdapterItem(
                                "TYPE_CLUB_CONTACT_MIDDLE",
                                R.drawable.ic_people.toString(),
                                R.drawable.ic_people,
                                resources.getString(R.string.attendance),
                                match.attendance?.toString() ?: resources.getString(R.string.slash)
                            )
                        )


                        //Kits
                        if (matchInfo.homeKit != null || matchInfo.awayKit != null)
                            // The row is shown when at least one side has a kit. A missing side is
                            // passed as an empty string rather than null.
                            adapterData.add(
                                AdapterItem(
                                    "TYPE_KITS",
                                    ID_PLAYER,
                                    R.drawable.ic_kits,
                                    resources.getString(R.string.player_kits),
                                    titleLeft = resources.getString(
                                        R.string.home
                                    ),
                                    titleRight = resources.getString(
                                        R.string.away
                                    ),
                                    homeKit = matchInfo.homeKit ?: "",
                                    awayKit = matchInfo.awayKit ?: ""
                                )
                            )
                        // The goalkeeper kit row follows the same rule as the player kits: it is
                        // present if either side's goalkeeper kit is known.
                        if (matchInfo.homeGKKit != null || matchInfo.awayGKKit != null)
                            adapterData.add(
                                AdapterItem(
                                    "TYPE_KITS",
                                    ID_GK,
                                    R.drawable.ic_kits,
                                    resources.getString(R.string.gk_player_kits),
                                    titleLeft = resources.getString(
                                        R.string.home
                                    ),
                                    titleRight = resources.getString(
                                        R.string.away
                                    ),
                                    homeKit = matchInfo.homeGKKit ?: "",
                                    awayKit = matchInfo.awayGKKit ?: ""
                                )
                            )
                        // The referee has a single kit, so the row has an empty left title and its
                        // right column is hidden with rightVisible = false.
                        if (matchInfo.refereeKit != null)
                            adapterData.add(
                                AdapterItem(
                                    "TYPE_KITS",
                                    ID_REFEREE,
                                    R.drawable.ic_kits,
                                    resources.getString(R.string.referee_kits),
                                    titleLeft = "",
                                    homeKit = matchInfo.refereeKit ?: "",
                                    rightVisible = false
                                )
                            )







                        /**
                         * Officials
                         */
                        if (matchInfo.matchOfficials.isNotEmpty()) {


                            //Adds Label
                            adapterData.add(
                                AdapterItem(
                                    typeId = "TYPE_REFEREE_LABEL",
                                    id = R.drawable.ic_officials.toString(),
                                    imageId = R.drawable.ic_officials,
                                    label = resources.getString(R.string.match_officials),
                                    subLabel = ""
                                )
                            )


                            // Adds the officials
                            matchInfo.matchOfficials.forEachIndexed { index, official ->
                                adapterData.add(
                                    AdapterItem(
                                        typeId = if (index == matchInfo.matchOfficials.lastIndex)
                                            "TYPE_OFFICIAL_BOTTOM"
                                        else
                                            "TYPE_OFFICIAL_MIDDLE",
                                        id = official.personId.toString(),
                                        imageUrl = official.picture ?: "",
                                        label = official.name,
                                        subLabel = official.role ?: ""
                                    )
                                )
                            }
                        }


                        // The last row gets the matching bottom type
                        val last = adapterData.last()
                        // adapterData is never empty at this point, because the competition,
                        // round, stadium and attendance rows are always added, so last() cannot
                        // throw. The final row's typeId is changed in place to its BOTTOM type.
                        // For example, with no kits and no officials, the attendance row becomes
                        // TYPE_CLUB_CONTACT_BOTTOM; if the referee kit row is last, it becomes
                        // TYPE_KITS_BOTTOM. An official row is already marked BOTTOM by the loop
                        // when it is last.
                        if (!last.typeId.contains("BOTTOM")) {
                            if (last.typeId == "TYPE_OFFICIAL_MIDDLE")
                                last.typeId = "TYPE_OFFICIAL_BOTTOM"
                            else if (last.typeId == "TYPE_CLUB_CONTACT_MIDDLE")
                                last.typeId = "TYPE_CLUB_CONTACT_BOTTOM"
                            else if (last.typeId == "TYPE_KITS")
                                last.typeId = "TYPE_KITS_BOTTOM"
                        }

                        // Wraps the finished list so that onSubscribe can recognise it as a full
                        // screen update.
                        AdaptersData(adapterData)
                    })

            // The error is turned into OnError inside flatMap, per request. A failed load
            // therefore ends only that inner stream, and the outer initPublisher subscription
            // stays alive for later refreshes.
            resultObservable.map { it as Data }
                .onErrorReturn { error ->
                    OnError(ErrorLayout, error, useChildErrorLayout = true)
                }
                .offToMainThread()
        }

        stream.add(initSubscription)

        // it.first is the row's drawable id, it.second is the string sent with the tap, and
        // it.third is the row position. The position indexes liveAdapterData, so the `!!` expects
        // a list to have been loaded before any tap.
        val itemClickSubscription = onItemClick.map {
            val subLabel = liveAdapterData.value!![it.third].subLabel

            when {
                // A row whose value fell back to the slash placeholder has no real content behind
                // it, so a tap on it does nothing.
                it.second == resources.getString(R.string.slash) -> {

                    NoOp
                }
                // Builds an Android geo URI. Without coordinates it is "geo:0,0?q=" and "<name>,
                // <subLabel> Stadium" URL-encoded, which searches by text. With latitude 48.1 and
                // longitude 11.5 it becomes "geo:48.1,11.5?q=...".
                it.first == R.drawable.ic_address || it.first == R.drawable.ic_stadium ->
                    run {

                        // Coordinates come from the tapped row, so the stadium and pitch rows
                        // produce the precise form whenever the facility had both latitude and
                        // longitude.
                        val latLng = liveAdapterData.value!![it.third].latLng
                        return@map if (latLng == null)
                            ExternalActivityData("geo:0,0?q=" + Uri.encode("${it.second}, $subLabel Stadium"))
                        else
                            ExternalActivityData(
                                "geo:${latLng.latitude},${latLng.longitude}" +
                                        "?q=" + Uri.encode("${it.second}, $subLabel Stadium")
                            )
                    }
                // Chooses the competition id when the tap's string equals the competition label,
                // and the parentId for any other trophy row. The `!!` expects the loaded match to
                // have that id, and the id is passed under "EXTRA_DATA" to the table screen.
                it.first == R.drawable.ic_competitions_trophy -> {
                    val bundle = Bundle().apply {
                        putLong(
                            "EXTRA_DATA",
                            if (it.second == resources.getString(R.string.competition)) match.competition?.id!!
                            else match.competition?.parentId!!
                        )
                    }
                    return@map NavigateToTableContainerFragment(bundle)
                }
                else -> NoOp
            }
        }

        stream.add(itemClickSubscription)

        // Each match sent through logAnalytics is logged as one screen_view event with team,
        // competition, round, date and id fields. The match date is formatted with the "dd.MM.yyyy
        // HH:mm" pattern.
        val analyticsSubscription = analyticsPublisher.map<Data> { matchItem ->
            analytics.log(
                "screen_view",
                Pair("screen_name", "match_info"),
                Pair("screen_class", javaClass),
                Pair("team_parent_id", matchItem.homeTeam.parent?.id),
                Pair("team_parent_name", matchItem.homeTeam.parent?.name),
                Pair("team_id", matchItem.homeTeam.id),
                Pair("team_name", matchItem.homeTeam.name),
                Pair("away_team_parent_id", matchItem.awayTeam.parent?.id),
                Pair("away_team_parent_name", matchItem.awayTeam.parent?.name),
                Pair("away_team_id", matchItem.awayTeam.id),
                Pair("away_team_name", matchItem.awayTeam.name),
                Pair("competition_id", matchItem.competition.id),
                Pair("competition_name", matchItem.competition.name),
                Pair("competition_parent_id", matchItem.competition.parentId),
                Pair("competition_parent_name", matchItem.competition.parentName),
                Pair("competition_round", matchItem.round),
                Pair("match_date", formatToDateOnly(matchItem.dateTimeUTC, "dd.MM.yyyy HH:mm")),
                Pair("match_id", matchItem.id)
            )
            // Returning NoOp means the event produces no UI change; onSubscribe matches no branch
            // for it.
            NoOp
        }

        stream.add(analyticsSubscription)

        return stream
    }






    // Maps each emitted Data onto LiveData. Only the four types listed here change UI state; any
    // other value, such as NoOp or OnError, matches no branch here.
    override fun onSubscribe(data: Data) {
        when (data) {
            is AdaptersData -> {
                // On success, loading, the empty state and the error layout are all cleared before
                // the new rows are published, so none of them stays on screen over the data.
                _isLoading.value = false
                hideEmptyState()
                hideChildErrorLayout()
                liveAdapterData.value = data.mutableList
            }
            is EmptyData -> {
                // The list is cleared first, so rows from an earlier load do not show behind the
                // empty-state message.
                liveAdapterData.value = mutableListOf()
                _isLoading.value = false
                hideChildErrorLayout()
                isEmptyState.value = EmptyStateData(
                    true,
                    resources.getString(R.string.empty_list_title)
                )
            }
            is ExternalActivityData -> _openExternalUrl.value = data.data
            is NavigateToTableContainerFragment -> _navigation.value = NavigationCommand.To(
                R.id.table_containers_fragment,
                data.bundle,
                actionNavHost = R.id.nav_host_bottom_nav_fragment
            )

        }
    }


    // A PublishSubject does not replay, so an id sent before the load stream is subscribed is
    // lost.
    val initPublisher = PublishSubject.create<Long>()
    // Reloads using the id stored by the last initData call. If initData was never called, the
    // stored value is -1 and that is what gets requested.
    override fun onRefresh() {
        initData(id_2)
    }

    // The id is stored before it is emitted, so that onRefresh can later repeat the same request.
    fun initData(id_2: Long) {
        this.id_2 = id_2
        initPublisher.onNext(id_2)
    }

    // Packs the listener's three arguments into one Triple so they can flow through a single Rx
    // stream.
    override fun onItemClick(eventType: Int, data: String, position: Int) {
        onItemClick.onNext(Triple(eventType, data, position))
    }

    // Each Triple holds the row's drawable id, the string sent with the tap and the row position
    // in liveAdapterData, in that order.
    val onItemClick = PublishSubject.create<Triple<@DrawableRes Int, String, Int>>()
    private var id_2: Long = -1

    // Holds the rows currently shown. The click stream reads from it by position to find a row's
    // subLabel and coordinates.
    val liveAdapterData = MutableLiveData<List<AdapterItem>>()







    private fun getAddressString(matchClub: Match): String {
        var address = matchClub.facility?.address
        val place = matchClub.facility?.place
        address = when {
            address != null && place != null -> "$address, $place"
            address == null && place != null -> place
            address != null && place == null -> address
            else -> resources.getString(R.string.slash)
        }
        return address!!
    }


    // Carries matches from logAnalytics into the analytics stream set up in addObservable.
    val analyticsPublisher = PublishSubject.create<Match>()
    fun logAnalytics(match: Match) {
        analyticsPublisher.onNext(match)
    }


}
