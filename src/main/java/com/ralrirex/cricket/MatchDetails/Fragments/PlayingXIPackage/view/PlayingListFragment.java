/*
 * Shows one team's players in a vertical list. newInstance copies the players into the arguments
 * bundle, and onCreate reads them back, so the list survives when the system recreates the
 * fragment. onCreateView inflates the layout through view binding, hides the no-internet banner
 * and installs an anonymous adapter over the players field. Each row shows a player's name and
 * picture.
 */
package com.ralrirex.cricket.MatchDetails.Fragments.PlayingXIPackage.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralrirex.cricket.Model.MatchModelObjects.Player;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.databinding.FragmentPlayingListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The players of one team in the Playing XI tab.
 */
public class PlayingListFragment extends Fragment {

    /**
     * The same key is written in newInstance and read in onCreate.
     */
    static final String PARAM = "players";

    /**
     * The empty default lets the adapter show zero rows when no arguments were set.
     */
    private List<Player> players = new ArrayList<>();

    public static PlayingListFragment newInstance(List<Player> players) {
        Bundle args = new Bundle();
        // putSerializable needs a Serializable value, so the players are copied into an ArrayList,
        // which is Serializable where the List interface is not. Each Player must also be
        // serializable. A null list is stored as an empty one.
        args.putSerializable(PARAM, players != null ? new ArrayList<>(players) : new ArrayList<Player>());
        PlayingListFragment fragment = new PlayingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The bundle returns Serializable, so the cast to List<Player> is unchecked.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default empty list is kept unless the key holds a value.
        if (getArguments() != null && getArguments().getSerializable(PARAM) != null) {
            players = (List<Player>) getArguments().getSerializable(PARAM);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPlayingListBinding binding = FragmentPlayingListBinding.inflate(inflater, container, false);
        // The rows come from the arguments, not from a request in this code, so the banner is
        // hidden.
        binding.NoInternetBanner.setVisibility(View.GONE);
        binding.rvPlayerList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPlayerList.setAdapter(new RecyclerView.Adapter<PlayerHolder>() {
            @NonNull
            @Override
            public PlayerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new PlayerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playing_xi_player, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull PlayerHolder holder, int position) {
                Player player = players.get(position);
                holder.playerName.setText(player.getName());
                // The picture is only loaded when a URL is present. Glide.with(itemView) ties the
                // request to that view.
                if (player.getDisplayPictureUrl() != null) {
                    Glide.with(holder.itemView).load(player.getDisplayPictureUrl()).into(holder.imgPlayer);
                }
            }

            @Override
            public int getItemCount() {
                return players.size();
            }
        });
        return binding.getRoot();
    }

    static class PlayerHolder extends RecyclerView.ViewHolder {
        ImageView imgPlayer;
        TextView playerName;

        PlayerHolder(View itemView) {
            super(itemView);
            imgPlayer = itemView.findViewById(R.id.img_player);
            playerName = itemView.findViewById(R.id.player_name);
        }
    }
}
