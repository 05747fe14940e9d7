/*
 * Shows the two teams' playing elevens as tabs. The match model travels through the fragment
 * arguments, and onResume calls fetchPlayingXI until a successful answer sets loaded. showTeams
 * then builds one PlayingListFragment per team, with the team names as tab titles, and
 * swipe-to-refresh reissues the same request. Callbacks return early once the binding is gone or
 * the fragment is detached. onDestroyView clears both binding and loaded, so a recreated view
 * loads again.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.PlayingXIPackage.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.MatchDetails.Fragments.PlayingXIPackage.adapters.PlayingXITabAdapter;
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel;
import com.ralrirex.cricket.Model.PlayingXIModel;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.databinding.FragmentPlayingXiBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "Playing XI" tab of the match details: the two teams' players (api/v1/matches/{id}/playing_eleven), one page each.
 */
public class PlayingXIFragment extends Fragment {

    /**
     * Argument key shared by newInstance and onCreate; the model goes through the Bundle as a
     * Serializable.
     */
    static final String PARAM = "matchModel";

    private FragmentPlayingXiBinding binding;
    private MatchModel matchModel;
    /**
     * Set only by a successful response; a failure leaves it false, so the next onResume retries.
     */
    private boolean loaded = false;

    /**
     * The framework needs this empty public constructor to recreate the fragment, so the data
     * travels in the arguments instead.
     */
    public PlayingXIFragment() {
    }

    public static PlayingXIFragment newInstance(MatchModel matchModel) {
        Bundle args = new Bundle();
        args.putSerializable(PARAM, matchModel);
        PlayingXIFragment fragment = new PlayingXIFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchModel = (MatchModel) getArguments().getSerializable(PARAM);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPlayingXiBinding.inflate(inflater, container, false);
        binding.tabLayout.setupWithViewPager(binding.vpPlayingXi);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchPlayingXI();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            fetchPlayingXI();
        }
    }

    private void fetchPlayingXI() {
        // Without a match model or an attached activity there is nothing to request, and the
        // loading UI is left untouched.
        if (matchModel == null || getActivity() == null) return;
        binding.shimmerPlayingXI.setVisibility(View.VISIBLE);
        binding.shimmerPlayingXI.startShimmer();
        RetrofitApi retrofitApi = ((CricketApp) requireActivity().getApplication()).providePerRetrofit();
        retrofitApi.fetchPlayingXI(matchModel.getId(), CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(requireContext())).enqueue(new Callback<PlayingXIModel>() {
            @Override
            public void onResponse(Call<PlayingXIModel> call, Response<PlayingXIModel> response) {
                // The response can arrive after onDestroyView has nulled the binding, or after the
                // fragment is detached; touching views then would crash.
                if (binding == null || !isAdded()) return;
                // Loading stops before the body is checked, so an unsuccessful response ends the
                // spinner without showing any teams.
                stopLoading();
                if (response.isSuccessful() && response.body() != null) {
                    loaded = true;
                    showTeams(response.body());
                }
            }

            @Override
            public void onFailure(Call<PlayingXIModel> call, Throwable t) {
                if (binding == null || !isAdded()) return;
                stopLoading();
            }
        });
    }

    private void stopLoading() {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.shimmerPlayingXI.stopShimmer();
        binding.shimmerPlayingXI.setVisibility(View.GONE);
    }

    private void showTeams(PlayingXIModel playingXIModel) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(PlayingListFragment.newInstance(playingXIModel.getTeam_1_players()));
        // A missing team gives an empty tab title; String.valueOf turns a null name into the text
        // "null".
        titles.add(matchModel.getTeamA() != null ? String.valueOf(matchModel.getTeamA().getName()) : "");
        fragments.add(PlayingListFragment.newInstance(playingXIModel.getTeam_2_players()));
        titles.add(matchModel.getTeamB() != null ? String.valueOf(matchModel.getTeamB().getName()) : "");
        // The child fragment manager owns the tab pages because they live inside this fragment.
        binding.vpPlayingXi.setAdapter(new PlayingXITabAdapter(getChildFragmentManager(), fragments, titles));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Reset so that a view recreated from the back stack fetches again instead of showing an
        // empty pager.
        loaded = false;
    }
}
