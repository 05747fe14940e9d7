/*
 * Loads a series' points table lazily, only once the tab is both visible and has a view. The
 * series id comes from the arguments that newInstance sets. Both onCreateView and
 * setUserVisibleHint may start the fetch. dataLoaded stops the request from being sent twice, and
 * a failure clears it so the next visit retries. The reply either fills the list with one adapter
 * over all groups or shows the no-data view, and the shimmer is stopped in both cases.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.PointsTablePackage.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.FeaturedSeries.Fragments.PointsTablePackage.Adapter.PointsTableAdapter;
import com.ralrirex.cricket.Model.PointsTableModelMain;
import com.ralrirex.cricket.Model.TimeLine.PointsTableFragmentData;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.databinding.FragmentSeriesPointsTableBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Points table tab of the featured series: one table per group (pool) of the series.
 */
public class SeriesPointsTableFragment extends Fragment {

    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String SERIES_ID = "series_id";

    private FragmentSeriesPointsTableBinding binding;
    private RetrofitApi retrofitApi;
    /**
     * Stays 0 when no arguments were set.
     */
    private int seriesId = 0;
    /**
     * These two flags gate the lazy fetch. onDestroyView clears both, so a recreated view loads
     * again.
     */
    private boolean isViewCreated = false;
    private boolean dataLoaded = false;

    public SeriesPointsTableFragment() {
        // Required empty public constructor
    }

    public static SeriesPointsTableFragment newInstance(int seriesId) {
        Bundle args = new Bundle();
        args.putInt(SERIES_ID, seriesId);
        SeriesPointsTableFragment fragment = new SeriesPointsTableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            seriesId = getArguments().getInt(SERIES_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The shimmer starts out visible here and is hidden only by stopShimmer, once a response
        // or a failure arrives.
        binding = FragmentSeriesPointsTableBinding.inflate(inflater, container, false);
        retrofitApi = ((CricketApp) requireActivity().getApplicationContext()).provideHomeContentRetrofit();
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.nodata.setVisibility(View.GONE);
        binding.pointsShimmerLayout.setVisibility(View.VISIBLE);
        binding.pointsShimmerLayout.startShimmer();
        isViewCreated = true;
        // Covers a tab that is already visible when its view is built. A visibility hint that
        // arrived before the view existed was skipped in setUserVisibleHint and is handled here
        // instead.
        if (getUserVisibleHint()) {
            fetchPointsTable();
        }
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // All three conditions are needed. A hint before onCreateView would find no binding or API
        // yet, and a repeat hint after a load would fetch again.
        if (isVisibleToUser && isViewCreated && !dataLoaded) {
            fetchPointsTable();
        }
    }

    private void fetchPointsTable() {
        // Set before the call, so a visibility change while the request is in flight does not
        // start a second one.
        dataLoaded = true;
        retrofitApi.getPointsTableData(seriesId, CricStrings.GLOBAL_TELCO, GetMyDefinedUDID.getAppName(getActivity()))
                .enqueue(new Callback<PointsTableFragmentData>() {
                    @Override
                    public void onResponse(@NonNull Call<PointsTableFragmentData> call, @NonNull Response<PointsTableFragmentData> response) {
                        // The view may have been destroyed while the request was in flight. In
                        // that case binding is null and nothing is touched.
                        if (binding == null || getActivity() == null) {
                            return;
                        }
                        stopShimmer();
                        List<PointsTableModelMain> groups = null;
                        if (response.isSuccessful() && response.body() != null) {
                            groups = response.body().getData();
                        }
                        // An unsuccessful response, a missing body, a null list and an empty list
                        // all end in the no-data view.
                        if (groups != null && groups.size() > 0) {
                            binding.nodata.setVisibility(View.GONE);
                            binding.rvData.setAdapter(new PointsTableAdapter(groups));
                        } else {
                            binding.nodata.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PointsTableFragmentData> call, @NonNull Throwable t) {
                        if (binding == null) {
                            return;
                        }
                        // Cleared only on failure, so the table is requested again the next time
                        // the tab becomes visible. A successful empty reply is not retried.
                        dataLoaded = false;
                        stopShimmer();
                        binding.nodata.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void stopShimmer() {
        binding.pointsShimmerLayout.stopShimmer();
        binding.pointsShimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        dataLoaded = false;
        // The callbacks' null checks rely on this reset to detect that the view is gone.
        binding = null;
    }
}
