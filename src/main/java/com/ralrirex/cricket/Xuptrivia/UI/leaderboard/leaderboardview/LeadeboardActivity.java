/*
 * Shows the leaderboard screen. It passes its injected database, user model, network service,
 * image loader and application context to the presenter, then shows what the presenter sends back.
 * The presenter calls setStickyLeader with the current user's entry before populateRecycleView, so
 * the rank saved there decides whether a scroll listener is attached. That listener shows the
 * bottom row for the current user while that user's row is still below the last fully visible list
 * row, and hides it otherwise. Progress, error and failure calls from the presenter go to the base
 * activity's dialog helpers.
 */
package com.ralrirex.cricket.Xuptrivia.UI.leaderboard.leaderboardview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.UI.base.BaseActivity;
import com.ralrirex.cricket.Xuptrivia.UI.leaderboard.LeaderboardMVP;
import com.ralrirex.cricket.Xuptrivia.UI.leaderboard.adapter.DividerItemDecoration;
import com.ralrirex.cricket.Xuptrivia.UI.leaderboard.adapter.LeaderboardAdapter;
import com.ralrirex.cricket.Xuptrivia.datamodels.ErrorBody;
import com.ralrirex.cricket.Xuptrivia.datamodels.Leader;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.di.Annotation.ApplicationContext;
import com.ralrirex.cricket.Xuptrivia.network.LeaderboardNetwork.LeaderboardService;

import javax.inject.Inject;

public class LeadeboardActivity extends BaseActivity implements LeaderboardMVP.LeaderboardView {

    @BindView(R.id.rankNumber)
    TextView rankNumber;
    @BindView(R.id.leaderName)
    TextView leaderName;
    @BindView(R.id.leaderBalance)
    TextView leaderBalance;
    @BindView(R.id.leaderImage)
    ImageView leaderImage;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @Inject
    LeaderboardMVP.LeaderboardPresenter leaderboardPresenter;
    @Inject
    AppDataBase appDataBase;
    @Inject
    UserModelInterface userModelInterface;
    @Inject
    LeaderboardService leaderboardService;
    @BindView(R.id.backButton)
    ImageView backButton;
    @BindView(R.id.bottomLeaderView)
    LinearLayout bottomLeaderView;


    /**
     * Image loader from the application, built in initView and handed to the presenter for the
     * list adapter; setStickyLeader also uses it, so initView must run first.
     */
    RequestManager requestManager;

    @ApplicationContext
    @Inject
    Context context;
    /**
     * Current user's entry as last given by the presenter. When it is null, no scroll listener is
     * added and the bottom view keeps whatever visibility the layout gives it.
     */
    private Leader stickyLeader;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leadeboard;
    }

    @Override
    public void initView() {
        super.initView();
        // The view must be set first, because setUserModelInterface at once calls showProgress on
        // it.
        leaderboardPresenter.setView(this);
        requestManager = ((CricketApp) getApplication()).provideGlide(R.drawable.avator, R.drawable.avator);
        leaderboardPresenter.setRequestManager(requestManager);
        leaderboardPresenter.setContext(context);
        // The database must reach the presenter before the user model does, since
        // setUserModelInterface passes the presenter's current database on and starts the user
        // lookup.
        leaderboardPresenter.setAppdatabase(appDataBase);
        leaderboardPresenter.setLeaderboardService(leaderboardService);
        leaderboardPresenter.setUserModelInterface(userModelInterface);
    }


    @Override
    public void setStickyLeader(Leader leader) {
        stickyLeader = leader;

        if (leader != null) {
            leaderName.setText(leader.getName());
            rankNumber.setText(String.valueOf(leader.getRank()));
            // The balance gets a dollar prefix, so a balance of 250 reads "$250".
            leaderBalance.setText("$" + leader.getBalance());
            requestManager.load(leader.getAvatar_url()).into(leaderImage);
        }
    }

    @Override
    public void populateRecycleView(LeaderboardAdapter adapter, DividerItemDecoration itemDecoration, LinearLayoutManager layoutManager) {
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(adapter);
        recycleView.addItemDecoration(itemDecoration);
        // Without a sticky leader there is no rank to compare against, so no listener is added.
        if (stickyLeader != null)
            addScrollListener(stickyLeader.getRank());
    }

    private void addScrollListener(int rank) {
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positions count from zero and ranks from one, so with rows in rank order,
                // position p holds rank p + 1. For rank 60 with position 20 as the last fully
                // visible row, 21 < 60 and the bottom row shows. Once position 59 is fully
                // visible, 60 < 60 fails and it hides. If no row is fully visible, the position is
                // -1, and the row shows for any rank above 0.
                int lastItemIndex = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                if (lastItemIndex + 1 < rank)
                    showStickyLeader();
                else
                    hideStickyLeader();
            }
        });
    }


    @Override
    public void showFailureDialog() {
        // A network failure carries no error body, so the base activity's no-argument error
        // display is used.
        super.showError();
    }

    @Override
    public void showError(ErrorBody errorBody) {
        super.showError(errorBody);
    }

    @Override
    public void showProgressDialog() {
        showDialog();
    }

    @Override
    public void hideProgressDialog() {
        hideDialog();
    }

    @Override
    public void showStickyLeader() {
        bottomLeaderView.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideStickyLeader() {
        bottomLeaderView.setVisibility(View.GONE);
    }

    @OnClick(R.id.backButton)
    public void onBackClick() {
        // Back closes this screen, with no result set.
        finish();
    }
}
