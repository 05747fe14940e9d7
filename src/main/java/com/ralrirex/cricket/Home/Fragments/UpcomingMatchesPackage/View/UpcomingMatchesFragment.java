/*
 * Shows upcoming matches, either for one team, page by page, or as one general list. For a team,
 * each response increments page and sets moreData from whether the page was full. A scroll
 * listener then requests the next page once the last row is visible. The general list has no pages
 * and replaces the adapter on each response. Callbacks return early once onDestroyView has cleared
 * binding.
 */
package com.ralrirex.cricket.Home.Fragments.UpcomingMatchesPackage.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Home.Fragments.UpcomingMatchesPackage.Adapter.UpcomingMatchesAdapter;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.MatchesListData;
import com.ralrirex.cricket.Network.CheckNetworkConnection;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Views.HomeOffsetDecoration;
import com.ralrirex.cricket.databinding.FragmentUpcomingMatchesBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Upcoming matches; for a team (container TEAM_UPCOMMING) the fixtures of that team, page by page.
 */
public class UpcomingMatchesFragment extends Fragment {

    /**
     * Argument keys written by newInstance and read in onCreate.
     */
    private static final String IS_TEAM = "is_team";
    private static final String TEAM_ID = "team_id";
    private static final int PER_PAGE = 10;

    private FragmentUpcomingMatchesBinding binding;
    private RetrofitApi retrofitApi;
    private UpcomingMatchesAdapter adapter;
    private boolean isTeam;
    private int teamId;
    /**
     * Next page to request; after the first team response it is 2. The general list never advances
     * it.
     */
    private int page = 1;
    /**
     * Gates the scroll listener; it stays false until a full team page arrives.
     */
    private boolean moreData = false;

    public static UpcomingMatchesFragment newInstance(boolean isTeam, int teamId) {
        Bundle args = new Bundle();
        args.putBoolean(IS_TEAM, isTeam);
        args.putInt(TEAM_ID, teamId);
        UpcomingMatchesFragment fragment = new UpcomingMatchesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments isTeam stays false and teamId 0, so the general list is loaded.
        if (getArguments() != null) {
            isTeam = getArguments().getBoolean(IS_TEAM);
            teamId = getArguments().getInt(TEAM_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUpcomingMatchesBinding.inflate(inflater, container, false);
        retrofitApi = ((CricketApp) requireActivity().getApplicationContext()).provideHomeContentRetrofit();
        binding.moreScheduleMatchesCardListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.moreScheduleMatchesCardListView.addItemDecoration(new HomeOffsetDecoration(getContext(), R.dimen.series_match_spacing));
        binding.noContent.setVisibility(View.GONE);
        binding.NoInternetBanner.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        // The shimmer stays visible until the first response or failure calls stopLoading.
        binding.upcommingShimmerLayout.setVisibility(View.VISIBLE);
        binding.upcommingShimmerLayout.startShimmer();
        binding.moreScheduleMatchesCardListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Paging starts only when the last row is visible and a full page was seen last
                // time.
                if (manager != null && recyclerView.getAdapter() != null
                        && manager.findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1 && moreData) {
                    // Cleared before the request so further scroll events do not start duplicate
                    // fetches while it is pending.
                    moreData = false;
                    binding.progressBar.setVisibility(View.VISIBLE);
                    fetchMatches();
                }
            }
        });
        fetchMatches();
        return binding.getRoot();
    }

    private void fetchMatches() {
        Call<MatchesListData> call;
        String appName = GetMyDefinedUDID.getAppName(getActivity());
        if (isTeam) {
            call = retrofitApi.fetchTeamUpcomingMatches(teamId, page, PER_PAGE, CricStrings.GLOBAL_TELCO, appName);
        } else {
            // this list has no pages: the path takes how many upcoming matches to send
            call = retrofitApi.fetchUpcomingMatches(PER_PAGE * page, CricStrings.GLOBAL_TELCO, appName);
        }
        call.enqueue(new Callback<MatchesListData>() {
            @Override
            public void onResponse(@NonNull Call<MatchesListData> call, @NonNull Response<MatchesListData> response) {
                // Responses that arrive after the view is destroyed, or when the fragment is
                // detached, are dropped.
                if (binding == null || getContext() == null) {
                    return;
                }
                stopLoading();
                // showNoContent only reveals the empty view when no rows are shown yet, so a
                // failed later page keeps the earlier rows.
                if (!response.isSuccessful() || response.body() == null) {
                    showNoContent();
                    return;
                }
                ArrayList<MatchModel> matches = new ArrayList<>();
                if (response.body().getData() != null) {
                    matches.addAll(response.body().getData());
                }
                if (isTeam) {
                    // Example: 10 matches set moreData true and page to 2; 7 matches end paging.
                    moreData = matches.size() >= PER_PAGE;
                    page++;
                    // The first team page creates the adapter, and later pages are appended to it.
                    if (adapter == null) {
                        adapter = new UpcomingMatchesAdapter(matches, getContext(), false);
                        binding.moreScheduleMatchesCardListView.setAdapter(adapter);
                    } else {
                        adapter.addNewData(matches);
                    }
                } else {
                    // The general list replaces the adapter each time, and paging stays off.
                    moreData = false;
                    adapter = new UpcomingMatchesAdapter(matches, getContext(), false);
                    binding.moreScheduleMatchesCardListView.setAdapter(adapter);
                }
                // The empty view appears only if the list still has no rows after this response.
                if (adapter.getItemCount() == 0) {
                    showNoContent();
                }
            }

            @Override
            public void onFailure(@NonNull Call<MatchesListData> call, @NonNull Throwable t) {
                if (binding == null) {
                    return;
                }
                stopLoading();
                // With no connection the banner is shown instead of the empty view.
                if (!CheckNetworkConnection.isConnectionAvailable(getContext())) {
                    binding.NoInternetBanner.setVisibility(View.VISIBLE);
                    binding.NoInternetBanner.setImageResource(R.drawable.no_internet_connection);
                } else {
                    showNoContent();
                }
            }
        });
    }

    /**
     * Keeps earlier rows visible: the empty view appears only while nothing is listed.
     */
    private void showNoContent() {
        if (adapter == null || adapter.getItemCount() == 0) {
            binding.noContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides both the paging spinner and the initial shimmer, whichever is showing.
     */
    private void stopLoading() {
        binding.progressBar.setVisibility(View.GONE);
        binding.upcommingShimmerLayout.stopShimmer();
        binding.upcommingShimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late network callbacks can detect the destroyed view.
        binding = null;
    }
}
