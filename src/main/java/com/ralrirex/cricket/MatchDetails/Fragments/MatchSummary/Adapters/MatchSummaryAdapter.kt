/*
 * Shows a match summary as a RecyclerView whose rows are the entries of a LinkedHashMap, keyed by
 * SummaryParser type constants and shown in the map's insertion order. getItemViewType turns each
 * row's key into its index in viewTypes, onCreateViewHolder turns that index back into a key to
 * choose the layout and holder, and onBindViewHolder reads the key again to cast and pass on the
 * stored value. The overs row also reads the live match entry, so both keys live in the same map.
 * updateDataSet replaces the map and redraws every row; most members dereference the map with !!,
 * so it must be set before the list counts or binds.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.Adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.ralrirex.cricket.Application.RetrofitApi
import com.ralrirex.cricket.CustomParser.SummaryParser
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.SeriesHolders.SeriesTweetSdkView
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.SummaryContractor
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View.MatchSummaryArticleViewHolder
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View.OverViewSummaryHolder
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View.SummaryTimelineViewHolder
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View.SummaryVideosViewHolder
import com.ralrirex.cricket.MatchDetails.MatchCard.MatchCardDetailViewHolder
import com.ralrirex.cricket.Model.LandingObjects.Tweet.Datum
import com.ralrirex.cricket.Model.MatchDetails.Videos.MatchDetailVideos
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel
import com.ralrirex.cricket.Model.MatchStateEnum
import com.ralrirex.cricket.R
import com.ralrirex.cricket.Views.MatchSummaryVideoOffsetDecoration

/**
 * Adapter for the match summary list; each key of landingMap is one row
 * */
class MatchSummaryAdapter(
    var landingMap: LinkedHashMap<String, Any>?,
    var retrofitApi: RetrofitApi,
    var requestManager: RequestManager,
    var activity: Activity,
    var summaryPresenterContract: SummaryContractor.SummaryPresenterContract
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // A key missing from viewTypes gets -1 from getItemViewType, so getOrNull returns null and
        // the else branch throws a NullPointerException.
        val type = viewTypes.getOrNull(viewType)


        return when (type) {

            // initPartnerShip runs once, when the holder is created, not on each bind.
            SummaryParser.TYPE_LIVE_MATCH -> MatchCardDetailViewHolder(
                inflater.inflate(
                    R.layout.match_details_header,
                    parent,
                    false
                ), requestManager,false,false,activity
            ).apply { initPartnerShip() }
            SummaryParser.TYPE_OVERS -> OverViewSummaryHolder(
                retrofitApi,
                inflater.inflate(R.layout.over_summary_recycler, parent, false),
                summaryPresenterContract


            )
            SummaryParser.TYPE_TWEET -> SeriesTweetSdkView(
                inflater.inflate(
                    R.layout.series_tweet_view,
                    parent,
                    false
                )
            )
            SummaryParser.TYPE_VIDEO -> SummaryVideosViewHolder(
                inflater.inflate(R.layout.summary_videos_card, parent, false),
                requestManager
            )
            // Each new article holder gets its own decoration instance from
            // getArticleItemDecoration.
            SummaryParser.TYPE_ARTICLE -> MatchSummaryArticleViewHolder(
                inflater.inflate(R.layout.match_article, parent, false),
                requestManager,
                getArticleItemDecoration()
            )
            SummaryParser.TYPE_TIMELINE -> SummaryTimelineViewHolder(
                inflater.inflate(
                    R.layout.standalone_recyclerveiw,
                    parent,
                    false
                ), requestManager
            )
            else -> null!!
        }
    }

    override fun getItemCount(): Int {
        // The row count is the number of keys; a null map throws here.
        return landingMap!!.size

    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Keys are copied to an array on every call, and the position indexes them in insertion
        // order.
        val type = (landingMap!!.keys.toTypedArray()[position])


        // Rows whose value is a String are not bound, so a recycled holder keeps whatever it last
        // showed.
        if ((landingMap!!.get(type)) !is String) {
            if (type == SummaryParser.TYPE_LIVE_MATCH) {

                // Each branch binds only when the holder class matches the key; a mismatch leaves
                // the row unbound.
                if (holder is MatchCardDetailViewHolder) {
                    holder.bind(landingMap!!.get(type) as MatchModel?, false)
                }
            } else if (type == SummaryParser.TYPE_OVERS) {
                if (holder is OverViewSummaryHolder) {
                    // The overs row also takes the match model stored under TYPE_LIVE_MATCH, which
                    // is null when that entry is absent.
                    holder.bind(
                        landingMap!!.get(SummaryParser.TYPE_LIVE_MATCH) as MatchModel?,
                        landingMap!!.get(type) as List<Nothing>?
                    )
                }
            } else if (type == SummaryParser.TYPE_TWEET) {
                if (holder is SeriesTweetSdkView) {
                    // A null tweet entry passes the String check above and then throws at the !!.
                    holder.bindData((landingMap!!.get(SummaryParser.TYPE_TWEET) as Datum?)!!.tweet_id)
                }
            } else if (type == SummaryParser.TYPE_VIDEO) {

                if (holder is SummaryVideosViewHolder) {
                    holder.bind(landingMap!!.get(type) as MatchDetailVideos?)
                }
            } else if (type == SummaryParser.TYPE_ARTICLE) {
                if (holder is MatchSummaryArticleViewHolder) {
                    // The List cast is unchecked and its element type is erased, so nothing about
                    // the elements is verified here.
                    holder.bind(landingMap!!.get(type) as List<Nothing>?)
                }
            } else if (type == SummaryParser.TYPE_TIMELINE) {
                if (holder is SummaryTimelineViewHolder) {
                    holder.bind(landingMap!!.get(type) as MatchDetailVideos?)
                }

            }
        }


    }


    private fun getArticleItemDecoration(): RecyclerView.ItemDecoration {
        return MatchSummaryVideoOffsetDecoration(
            activity,
            R.dimen.series_match_spacing
        )
    }


    override fun getItemViewType(position: Int): Int {
        // For example, the key TYPE_VIDEO maps to 3, and onCreateViewHolder maps 3 back to
        // TYPE_VIDEO.
        return viewTypes.indexOf(landingMap!!.keys.toTypedArray()[position])
    }

    /**
     * The order of this list fixes the view type numbers; both directions read the same list, so
     * reordering it keeps them consistent.
     */
    private val viewTypes = listOf(
        SummaryParser.TYPE_LIVE_MATCH,
        SummaryParser.TYPE_OVERS,
        SummaryParser.TYPE_TWEET,
        SummaryParser.TYPE_VIDEO,
        SummaryParser.TYPE_ARTICLE,
        SummaryParser.TYPE_TIMELINE
    )


    private fun getmatchState(matchModel: MatchModel): Boolean {

        // True only when the match is not Over and live_stream_url differs from the empty string.
        if (matchModel.match_state != MatchStateEnum.Over && !matchModel.live_stream_url.equals(
                "",
                true
            )
        ) {

            return true
        }
        return false

    }


    fun updateDataSet(landingMap: LinkedHashMap<String, Any>?) {
        this.landingMap = landingMap
        // Every row is rebound, since no per-item change is reported.
        notifyDataSetChanged()
    }

    fun getMAtchObj(): MatchModel? {

        // Returns null when the map has no live match entry.
        return (landingMap!!.get(SummaryParser.TYPE_LIVE_MATCH) as MatchModel?)
    }


    /**
     * Returns true if current position is the OversViewHolder
     */
    fun isPositionOFOversViewHolder(position: Int): Boolean {
        // Unlike the other members, this one tolerates a null map by returning false.
        return if (landingMap == null) false
        else {
            val type = (landingMap?.keys?.toTypedArray()?.get(position))
            // The key is compared to TYPE_OVERS ignoring case.
            type.equals(SummaryParser.TYPE_OVERS, true)
        }
    }
}
