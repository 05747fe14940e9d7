/*
 * Binds leaderboard entries to a RecyclerView. Position 0 gets a header layout for the top leader
 * with a superscripted "1st" title. The row whose displayed rank equals the current user's rank
 * gets a highlighted layout, and every other row gets the plain one. Displayed ranks are position
 * + 1, so the list must arrive ordered by rank. Avatars are loaded into each row through the
 * supplied RequestManager.
 */
package com.ralrirex.cricket.Xuptrivia.UI.leaderboard.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.datamodels.Leader;
import com.ralrirex.cricket.Xuptrivia.datamodels.LeaderBoardData;

import java.util.List;

public class LeaderboardAdapter extends RecyclerView.Adapter {

    public static final int TOP = 0;
    public static final int NORMAL = 1;
    public static final int CURRENT = 2;


    private Context mContext;
    private LeaderBoardData leaderBoardData;
    private Leader currentUser;
    private List<Leader> mItems;
    /**
     * Title text for the header; the "st" spans are placed by searching this string.
     */
    private String mText = "1st";
    /**
     * Shared by showSuperScript and showSmallSizeText, and rebuilt each time a header is bound.
     */
    private SpannableStringBuilder mSSBuilder;
    private RequestManager requestManager;


    public LeaderboardAdapter(Context context, LeaderBoardData items, RequestManager requestManager) {
        this.leaderBoardData = items;
        this.requestManager=requestManager;
        this.currentUser = items.getCurrentUser();
        this.mContext =context;
        // The list is kept by reference; getItemCount and every bind read from it.
        this.mItems = leaderBoardData.getAllLeaders();

    }

    @Override
    public int getItemViewType(int position) {

        if( position == 0 )
            return TOP;
        else {
            // Positions start at 0 and ranks at 1, so with the current user at rank 5, position 4
            // is CURRENT. Rank 1 never gets CURRENT, because position 0 always returns TOP first.
            return (position + 1 == currentUser.getRank() ) ?
                    CURRENT
                    :NORMAL;
        }
    }

    @Override
    public int getItemCount() {

        return mItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case TOP:
                return new HeaderViewHolder(LayoutInflater.from(mContext).
                        inflate(R.layout.leaderboard_header, parent, false));

            case NORMAL:
                return new ItemViewHolder(LayoutInflater.from(mContext).
                        inflate(R.layout.item_leaderbaord, parent,false));

            case CURRENT:
                return new ItemViewHolder(LayoutInflater.from(mContext).
                        inflate(R.layout.item_leaderbaord_current_user, parent,false));

            default:
                // getItemViewType only returns the three constants above, so this branch is
                // reached only by other callers.
                throw new IllegalStateException("Unknown view type: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // NORMAL and CURRENT rows both use ItemViewHolder and are bound the same way; only their
        // layouts differ.
        if ( holder instanceof ItemViewHolder ) {
            // Any exception is printed and swallowed, so a bad entry leaves its row partly filled
            // instead of crashing the list.
            try {


                ((ItemViewHolder) holder).leadarName.setText(mItems.get(position).getName());
                ((ItemViewHolder) holder).leaderBalance.setText("$" + mItems.get(position).getBalance());
                ((ItemViewHolder) holder).rankNumber.setText(String.valueOf(position + 1));
                requestManager.load(mItems.get(position).getAvatar_url()).into(((ItemViewHolder) holder).leaderImage);

            }catch (Exception e){e.printStackTrace();}
        } else if ( holder instanceof HeaderViewHolder ) {


            ((HeaderViewHolder) holder).topUserName.setText( mItems.get(position).getName());
            // Styles the header's title; the title does not depend on the entry's data.
            showSuperScript(((HeaderViewHolder) holder).firstTitle);
            ((HeaderViewHolder) holder).topUserBalance.setText("$"+mItems.get(position).getBalance());

            requestManager.load( mItems.get(position).getAvatar_url()).into(((HeaderViewHolder) holder).profileImage);
        }
    }

    /**
     * Holds the views of both regular row layouts, so both must declare the same four ids.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView leadarName, rankNumber, leaderBalance;
        public ImageView leaderImage;

        public ItemViewHolder(View itemView) {
            super(itemView);

            leadarName  =   itemView.findViewById(R.id.leaderName);
            rankNumber  =   itemView.findViewById(R.id.rankNumber);
            leaderBalance  =  itemView.findViewById(R.id.leaderBalance);
            leaderImage = itemView.findViewById(R.id.leaderImage);
        }
    }

    /**
     * Holds the views of the header layout for the top leader.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView topUserBalance, topUserName ;
        TextView firstTitle ;

        ImageView profileImage ;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            topUserBalance = itemView.findViewById(R.id.topUserBalance);
            topUserName = itemView.findViewById(R.id.topUserName);
            firstTitle = itemView.findViewById(R.id.firstTitle);

            profileImage = itemView.findViewById(R.id.profile_image);
        }
    }

    private void showSuperScript(TextView text) {
        mSSBuilder = new SpannableStringBuilder(mText);
        SuperscriptSpan superscriptSpan = new SuperscriptSpan();
        // In "1st", indexOf("st") is 1, so the span covers characters 1 to 3 and raises "st" while
        // "1" stays on the baseline.
        mSSBuilder.setSpan(superscriptSpan, mText.indexOf("st"), mText.indexOf("st") + String.valueOf("st").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        showSmallSizeText("st");
        text.setText(mSSBuilder);
    }

    /**
     * @param text part of mText to show in small size
     * */
    protected void showSmallSizeText(String text) {
        // Halves the size of the first match of text in mText; mSSBuilder must already be built
        // from mText, as showSuperScript does before calling this.
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.5F);
        mSSBuilder.setSpan(relativeSizeSpan, mText.indexOf(text), mText.indexOf(text) + String.valueOf(text).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

}
