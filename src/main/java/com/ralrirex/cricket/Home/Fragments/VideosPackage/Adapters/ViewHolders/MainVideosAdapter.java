/*
 * Adapter for a list of video sub lists. Each entry's first video is rendered by
 * SeriesSingleVideoViewHolder. Once more than four entries are held, a trailing null becomes a
 * footer bound by VideoListEmptyViewHolder with entry 0's first video. setData appends entries and
 * stores a list id and parent title. Those two values are stamped onto each video just before it
 * binds.
 */
package com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.ViewHolders;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Models.VideoListEmptyViewHolder;
import com.ralrirex.cricket.Model.Videos.VideosSubListModel;

import java.util.ArrayList;
import java.util.List;

public class MainVideosAdapter extends RecyclerView.Adapter<BaseViewHolder>  {

    private List<VideosSubListModel> localList = new ArrayList<>();
    private int list_id = 0;
    private String parentTitle;

    public void setData(List<VideosSubListModel> list, int listId, String parentTitle) {
        // Earlier nulls are not removed here. A later call appends after them and, once past four
        // entries, adds another null at the end.
        int prevSize = localList.size();
        localList.addAll(list);

        // a trailing null entry stands for the extra footer item
        if (localList.size() > 4) {
            localList.add(null);
        }

        // Notifies only the count of entries passed in, starting at the size before this call.
        notifyItemRangeInserted(prevSize, list.size());

        // Read at bind time for every row, so the latest setData call wins for all rows bound
        // afterwards.
        this.list_id = listId;
        this.parentTitle =parentTitle;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {

            case 1:
                return SeriesSingleVideoViewHolder.newInstance(parent);
            case 2:
                return VideoListEmptyViewHolder.newInstance(parent);
            default:
                return null;

        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int viewType = getViewType(position);
        try {
            switch (viewType) {


                case 1:
                    // Null entries that are not last still get type 1 but fail this check, so
                    // their holder is left unbound.
                    if (holder instanceof SeriesSingleVideoViewHolder && !localList.isEmpty() && localList.get(position) != null) {
                        if (localList.get(position) != null) {
                            if (localList.get(position).getData() != null && localList.get(position).getData().get(0) != null) {
                                localList.get(position).getData().get(0).setList_id(list_id);
                                // Stamped on the first video just before binding, so the holder
                                // and anything it hands the video to see this list's id and title.
                                localList.get(position).getData().get(0).setParent_title(parentTitle);
                                ((SeriesSingleVideoViewHolder) holder).loadData(localList.get(position).getData().get(0));
                            }
                        }
                    }
                    break;

                case 2:
                    // The footer binds from entry 0's first video, not from its own null slot.
                    if (holder instanceof VideoListEmptyViewHolder && !localList.isEmpty() && localList.get(0) != null) {
                        if (localList.get(0) != null) {
                            if (localList.get(0).getData() != null && localList.get(0).getData().get(0) != null) {
                                localList.get(0).getData().get(0).setList_id(list_id);
                                localList.get(0).getData().get(0).setParent_title(parentTitle);
                                ((VideoListEmptyViewHolder) holder).loadData(localList.get(0).getData().get(0));
                            }
                        }
                    }
                    break;

            }
        } catch (Exception ex) {
            // Exceptions such as get(0) on an empty data list are printed, and binding that row is
            // skipped.
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    // 1 = video item, 2 = footer item after the last entry
    private int getViewType(int position) {
        int viewType = 1;
        // Example: with 5 entries plus the footer, the size is 6, so position 5 returns 2. With 3
        // entries, every position returns 1.
        if (localList.size() > 4) {
            if (position == localList.size() - 1) {
                viewType = 2;
            }
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        // Includes any null entries, the footer among them.
        return localList.size();
    }

}
