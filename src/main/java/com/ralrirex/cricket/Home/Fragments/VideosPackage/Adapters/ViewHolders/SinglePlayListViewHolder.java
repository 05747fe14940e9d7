/*
 * Binds one play list card in a horizontal row and opens the player on that play list when the
 * card is tapped. The holder is built only through newInstance, which inflates the layout and
 * takes the activity from the parent's context. loadData fills the title, description, date, count
 * and thumbnail, then installs the click handler.
 */
package com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.ViewHolders;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.Conts;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.DisplayScreen;

/**
 * One play list in a horizontal play lists row: thumb, title, description, date and video count.
 * A tap opens the player on the play list.
 */
public class SinglePlayListViewHolder extends BaseViewHolder<DatumVideoObject> {

    private TextView tvTitle, tvSubTitle, tvTimeDate, videosCount;
    private ImageView image;
    private final Activity activity;
    private final RequestManager requestManager;

    private SinglePlayListViewHolder(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        // The cast requires the application class to be CricketApp; its Glide manager gets the
        // 16:9 placeholder for both drawable arguments.
        this.requestManager = ((CricketApp) activity.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        initHolder(itemView);
        // Each card is 60 percent of the screen width, so on a 1080 pixel wide screen it is 648
        // pixels. The layout params already exist because the view was inflated against the
        // parent.
        itemView.getLayoutParams().width = (int) (DisplayScreen.getWidth(activity) * 0.6);
    }

    public static SinglePlayListViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_video_item, parent, false);
        // The parent's context must be an Activity, otherwise this cast throws ClassCastException.
        return new SinglePlayListViewHolder(view, (Activity) parent.getContext());
    }

    @Override
    public void initHolder(View itemView) {
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvSubTitle = itemView.findViewById(R.id.tv_sub_title);
        tvTimeDate = itemView.findViewById(R.id.tv_time_title);
        videosCount = itemView.findViewById(R.id.videos_count);
        image = itemView.findViewById(R.id.tv_image);
    }

    @Override
    public void loadData(final DatumVideoObject data) {
        // The play list title takes priority, and the plain title is used only when it is null.
        if (data.getPlaylistTitle() != null) {
            tvTitle.setText(data.getPlaylistTitle());
        } else if (data.getTitle() != null) {
            tvTitle.setText(data.getTitle());
        }
        if (data.getDescription() != null) {
            tvSubTitle.setText(data.getDescription());
        }
        // createdAt must be a number in text form: a non-numeric value blanks the date instead of
        // failing the bind, and an empty string leaves the field untouched.
        if (data.getCreatedAt() != null && data.getCreatedAt().length() > 0) {
            try {
                tvTimeDate.setText(Conts.getlongtoagoShortMonth(Long.parseLong(data.getCreatedAt())));
            } catch (NumberFormatException e) {
                tvTimeDate.setText("");
            }
        }
        if (data.getTotal_videos() != null) {
            videosCount.setText(data.getTotal_videos());
        }
        if (data.getThumb() != null) {
            requestManager.load(data.getThumb()).into(image);
        }
        itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
            @Override
            public void onDebouncedClick(View v) {
                // The position is read from the adapter at tap time, not at bind time, and is
                // written into the bound data object along with the play list video type before
                // the player opens at index 0.
                data.setPosition(getAdapterPosition());
                data.setVideo_type(CricStrings.INTENT_VIDEO_TYPE_PLAYLIST);
                CommonUtils.toPlayerScreen(activity, data, 0);
            }
        });
    }

    @Override
    public void loadData(int position, DatumVideoObject data) {
        loadData(data);
    }
}
