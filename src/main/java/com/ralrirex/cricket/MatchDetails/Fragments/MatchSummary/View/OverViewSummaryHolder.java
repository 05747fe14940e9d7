/*
 * Shows the overs of a match as a horizontal strip, with the balls of the selected over in a
 * vertical list below it, and keeps both current. bind marks the last over as current, fills the
 * strip and loads that over's balls into the details list. Scrolling the strip back to its first
 * item pages in older overs through Retrofit. Live ball updates arrive through EventBus and extend
 * the current over, start the next one, or ask the presenter to refetch the whole summary. The
 * oversList and callInProgress fields are shared by all of these paths. onEvent reads matchModel,
 * so bind must run before any event arrives.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.DimenRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Listeners.OnItemClickListener;
import com.ralrirex.cricket.Listeners.RecyclerItemClickListener;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.Adapters.OverItemAdapter;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.Adapters.SelectedOverAdapter;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.SummaryContractor;
import com.ralrirex.cricket.Model.MatchDetails.Summary.Overs;
import com.ralrirex.cricket.Model.MatchDetails.Summary.OversPaginationData;
import com.ralrirex.cricket.Model.MatchDetails.Videos.Ball;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.PusherBallByBallUpdate;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.LinearLayoutManagerWithSmoothScroller;
import com.ralrirex.cricket.Views.OversOffsetDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class            OverViewSummaryHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.rootView) ConstraintLayout rootView;
    @BindView(R.id.standAloneRecycler) RecyclerView standAloneRecycler;
    @BindView(R.id.overDetailsRecycler) RecyclerView overDetailsRecycler;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    Context context;
    /**
     * Replaced on every bind with an adapter for the last over's balls, and reused when a tapped
     * over or a live ball changes the details.
     */
    SelectedOverAdapter selectedOverAdapter;
    /**
     * Holds the list from the first bind. Index 0 is the oldest over loaded and the last index is
     * the current over. Within an over, balls are kept newest first, because live balls are
     * inserted at index 0.
     */
    List<Overs> oversList;
    private LinearLayoutManagerWithSmoothScroller linearLayoutManager, linearLayoutManagerVerticle;
    SummaryContractor.SummaryPresenterContract summaryPresenterContract;
    MatchModel matchModel;
    /**
     * Blocks pagination while a previous-overs request is in flight. It is left true after an
     * empty page so that no further requests go out. Summary refetches in onEvent set it back to
     * false.
     */
    boolean callInProgress=false;
    RetrofitApi retrofitApi;

    public OverViewSummaryHolder(RetrofitApi retrofitApi, View itemView, SummaryContractor.SummaryPresenterContract summaryPresenterContract) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        this.retrofitApi = retrofitApi;
        this.summaryPresenterContract = summaryPresenterContract;
        if (this.oversList!=null) {
            this.oversList.clear();
        }
        // A resource id of 0 removes whatever background the layout gave the root view.
        rootView.setBackgroundResource(0);
        // The strip scrolls horizontally and draws a separator between overs; the details list is
        // vertical, spaced by section_space and has no separator.
        standAloneRecycler.setLayoutManager(getLinearLayoutManager(RecyclerView.HORIZONTAL));
        standAloneRecycler.addItemDecoration(getOverItemDecoration(R.dimen.series_match_spacing, RecyclerView.HORIZONTAL, true));
        overDetailsRecycler.setLayoutManager(getVerticleLinearLayoutManager(RecyclerView.VERTICAL));
        overDetailsRecycler.addItemDecoration(getOverItemDecoration(R.dimen.section_space, RecyclerView.VERTICAL, false));
        // Registering here lets onEvent receive PusherBallByBallUpdate events for as long as the
        // holder stays registered.
        EventBus.getDefault().register(this);
    }

    /**
     * A null list leaves the views untouched after storing matchModel. An empty list throws at
     * get(size - 1), because the last over is always marked selected.
     */
    public void bind(final MatchModel matchModel, List<Overs> oversList) {
        this.matchModel = matchModel;
        if (oversList==null) {
            return;
        }
        oversList.get(oversList.size()-1).setSelected(true);
        // The first non-null bind creates the strip adapter, smooth-scrolls to the newest over and
        // attaches the paging listener once. Later binds swap the data in and jump to the end
        // without animation.
        if (overItemAdapter == null) {
            this.oversList = oversList;
            overItemAdapter = new OverItemAdapter(matchModel, oversList, ((Activity)context));
            standAloneRecycler.setAdapter(overItemAdapter);
            standAloneRecycler.smoothScrollToPosition(oversList.size()-1);
            standAloneRecycler.addOnScrollListener(scrollListener);
        } else {
            overItemAdapter.swapData(oversList);
            standAloneRecycler.scrollToPosition(oversList.size()-1);
        }

        // The details list always starts out showing the current (last) over.
        this.selectedOverAdapter = new SelectedOverAdapter(oversList.get(oversList.size()-1).getBalls(), matchModel.getId(), context);
        overDetailsRecycler.setAdapter(selectedOverAdapter);
        initiateClickOnOverItem();
    }


    // Loads older overs once the list is scrolled back to its first item
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            // The cast relies on the layout manager set in the constructor. A fetch starts only
            // when item 0 is completely visible, and callInProgress stops repeated scroll
            // callbacks from sending duplicate requests.
            int firstVisibleItem = ((LinearLayoutManagerWithSmoothScroller)(recyclerView.getLayoutManager())).findFirstCompletelyVisibleItemPosition();
            if (firstVisibleItem == 0) {
                if (!callInProgress) {
                    fetchOvers();

                }
            }
        }
    };


    /**
     * Stays null until the first bind with a non-null list; bind checks it to choose between
     * creating the adapter and swapping its data.
     */
    OverItemAdapter overItemAdapter;


    /**
     * On a tap, only the tapped over is marked selected and the strip is redrawn. The details list
     * then gets the tapped over's balls. Both adapters also receive a selected-over number, which
     * is -1 for the current over.
     */
    private void initiateClickOnOverItem() {
        standAloneRecycler.addOnItemTouchListener(
                new RecyclerItemClickListener(context, new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        for (int i = 0; i< oversList.size(); i++) {
                            if (i == position) {
                                oversList.get(i).setSelected(true);
                            } else  {
                                oversList.get(i).setSelected(false);
                            }
                        }
                        overItemAdapter.notifyDataSetChanged();

                        try {
                            if (selectedOverAdapter!=null) {
                                updateDetailsOnClick(oversList.get(position).getBalls(), matchModel.getId());
                                try {
                                    // Index 0 is the newest ball, so this is the over number it
                                    // records.
                                    int selectedOver = oversList.get(position).getBalls().get(0).getOverNumber();
                                    // An over counts as current when its title matches the last
                                    // over's title, case-insensitively. For example, tapping the
                                    // current over sends -1 to both adapters, while tapping an
                                    // older over whose newest ball has over number 12 sends 12.
                                    boolean isCurrentOver = (oversList.get(position).getTitle().equalsIgnoreCase(oversList.get(oversList.size() -1).getTitle()));
                                    overItemAdapter.setSelectedOver(isCurrentOver ? -1: selectedOver );
                                    selectedOverAdapter.setSelectedOver(isCurrentOver ? -1: selectedOver );
                                } catch (Exception e) {
                                    overItemAdapter.setSelectedOver(-1);
                                    selectedOverAdapter.setSelectedOver(-1);
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                })
        );
    }


    /**
     * spacing is a dimension resource id that the decoration receives unchanged; the thick
     * separator drawable is added only when showSeparator is true.
     */
    private RecyclerView.ItemDecoration getOverItemDecoration(@DimenRes int spacing, int orientation, boolean showSeparator) {
        OversOffsetDecoration decoration = new OversOffsetDecoration(context,spacing, orientation);
        if (showSeparator) {
            decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.separator_thick));
        }
        return decoration;
    }

    /**
     * Created once and cached. The orientation argument matters only on the first call; later
     * calls return the cached instance whatever they pass.
     */
    public LinearLayoutManagerWithSmoothScroller getLinearLayoutManager(int orientation) {
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManagerWithSmoothScroller(context, orientation, false);
        }
        return linearLayoutManager;
    }

    /**
     * Cached in the same way as the horizontal manager, in its own field, so the two recyclers
     * never share a layout manager.
     */
    public LinearLayoutManagerWithSmoothScroller getVerticleLinearLayoutManager(int orientation) {
        if (linearLayoutManagerVerticle == null) {
            linearLayoutManagerVerticle = new LinearLayoutManagerWithSmoothScroller(context, orientation, false);
        }
        return linearLayoutManagerVerticle;
    }

    /**
     * The flag is set and the progress bar shown before the list is checked. With a null or empty
     * list no request is sent, and both stay as they are.
     */
    private void fetchOvers() {
        callInProgress = true;
        progressBar.setVisibility(View.VISIBLE);
        if (oversList!=null&& oversList.size() > 0) {
            // Asks for the overs before the oldest loaded one, using the inning and over number of
            // that over's first ball; either value is -1 when that ball is missing.
            retrofitApi.fetchPreviousOvers(getInningID(),
                            getOverNumber(), CricStrings.GLOBAL_TELCO , GetMyDefinedUDID.getAppName(context))
                    .enqueue(new Callback<OversPaginationData>() {
                        @Override
                        public void onResponse(Call<OversPaginationData> call, Response<OversPaginationData> response) {
                            progressBar.setVisibility(View.GONE);
                            callInProgress = false;
                            if (response.isSuccessful() && response.body()!=null&&response.body().getOvers().size() > 0) {
                                // This local list shadows the field; the page goes only to the
                                // strip adapter here.
                                List<Overs> oversList = response.body().getOvers();
                                // The page's order is reversed before the adapter receives it.
                                Collections.reverse(oversList);
                                overItemAdapter.appendOvers(oversList);
                            }
                            // An empty page means there are no older overs; keep further fetches blocked
                            if (response.isSuccessful() && response.body()!=null&&response.body().getOvers().size() == 0) {
                                callInProgress = true;
                            }
                        }

                        // Clearing the flag lets the next scroll back to item 0 retry the request.
                        @Override
                        public void onFailure(Call<OversPaginationData> call, Throwable t) {
                            callInProgress = false;
                            progressBar.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * Reads the inning of the first ball of the oldest over, or -1 when there is no such ball.
     */
    private int getInningID() {
        if (oversList!=null&& oversList.size() > 0 && oversList.get(0).getBalls()!=null && oversList.get(0).getBalls().size() > 0) {
            return oversList.get(0).getBalls().get(0).getInn();
        }
        return -1;
    }

    /**
     * Reads the over number of the first ball of the oldest over, or -1 when there is no such
     * ball.
     */
    private int getOverNumber() {
        if (oversList!=null && oversList.size() > 0 && oversList.get(0).getBalls()!=null && oversList.get(0).getBalls().size() > 0) {
            return oversList.get(0).getBalls().get(0).getOverNumber();
        }
        return -1;
    }

    /**
     * Runs on the main thread, so it can change the adapters directly. Events for other matches
     * are ignored.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(PusherBallByBallUpdate update) {
        // Compares the ball's inning with the id of the match's last inning. For example, a last
        // inning id of 2 and a ball with inn 3 means a new inning, which triggers a full refetch.
        boolean inningChanged = matchModel.getInnings()!=null&&matchModel.getInnings().size() >= 1&&update.getTimeLine().getBall().getInn()!=matchModel.getInnings().get(matchModel.getInnings().size()-1).getId();
        if (matchModel.getId()== update.getTimeLine().getMatch()) {
            if (inningChanged) {
                summaryPresenterContract.fetchSummary(matchModel);
                // Clearing the flag after asking for a refetch lets paging run again, even if an
                // earlier empty page had left it blocked.
                callInProgress=false;
            } else {
                if (oversList != null&& oversList.size() > 0) {
                    Overs over = oversList.get(oversList.size()-1);
                    if (over != null && over.getBalls()!=null && over.getBalls().size() > 0) {
                        int ballSize = over.getBalls().size();
                        // The update continues the stored data only when its previous ball has the
                        // same ball order as the newest ball held (index 0). If the over numbers
                        // match, the ball joins the current over. If the new over number is
                        // exactly one higher (14 to 15), a new over starts. Any other gap (14 to
                        // 17) triggers a refetch.
                        if (over.getBalls().get(0).getBallOrder()==update.getTimeLine().getPrevious_ball().getBallOrder()) {
                            Ball lastBall = over.getBalls().get(0);
                            if (update.getTimeLine().getBall().getOverNumber() == lastBall.getOverNumber()) {
                                oversList.get(oversList.size()-1).getBalls().add(0, update.getTimeLine().getBall());
                                overItemAdapter.appendBall(oversList.get(oversList.size() -1));
                                updateDetailsOnPusher(oversList.get(oversList.size() -1).getBalls(), matchModel.getId());
                            }
                            else {
                                if ((update.getTimeLine().getBall().getOverNumber() - 1) != lastBall.getOverNumber()) {
                                    summaryPresenterContract.fetchSummary(matchModel);
                                    callInProgress=false;
                                } else {
                                    addNewOVer(update.getTimeLine().getBall());
                                }
                            }
                        } else {
                            // Without that match, an incoming ball with the same order as the
                            // newest held ball is ignored. Any other ball means updates were
                            // missed, so the summary is refetched.
                            if (over.getBalls().get(0).getBallOrder() != update.getTimeLine().getBall().getBallOrder()) {
                                summaryPresenterContract.fetchSummary(matchModel);
                                callInProgress=false;
                            }
                        }
                    } else {
                        // A current over with no balls gives no ball to match against, so the
                        // summary is refetched.
                        summaryPresenterContract.fetchSummary(matchModel);
                        callInProgress=false;
                    }
                }
            }
        }
    }

    /**
     * Appends a one-ball over as the new last item, which makes it the current over, and adds it
     * to the strip. The details list is then updated with that ball.
     */
    private void addNewOVer(Ball ball) {
        Overs overs = new Overs();
        List<Ball> ballsList = new ArrayList<>();
        ballsList.add(ball);
        overs.setBalls(ballsList);
        oversList.add(oversList.size(), overs);
        overItemAdapter.appendOver(overs);
        updateDetailsOnPusher(oversList.get(oversList.size() -1).getBalls(), matchModel.getId());
    }

    /**
     * Replaces the details list with the tapped over's balls; any exception from the adapter is
     * printed and swallowed.
     */
    private void updateDetailsOnClick(List<Ball> ballList, int matchID) {
        try {
            if (selectedOverAdapter!=null) {
                selectedOverAdapter.setNewOverForDetails(ballList, matchID);
            }
        }
        catch (Exception e){e.printStackTrace();}
    }

    /**
     * Passes a live-updated ball list through updateOverDetail rather than setNewOverForDetails;
     * exceptions are printed and swallowed.
     */
    private void updateDetailsOnPusher(List<Ball> ballList, int matchID) {
        try {
            if (selectedOverAdapter!=null) {
                selectedOverAdapter.updateOverDetail(ballList, matchID);
            }
        }
        catch (Exception e){e.printStackTrace();}
    }
}
