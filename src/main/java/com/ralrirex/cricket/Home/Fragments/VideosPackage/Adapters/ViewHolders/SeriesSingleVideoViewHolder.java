/*
 * Shows one series video card whose width is fixed at 60 percent of the screen. The card's text
 * and thumbnail come from a DatumVideoObject. A debounced click logs an analytics event, tags the
 * video with its row position and the series type, and posts it on the default EventBus for
 * subscribers.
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
import com.ralrirex.cricket.Utils.Conts;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;
import com.ralrirex.cricket.Utils.DisplayScreen;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;

import org.greenrobot.eventbus.EventBus;

public class SeriesSingleVideoViewHolder extends BaseViewHolder<DatumVideoObject> {

    private TextView tvTitle, tvSubTitle, tvTimeDate;
    private ImageView image;
    private Activity activity;
    private  RequestManager requestManager;


    private SeriesSingleVideoViewHolder(View itemView, Activity activity) {
        super(itemView);

        this.activity = activity;
        this.requestManager =((CricketApp)activity.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9,R.drawable.placeholder_16_9);
        initHolder(itemView);
        // Runs after inflation with the parent, so layout params already exist. Example: if
        // DisplayScreen.getWidth returns 1080, the item becomes 648 wide.
        setSize();

    }

    public static SeriesSingleVideoViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_series_single_video, parent, false);
        return new SeriesSingleVideoViewHolder(view, (Activity) parent.getContext());
    }

    private void setSize() {
        double width = DisplayScreen.getWidth(activity) * 0.6;
        // Casting to int truncates, so a computed width of 648.6 becomes 648.
        itemView.getLayoutParams().width = (int) width;
    }

    @Override
    public void initHolder(View itemView) {
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvSubTitle = (TextView) itemView.findViewById(R.id.tv_sub_title);
        tvTimeDate = (TextView) itemView.findViewById(R.id.tv_time_title);
        image = (ImageView) itemView.findViewById(R.id.tv_image);
    }

    @Override
    public void loadData(DatumVideoObject data) {
        // A non-null createdAt still has to parse as a long, and a NumberFormatException is not
        // caught here.
        if(data.getCreatedAt()!=null)
            tvTimeDate.setText(Conts.getlongtoagoShortMonth(Long.parseLong(data.getCreatedAt())));
        if (data.getDescription()!=null)
            tvSubTitle.setText(data.getDescription());
        if (data.getTitle()!=null)
            tvTitle.setText(data.getTitle());
        if(data.getThumb()!=null){
            // Load failures are printed rather than thrown, so the other fields stay bound.
            try {
                this.requestManager.load(data.getThumb()).into(image);
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
        // The listener is re-set on each bind so it captures this row's object.
        addListeners(data);

    }

    @Override
    public void loadData(int position, DatumVideoObject data) {

    }

    private void addListeners(final DatumVideoObject itemData) {
        itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {

            @Override
            public void onDebouncedClick(View v) {
                ((CricketApp)activity.getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.videos_series_clicked_main);
                // This mutates the same object the adapter holds, so subscribers receive it with
                // the row index and series type set at click time.
                itemData.setPosition(getAdapterPosition());
                itemData.setVideo_type(CricStrings.INTENT_VIDEO_TYPE_SERIES);
                EventBus.getDefault().post(itemData);
            }
        });
    }

}
