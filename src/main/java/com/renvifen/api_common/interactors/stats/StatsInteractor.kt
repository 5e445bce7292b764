package com.renvifen.api_common.interactors.stats

import com.renvifen.api_common.models.playground.Stats
import com.renvifen.api_common.models.playground.Team
import io.reactivex.rxjava3.core.Observable

/**
 * Stats lookups, either by a single id or by competition and team. Each returns an Observable of
 * the server's list.
 */
interface StatsInteractor {

    /**
     * Get the list of goals from the server
     * @return the list of goals
     */
    fun getLeagueGoals(id:Long): Observable<List<Stats>>

    /**
     * Get the list of own goals from the server
     * @return the list of own goals
     */
    fun getLeagueOwnGoals(id: Long): Observable<List<Stats>>


    /**
     * Get the list of orange cards from the server
     * @return the list of orange cards
     */
    fun getOrangeCards(id: Long): Observable<List<Stats>>


    /**
     * Get the list of yellow cards from the server
     * @return the list of yellow cards
     */
    fun getYellowCards(id: Long): Observable<List<Stats>>

    /**
     * Get the list of red cards from the server
     * @return the list of red cards
     */
    fun getRedCards(id: Long): Observable<List<Stats>>

    /**
     * Get the list of assists
     */
    fun getAssits(id: Long): Observable<List<Stats>>


    /**
     * The team-level getters below take this same competitionId plus a teamId.
     */
    fun getCompetitionTeams(competitionId: Long): Observable<List<Team>>


    /**
     * Scoped to one team within a competition, the team counterpart of getLeagueGoals.
     */
    fun getTeamGoals(competitionId: Long,teamId:Long): Observable<List<Stats>>


    fun getTeamOwnGoals(competitionId: Long,teamId:Long): Observable<List<Stats>>


    fun getTeamOrangeCards(competitionId: Long,teamId:Long): Observable<List<Stats>>


    fun getTeamYellowCards(competitionId: Long,teamId:Long): Observable<List<Stats>>


    fun getTeamRedCards(competitionId: Long,teamId:Long): Observable<List<Stats>>


    /**
     * Name kept as getTeamAssits. The implementation calls restInterface.getTeamAssists.
     */
    fun getTeamAssits(competitionId: Long,teamId:Long): Observable<List<Stats>>



}
