/*
 * Draws a series points table as an outer list with one item per group. Binding a group sets its
 * title and gives that item a nested RowsAdapter over the group's team rows. RowsAdapter puts a
 * header row at position 0 and offsets every later position by one to reach the team data. Missing
 * titles, tables and cell values fall back to an empty string, an empty list and "-".
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.PointsTablePackage.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.cricket.Model.PointsTableModel;
import com.ralrirex.cricket.Model.PointsTableModelMain;
import com.ralrirex.cricket.databinding.ItemPointsTableDataBinding;
import com.ralrirex.cricket.databinding.ItemPointsTableHeaderBinding;
import com.ralrirex.cricket.databinding.PointsItemMainBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per group of the series: the group title and its table (header row + one row per team).
 */
public class PointsTableAdapter extends RecyclerView.Adapter<PointsTableAdapter.GroupHolder> {

    private final List<PointsTableModelMain> groups;

    public PointsTableAdapter(List<PointsTableModelMain> groups) {
        this.groups = groups;
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new GroupHolder(PointsItemMainBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        PointsTableModelMain group = groups.get(position);
        // A null title shows as an empty string, not as the text "null".
        holder.binding.groupTv.setText(group.getTitle() != null ? group.getTitle() : "");
        // A null table becomes an empty list, so the group shows only its header row.
        List<PointsTableModel> rows = group.getPoints_table() != null ? group.getPoints_table() : new ArrayList<PointsTableModel>();
        // A new layout manager and inner adapter are set on every bind because group holders are
        // recycled between groups; reusing the old adapter would show the previous group's teams.
        holder.binding.rvData.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        holder.binding.rvData.setAdapter(new RowsAdapter(rows));
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final PointsItemMainBinding binding;

        GroupHolder(PointsItemMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Position 0 is the header row, the others are the teams.
     */
    static class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * View types for the nested table; the type depends only on the position.
         */
        private static final int TYPE_HEADER = 0, TYPE_ROW = 1;
        private final List<PointsTableModel> rows;

        RowsAdapter(List<PointsTableModel> rows) {
            this.rows = rows;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_HEADER : TYPE_ROW;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_HEADER) {
                // ViewHolder is abstract, so the header gets an empty anonymous subclass; nothing
                // is bound into it.
                return new RecyclerView.ViewHolder(ItemPointsTableHeaderBinding.inflate(inflater, parent, false).getRoot()) {
                };
            }
            return new RowHolder(ItemPointsTableDataBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Only team rows bind data; the header holder fails this check and keeps its layout
            // text.
            if (holder instanceof RowHolder) {
                // Shifts past the header: adapter position 1 reads rows.get(0), position 3 reads
                // rows.get(2).
                PointsTableModel row = rows.get(position - 1);
                ItemPointsTableDataBinding b = ((RowHolder) holder).binding;
                b.tvTeamName.setText(text(row.getTeam_name()));
                b.tvMatches.setText(text(row.getMatches()));
                b.tvWon.setText(text(row.getWon()));
                b.tvLost.setText(text(row.getLost()));
                b.tvTied.setText(text(row.getTied()));
                b.tvNoResult.setText(text(row.getNo_result()));
                b.tvPoints.setText(text(row.getPoints()));
                b.tvNetRr.setText(text(row.getNet_rr()));
            }
        }

        private static String text(Object value) {
            // Null shows as "-"; any other value goes through String.valueOf, so a points value of
            // 12 shows as "12".
            return value == null ? "-" : String.valueOf(value);
        }

        @Override
        public int getItemCount() {
            // One more than the team count for the header: 8 teams give 9 items, and an empty
            // table gives 1.
            return rows.size() + 1;
        }
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final ItemPointsTableDataBinding binding;

        RowHolder(ItemPointsTableDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
