/*
 * Shows one featured video as a page of the slider and opens the player at its slider position
 * when tapped. newInstance puts the video and its position into the argument bundle, and onCreate
 * reads them back. onCreateView then binds the layout and the click handler from those fields.
 */
package com.ralrirex.cricket.Home.Fragments.VideosPackage.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.databinding.FragmentSingleVideoBinding;

/**
 * One page of the featured videos slider: thumb, title and info; a tap opens the player.
 */
public class SingleVideoFragment extends Fragment {

    private static final String ARG_VIDEO = "video";
    private static final String ARG_POSITION = "position";

    private DatumVideoObject video;
    private int position;

    /**
     * Passing the video through arguments lets the framework restore it when the fragment is
     * recreated, which requires DatumVideoObject to be Serializable.
     */
    public static SingleVideoFragment newInstance(DatumVideoObject video, int position) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_VIDEO, video);
        args.putInt(ARG_POSITION, position);
        SingleVideoFragment fragment = new SingleVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, video stays null and position stays 0, and onCreateView then returns
        // an unbound layout with no click handler.
        if (getArguments() != null) {
            video = (DatumVideoObject) getArguments().getSerializable(ARG_VIDEO);
            position = getArguments().getInt(ARG_POSITION);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSingleVideoBinding binding = FragmentSingleVideoBinding.inflate(inflater, container, false);
        if (video != null) {
            binding.tvTitle.setText(video.getTitle() != null ? video.getTitle() : "");
            binding.tvMatchInfo.setText(video.getDescription() != null ? video.getDescription() : "");
            binding.tvShortName.setText(video.getParent_title() != null ? video.getParent_title() : "");
            // An image loads only when a thumb exists; the large image is preferred, with the
            // thumb as the fallback.
            if (video.getThumb() != null) {
                ((CricketApp) requireActivity().getApplicationContext())
                        .provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9)
                        .load(video.getLargeImage() != null ? video.getLargeImage() : video.getThumb())
                        .into(binding.imgMain);
            }
            binding.getRoot().setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                @Override
                public void onDebouncedClick(View v) {
                    // A tap after the fragment is detached has no activity to start the player
                    // from and is ignored.
                    if (getActivity() == null) {
                        return;
                    }
                    // The stored slider position and the featured type are written into the video
                    // before it goes to the player with that same position.
                    video.setPosition(position);
                    video.setVideo_type(CricStrings.INTENT_VIDEO_TYPE_FEATURED);
                    CommonUtils.toPlayerScreen(getActivity(), video, position);
                }
            });
        }
        return binding.getRoot();
    }
}
