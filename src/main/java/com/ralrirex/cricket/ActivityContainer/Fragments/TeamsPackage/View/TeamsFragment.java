/*
 * Lists cricket teams in a paged RecyclerView, showing either all teams or only the ones the user
 * follows, as chosen by the showOnlyFollowed argument. onViewCreated starts a shimmer placeholder
 * and builds TeamsPresenterClass with the API client, a Glide request manager, the activity's app
 * start data and that flag. It then requests page 1. The presenter answers through setUpAdapter,
 * setData, addEndlessListener and showNoContent. setData and the scroll listener share page and
 * canCall: setData records the page to request next and whether more may follow, and the listener
 * uses that permission for one request at a time.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.TeamsPackage.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrirex.cricket.ActivityContainer.Fragments.TeamsPackage.Adapter.TeamsAdapter;
import com.ralrirex.cricket.ActivityContainer.Fragments.TeamsPackage.Presenter.TeamsPresenterClass;
import com.ralrirex.cricket.ActivityContainer.Fragments.TeamsPackage.TeamsContractor;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.TeamModel;
import com.ralrirex.cricket.R;

import java.util.List;

public class TeamsFragment extends Fragment implements TeamsContractor.TeamsViewContract {

    @BindView(R.id.rv_data)
    RecyclerView teamsRecyclerView;
    RetrofitApi retrofitApi;
    TeamsContractor.TeamsPresenterContract mPresenter;
    @BindView(R.id.no_videos)
    TextView noContent;
    @BindString(R.string.no_content_found)
    String noTeamToDisplay;
    @BindString(R.string.no_following_available)
    String noFollowdTeam;
    @BindView(R.id.teamShimmerLayout)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Page number sent with the next fetch. Starts at 1 and is replaced by callPage in each
     * setData.
     */
    int page = 1;
    AppStartModel appStartModel;

    /**
     * True while another page may be requested. The scroll listener clears it before fetching, and
     * setData sets it again from the size of the page received.
     */
    boolean canCall = true;

    public TeamsFragment() {
    }

    /**
     * The flag travels in the arguments Bundle, which getExtra reads back, so the fragment needs
     * this argument set, as done here.
     */
    public static TeamsFragment newInstance(boolean followingTeam) {
        Bundle args = new Bundle();
        args.putBoolean("showOnlyFollowed", followingTeam);
        TeamsFragment fragment = new TeamsFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teams, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        retrofitApi = ((CricketApp) getActivity().getApplication()).providePerRetrofit();
        ButterKnife.bind(this, view);
        // startShimmer needs the bound shimmerFrameLayout, so it must follow ButterKnife.bind.
        startShimmer();
        appStartModel = ((BaseActivity)getActivity()).getAppStart();
        mPresenter = new TeamsPresenterClass(this, retrofitApi,
                ((CricketApp) getActivity().getApplication()).provideGlide(R.drawable.placeholder_news_square,R.drawable.placeholder_news_square), appStartModel, getExtra(), getActivity());
        // Either fetch starts from page 1, the field's initial value.
        if (getExtra()) {
            mPresenter.fetchUserFollowedTeams(page);
        } else {
            mPresenter.fetchDataFromServer(page);
        }
    }

    @Override
    public void setUpAdapter(TeamsAdapter adapter) {
        teamsRecyclerView.setVisibility(View.VISIBLE);
        teamsRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setData(List<TeamModel.data> data, int callPage) {
        progressBar.setVisibility(View.GONE);
        stopShimmer();
        // A page with fewer than 12 items is the last one
        if(data.size() < 12) {
            canCall = false;
        } else {
            canCall = true;
        }
        // For the followed list, every team is marked followed before it reaches the adapter, so
        // each row shows the unfollow icon.
        if (getExtra()) {
            ((TeamsAdapter) teamsRecyclerView.getAdapter()).setData(updateTeams(data));
        } else {
            ((TeamsAdapter) teamsRecyclerView.getAdapter()).setData(data);
        }
        // The check reads page before the line below overwrites it, so it tests the page value
        // held before this response arrived.
        if (page == 1 && data != null && data.size() == 0) {
            showNoContent(getExtra());
        }

        // Example: if the presenter passes callPage 2 with a full page of 12 teams, canCall is
        // true and the next scroll to the end fetches page 2.
        page = callPage;

    }

    @Override
    public void addEndlessListener() {
        teamsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // Holds the index of the last visible row, not a count. With 12 rows the last
                // index is 11, which equals 12 - 1 and triggers a load. The cast requires a
                // LinearLayoutManager on this list.
                int visibleItemCount = ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition();
                int totalItemCount = rv.getAdapter().getItemCount();

                // Load the next page once the last item becomes visible
                if (visibleItemCount == totalItemCount - 1 && canCall) {
                    // Cleared at once, so later onScrolled calls, which arrive on every scroll
                    // step, cannot send a second request before setData sets it again.
                    canCall = false;
                    progressBar.setVisibility(View.VISIBLE);
                    if (getExtra()) {
                        mPresenter.fetchUserFollowedTeams(page);
                    } else {
                        mPresenter.fetchDataFromServer(page);
                    }
                }
            }
        });
    }

    @Override
    public TeamsAdapter getTeamAdapter() {
        // Returns the adapter given to setUpAdapter, which is null until that call.
        return (TeamsAdapter) teamsRecyclerView.getAdapter();
    }

    @Override
    public void showNoContent() {
        // Chooses the message for the current list type, then hides the loading placeholder.
        showNoContent(getExtra());
        stopShimmer();
    }

    private void startShimmer() {
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
    }

    private void stopShimmer() {
        // INVISIBLE keeps the shimmer's space in the layout, unlike the GONE used for the progress
        // bar.
        shimmerFrameLayout.setVisibility(View.INVISIBLE);
        shimmerFrameLayout.stopShimmer();
    }

    private boolean getExtra() {
        return getArguments().getBoolean("showOnlyFollowed");
    }

    /**
     * Changes the given items in place and returns the same list.
     */
    private List<TeamModel.data> updateTeams(List<TeamModel.data> teams) {
        for (TeamModel.data team : teams) {
            team.setIs_followed(true);
        }
        return teams;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the app start data on each resume, so the presenter gets the activity's current
        // value. The presenter is null until onViewCreated has run.
        appStartModel = ((BaseActivity)getActivity()).getAppStart();
        if (mPresenter != null) {
            mPresenter.setAppStartModel(appStartModel);
        }
    }

    private void showNoContent(boolean isFollowingList) {
        noContent.setVisibility(View.VISIBLE);
        // An empty followed list gets the no-following message; any other empty list gets the
        // general no-content message.
        noContent.setText(isFollowingList ? noFollowdTeam : noTeamToDisplay);
    }
}
