/*
 * Shows a series' match schedule in a tab, loading data through a presenter that calls back into
 * this fragment's view contract. The view is built and bound in onCreateView, but the first data
 * request waits until the tab becomes visible. An adapter delivered while the tab is hidden is
 * parked in pendingAdapter and applied on the next visible call. Paging is driven by the scroll
 * listener, which asks for more when the last row is visible and moreData is true, and clears the
 * flag until setAdapter or setMoreData sets it again. Errors stop the shimmer and show a snackbar
 * with a retry action.
 */
package com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage.Adapter.SeriesScheduleAdapter;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage.Presenter.SeriesSchedulePresenter;
import com.ralrirex.cricket.FeaturedSeries.Fragments.SchedulePackage.SeriesScheduleContractor;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.Views.HomeOffsetDecoration;

public class SeriesScheduleFragment extends Fragment implements SeriesScheduleContractor.SeriesViewContract
{
    private static final String SERIES_ID = "series_id";

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.scheduleShimmerLayout)
    ShimmerFrameLayout shimmerFrameLayout;


    private Unbinder unbinder;
    private SeriesScheduleContractor.SeriesPresenterContract presenter;
    /**
     * Boxed flags start as null. moreData is unboxed in the scroll listener and isViewVisble in
     * setAdapter, so each must be set before that code runs.
     */
    private Boolean moreData, isViewVisble, isViewCreated;
    private int seriesID = 0;
    private Runnable pendingAdapter;

    public SeriesScheduleFragment() {
        // Required empty public constructor
    }


    /**
     * Stores the series id in the arguments bundle; onCreate reads it back, and seriesID stays 0
     * when no arguments are set.
     */
    public static SeriesScheduleFragment newInstance(int series)
    {
        Bundle args = new Bundle();
        args.putInt(SERIES_ID, series);
        SeriesScheduleFragment fragment = new SeriesScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            seriesID = getArguments().getInt(SERIES_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_series_schedule, container, false);
        initlization(view);
        return view;
    }

    private void initlization(View view)
    {
        unbinder = ButterKnife.bind(this,view);
        // The presenter receives this fragment as its view and the Retrofit instance supplied by
        // the application object.
        presenter = new SeriesSchedulePresenter(this,((CricketApp)getActivity().getApplicationContext()).provideHomeContentRetrofit());
        // Marks the first load as still due; setUserVisibleHint uses this flag once.
        isViewCreated = true;
        listner();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        isViewVisble = isVisibleToUser;
        // Only the first visible call after the view exists triggers the initial load. The flag is
        // then cleared, so later tab switches do not fetch again.
        if(isVisibleToUser && Boolean.TRUE.equals(isViewCreated))
        {
            progressBar.setVisibility(View.GONE);
            presenter.getScheduleData(seriesID,getContext());
            isViewCreated = false;
        }
        // Applies an adapter that arrived while the tab was hidden, then drops it so it runs only
        // once.
        if(isVisibleToUser && pendingAdapter != null)
        {
            pendingAdapter.run();
            pendingAdapter = null;
        }
    }

    @Override
    public void setAdapter(SeriesScheduleAdapter adapter, LinearLayoutManager manager, Boolean moreData, HomeOffsetDecoration decor)
    {
        if(!isViewVisble){
            //The list is only set up
            //while the tab is visible
            pendingAdapter = () -> setAdapter(adapter, manager, moreData, decor);
            return;
        }
        // Replaces the shimmer placeholder with the list and records whether another page exists.
        // Each call adds one more item decoration.
        stopShimmer();
        this.moreData = moreData;
        rvData.setAdapter(adapter);
        rvData.setLayoutManager(manager);
        rvData.addItemDecoration(decor);
    }

    @Override
    public void setMoreData(Boolean moreData) {
        progressBar.setVisibility(View.GONE);
        this.moreData = moreData;
    }

    @Override
    public void onError()
    {
        stopShimmer();
        showSnackBar();
    }

    private void listner()
    {
        rvData.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy)
            {
                super.onScrolled(rv, dx, dy);
                // Example: with 20 rows, last visible position 19 and moreData true, a load
                // starts. The flag is cleared first so that further scroll events before the
                // response do not send another request.
                if(((LinearLayoutManager)rv.getLayoutManager()).findLastVisibleItemPosition() ==
                        rv.getAdapter().getItemCount() - 1 && moreData)
                {
                    moreData = false;
                    progressBar.setVisibility(View.VISIBLE);
                    presenter.getScheduleData(seriesID,getContext());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showSnackBar() {
        try {
            final Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction(rvData, getActivity(), CricStrings.NO_INTERNET);
            if (snackbar != null) {
                snackbar.setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                        // Retry repeats the same request with the current series id.
                        presenter.getScheduleData(seriesID,getContext());
                    }
                });
                snackbar.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopShimmer()
    {
        // Hides the placeholder and then stops its animation. It runs on both the success path and
        // the error path.
        shimmerFrameLayout.setVisibility(View.GONE);
        shimmerFrameLayout.stopShimmer();
    }
}
