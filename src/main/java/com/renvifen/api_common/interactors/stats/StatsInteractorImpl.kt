/*
 * Implements StatsInteractor by forwarding each call, with its ids unchanged, to RestInterface and
 * returning the resulting Observable without subscribing to it. The competition-wide statistics
 * (goals, own goals, each card colour and assists) first pass through the logCrash extension.
 * getCompetitionTeams and every per-team query return the RestInterface Observable as is. The
 * class holds no state beyond the injected RestInterface.
 */
package com.renvifen.api_common.interactors.stats

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.crashlytics.logCrash
import com.renvifen.api_common.models.playground.Stats
import com.renvifen.api_common.models.playground.Team
import io.reactivex.rxjava3.core.Observable

class StatsInteractorImpl(val restInterface: RestInterface) : StatsInteractor {


    // Region Stats getters
    override fun getLeagueGoals(id: Long): Observable<List<Stats>> {
        return restInterface.getLeagueGoals(id).logCrash()
    }

    override fun getLeagueOwnGoals(id: Long): Observable<List<Stats>> {
        return restInterface.getLeagueOwnGoals(id).logCrash()
    }

    override fun getOrangeCards(id: Long): Observable<List<Stats>> {
        return restInterface.getOrangeCards(id).logCrash()
    }

    override fun getYellowCards(id: Long): Observable<List<Stats>> {
        return restInterface.getYellowCards(id).logCrash()
    }

    override fun getRedCards(id: Long): Observable<List<Stats>> {
        return restInterface.getRedCards(id).logCrash()
    }

    /**
     * getAssits keeps the interface's spelling but calls RestInterface.getAssists.
     */
    override fun getAssits(id: Long): Observable<List<Stats>> {
        return restInterface.getAssists(id).logCrash()
    }

    /**
     * Unlike the league-level getters above, this method and the team-level methods below return
     * the RestInterface Observable with no logCrash applied.
     */
    override fun getCompetitionTeams(competitionId: Long): Observable<List<Team>> {
        return restInterface.getCompetitionTeams(competitionId)
    }

    /**
     * competitionId and teamId are passed to RestInterface in the same order they arrive, so
     * callers must not swap them.
     */
    override fun getTeamGoals(competitionId: Long, teamId: Long): Observable<List<Stats>> {
        return restInterface.getTeamGoals(competitionId, teamId)
    }

    override fun getTeamOwnGoals(competitionId: Long, teamId: Long): Observable<List<Stats>> {
        return restInterface.getTeamOwnGoals(competitionId, teamId)
    }

    override fun getTeamOrangeCards(competitionId: Long, teamId: Long): Observable<List<Stats>> {
        return restInterface.getTeamOrangeCards(competitionId, teamId)
    }

    override fun getTeamYellowCards(competitionId: Long, teamId: Long): Observable<List<Stats>> {
        return restInterface.getTeamYellowCards(competitionId, teamId)
    }

    override fun getTeamRedCards(competitionId: Long, teamId: Long): Observable<List<Stats>> {
        return restInterface.getTeamRedCards(competitionId, teamId)
    }

    /**
     * getTeamAssits maps to RestInterface.getTeamAssists, with no logCrash, like the other
     * team-level calls.
     */
    override fun getTeamAssits(competitionId: Long, teamId: Long): Observable<List<Stats>> {
        return restInterface.getTeamAssists(competitionId, teamId)
    }
    // endregion


}
