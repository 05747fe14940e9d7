/*
 * Shows one cricket article on a screen with a title, byline, header image and an HTML body
 * rendered in a WebView. The article comes as a serialized ArticlesData extra in the launching
 * intent. When that extra is absent, an id is taken from an "id" extra or from the path of the
 * intent's data URI and requested through the presenter, which answers through setResponse or
 * onError. A rotating loader runs from creation until the WebView finishes loading the body or an
 * error occurs. Link launches can also carry an invite code, which is reported to a server as a
 * user action, and the bound buttons handle sharing and back navigation.
 */
package com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.View;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.ArticleDetailContractor;
import com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.Presenter.ArticlesPresenter;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.League.Models.UserActionModel;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.Model.ArticlesData;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DisplayScreen;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.Utils.RotateLoading;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.ralrirex.cricket.firebase.analytics.AnalyticsEventType;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the view side of the article-detail contract: the presenter created in initiization
 * calls setResponse and onError back on this activity.
 */
public class ArticleDetailActivity extends AppCompatActivity implements ArticleDetailContractor.ArticleDetailViewContract {
    @BindView(R.id.descriptionWV)
    WebView descriptionWV;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.articleTitle)
    TextView articleTitle;
    @BindView(R.id.articleBy)
    TextView articleBy;
    @BindView(R.id.detailArticleLayout)
    LinearLayout articleLayout;
    @BindView(R.id.rotating_loader)
    RotateLoading rotateLoading;

    private Unbinder unbinder;
    private ArticleDetailContractor.ArticleDetailPresenterContract presenter;
    private ArticlesData articlesData;
    /**
     * Stays -1 until an id is parsed from the intent or link; the retry action falls back to the
     * loaded article's id while it is still -1.
     */
    private int articleId = -1;
    /**
     * Also assigned in fetchDataFromServer, because the invite-code report that uses it can run
     * during getIntentData, before initiization reaches its own assignment.
     */
    RetrofitApi leagueRetrofitApi;
    private AppStartModel appStartModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        initiization();
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics.getInstance(this);
        ((CricketApp) getApplication()).sendFirebaseSimpleEvent(AnalyticsEventType.article_read);
    }


    private void initiization() {
        // Binding must come first: every later step touches the bound views, which are null until
        // ButterKnife fills them.
        unbinder = ButterKnife.bind(this);
        presenter = new ArticlesPresenter(this, ((CricketApp) getApplication()).providePerRetrofit(), this);

        // Sets the header height to 0.563 of the screen width, close to a 16:9 frame; a width of
        // 1080 gives (int) 608.04 = 608.
        image.getLayoutParams().height = (int) (DisplayScreen.getWidth(this) * 0.563);

        // The loader is started before any data is requested, so a fast or failing load can stop
        // it afterwards.
        startLoader();
        getIntentData();

        leagueRetrofitApi = ((CricketApp) this.getApplication()).provideLeagueStagingRetrofit();
        appStartModel = getAppStart();
    }

    private void getIntentData() {
        // A serialized article in the intent is shown directly with no network call; otherwise the
        // id has to be recovered from the intent.
        if (getIntent().hasExtra(CricStrings.INTENT_ARTICLE)) {
            articlesData = (ArticlesData) getIntent().getSerializableExtra(CricStrings.INTENT_ARTICLE);
            setDataInArticle(articlesData);
        } else {
            fetchDataFromServer();
        }
    }

    private void fetchDataFromServer() {

        leagueRetrofitApi = ((CricketApp) this.getApplication()).provideLeagueStagingRetrofit();

        String id = null;
        int contentId = 0;
        String referrer = null;
        Uri data = null;
        try {
            Intent appLinkIntent = getIntent();
            // The "id" extra is read for both launch paths; it is the only source of the id when
            // the intent has no data URI.
            id = appLinkIntent.getStringExtra("id");
            if (appLinkIntent.getData() != null)
                data = appLinkIntent.getData();

            if (data != null) {
                try {
                    // This early parse fails and is only logged when the extra is missing or not a
                    // number; the path segments below can still supply the id.
                    articleId = Integer.parseInt(id);
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception ex) {
                        ex.printStackTrace();

                    }
                }
                //fetching data from app link
                try {
                    // Splitting a URI string on '/' yields the scheme with its colon, an empty
                    // piece, the host and then the path segments, so index 4 is the second path
                    // segment and index 5 the third. For a path of /x/4521/slug there are six
                    // pieces, index 4 is "4521", it matches the optional-minus digit pattern, and
                    // 4521 is fetched; if index 4 were text, index 5 would be parsed instead.
                    String[] subUri = data.toString().split("/");
                    if (subUri.length > 5) {
                        if (subUri[4].matches("-?\\d+")) {
                            presenter.fetchSingleArticle(articleId = Integer.valueOf(subUri[4]));
                        } else {
                            presenter.fetchSingleArticle(articleId = Integer.valueOf(subUri[5]));
                        }
                    } else {
                        // Five or fewer pieces means at most two path segments, so the extra id is
                        // used when present.
                        if (id != null)
                            presenter.fetchSingleArticle(articleId = Integer.valueOf(id));
                    }
                } catch (NumberFormatException e) {
                    // A non-numeric chosen segment lands here; Integer.valueOf throws before the
                    // assignment, so articleId keeps its earlier value and no request is sent.
                    e.printStackTrace();
                }

            } else {
                if (id != null) {
                    // Plain intents without a URI rely only on the extra; a non-numeric value is
                    // caught by the outer handler.
                    presenter.fetchSingleArticle(articleId = Integer.valueOf(id));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        //getting refferer from applink
        String inviteCode = null;
        try {
            String subUri[] = null;
            if (data != null)
                subUri = data.toString().split("/");
            try {
                // The same segment choice is repeated to find the content id for the invite
                // report. With exactly five pieces and a non-numeric index 4, reading index 5
                // throws; the inner handler logs it and contentId stays 0.
                if (subUri != null && subUri.length >= 5) {
                    if (subUri[4].matches("-?\\d+")) {
                        contentId = Integer.valueOf(subUri[4]);
                    } else {
                        contentId = Integer.valueOf(subUri[5]);
                    }
                    // The referrer is the fourth path segment (index 6) and is URL-decoded as
                    // UTF-8, so ab%20c becomes "ab c".
                    if (subUri.length > 6) {
                        try {
                            referrer = subUri[6];
                            inviteCode = referrer != null ? URLDecoder.decode(referrer, "utf-8") : null;
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The report is sent only when the link carried an invite code, a non-empty invite
            // code is already stored, and the two differ ignoring case; a link carrying the stored
            // code sends nothing.
            if (inviteCode != null && SharedPrefs.getString(this, SharedPrefs.INVITE_CODE) != null && !SharedPrefs.getString(this, SharedPrefs.INVITE_CODE).isEmpty()) {
                if (!inviteCode.equalsIgnoreCase(SharedPrefs.getString(this, SharedPrefs.INVITE_CODE))) {
                    sendUserAction(contentId, "article", inviteCode);
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * Checks the field rather than the parameter; both callers assign the field before calling, so
     * a null article returns early with the loader still running.
     */
    private void setDataInArticle(ArticlesData articlesData) {
        try {
            if (this.articlesData == null) {
                return;
            }
            articleTitle.setText(articlesData.getTitle());
            articleBy.setText("By " + articlesData.getBy());
            ((CricketApp) getApplication()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9)
                    .load(articlesData.getFull_image())
                    .into(image);

            // JavaScript is enabled so scripts in the article body can run; the body is an HTML
            // string, not a URL, loaded with empty base and history URLs.
            descriptionWV.getSettings().setJavaScriptEnabled(true);
            descriptionWV.loadDataWithBaseURL("", articlesData.getBody(), "text/html", "UTF-8", "");

            descriptionWV.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            descriptionWV.setLayerType(View.LAYER_TYPE_NONE, null);

            // Stopping the loader is tied to the body finishing its load in the WebView, not to
            // the article data arriving.
            descriptionWV.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    stopLoader();
                }
            });

            sendVideoAnalytics(articlesData);

        } catch (Exception e) {
            // Any failure while filling the views still stops the loader, so the spinner does not
            // keep running.
            e.printStackTrace();
            stopLoader();
        }

    }

    /**
     * Sends an analytics hit labelled with the title and id; if building that label throws, only
     * the bare "article : " prefix is sent.
     */
    private void sendVideoAnalytics(ArticlesData articlesData) {
        String label = "article : ";
        try {
            label = "article : " + articlesData.getTitle() + "- id=" + articlesData.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((CricketApp) this.getApplication()).sendAnalytics("article", label, "article", true);
    }


    /**
     * Both buttons route here; share does nothing until an article has been loaded, since there is
     * nothing to share before then.
     */
    @OnClick({R.id.shareButton, R.id.backButton})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                onBackPressed();
                break;
            case R.id.shareButton:
                if (articlesData != null) {
                    CommonUtils.shareArticle(articlesData, this);
                }
                break;
        }
    }

    @Override
    public void setResponse(ArticlesData article) {
        this.articlesData = article;
        setDataInArticle(articlesData);
    }

    @Override
    public void onError() {
        stopLoader();
        showSnackBar();
    }

    /**
     * Retry resends the fetch for articleId. When the article came from the intent extra,
     * articleId is still -1, so the loaded article's id is used instead. Exceptions while building
     * the snackbar are only logged.
     */
    void showSnackBar() {
        try {
            final Snackbar snackBar = SnakbarHandler.ErrorSnakbarWithAction(articleLayout, this, CricStrings.NO_INTERNET);
            if (snackBar != null) {
                snackBar.setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackBar.dismiss();
                        if (articleId == -1 && articlesData != null) {
                            articleId = articlesData.getId();
                        }
                        presenter.fetchSingleArticle(articleId);
                    }
                });

                snackBar.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // When this screen is the only activity in its task, back opens HomeActivity and closes
        // this screen instead of leaving the app.
        if (isTaskRoot()) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Clears the header image load and its resource through Glide once the screen is no
            // longer visible.
            Glide.with(this).clear(image);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void startLoader() {
        // Checking isStart first makes repeated start or stop calls harmless.
        if (!rotateLoading.isStart())
            rotateLoading.start();
    }

    void stopLoader() {
        if (rotateLoading.isStart())
            rotateLoading.stop();
    }

    /**
     * Reports a "share" action for the content id and invite code to the league server, tagged
     * with the app name; the call is asynchronous and neither its success nor its failure is acted
     * on.
     */
    private void sendUserAction(int contentId, String contentType, String inviteCode) {
        try {
            UserActionModel activityModel = new UserActionModel();
            activityModel.setActivity("share");
            activityModel.setContentId(contentId);
            activityModel.setContentType(contentType);
            activityModel.setInviteCode(inviteCode);

            leagueRetrofitApi.sendUserActionToServer(activityModel, GetMyDefinedUDID.getAppName(this)).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {
                        if (response.isSuccessful()) {
                        } else {
                        }
                    } else {
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private AppStartModel getAppStart() {
        // When nothing is stored, a new default model is returned without parsing; otherwise the
        // stored JSON is parsed with Gson.
        String appStart = SharedPrefs.getString(this, SharedPrefs.PREF_KEY_APPSTART, "");
        if (appStart.equalsIgnoreCase("")) {
            return new AppStartModel();
        } else {
            Gson gson = new Gson();
            return gson.fromJson(appStart, AppStartModel.class);
        }
    }


}
