/*
 * Feeds a RecyclerView with playlist entries, rendering the video object held in the first data
 * element of each entry through SinglePlayListViewHolder. setData appends a page of entries. Once
 * more than four entries are held, it also appends a trailing null, which getViewType maps to type
 * 2, a footer bound by VideoListEmptyViewHolder from the first entry's video. Before every bind,
 * the adapter-wide list id and parent title, plus playlist-level fields, are copied onto the video
 * object. For those values to be set, setData must run before the rows bind. getItemCount includes
 * the null footer.
 */
package com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.ViewHolders.SinglePlayListViewHolder;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Models.PlaylistParseSubModel;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Models.VideoListEmptyViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VideosPlayListAdapter extends RecyclerView.Adapter<BaseViewHolder>  {

    private List<PlaylistParseSubModel> localList = new ArrayList<>();
    private int list_id = 0;
    private String parentTitle;

    public void setData(List<PlaylistParseSubModel> list, int listId, String parentTitle) {
        // Removes the first null, which is the footer left by an earlier call, so new entries are
        // appended directly after the real ones and a fresh footer can go at the end.
        localList.remove(null);
        int prevSize = localList.size();
        localList.addAll(list);

        // a trailing null entry stands for the extra footer item
        if (localList.size() > 4) {
            // Example: a first call with 5 entries gives 6 items, with positions 0 to 4 as
            // playlists and 5 as the footer. A call with 4 entries adds no footer.
            localList.add(null);
        }

        // The range starts at the size after the old footer was removed and spans the count of
        // entries passed in.
        notifyItemRangeInserted(prevSize, list.size());

        // These are read at bind time, not kept per entry, so a later setData call changes them
        // for every row bound afterwards.
        this.list_id = listId;
        this.parentTitle =parentTitle;
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    // 1 = playlist item, 2 = footer item after the last entry
    private int getViewType(int position) {
        int viewType = 1;
        // Example: with 6 items, position 5 returns 2 and positions 0 to 4 return 1. With 4 or
        // fewer items, every position returns 1.
        if (localList.size() > 4) {
            if (position == localList.size() - 1) {
                viewType = 2;
            }
        }
        return viewType;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {

            case 1:
                return SinglePlayListViewHolder.newInstance(parent);
            case 2:
                return VideoListEmptyViewHolder.newInstance(parent);
            default:
                // getViewType yields only 1 or 2, so this branch is not reached from this adapter.
                return null;

        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int viewType = getViewType(position);
        // Any exception while binding, such as get(0) on an empty data list or a null top list
        // item, is printed, and the holder keeps whatever it showed before.
        try {
            switch (viewType) {


                case 1:
                    if (holder instanceof SinglePlayListViewHolder && !localList.isEmpty() && localList.get(position) != null) {
                        if (localList.get(position) != null) {
                            if (localList.get(position).getData() != null && localList.get(position).getData().get(0) != null) {
                                // The shared list id and title are stamped onto the nested video.
                                // Playlist title, thumb and description overwrite only when
                                // non-null, so earlier values survive. Count and playlist id are
                                // always copied.
                                localList.get(position).getData().get(0).getTop_list_item().getVideo().setList_id(list_id);
                                localList.get(position).getData().get(0).getTop_list_item().getVideo().setParent_title(parentTitle);
                                if (localList.get(position).getData().get(0).getTitle()!=null)
                                    localList.get(position).getData().get(0).getTop_list_item().getVideo().setPlaylistTitle(localList.get(position).getData().get(0).getTitle());
                                if (localList.get(position).getData().get(0).getThumb()!=null)
                                    localList.get(position).getData().get(0).getTop_list_item().getVideo().setPlaylistThumb(localList.get(position).getData().get(0).getThumb());
                                if (localList.get(position).getData().get(0).getDescription()!=null)
                                    localList.get(position).getData().get(0).getTop_list_item().getVideo().setPlaylistDescription(localList.get(position).getData().get(0).getDescription());

                                localList.get(position).getData().get(0).getTop_list_item().getVideo().setTotal_videos(localList.get(position).getData().get(0).getTotal_videos());

                                localList.get(position).getData().get(0).getTop_list_item().getVideo().setTop_play_list_item_id(localList.get(position).getData().get(0).getId());
                                ((SinglePlayListViewHolder) holder).loadData(localList.get(position).getData().get(0).getTop_list_item().getVideo());
                            }
                        }
                    }
                    break;

                case 2:
                    // The footer ignores its own position, which holds the null. It binds from
                    // entry 0's video and also flags that video as a playlist item.
                    if (holder instanceof VideoListEmptyViewHolder && !localList.isEmpty() && localList.get(0) != null) {
                        if (localList.get(0) != null) {
                            if (localList.get(0).getData() != null && localList.get(0).getData().get(0) != null) {
                                localList.get(0).getData().get(0).getTop_list_item().getVideo().setList_id(list_id);
                                localList.get(0).getData().get(0).getTop_list_item().getVideo().setParent_title(parentTitle);
                                localList.get(0).getData().get(0).getTop_list_item().getVideo().setTotal_videos(localList.get(0).getData().get(0).getTotal_videos());
                                localList.get(0).getData().get(0).getTop_list_item().getVideo().setPlaylist_item(true);
                                localList.get(0).getData().get(0).getTop_list_item().getVideo().setTop_play_list_item_id(localList.get(0).getData().get(0).getId());


                                ((VideoListEmptyViewHolder) holder).loadData(localList.get(0).getData().get(0).getTop_list_item().getVideo());
                            }
                        }
                    }
                    break;

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the trailing null footer when one is present.
        return localList.size();
    }

}
