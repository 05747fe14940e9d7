/*
 * Backs an expandable list of four ranking groups, teams then batsmen, bowlers and all-rounders,
 * from one FormatRankingFragmentData. Each group's first child is a column-header row, so every
 * data child sits one position after its list index: getChildrenCount adds one, getChild subtracts
 * one, and the rank shown equals the child position. getChildType and getGroupType pick the layout
 * for a row. getGroupView and getChildView then inflate or reuse a row by its Integer tag and fill
 * it through the holder classes and setTeamData or setPlayerData, with flags loaded by Glide.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.Adapters;

import static com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.View.FormatRankingFragment.TYPE_CHILD_HEADER;
import static com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.View.FormatRankingFragment.TYPE_PLAYER;
import static com.ralrirex.cricket.ActivityContainer.Fragments.FormantRankingsPackage.View.FormatRankingFragment.TYPE_TEAM;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Model.FormatRankingFragmentData;
import com.ralrirex.cricket.Model.PlayerProfile;
import com.ralrirex.cricket.Model.TeamRank;
import com.ralrirex.cricket.R;

import java.util.List;

public class RankingExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Group titles, read by position for the group header text; getGroupCount returns 4 regardless
     * of this list's size, so it must hold at least four entries.
     */
    private List<String> groupList;

    /**
     * Holds the title and expand arrow of a group row; a fresh one is made on each bind and never
     * stored on the view, whose tag holds the row type instead.
     */
    class HeaderViewHolder {
        ImageView imgIndicator;
        TextView tvTitle;

    }

    /**
     * View references for one team row, filled from a TeamRank in setTeamData.
     */
    class TeamChildViewHolder {
        TextView tvRank, tvTeamName, tvMatches, tvPoints, tvRating;
        ImageView imgFlag;

    }

    /**
     * View references for one player row, filled from a PlayerProfile in setPlayerData.
     */
    class PlayerChildViewHolder {
        TextView tvRank, tvPlayerName, tvTeamName, tvRating;
        ImageView imgFlag;

    }

    /**
     * Source lists for the four groups; when it is null, every group reports only its header
     * child.
     */
    private FormatRankingFragmentData rankingModel;


    private LayoutInflater inflater;
    private Context context;
    private RequestManager requestManager;
    public RankingExpandableListAdapter(FormatRankingFragmentData rankingModel, List<String> groupList, Context context) {
        this.rankingModel = rankingModel;
        this.groupList = groupList;
        inflater = LayoutInflater.from(context);
        this.context = context;

        // Glide manager taken from the application, given the same placeholder drawable for both
        // arguments; the cast requires the application context to be a CricketApp.
        requestManager = ((CricketApp) context.getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Child 0 of any group is the header row; other children are team rows only in group 0
        // (TYPE_TEAM equals 0), else player rows. For example (1,0) gives TYPE_CHILD_HEADER, (0,3)
        // gives TYPE_TEAM and (2,5) gives TYPE_PLAYER.
        return (childPosition == 0 ? TYPE_CHILD_HEADER : (groupPosition == TYPE_TEAM) ? TYPE_TEAM : TYPE_PLAYER);
    }

    @Override
    public int getChildTypeCount() {
        // Matches the three child type values 0, 1 and 2 that getChildType can return.
        return 3;
    }

    @Override
    public int getGroupType(int groupPosition) {
        // Group 0 uses the team header layout, groups 1 to 3 the player one.
        return (groupPosition == TYPE_TEAM ? TYPE_TEAM : TYPE_PLAYER);
    }

    @Override
    public int getGroupTypeCount() {
        return 2;
    }


    @Override
    public int getGroupCount() {
        // Fixed at four groups to match the cases in getChildrenCount and getChild.
        return 4;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Size of the matching list plus one for the header row, with a null list counted as zero:
        // a group of 10 batsmen reports 11 children and an empty one reports just the header.
        int childrenCount = 0;
        if (rankingModel == null)
            return childrenCount + 1; // first header
        // groups: 0 teams, 1 batsmen, 2 bowlers, 3 all-rounders
        switch (groupPosition) {
            case 0:
                childrenCount = (rankingModel.getTeams() != null) ? rankingModel.getTeams().size() : 0;
                break;
            case 1:
                childrenCount = (rankingModel.getBatsmen() != null) ? rankingModel.getBatsmen().size() : 0;
                break;
            case 2:
                childrenCount = (rankingModel.getBowler() != null) ? rankingModel.getBowler().size() : 0;
                break;
            case 3:
                // Case 3 runs on into default, which only breaks, so the count stays as set here.
                childrenCount = (rankingModel.getAll_rounder() != null) ? rankingModel.getAll_rounder().size() : 0;
            default:
                break;
        }
        return childrenCount + 1; // first header
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Shifts past the header row, so child position 1 maps to list index 0; getChildView only
        // calls this for data rows, never for position 0.
        int positionn = childPosition - 1;//actual index
        switch (groupPosition) {
            case 0:
                return rankingModel.getTeams().get(positionn);
            case 2:
                return rankingModel.getBowler().get(positionn);
            case 3:
                return rankingModel.getAll_rounder().get(positionn);
            case 1:
                return rankingModel.getBatsmen().get(positionn);
        }
        // Reached only for group positions outside 0 to 3.
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and repeat across groups, in line with hasStableIds returning
        // false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        HeaderViewHolder holder = new HeaderViewHolder();
        Integer type = getGroupType(groupPosition);
        // The row type is kept as the view tag; a recycled view is reused only when its tag
        // matches this type, otherwise the layout for the type is inflated.
        if (convertView == null || convertView.getTag() != type) {
            switch (type) {
                case TYPE_TEAM:
                    convertView = inflater.inflate(R.layout.ranking_team_group_view, parent, false);
                    convertView.setTag(type);
                    break;
                case TYPE_PLAYER:
                    convertView = inflater.inflate(R.layout.ranking_player_group_view, parent, false);
                    convertView.setTag(type);
                    break;
                default:
                    convertView = inflater.inflate(R.layout.ranking_player_group_view, parent, false);

            }
        }

        // Views are looked up on every bind because the holder is not kept on the row.
        holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_header_title);
        holder.imgIndicator = (ImageView) convertView.findViewById(R.id.img_indicator);
        // Arrow points up while the group is open and down while it is closed.
        if (isExpanded) {
            holder.imgIndicator.setImageResource(R.drawable.drop_up_wht);

        } else {
            holder.imgIndicator.setImageResource(R.drawable.drop_down_wht);


        }
        holder.tvTitle.setText(groupList.get(groupPosition));
        return convertView;

    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Integer type = getChildType(groupPosition, childPosition);
        Integer groupType = getGroupType(groupPosition);
        // Header rows are inflated fresh on every call and left untagged, so a recycled header
        // never passes the tag check for a team or player row.
        if (type == TYPE_CHILD_HEADER) {
            if (groupType == TYPE_TEAM) {
                convertView = inflater.inflate(R.layout.ranking_team_child_header, parent, false);
            } else {
                convertView = inflater.inflate(R.layout.ranking_player_child_header, parent, false);
            }
        } else if (convertView == null || convertView.getTag() != type) {
            switch (type) {
                case TYPE_TEAM:
                    convertView = inflater.inflate(R.layout.ranking_team_child_view, parent, false);
                    convertView.setTag(type);
                    break;
                case TYPE_PLAYER:
                    convertView = inflater.inflate(R.layout.ranking_player_child_view, parent, false);
                    convertView.setTag(type);
                    break;
                default:
                    convertView = inflater.inflate(R.layout.ranking_player_child_view, parent, false);


            }
        }
        //changing color of child
        if (childPosition != 0) {
            // Data rows alternate colours: even positions such as 2 get White, odd ones such as 1
            // or 3 get news_bg; the header row keeps its layout background.
            if (childPosition % 2 == 0) {
                convertView.setBackgroundColor(context.getResources().getColor(R.color.White));
            } else {
                convertView.setBackgroundColor(context.getResources().getColor(R.color.news_bg));

            }
        }
        // Header rows match neither case, so they are returned with only their layout's own
        // content.
        switch (type) {
            case TYPE_TEAM:
                TeamChildViewHolder teamHolder = new TeamChildViewHolder();
                teamHolder.tvRank = (TextView) convertView.findViewById(R.id.tv_rank);
                teamHolder.imgFlag = (ImageView) convertView.findViewById(R.id.img_flag);
                teamHolder.tvTeamName = (TextView) convertView.findViewById(R.id.tv_team_name);
                teamHolder.tvMatches = (TextView) convertView.findViewById(R.id.tv_matches);
                teamHolder.tvPoints = (TextView) convertView.findViewById(R.id.tv_points);
                teamHolder.tvRating = (TextView) convertView.findViewById(R.id.tv_rating);


                // The rank text comes from the child position, not from the data, so it follows
                // the list order: the first data row reads 1.
                teamHolder.tvRank.setText(childPosition + "");


                // getChild returns an Object, cast here to TeamRank because only group 0 yields
                // TYPE_TEAM rows.
                setTeamData(teamHolder, (TeamRank) getChild(groupPosition, childPosition));


                break;
            case TYPE_PLAYER:
                PlayerChildViewHolder playerHolder = new PlayerChildViewHolder();

                playerHolder.tvRank = (TextView) convertView.findViewById(R.id.tv_rank);
                playerHolder.imgFlag = (ImageView) convertView.findViewById(R.id.img_flag);
                playerHolder.tvTeamName = (TextView) convertView.findViewById(R.id.tv_team_name);
                playerHolder.tvPlayerName = (TextView) convertView.findViewById(R.id.tv_player_name);
                playerHolder.tvRating = (TextView) convertView.findViewById(R.id.tv_rating);
                playerHolder.tvRank.setText(childPosition + "");

                // Groups 1 to 3 hold the player lists, whose items this cast takes as
                // PlayerProfile.
                setPlayerData(playerHolder, (PlayerProfile) getChild(groupPosition, childPosition));
                break;
        }
        return convertView;
    }

    private void setTeamData(TeamChildViewHolder holder, TeamRank team) {

        // Any exception from the Glide call is printed and dropped, so the text fields below are
        // still filled.
        try {
            requestManager.load(team.getTeam_flag()).into(holder.imgFlag);

        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.tvTeamName.setText(team.getTeam_name());
        holder.tvMatches.setText(team.getMatch_count() + "");
        holder.tvPoints.setText(team.getPoints() + "");
        holder.tvRating.setText(team.getRating() + "");
    }

    private void setPlayerData(PlayerChildViewHolder holder, PlayerProfile profile) {
        holder.tvPlayerName.setText(profile.getPlayer_name());
        // As for teams, a failed flag load leaves the name, team and rating text set.
        try {
            requestManager.load(profile.getTeam_flag()).into(holder.imgFlag);


        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.tvTeamName.setText(profile.getTeam_name());
        holder.tvRating.setText(profile.getRating() + "");
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows cannot be selected, so child taps are not treated as selections.
        return false;
    }
}
