/*
 * Shows a series' teams as a list and expands one team at a time into its players. Teams are
 * fetched lazily, the first time the tab is visible and has a view. A team's squad is fetched the
 * first time that team is opened, then kept in the adapter's map. The inner adapter flattens the
 * teams and the open team's players into a single row list. Every change rebuilds that list and
 * refreshes the whole view. Player pictures load through the app's Glide request manager.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SquadPackage.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Model.LandingObjects.Series.Team;
import com.ralrirex.cricket.Model.MatchModelObjects.Player;
import com.ralrirex.cricket.Model.squad.SeriesTeam;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.databinding.FragmentSquadBinding;
import com.ralrirex.cricket.databinding.ItemPlayerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Squads tab of the featured series: the teams of the series; tapping a team opens (or closes) its squad below it.
 */
public class SquadFragment extends Fragment {

    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String SERIES_ID = "series_id";

    private FragmentSquadBinding binding;
    private RetrofitApi retrofitApi;
    private RequestManager requestManager;
    private int seriesId = 0;
    private boolean isViewCreated = false;
    private boolean dataLoaded = false;
    /**
     * Created with the fragment rather than the view, so cached squads and the open team survive
     * onDestroyView. A recreated view reattaches this same adapter.
     */
    private final SquadAdapter adapter = new SquadAdapter();

    public SquadFragment() {
        // Required empty public constructor
    }

    public static SquadFragment newInstance(int seriesId) {
        Bundle args = new Bundle();
        args.putInt(SERIES_ID, seriesId);
        SquadFragment fragment = new SquadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            seriesId = getArguments().getInt(SERIES_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSquadBinding.inflate(inflater, container, false);
        CricketApp app = (CricketApp) requireActivity().getApplicationContext();
        retrofitApi = app.provideHomeContentRetrofit();
        requestManager = app.provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(adapter);
        binding.teamShimmerLayout.setVisibility(View.VISIBLE);
        binding.teamShimmerLayout.startShimmer();
        isViewCreated = true;
        // Loads at once when the tab is already visible. Otherwise setUserVisibleHint starts the
        // load later.
        if (getUserVisibleHint()) {
            fetchTeams();
        }
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fetches only when the tab is visible, has a view, and the teams are neither loaded nor
        // in flight.
        if (isVisibleToUser && isViewCreated && !dataLoaded) {
            fetchTeams();
        }
    }

    private void fetchTeams() {
        // Marked before the request so repeated visibility hints do not send it twice. onFailure
        // clears the flag so the load can be retried.
        dataLoaded = true;
        retrofitApi.getSeriesTeams(seriesId, GetMyDefinedUDID.getAppName(getActivity())).enqueue(new Callback<SeriesTeam>() {
            @Override
            public void onResponse(@NonNull Call<SeriesTeam> call, @NonNull Response<SeriesTeam> response) {
                if (binding == null) {
                    return;
                }
                stopShimmer();
                // On a failed or empty reply the rows stay as they were, and only the shimmer goes
                // away.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    adapter.setTeams(response.body().getData());
                }
            }

            @Override
            public void onFailure(@NonNull Call<SeriesTeam> call, @NonNull Throwable t) {
                if (binding == null) {
                    return;
                }
                dataLoaded = false;
                stopShimmer();
            }
        });
    }

    private void fetchSquad(final Team team) {
        // The team is captured so the reply is stored under that team's id, whichever team is open
        // when it arrives. The players show after the rebuild only if that team is still the open
        // one.
        retrofitApi.getCompleteSquadTeams(seriesId, team.getId(), GetMyDefinedUDID.getAppName(getActivity())).enqueue(new Callback<List<Player>>() {
            @Override
            public void onResponse(@NonNull Call<List<Player>> call, @NonNull Response<List<Player>> response) {
                // A reply that arrives after the view is gone is dropped, so the squad is fetched
                // again the next time the team is opened.
                if (binding != null && response.isSuccessful() && response.body() != null) {
                    adapter.setSquad(team, response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Player>> call, @NonNull Throwable t) {
            }
        });
    }

    private void stopShimmer() {
        binding.teamShimmerLayout.stopShimmer();
        binding.teamShimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        dataLoaded = false;
        binding = null;
    }

    /**
     * Rows are teams (type 0) and, under an opened team, its players (type 1).
     */
    private class SquadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Teams in the order the server returned them; the source of the team rows.
         */
        private final List<Team> teams = new ArrayList<>();
        /**
         * Squads keyed by team id. An entry exists only after its fetch succeeded and is never
         * removed, so reopening a team reuses it.
         */
        private final Map<Integer, List<Player>> squads = new HashMap<>();
        /**
         * Flattened rows, each either a Team or a Player, rebuilt from the two collections above.
         */
        private final List<Object> rows = new ArrayList<>();
        /**
         * Id of the single expanded team, or null when all teams are collapsed.
         */
        private Integer openTeamId = null;

        void setTeams(List<Team> list) {
            teams.clear();
            teams.addAll(list);
            rebuild();
        }

        void setSquad(Team team, List<Player> players) {
            squads.put(team.getId(), players);
            rebuild();
        }

        private void rebuild() {
            rows.clear();
            for (Team team : teams) {
                rows.add(team);
                // Players follow their team only if it is the open team and its squad is cached.
                // For example, teams A and B with B open and 11 cached players give rows A, B and
                // then the 11 players, 13 rows in all.
                if (openTeamId != null && openTeamId == team.getId() && squads.get(team.getId()) != null) {
                    rows.addAll(squads.get(team.getId()));
                }
            }
            // A full refresh, because the rows can shift by a whole squad at once.
            notifyDataSetChanged();
        }

        private void onTeamClick(Team team) {
            // Tapping the team that is already open collapses it.
            if (openTeamId != null && openTeamId == team.getId()) {
                openTeamId = null;
                rebuild();
                return;
            }
            // The tapped team replaces the open one, so at most one squad shows. If its squad is
            // not cached, no rebuild happens until the fetch answers, so the previous team's
            // players stay on screen until then.
            openTeamId = team.getId();
            if (squads.get(team.getId()) == null) {
                fetchSquad(team);
            } else {
                rebuild();
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The view type follows the row's class: 0 for a team and 1 for a player, matching
            // onCreateViewHolder.
            return rows.get(position) instanceof Team ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 0) {
                // Team rows reuse the platform's single-line layout, whose root is a TextView, so
                // this cast holds.
                TextView teamName = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
                teamName.setTypeface(Typeface.DEFAULT_BOLD);
                return new RecyclerView.ViewHolder(teamName) {
                };
            }
            final ItemPlayerBinding playerBinding = ItemPlayerBinding.inflate(inflater, parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(playerBinding.getRoot()) {
            };
            // The binding is stored in the root view's tag so onBindViewHolder can reach it from
            // the plain holder.
            playerBinding.getRoot().setTag(playerBinding);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof Team) {
                final Team team = (Team) row;
                ((TextView) holder.itemView).setText(team.getName());
                // Debounced so that a quick double tap does not open and then close the team.
                holder.itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                    @Override
                    public void onDebouncedClick(View v) {
                        onTeamClick(team);
                    }
                });
            } else {
                Player player = (Player) row;
                ItemPlayerBinding playerBinding = (ItemPlayerBinding) holder.itemView.getTag();
                playerBinding.playerName.setText(player.getShortName());
                // Without a picture URL, any pending Glide load into the recycled view is cleared
                // before the placeholder is set, so an earlier player's image cannot land late.
                if (player.getDisplayPictureUrl() != null) {
                    requestManager.load(player.getDisplayPictureUrl()).into(playerBinding.imgPlayer);
                } else {
                    requestManager.clear(playerBinding.imgPlayer);
                    playerBinding.imgPlayer.setImageResource(R.drawable.placeholder_16_9);
                }
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
