/*
 * Shows a wallet transaction list in a fragment: the list given to the constructor is copied into
 * allTransactionsList in onViewCreated, and later pages come in through addTransactionsData, which
 * appends to that same list and hands the whole list to the adapter. When scrolling reaches the
 * last row, the fragment asks its TransactionsCallback for more data, so the owner must call
 * setTransactionsCallback before the user can scroll. Each data method shows either the
 * RecyclerView or the empty label and hides the other. A separate token path uses the cached
 * league token from SharedPrefs, or requests a new one over Retrofit with a Basic auth header and
 * stores the token and its expiry before going on.
 */
package com.ralrirex.cricket.League.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.League.Adapters.TransactionsAdapter;
import com.ralrirex.cricket.League.Contracts.TransactionsCallback;
import com.ralrirex.cricket.League.Models.AuthResponseModel;
import com.ralrirex.cricket.League.Models.LeagueUserCreateBody;
import com.ralrirex.cricket.League.Models.TransactionsDataModelNew;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletTransactionsFragmentSide extends Fragment {

    @BindView(R.id.transactions_rv)
    RecyclerView recyclerView;
    @BindView(R.id.headerLayout)
    RelativeLayout header;
    @BindView(R.id.empty_tv)
    TextView emptyTv;

    TransactionsAdapter adapter;
    private RetrofitApi retrofitApi;
    private AppStartModel appStartModel;
    private String phoneNo;
    int page = 1;
    private boolean callNext = false;
    /**
     * Holds every page shown so far; both data methods append to it and pass the whole list, not
     * just the new page, to the adapter.
     */
    ArrayList<TransactionsDataModelNew> allTransactionsList = new ArrayList<>();
    /**
     * First page, supplied through the constructor; it stays null with the no-argument
     * constructor, and setTransactionsData then shows the empty label.
     */
    ArrayList<TransactionsDataModelNew> transactionsList;
    TransactionsCallback transactionsCallback;

    public WalletTransactionsFragmentSide() { }  //empty constructor

    public WalletTransactionsFragmentSide(ArrayList<TransactionsDataModelNew> transactionsList) {
        this.transactionsList = transactionsList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallet_transactions, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any use of header, recyclerView or emptyTv below, because those
        // fields are null until it runs.
        ButterKnife.bind(this, view);
        header.setVisibility(View.GONE);
        // Both casts assume the host's Application is a CricketApp and the host activity is a
        // BaseActivity.
        retrofitApi = ((CricketApp) getActivity().getApplication()).provideLeagueStagingRetrofit();
        //Set Phone No.
        appStartModel = ((BaseActivity) getActivity()).getAppStart();
        // Each level is checked because the start model, its user or the phone may be null; in any
        // of those cases phoneNo stays null.
        if (appStartModel != null && appStartModel.getUser() != null
                && appStartModel.getUser().getPhone() != null) {
            phoneNo = appStartModel.getUser().getPhone();
        }
        LinearLayoutManager lm = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(lm);
        emptyTv.setText("No Transactions Found");
        // The adapter must exist before setTransactionsData, which calls setData on it.
        adapter = new TransactionsAdapter();
        addRecyclerViewListeners();
        setTransactionsData(transactionsList);
        if (getActivity() != null && getActivity().getApplication() != null) {
            ((CricketApp) getActivity().getApplication()).sendFirebaseSimpleEvent(
                    AnalyticsEventType.wallet_transaction_cliked);
        }

    }

    /**
     * Appends the page if it is not null, then chooses the view from the accumulated total. For
     * example, a null page with nothing accumulated leaves the size at 0, so the empty label is
     * shown.
     */
    private void setTransactionsData(ArrayList<TransactionsDataModelNew> _transactionsList) {
        if (_transactionsList != null) {
            allTransactionsList.addAll(_transactionsList);
        }
        if (allTransactionsList != null && allTransactionsList.size() > 0) {
            adapter.setData(allTransactionsList);
            recyclerView.setAdapter(adapter);
            emptyTv.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyTv.setText("No Transactions Found");
            emptyTv.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Appends another page and attaches the adapter only if none is attached yet, so repeated
     * pages reuse the attached adapter. The argument must be non-null, because ArrayList.addAll
     * throws on null.
     */
    public void addTransactionsData(ArrayList<TransactionsDataModelNew> _transactionsList) {
        allTransactionsList.addAll(_transactionsList);
        if (allTransactionsList != null && allTransactionsList.size() > 0) {
            adapter.setData(allTransactionsList);
            if (recyclerView.getAdapter() == null) recyclerView.setAdapter(adapter);
            emptyTv.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyTv.setText("No Transactions Found");
            emptyTv.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Empties the accumulated list and the adapter's data without changing visibility, so the next
     * addTransactionsData starts again from zero rows.
     */
    public void updateTransactionsData() {
        allTransactionsList.clear();
        adapter.clearData();
    }

    /**
     * Must be set before the user scrolls, since the scroll listener calls the callback directly.
     */
    public void setTransactionsCallback(TransactionsCallback callback) {
        this.transactionsCallback = callback;
    }

    private void addRecyclerViewListeners() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because onViewCreated installs a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Request the next page once the last item becomes visible
                if (layoutManager.findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                    // With 20 rows, this fires when position 19 is the last visible one.
                    transactionsCallback.fetchMoreTransactionsData();
                }
                page++;
            }
        });
    }

    /**
     * Makes sure a league token is available: with a phone number, an unexpired, non-empty cached
     * token is used directly, and an expired, missing or unreadable token leads to
     * fetchLeagueToken. Without a phone number nothing happens.
     */
    private void checkTokenAndFetchTransactions() {
        retrofitApi = ((CricketApp) getActivity().getApplication()).provideLeagueStagingRetrofit();
        //Set Phone No.
        appStartModel = ((BaseActivity) getActivity()).getAppStart();
        if (appStartModel != null && appStartModel.getUser() != null
                && appStartModel.getUser().getPhone() != null) {
            phoneNo = appStartModel.getUser().getPhone();
        }
        if (phoneNo != null) {
            if (!CommonUtils.isTokenExpired(getActivity())) {
                String accessToken = null;
                try {
                    // A read failure is only logged, and the token then counts as missing.
                    accessToken = SharedPrefs.getString(getActivity(), SharedPrefs.LEAGUE_TOKEN);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (accessToken != null && !accessToken.isEmpty()) {
                    fetchTransactionsData(phoneNo, accessToken);
                } else {
                    fetchLeagueToken(getActivity(), phoneNo);
                }
            } else {
                fetchLeagueToken(getActivity(), phoneNo);
            }
        }
    }

    /**
     * Requests a new league token for phoneNumber. A response that carries both the token and its
     * expiry is saved under LEAGUE_TOKEN and LEAGUE_TOKEN_EXPIRY before continuing; a response
     * missing either one is ignored, and a network failure shows the empty label.
     */
    public void fetchLeagueToken(final Activity activity, final String phoneNumber) {
        LeagueUserCreateBody body = new LeagueUserCreateBody();
        body.setPhoneNumber(phoneNumber);
        RetrofitApi retrofitApi = ((CricketApp) activity.getApplication()).provideLeagueStagingRetrofit();
        String token_key = CricStrings.token_key;
        byte[] data = new byte[0];
        try {
            // Java guarantees that UTF-8 is supported, so in practice the catch never leaves data
            // empty.
            data = token_key.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Standard HTTP Basic form: the word Basic followed by the Base64 of the key, with NO_WRAP
        // so that no line break ends up in the header value.
        String base64 = "Basic " + Base64.encodeToString(data, Base64.NO_WRAP);
        if (base64 != null) {
            Call<AuthResponseModel> callPayloadResponse = retrofitApi.getPayLoad(body,
                    base64, GetMyDefinedUDID.getAppName(getActivity()));
            callPayloadResponse.enqueue(new Callback<AuthResponseModel>() {
                @Override
                public void onResponse(Call<AuthResponseModel> call, Response<AuthResponseModel> response) {
                    if (response != null && response.body() != null && response.body().getAccessToken() != null
                            && response.body().getExpiresOn() != null) {
                        SharedPrefs.save(activity, SharedPrefs.LEAGUE_TOKEN, response.body().getAccessToken());
                        SharedPrefs.save(activity, SharedPrefs.LEAGUE_TOKEN_EXPIRY, response.body().getExpiresOn());
                        // Continues with the fragment's phoneNo field, not the phoneNumber
                        // parameter.
                        fetchTransactionsData(phoneNo, response.body().getAccessToken());
                    }
                }

                @Override
                public void onFailure(Call<AuthResponseModel> call, Throwable t) {
                    // The empty label is shown with whatever text it last had.
                    emptyTv.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            });
        }

    }

    private void fetchTransactionsData(String phone, String accessToken) {
    }

}
