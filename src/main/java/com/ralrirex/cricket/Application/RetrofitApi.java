/*
 * Declares the Retrofit HTTP contract the app uses for cricket content (matches, series,
 * scorecards, news, articles, rankings, videos and playlists), follow settings, attribution and
 * logging calls, league wallet and leaderboard calls, and trivia quizzes. Each method only
 * describes a request, meaning its verb, path, query, header, form or multipart parts, and the
 * type the response body is converted into; Retrofit builds the implementation, and a converter
 * registered on the builder does the JSON mapping. Paths that start with "/" resolve against the
 * host root and drop any path in the base URL, while relative paths such as "inapp_popup.json",
 * "getHome" or "." resolve under the base URL path, so one interface can serve several base URLs.
 * Most content calls repeat the same trailing telco and app_name query parameters, and league
 * calls add an x-access-token header. Each returned Call runs once through execute or enqueue and
 * must be cloned to repeat it.
 */
package com.ralrirex.cricket.Application;

import retrofit2.http.Part;

import retrofit2.http.Multipart;

import com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.ViewHolders.PlayListRespModel;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.ViewHolders.PlaylistListingResponseModel;
import com.ralrirex.cricket.League.Models.AuthResponseModel;
import com.ralrirex.cricket.League.Models.CreateUserMainModel;
import com.ralrirex.cricket.League.Models.LeaderboardResponse;
import com.ralrirex.cricket.League.Models.LeagueDailyClaimResponse;
import com.ralrirex.cricket.League.Models.LeagueHomeMainModel;
import com.ralrirex.cricket.League.Models.LeagueUser;
import com.ralrirex.cricket.League.Models.LeagueUserCreateBody;
import com.ralrirex.cricket.League.Models.PayoutUserMainModel;
import com.ralrirex.cricket.League.Models.PayoutUserRespModel;
import com.ralrirex.cricket.League.Models.PrizesMainModel;
import com.ralrirex.cricket.League.Models.ScoreSummaryResp;
import com.ralrirex.cricket.League.Models.TransactionsMainModel;
import com.ralrirex.cricket.League.Models.UserActionModel;
import com.ralrirex.cricket.Model.AppAdds;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.Model.ArticlesFragmentData;
import com.ralrirex.cricket.Model.CountrySearchByIP.IPModel;
import com.ralrirex.cricket.Model.EtisalatTokenAPIClass;
import com.ralrirex.cricket.Model.FormatRankingFragmentData;
import com.ralrirex.cricket.Model.HeaderEnrichment.OperaterZain;
import com.ralrirex.cricket.Model.HomeVoucher.Voucher;
import com.ralrirex.cricket.Model.LandingObjects.Series.SeriesModel;
import com.ralrirex.cricket.Model.MatchDetails.Summary.OversPaginationData;
import com.ralrirex.cricket.Model.MatchDetails.Videos.MatchDetailVideos;
import com.ralrirex.cricket.Model.MatchDetails.Videos.MatchTimeLineObject;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchModelObjects.Player;
import com.ralrirex.cricket.Model.MatchSummary;
import com.ralrirex.cricket.Model.MatchesListData;
import com.ralrirex.cricket.Model.NewsData;
import com.ralrirex.cricket.Model.NewsFragmentData;
import com.ralrirex.cricket.Model.Onboard.Configurations;
import com.ralrirex.cricket.Model.PlayingXIModel;
import com.ralrirex.cricket.Model.SeriesListingModel;
import com.ralrirex.cricket.Model.SeriesScheduleFragmentData;
import com.ralrirex.cricket.Model.SeriesVideos.SeriesSubVideos;
import com.ralrirex.cricket.Model.SeriesVideos.SeriesVideos;
import com.ralrirex.cricket.Model.TeamModel;
import com.ralrirex.cricket.Model.TelcoCheck.CheckTelcoModel;
import com.ralrirex.cricket.Model.TimeLine.PointsTableFragmentData;
import com.ralrirex.cricket.Model.VideoFilterModel;
import com.ralrirex.cricket.Model.Videos.SeriesVideosRespModel;
import com.ralrirex.cricket.Model.attributionModel.AttributionEventType;
import com.ralrirex.cricket.Model.squad.SeriesTeam;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.data.network.SessionRequest;
import com.ralrirex.cricket.data.network.SessionResponse;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * A method returning Call<ResponseBody> hands back the raw, unparsed body, and the caller has to
 * read and close it. Methods with a typed Call rely on the converter to map the JSON; a top-level
 * array maps only where the declared type is a List.
 */
public interface RetrofitApi {

    @GET("/main/find_sub_by_udid")
    Call<AppStartModel> appStart(@Query("udid") String udid,
                                 @Query("timeStmp") String timeStmp,
                                 @Query("telco") TelcoEnum telcoId,
                                 @QueryMap Map<String, String> deb,
                                 @Query("app_name") String appName);

    /**
     * The int named id fills the {page} segment, so the page number is part of the path and not
     * the query string.
     */
    @GET("api/v2/main/recent_matches/{page}")
    Call<MatchesListData> fetchRecentMatches(@Path("page") int id,
                                             @Query("app_name") String appName);

    /**
     * The parameter named perPage is the value written into the {id} path segment. For example,
     * passing 2 requests api/v1/main/upcoming/2 under the base URL path.
     */
    @GET("api/v1/main/upcoming/{id}")
    Call<MatchesListData> fetchUpcomingMatches(@Path("id") int perPage,
                                               @Query("telco") TelcoEnum telcoId,
                                               @Query("app_name") String appName);

    /**
     * Unlike fetchUpcomingMatches, this call puts paging in page and per_page query parameters,
     * and the team id alone fills the path.
     */
    @GET("/api/v1/teams/{id}")
    Call<MatchesListData> fetchTeamUpcomingMatches(@Path("id") int teamId,
                                                   @Query("page") int page,
                                                   @Query("per_page") int perPage,
                                                   @Query("telco") TelcoEnum telcoId,
                                                   @Query("app_name") String appName);

    /**
     * The trailing 10 is fixed in the path string, so only the series id varies. Passing 55 builds
     * api/series/55/10.
     */
    @GET("api/series/{id}/10")
    Call<SeriesModel> fetchSeries(@Path("id") int seriesId,
                                  @Query("telco") TelcoEnum telcoId,
                                  @Query("app_name") String appName);

    @GET("/api/series_pool_points_table/{series_id}")
    Call<PointsTableFragmentData> getPointsTableData(@Path("series_id") int seriesID,
                                                     @Query("telco") TelcoEnum telcoId,
                                                     @Query("app_name") String appName);

    /**
     * state is passed through as a plain string, and its accepted values are decided by the
     * server. Paging is done with page and per_page.
     */
    @GET("/api/v2/series/get_more_series")
    Call<SeriesListingModel> fetchSelectedSeriesListing(@Query("state") String state,
                                                        @Query("page") int page,
                                                        @Query("per_page") int perPage,
                                                        @Query("telco") TelcoEnum telcoId,
                                                        @Query("app_name") String appName);

    @GET("api/v2/series")
    Call<SeriesListingModel> fetchSeriesListing(@Query("per_page") int perPage,
                                                @Query("telco") TelcoEnum telcoId,
                                                @Query("app_name") String appName);

    @GET("api/v1/matches/{id}/playing_eleven")
    Call<PlayingXIModel> fetchPlayingXI(@Path("id") int matchid,
                                        @Query("telco") TelcoEnum telcoId,
                                        @Query("app_name") String appName);

    @GET("/api/v4/series/{seriesID}/series_teams")
    Call<SeriesTeam> getSeriesTeams(@Path("seriesID") int seriesId,
                                    @Query("app_name") String appName);

    /**
     * Series id, page and page size are all path segments, in that order. Passing (7, 1, 20) gives
     * api/v1/main/series_matches/7/1/20.
     */
    @GET("api/v1/main/series_matches/{series_id}/{page}/{per_page}")
    Call<SeriesScheduleFragmentData> getSeriesScheduleData(@Path("series_id") int seriesId,
                                                           @Path("page") int page,
                                                           @Path("per_page") int perPage,
                                                           @Query("telco") TelcoEnum telcoId,
                                                           @Query("app_name") String appName);

    /**
     * Every campaign and tracking value travels in the query string of a GET. The event type enum
     * is written with its String form, and null arguments are left out of the URL.
     */
    @GET("api/v1/attributions/mark_event")
    Call<ResponseBody> installReferrer(@Query("event_name") AttributionEventType attributionEventType,
                                       @Query("compaign_id") String compaignId,
                                       @Query("tracking_code") String trackingCode,
                                       @Query("medium") String medium,
                                       @Query("msisdn") String msisdn,
                                       @Query("compaign_name") String compaignName,
                                       @Query("app_name") String appName);

    /**
     * This overload of installReferrer is told apart by its parameter list, and it targets a
     * different absolute path with campaign_id and clickId parameters.
     */
    @GET("/api/v3/trackings")
    Call<ResponseBody> installReferrer(@Query("campaign_id") String campaignId,
                                       @Query("clickId") String clickId,
                                       @Query("source") String source,
                                       @Query("app_name") String appName);

    /**
     * Builds /api/{match_id}/graph_data, so the match id sits directly under /api at the host
     * root.
     */
    @GET("/api/{match_id}/graph_data")
    Call<MatchModel> getChartData(@Path("match_id") int game_id,
                                  @Query("telco") TelcoEnum telcoId,
                                  @Query("app_name") String appName);

    @GET("api/v1/matches/match_scorecards/{match_id}")
    Call<MatchModel> getScorecardData(@Path("match_id") int match_id,
                                      @Query("telco") TelcoEnum telcoId,
                                      @Query("app_name") String appName);

    /**
     * The response is converted into a List<Player>, so the server must return a top-level JSON
     * array. Both ids are required path values.
     */
    @GET("/api/v4/series/{series_id}/squad/{series_team_id}")
    Call<List<Player>> getCompleteSquadTeams(@Path("series_id") int seriesId,
                                             @Path("series_team_id") int seriesTeamId,
                                             @Query("app_name") String appName);

    /**
     * Returns the raw body, so the caller parses the list items. viewable_type and viewable_id
     * pick which view the items come from.
     */
    @GET("/api/v2/view_lists/get_list_items_from_viewable")
    Call<ResponseBody> getSeriesSummaryData(@Query("viewable_type") String type,
                                            @Query("viewable_id") int id,
                                            @Query("page") int page,
                                            @Query("per_page") int perPage,
                                            @Query("telco") TelcoEnum telcoId,
                                            @Query("app_name") String appName);

    @GET("/api/v1/user_api/get_videos_by_series")
    Call<SeriesVideos> videoScreenApi(@Query("series_id") int seriesId,
                                      @Query("page") int page,
                                      @Query("per_page") int perPage,
                                      @Query("telco") TelcoEnum telcoId,
                                      @Query("app_name") String appName);

    /**
     * listType is passed through unchanged in the type query parameter, and the integer named
     * exclusiveId is sent as list_id.
     */
    @GET("/api/v4/video_lists/get_video_list_items")
    Call<PlaylistListingResponseModel> playlistListingVideos(@Query("list_id") int exclusiveId,
                                                             @Query("type") String listType,
                                                             @Query("page") int page,
                                                             @Query("app_name") String appName);

    @GET("/api/v1/user_api/get_new_series")
    Call<SeriesModel> getSeriesVideos(@Query("page") int page,
                                      @Query("per_page") int perPage,
                                      @Query("telco") TelcoEnum telcoId,
                                      @Query("app_name") String appName);

    /**
     * Same path and parameters as videoScreenFeaturedRelatedVideos, and both convert into
     * SeriesVideosRespModel. The two only differ in method name.
     */
    @GET("/api/v4/video_lists/play_video_list")
    Call<SeriesVideosRespModel> videoScreenSeriesRelatedVideos(@Query("list_id") int listId,
                                                               @Query("type") String type,
                                                               @Query("page") int page,
                                                               @Query("msisdn") String MSISDN,
                                                               @Query("app_name") String appName);

    /**
     * Same request shape as videoScreenSeriesRelatedVideos. The caller chooses which list it gets
     * through the list_id and type values.
     */
    @GET("/api/v4/video_lists/play_video_list")
    Call<SeriesVideosRespModel> videoScreenFeaturedRelatedVideos(@Query("list_id") int listId,
                                                                 @Query("type") String type,
                                                                 @Query("page") int page,
                                                                 @Query("msisdn") String MSISDN,
                                                                 @Query("app_name") String appName);

    /**
     * Uses the same play_video_list endpoint with an extra play_list_id parameter, and its
     * response is converted into PlayListRespModel instead of SeriesVideosRespModel.
     */
    @GET("/api/v4/video_lists/play_video_list")
    Call<PlayListRespModel> videoScreenPlaylistVideos(@Query("list_id") int listId,
                                                      @Query("type") String type,
                                                      @Query("play_list_id") int playListId,
                                                      @Query("page") int page,
                                                      @Query("msisdn") String MSISDN,
                                                      @Query("app_name") String appName);

    @GET("api/v1/user_api/get_single_video")
    Call<SeriesSubVideos> getSingleVideoData(@Query("id") int vidId,
                                             @Query("telco") TelcoEnum telcoId,
                                             @Query("app_name") String appName);

    @POST("/api/v4/videos/{id}/update_views")
    Call<ResponseBody> updateVideoViews(@Path("id") int id,
                                        @Query("msisdn") String msisdn,
                                        @Query("app_name") String appName);

    /**
     * The relative path resolves under the base URL path, and the JSON must be a top-level array
     * so it can map to List<Voucher>.
     */
    @GET("inapp_popup.json")
    Call<List<Voucher>> getHomeVoucher();

    /**
     * Takes no parameters. It fetches a JSON file relative to the base URL and converts it into
     * Configurations.
     */
    @GET("configFileJazzAndroid.json")
    Call<Configurations> getConfigCloudFuntionAmazon();

    @GET("/{ksaPath}")
    Call<CheckTelcoModel> checkTelco(@Path("ksaPath") String ksaPath,
                                     @Query("n") String n,
                                     @Query("app_name") String appName);

    /**
     * A relative JSON file whose top-level array maps to a List of AppAdds.
     */
    @GET("mobileAdds.json")
    Call<List<AppAdds>> getConfigCustomeAdds();

    /**
     * The article id is a path segment under the base URL path, because the path has no leading
     * slash.
     */
    @GET("api/articles/{id}")
    Call<ArticlesData> fetchSingleArticle(@Path("id") int ArticleID,
                                          @Query("telco") TelcoEnum telcoId,
                                          @Query("app_name") String appName);

    @GET("api/articles")
    Call<ArticlesFragmentData> fetchArticles(@Query("page") int page,
                                             @Query("per_page") int perPage,
                                             @Query("telco") TelcoEnum telcoId,
                                             @Query("app_name") String appName);

    /**
     * Works like fetchSingleArticle for news items.
     */
    @GET("api/news/{id}")
    Call<NewsData> fetchSingleNews(@Path("id") int NewsID, @Query("telco") TelcoEnum telcoId, @Query("app_name") String appName);

    /**
     * Pages through news using page and per_page.
     */
    @GET("api/news")
    Call<NewsFragmentData> fetchNews(@Query("page") int page, @Query("per_page") int perPage, @Query("telco") TelcoEnum telcoId, @Query("app_name") String appName);

    /**
     * type goes straight to the server as a query string, so its allowed values are set there.
     */
    @GET("api/ranking")
    Call<FormatRankingFragmentData> fetchFormatRanking(@Query("type") String type,
                                                       @Query("telco") TelcoEnum telcoId,
                                                       @Query("app_name") String appName);

    /**
     * Same endpoint as fetchMatchSummaryReport, but it returns the raw body so the caller can
     * parse it by hand.
     */
    @GET("/api/v4/matches/{id}/summary")
    Call<ResponseBody> fetchMatchSummary(@Path("id") int matchId,
                                         @Query("telco") TelcoEnum telcoId,
                                         @Query("app_name") String appName);

    /**
     * Same path and parameters as fetchMatchSummary, but the converter maps the body into
     * MatchSummary.
     */
    @GET("/api/v4/matches/{id}/summary")
    Call<MatchSummary> fetchMatchSummaryReport(@Path("id") int matchId,
                                               @Query("telco") TelcoEnum telcoId,
                                               @Query("app_name") String appName);

    /**
     * Uses the separate unsub_summary path with the same parameters as the summary calls.
     */
    @GET("/api/v4/matches/{id}/unsub_summary")
    Call<ResponseBody> fetchMatchSummaryUnsub(@Path("id") int matchId,
                                              @Query("telco") TelcoEnum telcoId,
                                              @Query("app_name") String appName);

    /**
     * Hits the same api/news path as fetchNews but sends page_size instead of per_page, plus a
     * udid. The parameter named perPage fills page_size.
     */
    @GET("api/news")
    Call<NewsFragmentData> fetchFlipperNews(@Query("udid") String udid,
                                            @Query("page") int page, @Query("page_size") int perPage,
                                            @Query("telco") TelcoEnum telcoId,
                                            @Query("app_name") String appName);

    /**
     * Same path and parameters as fetchMatchVideos, but it converts the body into
     * MatchTimeLineObject. match_id and tag_id select the timeline.
     */
    @GET("/api/v2/user_api/get_new_timeline_items")
    Call<MatchTimeLineObject> fetchBallByBallData(@Query("match_id") int gameId,
                                                  @Query("tag_id") int tagId,
                                                  @Query("telco") TelcoEnum telcoId,
                                                  @Query("app_name") String appName);

    /**
     * The static view=home query in the path string is kept, and Retrofit appends page, telco and
     * app_name after it. For example, page 2 gives
     * ...get_by_name?view=home&page=2&telco=...&app_name=....
     */
    @GET("/api/v3/view_lists/get_by_name?view=home")
    Call<ResponseBody> getHomeViewsList(@Query("page") int page,
                                        @Query("telco") TelcoEnum telcoId,
                                        @Query("app_name") String appName);

    /**
     * Pages backwards from timeline_id. Unlike fetchMatchVideosPrevious, it sends no tag_id.
     */
    @GET("/api/v2/user_api/fetch_new_timeline_previous")
    Call<MatchTimeLineObject> fetchBallByBallPreviousData(@Query("match_id") int gameId,
                                                          @Query("timeline_id") int timeLineId,
                                                          @Query("telco") TelcoEnum telcoId,
                                                          @Query("app_name") String appName);

    /**
     * The int named matchId fills the innings {id} path segment, and over_number marks where the
     * earlier overs start.
     */
    @GET("/api/v3/innings/{id}/get_previous_overs")
    Call<OversPaginationData> fetchPreviousOvers(@Path("id") int matchId,
                                                 @Query("over_number") int overNumber,
                                                 @Query("telco") TelcoEnum telcoId,
                                                 @Query("app_name") String appName);

    /**
     * Sends the app name under the query key appName instead of app_name, and sends the phone and
     * reason as query values of a GET.
     */
    @GET("/addFeedback")
    Call<ResponseBody> callUnsubCloudFuntion(@Query("phone") String number,
                                             @Query("data") String reason,
                                             @Query("appName") String appName);

    /**
     * Same endpoint as fetchBallByBallData, with the body mapped into MatchDetailVideos.
     */
    @GET("/api/v2/user_api/get_new_timeline_items")
    Call<MatchDetailVideos> fetchMatchVideos(@Query("match_id") int gameId,
                                             @Query("tag_id") int tagId,
                                             @Query("telco") TelcoEnum telcoId,
                                             @Query("app_name") String appName);

    /**
     * Sends tag_id and timeline_id together to page earlier video items. The body maps into
     * MatchDetailVideos.
     */
    @GET("/api/v2/user_api/fetch_new_timeline_previous")
    Call<MatchDetailVideos> fetchMatchVideosPrevious(@Query("match_id") int gameId,
                                                     @Query("tag_id") int tagId,
                                                     @Query("timeline_id") int timeLineId,
                                                     @Query("telco") TelcoEnum telcoId,
                                                     @Query("app_name") String appName);

    /**
     * A GET to a separate absolute path. It is not the POST update_views endpoint used by
     * updateVideoViews.
     */
    @GET("/userapi/update_only_video_views")
    Call<ResponseBody> increaseVideoViews(@Query("id") int videoId,
                                          @Query("telco") TelcoEnum telcoId,
                                          @Query("app_name") String appName);

    /**
     * The token and udid travel in the query string of a GET under the base URL path.
     */
    @GET("api/user/update_token")
    Call<ResponseBody> sendTokenToServer(@Query("token") String token,
                                         @Query("udid") String udid,
                                         @Query("app_name") String appName);

    /**
     * The converter serializes UserActionModel into the request body, and app_name goes in the
     * query string.
     */
    @POST("/api/logs/create")
    Call<ResponseBody> sendUserActionToServer(@Body UserActionModel model,
                                              @Query("app_name") String appName);

    /**
     * Sends four int flags with no app_name parameter. Whatever values the caller passes are the
     * ones the server receives.
     */
    @GET("/api/follow/match")
    Call<ResponseBody> follow(@Query("msisdn") String msisdn,
                              @Query("match_start") int matchStart,
                              @Query("match_end") int matchEnd,
                              @Query("inning_alert") int inningAlert,
                              @Query("match_highlights") int matchHighlights,
                              @Query("telco") TelcoEnum telcoId);

    /**
     * Returns TeamModel for the followed teams of the msisdn. fetchTeams returns the same model
     * type.
     */
    @GET("/api/following/user")
    Call<TeamModel> fetchUserFollowings(@Query("msisdn") String msisdn,
                                        @Query("telco") TelcoEnum telcoId,
                                        @Query("app_name") String appName);

    /**
     * Paged team listing. It includes msisdn, so the server can include that number's follow
     * state.
     */
    @GET("/api/teams")
    Call<TeamModel> fetchTeams(@Query("msisdn") String msisdn,
                               @Query("page") int page,
                               @Query("per_page") int perPage,
                               @Query("telco") TelcoEnum telcoId,
                               @Query("app_name") String appName);

    /**
     * The follow change is carried fully in the query string of a GET. unFollowTeam uses the same
     * parameters on a different path.
     */
    @GET("/api/following/follow/team")
    Call<ResponseBody> followTeam(@Query("msisdn") String msisdn,
                                  @Query("id") int teamID,
                                  @Query("telco") TelcoEnum telcoId,
                                  @Query("app_name") String appName);

    /**
     * Mirrors followTeam on the unfollow path with the same four parameters.
     */
    @GET("/api/following/unfollow/team")
    Call<ResponseBody> unFollowTeam(@Query("msisdn") String msisdn,
                                    @Query("id") int teamID,
                                    @Query("telco") TelcoEnum telcoId,
                                    @Query("app_name") String appName);

    /**
     * Returns the raw paged body of video lists, with only page and app_name as inputs.
     */
    @GET("/api/v4/video_lists")
    Call<ResponseBody> getVideos(@Query("page") int page,
                                 @Query("app_name") String appName);

    @FormUrlEncoded
    @POST("/api/v4/videos/{video_id}/like_unlike_video")
    Call<ResponseBody> likeUnlikeVideo(@Path("video_id") int videoId,
                                       @Query("msisdn") String msisdn,
                                       @Field("operation") String operation,
                                       @Query("app_name") String appName);

    /**
     * The relative getHome path resolves under the base URL path. The parameter named perPage is
     * sent as the page query value.
     */
    @GET("getHome")
    Call<ResponseBody> getHomeCloudFuntion(@Query("page") int perPage,
                                           @Query("telco") TelcoEnum telcoId,
                                           @Query("app_name") String appName);

    /**
     * The integer named MACHID is sent as match_id, and the filter options convert into
     * VideoFilterModel.
     */
    @GET("/api/v2/user_api/get_tag_options_by_match")
    Call<VideoFilterModel> fetchMatchVideosFilters(@Query("match_id") int MACHID,
                                                   @Query("telco") TelcoEnum telcoId, @Query("app_name") String appName);

    /**
     * The auth value travels as a query parameter of the GET to /me.
     */
    @GET("/me")
    Call<IPModel> getCountryByIP(@Query("auth") String authToken);

    /**
     * "." resolves to the base URL itself, so the converter-serialized SessionRequest is posted to
     * exactly the URL the Retrofit instance was built with.
     */
    @POST(".")
    public Call<SessionResponse> addSession(@Body SessionRequest sessionRequest);

    /**
     * The parameter named page fills the {perpage} path segment, and seriesId fills {id}. For
     * example, ("x", 3, 10) builds /api/v1/video/get_by_video_type/x/3/10.
     */
    @GET("/api/v1/video/get_by_video_type/{type}/{id}/{perpage}")
    Call<ResponseBody> archiveVideos(@Path("type") String type,
                                     @Path("id") int seriesId,
                                     @Path("perpage") int page,
                                     @Query("telco") TelcoEnum telcoId,
                                     @Query("app_name") String appName);


    //============================================== eTisalat Requests ==========================================================================================


    @GET("getSessionToken?product=cricket")
    Call<EtisalatTokenAPIClass> getEtisalatSessionToken();

    //============================================== League Requests ==========================================================================================

    @GET("/api/league_boards/league_home")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<LeagueHomeMainModel> getLeagueHomeData(@Query("phoneNumber") String phoneNumber,
                                                @Header("x-access-token") String token,
                                                @Query("appName") String appName);

    /**
     * The phone number and page go in the query, and the token goes in the x-access-token header.
     * The fixed Content-Type header is added to every request from this method.
     */
    @GET("/api/fantasy/get_prizes")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<PrizesMainModel> getPrizes(@Query("phoneNumber") String phoneNumber,
                                    @Query("page") int page,
                                    @Header("x-access-token") String token,
                                    @Query("appName") String appName);

    /**
     * app and udid are sent as request headers next to the token. phoneNumber, page and appName
     * are sent as query values.
     */
    @GET("/api/transactions/get_user_transactions")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<TransactionsMainModel> getLeagueWalletTransactionsDat(@Header("app") String app,
                                                               @Header("udid") String udid,
                                                               @Query("phoneNumber") String phoneNumber,
                                                               @Query("page") int page,
                                                               @Header("x-access-token") String token,
                                                               @Query("appName") String appName);

    /**
     * page is typed as String, unlike the other league calls, and is written into the query as
     * given. The path has no leading slash, so it resolves under the base URL path.
     */
    @GET("api/league_boards/fetch_leaderboard")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<LeaderboardResponse> getLeagueLeaderboard(@Query("phoneNumber") String phoneNumber,
                                                   @Query("page") String page,
                                                   @Header("x-access-token") String token,
                                                   @Query("appName") String appName);

    /**
     * The relative path resolves under the base URL path. It needs the phone number and an access
     * token.
     */
    @GET("api/point_item_summaries/get_score_summary")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ScoreSummaryResp> getLeagueScoreSummary(@Query("phoneNumber") String phoneNumber,
                                                 @Header("x-access-token") String token,
                                                 @Query("appName") String appName);

    /**
     * Sends only the converter-serialized body, with no token header and no app name.
     */
    @POST("/api/users")
    Call<CreateUserMainModel> createUser(@Body LeagueUserCreateBody body);

    /**
     * Posts the same LeagueUserCreateBody type as createUser, with an authorization header, and
     * the response maps into AuthResponseModel.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("/api/auth/app")
    Call<AuthResponseModel> getPayLoad(@Body LeagueUserCreateBody body,
                                       @Header("authorization") String auth,
                                       @Query("app_name") String appName);

    /**
     * Posts LeagueUser as the body with the access token, and the reply maps into
     * LeagueDailyClaimResponse.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("/api/logs/invite_user")
    Call<LeagueDailyClaimResponse> callInviteUserApi(@Body LeagueUser data,
                                                     @Header("x-access-token") String token,
                                                     @Query("app_name") String appName);

    /**
     * Sends payout data as the body with the token header, and has no app name parameter.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("/api/transactions/log_user_payout")
    Call<PayoutUserMainModel> postPayoutData(@Body PayoutUserRespModel data,
                                             @Header("x-access-token") String token);

    /**
     * Uses the same body type as createUser and getPayLoad, and the reply maps into
     * LeagueDailyClaimResponse.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("/api/users/claim_daily_reward")
    Call<LeagueDailyClaimResponse> claimDailyReward(@Body LeagueUserCreateBody body,
                                                    @Header("x-access-token") String token);

    /**
     * A bare GET to an absolute path with no parameters, whose body maps into OperaterZain.
     */
    @GET("/test/get_header_phone")
    Call<OperaterZain> zainHeaderEnrichment();

    /**
     * Relative path with no parameters, returning the raw body.
     */
    @GET("clear_cache")
    Call<ResponseBody> clearCache();

    /**
     * Every value is a form field in a URL-encoded POST body, and a null field is left out of the
     * form.
     */
    @FormUrlEncoded
    @POST("api/v1/cpi_logs")
    Call<JSONObject> hitCPILogs(@Field("utm_source") String utm_source,
                                @Field("utm_medium") String utm_medium,
                                @Field("utm_content") String utm_content,
                                @Field("utm_campaign") String utm_campaign,
                                @Field("operator") String operatorName,
                                @Field("app_name") String appName);

    // trivia and fan quiz (Trivia/*)
    @GET("api/v1/trivia/questions")
    Call<com.ralrirex.cricket.Trivia.Models.Trivia.TriviaObject> fetchTrivia(@Query("timestamp") long timestamp, @Query("phone") String phone,
                                                                          @Query("page") int page, @Query("per_page") int perPage,
                                                                          @Query("telco") com.ralrirex.cricket.Subscription.TelcoEnum telco);

    /**
     * Sends question, option, phone, timestamp and telco as form fields. The telco enum is written
     * with its String form.
     */
    @FormUrlEncoded
    @POST("api/v1/trivia/answer")
    Call<com.ralrirex.cricket.Trivia.Models.Trivia.PostAnswer> postAnswer(@Field("question_id") int questionId, @Field("option_id") int optionId,
                                                                       @Field("phone") String phone, @Field("timestamp") long timestamp,
                                                                       @Field("telco") com.ralrirex.cricket.Subscription.TelcoEnum telco);

    /**
     * timestamp is a String here, while fetchTrivia takes a long. Both reach the server as query
     * text.
     */
    @GET("api/v1/trivia/fan_quiz")
    Call<com.ralrirex.cricket.Trivia.Models.QuizModels.FanQuizMainModel> fetchFanQuiz(@Query("timestamp") String timestamp, @Query("phone") String phone,
                                                                                   @Query("telco") com.ralrirex.cricket.Subscription.TelcoEnum telco);

    /**
     * Looks up the quiz user by phone and telco through query parameters.
     */
    @GET("api/v1/trivia/user")
    Call<com.ralrirex.cricket.Trivia.Models.QuizModels.QuizUserMainModel> fetchUser(@Query("phone") String phone,
                                                                                 @Query("telco") com.ralrirex.cricket.Subscription.TelcoEnum telco);

    /**
     * The part name places a filename of avatar.png in the image part's Content-Disposition
     * header. name is a second part, and phone and telco stay in the query string.
     */
    @Multipart
    @POST("api/v1/trivia/user")
    Call<com.ralrirex.cricket.Trivia.Models.QuizModels.QuizUserMainModel> postUser(@Query("phone") String phone, @Part("image\"; filename=\"avatar.png\" ") okhttp3.RequestBody image,
                                                                                @Part("name") okhttp3.RequestBody name,
                                                                                @Query("telco") com.ralrirex.cricket.Subscription.TelcoEnum telco);

    /**
     * Same path as postUser without the image, but form-encoded, so phone and telco move from the
     * query string into the body.
     */
    @FormUrlEncoded
    @POST("api/v1/trivia/user")
    Call<com.ralrirex.cricket.Trivia.Models.QuizModels.QuizUserMainModel> postUserWithoutImage(@Field("phone") String phone, @Field("name") String name,
                                                                                            @Field("telco") com.ralrirex.cricket.Subscription.TelcoEnum telco);

    /**
     * Form-encoded POST of phone, timestamp and telco. The declared response type is JSONObject.
     */
    @FormUrlEncoded
    @POST("api/v1/trivia/claim_reward")
    Call<org.json.JSONObject> claimReward(@Field("phone") String phone, @Field("timestamp") String timestamp,
                                          @Field("telco") com.ralrirex.cricket.Subscription.TelcoEnum telco);

    /**
     * The leaderboard is looked up by numeric user_id and telco, not by phone.
     */
    @GET("api/v1/trivia/leaderboard")
    Call<com.ralrirex.cricket.Trivia.Models.QuizModels.QuizLeaderBoardModel> fetchQuizLeaderBoard(@Query("user_id") int userId,
                                                                                               @Query("telco") com.ralrirex.cricket.Subscription.TelcoEnum telco);
}
