/*
 * Fills a RecyclerView with the winners of a show result. The constructor reads the winner list
 * from the ShowResultObj once, and getItemCount and getItemViewType size and type the rows from
 * it. onCreateViewHolder then inflates a layout for each type, and onBindViewHolder fills the
 * holder's views. Prize text uses the prize_won string resource as a format pattern, and avatars
 * load through the Glide RequestManager passed in.
 */
package com.ralrirex.cricket.Xuptrivia.UI.liveshow.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.datamodels.ShowResultObj;

import java.util.List;

public class WinnersAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder: TOP
     * selects the winner_header layout and NORMAL the per-winner item_winner row.
     */
    public static  final int TOP = 0;
    public static  final int NORMAL = 1;
    private ShowResultObj showResultObj;
    private List<ShowResultObj.Winners> mItems;
    private Context mContext;

    private RequestManager requestManager;

    public WinnersAdapter(final Context context, ShowResultObj showResultObj, RequestManager requestManager) {
        this.mContext = context;
        this.showResultObj = showResultObj;
        this.requestManager = requestManager;
        // The list is read once here, and adapter position n is index n of this list, with no
        // offset for a header row.
        this.mItems = showResultObj.getAllWinners();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TOP:
                return new HeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.winner_header, parent, false));
            case NORMAL:
                return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_winner, parent, false));
            default:
                // Any type other than TOP or NORMAL fails at once with the offending value in the
                // message, instead of returning no holder.
                throw new IllegalStateException("Unknown view type: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, picks the branch, so each branch casts holder to
        // the type it has just tested.
        if (holder instanceof ItemViewHolder) {
            // Any failure while reading the winner, formatting its prize or starting the image
            // load is printed and swallowed, so the row keeps whatever was set before the failure
            // rather than crashing the list.
            try {
                ((ItemViewHolder) holder).topUserName.setText(mItems.get(position).getWinnerNamme());
                ((ItemViewHolder) holder).topUserBalance.setText(String.format(mContext.getResources().getString(R.string.prize_won),
                        mItems.get(position).getPrizeAmoun()));

                requestManager.load(mItems.get(position).getWinnerAvatar())
                        .into(((ItemViewHolder) holder).profileImage);

            }catch (Exception e){
                e.printStackTrace();
            }
        }else if (holder instanceof HeaderViewHolder){
            // The header shows the ShowResultObj's current winner, not an entry of mItems, so its
            // content does not depend on position.
            try {
                ((HeaderViewHolder) holder).winningAmount.setText(String.format(mContext.getResources().getString(R.string.prize_won),
                        showResultObj.getCurrentWinner().getPrizeAmoun()));

                requestManager.load(showResultObj.getCurrentWinner().getWinnerAvatar())
                        .into(((HeaderViewHolder) holder).profileImage);

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    @Override
    public int getItemCount() {
        // One row per winner; the count includes no extra slot for a header.
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports NORMAL, so onCreateViewHolder inflates item_winner for each row
        // and only ItemViewHolder instances reach onBindViewHolder.
        return NORMAL;
    }

    /**
     * Row holder that looks up the name, prize and avatar views once at creation, so binding does
     * not search the layout again.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView topUserName, topUserBalance;
        ImageView profileImage;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            topUserBalance = itemView.findViewById(R.id.leaderBalance);
            topUserName = itemView.findViewById(R.id.leaderName);
            profileImage = itemView.findViewById(R.id.leaderImage);
        }
    }

    /**
     * Header holder for the current winner's prize text and avatar.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder{
        TextView winningAmount;
        ImageView profileImage;
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            winningAmount = itemView.findViewById(R.id.winningAmount);
            profileImage = itemView.findViewById(R.id.profile_image);
        }
    }
}
