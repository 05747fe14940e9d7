/*
 * Top card of the landing list: a horizontal carousel of match cards that snaps one page at a
 * time. It is fed from a HomeMatchesObject and kept current by Firebase callbacks. bindData
 * chooses live matches if there are any, otherwise upcoming matches with a header, otherwise
 * recent matches, and hides the loading shimmer. The constructor registers the holder with the
 * FirebasePresenter singleton. From then on, match and innings updates patch the cached live-match
 * list in place and either rebind or refresh the live adapter.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.View;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.MatchCardAdapter.LandingMatchAdapter;
import com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.MatchCardAdapter.RecentMatchAdapter;
import com.ralrirex.cricket.Home.Fragments.UpcomingMatchesPackage.Adapter.UpcomingMatchesAdapter;
import com.ralrirex.cricket.Listeners.LandingScreenCallBacks;
import com.ralrirex.cricket.Model.LiveMatchModels.HomeMatchesObject;
import com.ralrirex.cricket.Model.MatchModelObjects.Innings;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DisplayScreen;
import com.ralrirex.cricket.Views.CirclePagerIndicatorDecoration;
import com.ralrirex.cricket.firebaseDatabase.FirebaseContract.FirebaseContract;
import com.ralrirex.cricket.firebaseDatabase.FirebasePresenter.FirebasePresenter;

import java.util.ArrayList;
import java.util.List;

public class LandingLiveMatchViewHolder extends RecyclerView.ViewHolder implements FirebaseContract.FirebaseView {
    @BindView(R.id.liveMatchRecycler)
    RecyclerView liveMatchRecycler;
    @BindView(R.id.homeTopHeader)
    public RelativeLayout homeTopHeader;
    @BindView(R.id.buttonMore)
    public ImageView buttonMore;
    @BindView(R.id.matchShimmer)
    ShimmerFrameLayout shimmerFrameLayout;
    RequestManager requestManager;
    Context context;
    private LinearLayoutManager linearLayoutManager;
    LandingScreenCallBacks landingScreenCallBacks;
    /**
     * Screen height, measured once at construction.
     */
    int cardHeight;
    /**
     * The object from the last bindData call. The Firebase callbacks modify its live-match list
     * and do nothing while it is null.
     */
    HomeMatchesObject homeMatchesObject;

    public LandingLiveMatchViewHolder(View itemView, RequestManager requestManager, LandingScreenCallBacks landingScreenCallBacks) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.requestManager = requestManager;
        this.context = itemView.getContext();
        this.landingScreenCallBacks = landingScreenCallBacks;
        // The pager indicator, the horizontal layout manager and the PagerSnapHelper together make
        // the list swipe one card at a time.
        CirclePagerIndicatorDecoration itemDividerDecoration = new CirclePagerIndicatorDecoration(context, R.dimen.nospace);
        SnapHelper snapHelper = new PagerSnapHelper();
        liveMatchRecycler.addItemDecoration(itemDividerDecoration);
        liveMatchRecycler.setLayoutManager(getLinearLayoutManager());
        snapHelper.attachToRecyclerView(liveMatchRecycler);
        // The cast requires the item view's context to be an Activity; any other context throws
        // ClassCastException here.
        cardHeight = DisplayScreen.getHeight((Activity) context);
        // Registration happens before any bindData, so updates that arrive early are ignored until
        // homeMatchesObject is set.
        connectFirebasePresenter();
        // Sets a process-wide static flag in CricStrings recording that this holder has been
        // built.
        CricStrings.landing_holder_created = true;


    }

    public void bindData(HomeMatchesObject homeMatchesObject) {
        this.homeMatchesObject = homeMatchesObject;

        // The shimmer is hidden on every bind, even when all three match lists are empty.
        stopShimmer();
        // Priority order, for example: with 2 live and 5 upcoming matches, the live adapter is
        // used. With 0 live and 5 upcoming, the upcoming adapter is used with the header visible.
        // With both empty, or a null object, the recent adapter receives the object as it is.
        if (homeMatchesObject != null && homeMatchesObject.getLiveMatches() != null && homeMatchesObject.getLiveMatches().size() > 0) {
            homeTopHeader.setVisibility(View.GONE);
            liveMatchRecycler.setAdapter(getAdapter(homeMatchesObject));

        } else if (homeMatchesObject != null && homeMatchesObject.getUpCommingMatches() != null && homeMatchesObject.getUpCommingMatches().size() > 0) {
            homeTopHeader.setVisibility(View.VISIBLE);
            liveMatchRecycler.setAdapter(getUpcommingAdapter(homeMatchesObject));
        } else {
            homeTopHeader.setVisibility(View.GONE);
            liveMatchRecycler.setAdapter(getRecentEndMatches(homeMatchesObject));

        }

    }

    LandingMatchAdapter getAdapter(HomeMatchesObject homeMatchesObject) {
        LandingMatchAdapter adapter = new LandingMatchAdapter(homeMatchesObject, requestManager);
        return adapter;
    }

    /*****************************
     * Upcomming Adapter Section
     *******************************************/

    UpcomingMatchesAdapter getUpcommingAdapter(HomeMatchesObject homeMatchesObject) {
        // The cast requires getUpCommingMatches to return an ArrayList; any other List
        // implementation throws ClassCastException.
        UpcomingMatchesAdapter adapter = new UpcomingMatchesAdapter((ArrayList<MatchModel>) homeMatchesObject.getUpCommingMatches(), context, true);
        return adapter;

    }

    /****************************************************************************************/

    /******************************
     * Most Recent Matches
     *************************************/
    RecentMatchAdapter getRecentEndMatches(HomeMatchesObject homeMatchesObject) {
        RecentMatchAdapter adapter = new RecentMatchAdapter(homeMatchesObject, requestManager);
        return adapter;
    }

    /*************************************************************************************/

    LinearLayoutManager getLinearLayoutManager() {
        // The manager is created lazily and cached, so the carousel keeps one horizontal manager
        // for the holder's lifetime.
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        }
        return linearLayoutManager;
    }

    void stopShimmer() {
        // The visibility check means only the first bind hides the shimmer and stops its
        // animation; later binds skip both steps.
        if (shimmerFrameLayout.getVisibility() != View.GONE) {
            shimmerFrameLayout.setVisibility(View.GONE);
            shimmerFrameLayout.stopShimmer();
        }
    }


    /***************   FIREBASE RELATED WORK   *************************************/

    private MatchModel updateCurrentMatch(MatchModel previousMatch, MatchModel updatedMatch) {
        // Mutates and returns previousMatch. If the update carries a partnership, only that field
        // is copied; otherwise innings, state, title and status are copied instead.
        if (updatedMatch.getPartnership() != null) {
            previousMatch.setPartnership(updatedMatch.getPartnership());

        } else {

            previousMatch.setInnings(updatedMatch.getInnings());
            previousMatch.setMatch_state(updatedMatch.getMatch_state());
            previousMatch.setTitle(updatedMatch.getTitle());
            previousMatch.setMatchStatus(updatedMatch.getMatchStatus());
        }

        return previousMatch;
    }

    private void connectFirebasePresenter() {
        // The presenter is a shared singleton; this holder passes itself as the view that receives
        // its callbacks.
        FirebasePresenter.getInstance().connectFirebasePresenter(this, context);
    }


    @Override
    public void onFetchComplete() {
        // The null check allows the holder to be built without screen callbacks.
        if (landingScreenCallBacks != null)
            landingScreenCallBacks.onFetchComplete();
    }

    @Override
    public void onFirebaseMatchUpdate(MatchModel match) {
        try {
            // Scans the cached live matches for the same id. Updates for matches not in that list
            // are ignored.
            if (homeMatchesObject != null && homeMatchesObject.getLiveMatches() != null) {
                boolean isMatchStateChanged = false;
                for (int i = 0; i < homeMatchesObject.getLiveMatches().size(); i++) {
                    if (homeMatchesObject.getLiveMatches().get(i).getId() == match.getId()) {
                        MatchModel previousMatch = homeMatchesObject.getLiveMatches().get(i);
                        // The state counts as changed if either side is null or the two values are
                        // not identical under !=. A null state therefore always forces a full
                        // rebind.
                        if (previousMatch.getMatch_state() == null || match.getMatch_state() == null || previousMatch.getMatch_state() != match.getMatch_state())
                            isMatchStateChanged = true;
                        // Removing and re-inserting at the same index keeps the card order. The
                        // stored entry becomes the incoming match object, which keeps the old
                        // innings when the update brings none.
                        homeMatchesObject.getLiveMatches().remove(i);
                        MatchModel modifiedMatch = updateCurrentMatchFirebase(previousMatch, match);
                        homeMatchesObject.getLiveMatches().add(i, modifiedMatch);

                        // A state change triggers bindData, which may switch to the upcoming or
                        // recent adapter. Otherwise only the attached live adapter's data is
                        // refreshed.
                        if (isMatchStateChanged) {
                            bindData(homeMatchesObject);
                        } else {
                            if (liveMatchRecycler.getAdapter() instanceof LandingMatchAdapter) {
                                ((LandingMatchAdapter) liveMatchRecycler.getAdapter()).updateDataSet(homeMatchesObject);
                            }
                        }
                        // Returns at the first matching id, so any later duplicates are not
                        // touched.
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // Errors from malformed updates are printed and swallowed so one bad message cannot
            // crash the carousel.
            e.printStackTrace();
        }
    }

    @Override
    public void onFirebaseInningUpdate(MatchModel match) {
        try {
            // Uses the same lookup and in-place replacement as onFirebaseMatchUpdate, but never
            // rebinds. It only refreshes the live adapter when that adapter is attached.
            if (homeMatchesObject != null && homeMatchesObject.getLiveMatches() != null) {
                for (int i = 0; i < homeMatchesObject.getLiveMatches().size(); i++) {
                    if (homeMatchesObject.getLiveMatches().get(i).getId() == match.getId()) {
                        MatchModel previousMatch = homeMatchesObject.getLiveMatches().get(i);
                        homeMatchesObject.getLiveMatches().remove(i);
                        MatchModel modifiedMatch = updateCurrentMatchFirebase(previousMatch, match);
                        homeMatchesObject.getLiveMatches().add(i, modifiedMatch);

                        if (liveMatchRecycler.getAdapter() instanceof LandingMatchAdapter) {
                            ((LandingMatchAdapter) liveMatchRecycler.getAdapter()).updateDataSet(homeMatchesObject);
                        }
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMatchidsError() {
        // A match-id error is reported as a completed fetch, so the screen can end its loading
        // state either way.
        if (landingScreenCallBacks != null)
            landingScreenCallBacks.onFetchComplete();
    }


    private MatchModel updateCurrentMatchFirebase(MatchModel previousMatch, MatchModel updatedMatch) {
        // The result is updatedMatch, not previousMatch. It keeps its own innings when non-empty
        // and otherwise takes the old list. For example, an update with 0 innings over a match
        // that had 2 returns the update carrying those 2.
        List<Innings> oldInningsList = previousMatch.getInnings();
        if (updatedMatch.getInnings() != null && updatedMatch.getInnings().size() > 0) {
            updatedMatch.setInnings(updatedMatch.getInnings());

        } else {
            updatedMatch.setInnings(oldInningsList);
        }

        return updatedMatch;
    }

}
