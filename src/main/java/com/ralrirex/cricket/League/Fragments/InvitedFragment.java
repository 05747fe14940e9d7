/*
 * Shows a vertical list of invitation transaction records handed in through the constructor.
 * onCreateView inflates the layout, then onViewCreated binds the annotated views through
 * ButterKnife and only after that gives the RecyclerView a LinearLayoutManager and an
 * InvitedTransectionAdaptor filled with transectionList.
 */
package com.ralrirex.cricket.League.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.League.Adapters.InvitedTransectionAdaptor;
import com.ralrirex.cricket.League.Adapters.PrizesAdapter;
import com.ralrirex.cricket.League.Models.TransactionsDataModelNew;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.R;

import java.util.ArrayList;

public class InvitedFragment extends Fragment {

    @BindView(R.id.empty_tv)
    TextView emptyTv;
    @BindView(R.id.headerLayout)
    LinearLayout header;
    @BindView(R.id.people_joind_num)
    TextView people_join;
    @BindView(R.id.transactions_rv)
    RecyclerView recyclerView;
    @BindView(R.id.reward)
    TextView reward;
    int page = 1;
    PrizesAdapter adapter;
    private AppStartModel appStartModel;
    private boolean callNext = false;
    private String phoneNo;

    private RetrofitApi retrofitApi;
    /**
     * Starts as an empty list, so the no-argument constructor yields an adapter with no rows
     * rather than a null list.
     */
    ArrayList<TransactionsDataModelNew> transectionList = new ArrayList<>();

    public InvitedFragment() {
    }

    /**
     * Replaces the default empty list with the caller's list object, and that same object is
     * handed to the adapter in onViewCreated, so changes the caller makes to it before then are
     * seen there.
     */
    public InvitedFragment(ArrayList<TransactionsDataModelNew> transectionList){
        this.transectionList = transectionList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invited, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the RecyclerView is touched, because recyclerView and the other
        // annotated fields stay null until bind assigns them.
        ButterKnife.bind(this,view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        InvitedTransectionAdaptor adaptor = new InvitedTransectionAdaptor();
        adaptor.setData(transectionList);
        recyclerView.setAdapter(adaptor);
    }

    private void fetchInvitedData(String number) {
    }

}
