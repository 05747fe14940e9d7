/*
 * Shows the home-screen match cards from the live-match list of a HomeMatchesObject, choosing one
 * of three card layouts per match. getItemViewType sorts each match into upcoming, live Test or
 * live limited-overs, and onCreateViewHolder inflates the matching holder. onBindViewHolder
 * repeats the same state and format checks to bind it. Binding a non-scheduled match may first
 * show the rate-us dialog, guarded by a shared static flag. Taps post the match on the default
 * EventBus and, for one build flavour, also push an analytics event.
 */
package com.ralrirex.cricket.Home.Fragments.HomePackage.Adapter.MatchCardAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.BuildConfig;
import com.ralrirex.cricket.Application.JazzConfiguration;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.MatchItemViewHolder.CardLiveMatchT20Home;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.MatchItemViewHolder.CardLiveMatchTestHome;
import com.ralrirex.cricket.Home.Fragments.HomePackage.View.MatchItemViewHolder.CardUpcomingViewHolder;
import com.ralrirex.cricket.Model.LiveMatchModels.HomeMatchesObject;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchStateEnum;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.FlavourEnum;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LandingMatchAdapter extends RecyclerView.Adapter {

    /**
     * Replaced wholesale by updateDataSet. Every lookup reads its live-match list, so the object
     * must be set before the RecyclerView asks for items.
     */
    HomeMatchesObject homeMatchesObject;
    RequestManager requestManager;


    /**
     * Taken from the parent in onCreateViewHolder. It is used both for inflating cards and for
     * showing the rate-us dialog.
     */
    Context context;

    /**
     * View types returned by getItemViewType and branched on in onCreateViewHolder. Any type other
     * than the upcoming one ends in getViewLiveHolder.
     */
    private static final int TYPE_UPCOMING = 0;
    private static final int TYPE_LIVE_TEST = 1;
    private static final int TYPE_LIVE_LIMITED = 2;

    public LandingMatchAdapter(HomeMatchesObject homeMatchesObject, RequestManager requestManager) {
        this.homeMatchesObject = homeMatchesObject;
        this.requestManager = requestManager;

    }

    /**
     * Swaps in a new object and calls notifyDataSetChanged, so every row's view type and binding
     * are recomputed from the new list.
     */
    public void updateDataSet(HomeMatchesObject homeMatchesObject){
        this.homeMatchesObject=homeMatchesObject;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Upcoming cards get their own layout. The other two types share getViewLiveHolder, which
        // tells Test from limited overs.
        if (viewType == TYPE_UPCOMING) {
            return getUpcomingViewHolder(viewType,parent);
        }

        return getViewLiveHolder(viewType,parent);
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {

            // Same split as getItemViewType: a Scheduled match goes to the upcoming card and
            // anything else to a live card. Exceptions anywhere in binding or wiring the click are
            // printed and leave the row as it was.
            if (getItem(position).getMatch_state().equals(MatchStateEnum.Scheduled)) {
                bindUpcomingMatches(position,holder);
            } else{

                // Runs before binding each live card, but the dialog is skipped once the shared
                // flag has been cleared.
                showRateUsDailog();
                bindLiveMatchView(position,holder);
            }


            holder.itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                @Override
                public void onDebouncedClick(View v) {

                    // Reads the match from the live-match list at the position captured when the
                    // row was bound.
                    MatchModel matchModel = homeMatchesObject.getLiveMatches().get(position);
                    EventBus.getDefault().post(matchModel);

                    // Analytics are pushed only for the cricketJazz flavour, compared ignoring
                    // case. The title sent is the short-name pairing followed by the full title in
                    // brackets, e.g. "IND vs AUS(1st Test)".
                    if(FlavourEnum.cricketJazz.toString().equalsIgnoreCase(BuildConfig.FLAVOR)){
                        HashMap<String,Object> hashMap=new HashMap<>();
                        hashMap.put("tab","Match Card");
                        hashMap.put("match_title",getVsTitle(matchModel)+"("+matchModel.getTitle()+")");
                        JazzConfiguration.INSTANCE.pushEvent("home_page",hashMap);
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Builds "<teamA> vs <teamB>" from the teams' short names when both teams exist and both names
     * are non-empty. If any of those is missing, it falls back to the match title unchanged.
     */
    private String getVsTitle(MatchModel matchModel){
        String title=matchModel.getTitle();
        if (matchModel.getTeamA()!=null && matchModel.getTeamA().getShort_name()!=null && !matchModel.getTeamA().getShort_name().isEmpty() &&
            matchModel.getTeamB()!=null && matchModel.getTeamB().getShort_name()!=null && !matchModel.getTeamB().getShort_name().isEmpty()){

            title=matchModel.getTeamA().getShort_name()+" "+"vs"+" "+matchModel.getTeamB().getShort_name();
        }


        return title;
    }

    @Override
    public int getItemCount() {
        // Counts live matches only; the recent matches in the same object are read by
        // RecentMatchAdapter.
        return homeMatchesObject.getLiveMatches().size();
    }


    private MatchModel getItem(int position) {
        return homeMatchesObject.getLiveMatches().get(position);
    }


    private RecyclerView.ViewHolder getViewLiveHolder(int viewType,ViewGroup parent) {

        RecyclerView.ViewHolder viewHolder;
        View view;
        // TYPE_LIVE_TEST gets the Test card layout. Every other type reaching here, normally
        // TYPE_LIVE_LIMITED, gets the T20 card.
        if (viewType == TYPE_LIVE_TEST) {
           view = LayoutInflater.from(context).inflate(R.layout.test_match_card_base, parent, false);
           viewHolder = new CardLiveMatchTestHome(view,requestManager);
            return viewHolder;
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.t20_base_match_card,parent,false);
            viewHolder = new CardLiveMatchT20Home(view,requestManager);
            return viewHolder;
        }
    }

    private RecyclerView.ViewHolder getUpcomingViewHolder(int viewType,ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_upcoming_match,parent,false);
        RecyclerView.ViewHolder viewHolder = new CardUpcomingViewHolder(view,requestManager);
        return viewHolder;

    }

    private void bindLiveMatchView(int position,RecyclerView.ViewHolder holder) {

        // The format check must agree with getItemViewType. If a holder of the other live kind
        // arrives, the instanceof guard skips binding instead of throwing a ClassCastException,
        // leaving that card unbound.
        if (getItem(position).getFormat().equals(CricStrings.MATCH_FORMAT_TEST)) {

            if (holder instanceof CardLiveMatchTestHome){
            // Binding is skipped when the object, the list or the entry is missing, or when the
            // list is empty.
            if (homeMatchesObject != null && homeMatchesObject.getLiveMatches() != null
                    && homeMatchesObject.getLiveMatches().size() > 0
                    && homeMatchesObject.getLiveMatches().get(position) != null) {
                ((CardLiveMatchTestHome)holder).bindData(homeMatchesObject.getLiveMatches().get(position));

                }
            }

        } else {

            if (holder instanceof CardLiveMatchT20Home) {
                if (homeMatchesObject != null && homeMatchesObject.getLiveMatches() != null
                        && homeMatchesObject.getLiveMatches().size() > 0
                        && homeMatchesObject.getLiveMatches().get(position) != null) {
                    ((CardLiveMatchT20Home) holder).bind(homeMatchesObject.getLiveMatches().get(position));
                }

            }
        }

    }

    private void bindUpcomingMatches(int position,RecyclerView.ViewHolder holder) {

        // Binds only when the holder really is an upcoming card and the entry at this position is
        // present.
        if (holder instanceof CardUpcomingViewHolder){
            if(homeMatchesObject!=null && homeMatchesObject.getLiveMatches()!=null &&
                    homeMatchesObject.getLiveMatches().size()>0 && homeMatchesObject.getLiveMatches().get(position)!=null){

                ((CardUpcomingViewHolder)holder).updateView(homeMatchesObject.getLiveMatches().get(position));

            }

        }


    }

    /**
     * Shows the rate-us dialog through CommonUtils, then clears the shared CricStrings flag so
     * later binds skip it unless the flag is set true again. If showing the dialog throws, the
     * exception is printed before the flag is cleared, so the flag stays set.
     */
    private void showRateUsDailog() {
        try {
            if (CricStrings.SHOW_RATE_US_DAILOG) {
                CommonUtils.showRateUsDailog(context);
                CricStrings.SHOW_RATE_US_DAILOG = false;
            }
        }catch (Exception e){
          e.printStackTrace();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Scheduled matches map to TYPE_UPCOMING and the rest map by format. For example, a live
        // match whose format equals MATCH_FORMAT_TEST gives TYPE_LIVE_TEST (1), and any other
        // format gives TYPE_LIVE_LIMITED (2).
        MatchModel item = getItem(position);
        if (item.getMatch_state().equals(MatchStateEnum.Scheduled)) {
            return TYPE_UPCOMING;
        }
        return item.getFormat().equals(CricStrings.MATCH_FORMAT_TEST) ? TYPE_LIVE_TEST : TYPE_LIVE_LIMITED;
    }






}
