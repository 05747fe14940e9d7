/*
 * Lists NewsData items as tappable titles followed by a smaller READ MORE suffix. A tap on a row
 * copies that item's fields into a new Datum and posts it on the default EventBus, so the response
 * to the tap lies with whatever subscribes to Datum events. Binding errors are caught per row and
 * only printed.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SummayPackage.Adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrirex.cricket.Model.LandingObjects.News.Datum;
import com.ralrirex.cricket.Model.NewsData;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DebouncedOnClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SeriesSummartMatchNewsAdapter extends RecyclerView.Adapter<SeriesSummartMatchNewsAdapter.ViewHolder> {
    private Context activity;
    private LayoutInflater inflater;
    private List<NewsData> datumList;

    public SeriesSummartMatchNewsAdapter(Context activity, List<NewsData> datumList) {
        this.activity = activity;
        this.datumList = datumList;
        // The inflater is created once from the constructor's Context and reused for every row.
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public SeriesSummartMatchNewsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the row layout's parameters while leaving
        // attachment to the RecyclerView.
        View view = inflater.inflate(R.layout.item_series_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SeriesSummartMatchNewsAdapter.ViewHolder holder, int position) {
        try {
            NewsData dat = datumList.get(position);
            // The appended text is ten characters, and the span covers only the last nine, so the
            // leading space keeps normal size. For the title "Win", the text has length 13 and
            // characters 4 to 13, "READ MORE", are drawn at half size.
            SpannableString span = new SpannableString(dat.getTitle() + " READ MORE");
            span.setSpan(new RelativeSizeSpan(0.5f), span.length() - 9, span.length(), 0);
            holder.txtTitle.setText(span);
            // A new listener replaces the previous one on each bind, so a recycled row posts only
            // the item it currently shows.
            holder.itemView.setOnClickListener(new DebouncedOnClickListener(CricStrings.DEBOUNCED_CLICK_DURATION) {
                @Override
                public void onDebouncedClick(View view) {
                    Datum dattt = new Datum();
                    dattt.setBy(dat.getBy());
                    dattt.setId(dat.getId());
                    dattt.setImage(dat.getImage());
                    // Datum's published field takes the news item's created_at value.
                    dattt.setPublished(dat.getCreated_at());
                    dattt.setTitle(dat.getTitle());
                    EventBus.getDefault().post(dattt);
                }
            });
        } catch (Exception e) {
            // An exception here is only printed, and the row keeps whatever was set before it was
            // thrown.
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return datumList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.news)
        TextView txtTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
