/*
 * Declares the app's HTTP API for Retrofit, which builds the implementation at runtime from each
 * method's path, query, header, field and body annotations. Most methods return an RxJava
 * Observable that issues its request on each subscription, emits one parsed result and completes.
 * Where the result is a plain body type, a non-2xx status arrives as an HttpException error.
 * Relative paths resolve against the Retrofit base URL, while @Url methods take the address from
 * the caller, and for workspace calls also take explicit Authorization and X-Workspace-ID headers.
 * refreshToken alone returns a Call, which the caller runs itself.
 */
package com.renvifen.api_common

import com.renvifen.api.models.Auth
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.ConnectionData
import com.renvifen.api_common.models.playground.CountryData
import com.renvifen.api_common.models.playground.CreateAccount
import com.renvifen.api_common.models.playground.Event
import com.renvifen.api_common.models.playground.Form
import com.renvifen.api_common.models.playground.GenderData
import com.renvifen.api_common.models.playground.LeagueTeam
import com.renvifen.api_common.models.playground.Lineup
import com.renvifen.api_common.models.playground.Match
import com.renvifen.api_common.models.playground.MatchInfo
import com.renvifen.api_common.models.playground.Member
import com.renvifen.api_common.models.playground.MemberWithImage
import com.renvifen.api_common.models.playground.News
import com.renvifen.api_common.models.playground.NewsRequest
import com.renvifen.api_common.models.playground.NotificationSettings
import com.renvifen.api_common.models.playground.NotificationsData
import com.renvifen.api_common.models.playground.PaginatedData
import com.renvifen.api_common.models.playground.Photo
import com.renvifen.api_common.models.playground.Player
import com.renvifen.api_common.models.playground.PlayerMatchItem
import com.renvifen.api_common.models.playground.PlayerMatches
import com.renvifen.api_common.models.playground.PlayerStats
import com.renvifen.api_common.models.playground.Preferences
import com.renvifen.api_common.models.playground.RoleType
import com.renvifen.api_common.models.playground.Rss
import com.renvifen.api_common.models.playground.SelectedValue
import com.renvifen.api_common.models.playground.Stats
import com.renvifen.api_common.models.playground.Team
import com.renvifen.api_common.models.playground.User
import com.renvifen.api_common.models.playground.UserSend
import com.renvifen.api_common.models.playground.WorkspaceItem
import com.renvifen.api_common.models.playground.Youtube

import io.reactivex.rxjava3.core.Observable

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Paths carry no leading slash, so Retrofit appends them to the base URL's own path; a leading
 * slash would resolve them against the host root instead.
 */
interface RestInterface {
    /**
     * Overloads getPreferences: this form puts preferenceCode in the first path segment, and the
     * no-argument form requests preferences directly under the base path.
     */
    @GET("{tenant}/preferences")
    fun getPreferences(
        @Path("tenant") preferenceCode: String
    ): Observable<Preferences>

    @GET("preferences")
    fun getPreferences(): Observable<Preferences>

    /**
     * Returns the raw ResponseBody rather than a parsed model, so the caller must read and close
     * the stream; the tenant segment takes preferenceCode as in getPreferences.
     */
    @GET("mapOverlay/{tenant}")
    fun getMapOverlayJson(
        @Path("tenant") preferenceCode: String
    ): Observable<ResponseBody>

    @GET("competition/{competitionId}/teams")
    fun getCompetitionTeams(@Path("competitionId") competitionId: Long): Observable<List<Team>>

    /**
     * Paged list: competitionId 7, page 2 and pageSize 20 request
     * competition/7/matches/paginated/past/{timeOffset}?page=2&pageSize=20. timeOffset is a path
     * segment, so Retrofit percent-encodes it and it cannot add extra segments.
     */
    @GET("competition/{competitionId}/matches/paginated/past/{timeOffset}")
    fun getCompetitionPastMatches(
        @Path("competitionId") competitionId: Long,
        @Path("timeOffset") timeOffset: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<PaginatedData<List<PlayerMatchItem>>>

    /**
     * Same paging and timeOffset rules as getCompetitionPastMatches, on the future branch of the
     * path.
     */
    @GET("competition/{competitionId}/matches/paginated/future/{timeOffset}")
    fun getCompetitionFutureMatches(
        @Path("competitionId") competitionId: Long,
        @Path("timeOffset") timeOffset: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<PaginatedData<List<PlayerMatchItem>>>

    @GET("competition/{competitionId}")
    fun getCompetitionsDetails(@Path("competitionId") competitionId: Long): Observable<Competition>

    @GET("team/{teamId}/teams")
    fun getTeams(@Path("teamId") teamId: Long): Observable<List<Team>>

    @GET("team/{teamId}")
    fun getTeamDetails(@Path("teamId") teamId: Long): Observable<Team>

    /**
     * Team counterpart of the competition paging calls; only the first segment and the id differ.
     */
    @GET("team/{teamId}/matches/paginated/past/{timeOffset}")
    fun getTeamPastMatches(
        @Path("teamId") teamId: Long,
        @Path("timeOffset") timeOffset: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<PaginatedData<List<PlayerMatchItem>>>

    @GET("team/{teamId}/matches/paginated/future/{timeOffset}")
    fun getTeamFutureMatches(
        @Path("teamId") teamId: Long,
        @Path("timeOffset") timeOffset: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<PaginatedData<List<PlayerMatchItem>>>

    @GET("player/{playerId}/stats")
    fun getPlayerStats(@Path("playerId") playerId: Long): Observable<List<PlayerStats>>

    /**
     * The keyword goes out as a query value that Retrofit URL-encodes, so spaces or ampersands in
     * it need no escaping by the caller.
     */
    @GET("player/search")
    fun searchPlayer(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<PaginatedData<List<Player>>>

    @GET("competition/search")
    fun searchCompetition(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<PaginatedData<List<Competition>>>

    @GET("team/search")
    fun searchTeam(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<PaginatedData<List<Team>>>

    @GET("match/{matchId}")
    fun getMatchId(@Path("matchId") matchId: Long): Observable<Match>

    @GET("player/{playerId}")
    fun getPlayer(@Path("playerId") playerId: Long): Observable<Player>

    /**
     * Requests the competition's standings from the standings/unofficial path.
     */
    @GET("competition/{competitionId}/standings/unofficial")
    fun getOfficialTable(@Path("competitionId") competitionId: Long): Observable<List<LeagueTeam>>

    /**
     * Requests standings by match id, from match/{id}/standings rather than from a competition
     * path.
     */
    @GET("match/{id}/standings")
    fun getUnofficialTable(@Path("id") id: Long): Observable<List<LeagueTeam>>

    @GET("competition/{competitionId}/stats/yellowCards")
    fun getYellowCards(@Path("competitionId") competitionId: Long): Observable<List<Stats>>

    /**
     * Reads the sinBins statistics path.
     */
    @GET("competition/{competitionId}/stats/sinBins")
    fun getOrangeCards(@Path("competitionId") competitionId: Long): Observable<List<Stats>>

    @GET("competition/{competitionId}/stats/redCards")
    fun getRedCards(@Path("competitionId") competitionId: Long): Observable<List<Stats>>

    @GET("competition/{competitionId}/stats/goals")
    fun getLeagueGoals(@Path("competitionId") competitionId: Long): Observable<List<Stats>>

    @GET("competition/{competitionId}/stats/ownGoals")
    fun getLeagueOwnGoals(@Path("competitionId") competitionId: Long): Observable<List<Stats>>

    @GET("competition/{competitionId}/stats/assists")
    fun getAssists(@Path("competitionId") competitionId: Long): Observable<List<Stats>>

    /**
     * Per-team statistics add teamId as the last segment of the matching competition path; for
     * example, competitionId 7 and teamId 12 give competition/7/stats/yellowCards/12.
     */
    @GET("competition/{competitionId}/stats/yellowCards/{teamId}")
    fun getTeamYellowCards(
        @Path("competitionId") competitionId: Long,
        @Path("teamId") teamId: Long
    ): Observable<List<Stats>>

    @GET("competition/{competitionId}/stats/sinBins/{teamId}")
    fun getTeamOrangeCards(
        @Path("competitionId") competitionId: Long,
        @Path("teamId") teamId: Long
    ): Observable<List<Stats>>

    @GET("competition/{competitionId}/stats/redCards/{teamId}")
    fun getTeamRedCards(
        @Path("competitionId") competitionId: Long,
        @Path("teamId") teamId: Long
    ): Observable<List<Stats>>

    @GET("competition/{competitionId}/stats/goals/{teamId}")
    fun getTeamGoals(
        @Path("competitionId") competitionId: Long,
        @Path("teamId") teamId: Long
    ): Observable<List<Stats>>

    @GET("competition/{competitionId}/stats/ownGoals/{teamId}")
    fun getTeamOwnGoals(
        @Path("competitionId") competitionId: Long,
        @Path("teamId") teamId: Long
    ): Observable<List<Stats>>

    @GET("competition/{competitionId}/stats/assists/{teamId}")
    fun getTeamAssists(
        @Path("competitionId") competitionId: Long,
        @Path("teamId") teamId: Long
    ): Observable<List<Stats>>

    /**
     * showComments is sent as the query text true or false.
     */
    @GET("match/{matchId}/events")
    fun getEvents(
        @Path("matchId") matchId: Long,
        @Query("showComments") showComments: Boolean
    ): Observable<List<Event>>

    @GET("match/{matchId}/info")
    fun getMatchInfo(@Path("matchId") matchId: Long): Observable<MatchInfo>

    @GET("match/{matchId}/lineups")
    fun getLineups(@Path("matchId") matchId: Long): Observable<Lineup>

    /**
     * Head-to-head list for a match, paged with the same page, pageSize and timeOffset scheme as
     * the match lists.
     */
    @GET("match/{matchId}/h2h/{timeOffset}")
    fun getH2H(
        @Path("matchId") matchId: Long,
        @Path("timeOffset") timeOffset: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<PaginatedData<List<PlayerMatchItem>>>

    /**
     * dataId is a String path segment, encoded by Retrofit in the same way as timeOffset.
     */
    @GET("images/{data_id}")
    fun getImages(@Path("data_id") dataId: String): Observable<Photo>

    @GET("player/{playerId}/matches/paginated/all")
    fun getPlayerMatches(
        @Path("playerId") playerId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<PlayerMatches>

    /**
     * from and to fill two path segments, and their values are percent-encoded, so a date string
     * cannot add extra segments.
     */
    @GET("matchList4Map/{from}/{to}")
    fun getMatchesByDayForMap(
        @Path("from") from: String,
        @Path("to") to: String
    ): Observable<List<Match>>

    @GET("matchListLite/{from}/{to}")
    fun getMatchesByDay(
        @Path("from") from: String,
        @Path("to") to: String
    ): Observable<List<Match>>

    @GET("matchListLite/live")
    fun getLiveMatches(): Observable<List<Match>>

    /**
     * PUT and POST go to the same device path with the same body type, and each emits the
     * NotificationsData the server returns.
     */
    @PUT("device")
    fun updateDeviceToken(@Body data: NotificationsData): Observable<NotificationsData>

    @POST("device")
    fun insertDevice(@Body data: NotificationsData): Observable<NotificationsData>

    /**
     * The subscription reads share the device uuid path and differ only in their last segment and
     * element type.
     */
    @GET("device/{uuid}/subscription/matches")
    fun getFavoriteMatches(@Path("uuid") uuid: String): Observable<List<Match>>

    @GET("device/{uuid}/subscription/teams")
    fun getFavoriteTeams(@Path("uuid") uuid: String): Observable<List<Team>>

    @GET("device/{uuid}/subscription/players")
    fun getFavoritePlayers(@Path("uuid") uuid: String): Observable<List<Player>>

    @GET("device/{uuid}/subscription/competitions")
    fun getFavoriteCompetitions(@Path("uuid") uuid: String): Observable<List<Competition>>

    /**
     * Emits the Retrofit Response for any status instead of erroring on non-2xx, so callers check
     * isSuccessful or code; Void means no body is parsed.
     */
    @PUT("device/{uuid}/subscription")
    fun syncFavorites(
        @Path("uuid") uuid: String,
        @Body data: Map<String, Array<String>>
    ): Observable<Response<Void>>

    /**
     * Sends the same PUT and body shape as syncFavorites; the body converter serializes the map as
     * keys holding string arrays.
     */
    @PUT("device/{uuid}/subscription")
    fun saveFavoriteMatch(
        @Path("uuid") uuid: String,
        @Body data: Map<String, Array<String>>
    ): Observable<Response<Void>>

    @GET("device/{uuid}/notifications")
    fun getNotificationsSettings(@Path("uuid") uuid: String): Observable<NotificationSettings>

    @PUT("device/{uuid}/notifications")
    fun saveNotificationsSettings(
        @Path("uuid") uuid: String,
        @Body notificationSettings: NotificationSettings
    ): Observable<NotificationSettings>

    /**
     * Reads the device's news sources; saveNewsSources POSTs a NewsRequest to the same path and
     * emits the resulting News.
     */
    @GET("device/{uuid}/newsSources")
    fun getNewsSources(@Path("uuid") uuid: String): Observable<News>

    @POST("device/{uuid}/newsSources")
    fun saveNewsSources(@Path("uuid") uuid: String, @Body news: NewsRequest): Observable<News>

    /**
     * This path starts with newsSources, not device, although it takes the same uuid.
     */
    @GET("newsSources/{uuid}")
    fun getRssNews(@Path("uuid") uuid: String): Observable<List<Rss>>

    @GET
    fun getCountryFromIp(@Url uri: String): Observable<ConnectionData>

    /**
     * The Authorization string is sent verbatim, so any scheme prefix must already be in it.
     * workspaceId goes out as a query value here, not as the X-Workspace-ID header used by the
     * calls below.
     */
    @GET
    fun memberDataExists(
        @Url uri: String,
        @Header("Authorization") auth: String,
        @Query("workspaceId") id: String
    ): Observable<Boolean>

    @GET
    fun getCurrentWorkspaceProfile(
        @Url uri: String,
        @Header("Authorization") auth: String,
        @Header("X-Workspace-ID") workSpace: String
    ): Observable<Member>


    /**
     * Posts the CreateAccount body to the given URL and takes no Authorization parameter.
     */
    @POST
    fun signUp(@Url uri: String, @Body data: CreateAccount): Observable<User>

    @GET
    fun getCurrentWorkspaceProfileWithImage(
        @Url uri: String,
        @Header("Authorization") auth: String,
        @Header("X-Workspace-ID") workSpace: String
    ): Observable<MemberWithImage>

    @FormUrlEncoded
    @POST
    fun joinWorkspace(
        @Url uri: String,
        @Header("Authorization") auth: String,
        @Field(value = "code") invitationCode: String
    ): Observable<Response<Void>>

    @GET("api/member/search/current-workspace-profile")
    fun getCurrentMember(
    ): Observable<Member>

    @GET("api/workspace/search/current-user")
    fun getUser(): Observable<List<WorkspaceItem>>

    @GET
    fun getCountries(
        @Url uri: String,
        @Header("Authorization") auth: String,
        @Header("X-Workspace-ID") workSpace: String
    ): Observable<List<CountryData>>

    /**
     * code, and active in getRoleTypes, are query values appended to the given URL.
     */
    @GET
    fun getFormConfiguration(
        @Url uri: String,
        @Header("Authorization") auth: String,
        @Header("X-Workspace-ID") workSpace: String,
        @Query("code") code: String
    ): Observable<Form>

    @GET
    fun getRoleTypes(
        @Url uri: String,
        @Header("Authorization") auth: String,
        @Header("X-Workspace-ID") workSpace: String,
        @Query("active") isActive: Boolean
    ): Observable<List<RoleType>>

    @GET
    fun getGenders(
        @Url uri: String,
        @Header("Authorization") auth: String,
        @Header("X-Workspace-ID") workSpace: String
    ): Observable<List<GenderData>>

    /**
     * Posts UserSend as the body, through the parameter named date, and emits the saved Member.
     */
    @POST
    fun saveProfile(
        @Url uri: String,
        @Header("Authorization") auth: String,
        @Header("X-Workspace-ID") workSpace: String,
        @Body date: UserSend
    ): Observable<Member>

    /**
     * Relative path under the base URL with code as a query value; emits the parsed Boolean body.
     */
    @GET("api/workspace/search/member-data-exists-check")
    fun isProfileComplete(@Query("code") code: String): Observable<Boolean>

    @PUT
    fun forgotPassword(@Url uri: String): Observable<Response<Void>>

    /**
     * The form field names follow the OAuth 2 token request, and every argument, including
     * password and client_secret, is sent as given in the form body.
     */
    @FormUrlEncoded
    @POST
    fun signIn(
        @Url tenant: String,
        @Field(value = "grant_type") grant: String,
        @Field(value = "client_id") client: String,
        @Field(value = "username") userName: String,
        @Field(value = "password") password: String,
        @Field(value = "client_secret") secret: String
    ): Observable<Auth>


    /**
     * Uses the same form encoding as signIn, with refresh_token in place of the user credentials.
     * It returns a Call, which can run synchronously with execute() or be queued with enqueue().
     */
    @FormUrlEncoded
    @POST
    fun refreshToken(
        @Url tenant: String,
        @Field(value = "refresh_token") refreshToken: String,
        @Field(value = "grant_type") grant: String,
        @Field(value = "client_id") client: String,
        @Field(value = "client_secret") secret: String
    ): Call<Auth>

    /**
     * The URL comes whole: Retrofit takes no @Path parameters with @Url.
     */
    @GET
    fun getFacebookPublicProfileData(
        @Url url: String
    ): Observable<Youtube>

    /**
     * Both image calls declare the body as ByteArray and take the full address in a parameter
     * named id.
     */
    @GET
    fun getTweeterImages(
        @Url id: String,
    ): Observable<ByteArray>

    @GET
    fun getYoutubeImages(
        @Url id: String,
    ): Observable<ByteArray>

    /**
     * Reads SelectedValue from the miscSettings path; saveSelectedOverlay PUTs to the same path
     * and emits the value the server returns.
     */
    @GET("device/{uuid}/miscSettings")
    fun getSelectedOverlay(@Path("uuid") uuid: String): Observable<SelectedValue>

    @PUT("device/{uuid}/miscSettings")
    fun saveSelectedOverlay(
        @Path("uuid") uuid: String,
        @Body selectedValue: SelectedValue
    ): Observable<SelectedValue>
}
