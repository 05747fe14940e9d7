/*
 * Shows a paged trivia quiz and then a summary of the user's score. onCreateView does one of two
 * things: it shows the last answer result saved in shared preferences, or it fetches a page of
 * questions through Retrofit. Fetched pages are merged into one TriviaObject and shown one
 * question at a time, with four option slots built in code. The next button's label drives the
 * flow: SUBMIT posts the chosen option, and NEXT moves on, loads another page when the loaded
 * questions run out, and finally shows the summary. Each posted result is saved as JSON, so a
 * later launch with the flag false can show it without fetching.
 */
package com.ralrirex.cricket.Trivia;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ralrirex.cricket.Animations.ProgressBarAnimation;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Trivia.Models.QuizModels.Options;
import com.ralrirex.cricket.Trivia.Models.QuizModels.Questions;
import com.ralrirex.cricket.Trivia.Models.Trivia.PostAnswer;
import com.ralrirex.cricket.Trivia.Models.Trivia.TriviaObject;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DisplayScreen;
import com.ralrirex.cricket.Utils.SnakbarHandler;
import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One listener serves the option views and the next and home buttons; onClick tells them apart by
 * view id.
 */
public class TriviaFragment extends Fragment implements View.OnClickListener {

    private AsyncHttpClient asyncHttpClient = new AsyncHttpClient();

    /*this is for view*/
    TextView home,remainingCount,ansStatus,questionText,next;
    RelativeLayout optionsView,noTrivia;
    ProgressBar progressPercent,progressScore;
    LinearLayout resultLayout,questionsLayout;
    TextView resScore,resPoints,resPercent,resTotal;
    ImageView quizman;
    /*end view*/


    private int subStatus;
    int Count = 2;

    private Boolean callNext = false ;
    /**
     * Page last requested from the server; it starts at 1 and rises by one each time the loaded
     * questions are used up and the server reports more pages.
     */
    private int  page = 1 ;
    final int perPage = 10;
    /**
     * Index into the merged question list of triviaObject, not into the current page, because
     * later pages are appended to the same list.
     */
    private int currentQuestion = 0;
    /**
     * Id of the question on screen, sent with the answer; emptyView resets it to -1 until
     * setUpData sets it again.
     */
    private int questionID = -1;
    /**
     * Holds every question fetched so far; the first response becomes this object and later
     * responses are merged into it.
     */
    private TriviaObject triviaObject;
    /**
     * Result of the latest answer post, or the one restored from shared preferences;
     * setupProgressess reads its scores.
     */
    private PostAnswer postAnswer;
    /**
     * Number shown before the slash in remainingCount; populateData takes it from the server and
     * each NEXT tap adds one locally.
     */
    private int userAnswered;
    /**
     * Option chosen for the current question, read from the tapped view's tag; it is null before a
     * choice and after a successful post, and onNextClick will not submit while it is null.
     */
    private Options options;
    private RetrofitApi retrofitApi;
    private RelativeLayout.LayoutParams params;
    private ProgressBarAnimation anim;
    private ProgressBarAnimation scoreAnim;
    /**
     * View ids for the four option slots by position; placePositions anchors BELOW and RIGHT_OF
     * rules to them, so option i must get ids[i].
     */
    private int[] ids = new int[] { R.id.op1, R.id.op2, R.id.op3 , R.id.op4};

    /**
     * Option views of the current question, kept for highlighting and for removing their listeners
     * once answered; emptyView clears the list.
     */
    List<TextView> textViewList = new ArrayList<>();
    private String subNumber = "";

    /**
     * Builds the fragment with triviaFlag; true always fetches questions, false shows the saved
     * result when one exists.
     */
    public static TriviaFragment newInstance(boolean isTrivia) {

        Bundle args = new Bundle();
        args.putBoolean("triviaFlag",isTrivia);
        TriviaFragment fragment = new TriviaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.trivia_fragment, container, false);
        // initFragment must run first, because emptyView and every later step use the views it
        // looks up.
        initFragment(view);
        emptyView();

        try {
            // Loads the last saved answer result, which also sets the postAnswer field.
            postAnswer = getLastJson();

            if(getArguments() != null) {

                // With the flag false and a saved result, only the summary is shown and no
                // questions are fetched; otherwise questions are loaded, and they are also loaded
                // when no arguments were given.
                if(!getArguments().getBoolean("triviaFlag") && postAnswer != null)
                    setupProgressess();
                else
                    fetchDataFromServer();

            }else{
                fetchDataFromServer();
            }
        }catch (Exception e) {
            e.printStackTrace();
            // Any failure while reading the saved result falls back to fetching questions.
            fetchDataFromServer();
        }

        return view;
    }

    // View Initialization Start point
    private void emptyView() {

        // Resets the question area before the next question is drawn; clearing textViewList here
        // keeps old option views out of highlighting and listener removal.
        textViewList.clear();
        questionID = -1;
        remainingCount.setText("");
        questionText.setText("");
        ansStatus.setText("");
        quizman.setVisibility(View.VISIBLE);
        next.setText("");

        optionsView.removeAllViews();
    }

    private void initFragment(View view) {

         // Without an attached activity nothing is looked up, and the view fields stay null.
         if(getActivity() == null)
             return;

        // Retrofit service taken from the application object; both fetchTrivia and postAnswer go
        // through it.
        retrofitApi = ((CricketApp) getActivity().getApplicationContext()).providePerRetrofit();

        noTrivia = view.findViewById(R.id.noTrivia);
        quizman = view.findViewById(R.id.quizman);
        questionsLayout = view.findViewById(R.id.questionsLayout);
        progressPercent = view.findViewById(R.id.progressPercent);
        progressScore = view.findViewById(R.id.progressScore);
        resultLayout = view.findViewById(R.id.resultLayout);
        remainingCount = view.findViewById(R.id.remainingCount);
        questionText = view.findViewById(R.id.questionText);
        ansStatus = view.findViewById(R.id.ansStatus);
        next = view.findViewById(R.id.next);
        optionsView = view.findViewById(R.id.optionsView);
        resScore = view.findViewById(R.id.resScore);
        resPoints = view.findViewById(R.id.resPoints);
        resPercent = view.findViewById(R.id.resPercent);
        resTotal = view.findViewById(R.id.resTotal);
        home = view.findViewById(R.id.home);

        // Option views get this same listener when addButtonsToView creates them.
        next.setOnClickListener(this);
        home.setOnClickListener(this);

        asyncHttpClient.setTimeout(30000);
        asyncHttpClient.setURLEncodingEnabled(true);
    }

    private void setupProgressess() {
        // Swaps the question area for the summary and fills it from postAnswer, which must be
        // non-null here.
        questionsLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        resScore.setText(String.valueOf(postAnswer.getAnswered()));
        resPoints.setText(String.valueOf(postAnswer.getPoints()));
        resPercent.setText((int)postAnswer.getPercentage()+"%");
        resTotal.setText(String.valueOf(postAnswer.getScore()));


        progressPercent.setMax(10000);
        // The cast applies to the percentage before the multiply, so 72.5 becomes 72 and then 7200
        // of the 10000 maximum.
        anim = new ProgressBarAnimation(progressPercent, 0, (int) postAnswer.getPercentage()*100);
        anim.setDuration(2000);
        progressPercent.startAnimation(anim);


        try {
            // The score bar animates only when answered has the form a/b; spaces are removed
            // first, so "7 / 10" gives a maximum of 1000 and a target of 700.
            if (postAnswer.getAnswered().contains("/")) {

                String ansSplit[] = postAnswer.getAnswered().replaceAll(" ", "").split("/");

                progressScore.setMax(Integer.parseInt(ansSplit[1])*100);
                scoreAnim = new ProgressBarAnimation(progressScore, 0, Integer.parseInt(ansSplit[0])*100);
                scoreAnim.setDuration(2000);
                progressScore.startAnimation(scoreAnim);
            }

        }catch (Exception e){
            // A part that is not a number, or a missing part after the slash, leaves an empty bar
            // out of 100.
            progressScore.setMax(100);
            progressScore.setProgress(0);
        }
    }

    /** Fetching data from server*/
    private void fetchDataFromServer() {

        // The user's phone number comes from the activity's app-start data and identifies the user
        // to the server; the activity must be a BaseActivity.
        AppStartModel appStartModel = ((BaseActivity)getActivity()).getAppStart();

        subStatus = appStartModel.getUser().getStatus();
        subNumber = appStartModel.getUser().getPhone();


        showLoading();

        // Requests the current page with perPage questions; the current time in milliseconds goes
        // as the first argument.
        retrofitApi.fetchTrivia(
                Calendar.getInstance().getTimeInMillis(),
                subNumber,
                page,
                perPage,
                CricStrings.GLOBAL_TELCO
        ).enqueue(new Callback<TriviaObject>() {
            @Override
            public void onResponse(Call<TriviaObject> call, Response<TriviaObject> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    try {

                        // The first response is kept whole; a later page is merged only when its
                        // status is 1, which appends its questions and updates the page, total and
                        // answered counters.
                        if (triviaObject == null)
                            triviaObject = response.body();
                        else {

                            TriviaObject localData = response.body();

                            if (localData.getStatus() == 1){

                                triviaObject.addData(localData.getData());
                                triviaObject.setPage(localData.getPage());
                                triviaObject.setTotal_pages(localData.getTotal_pages());
                                triviaObject.setTotal_questions(localData.getTotal_questions());
                                triviaObject.setUser_answered(localData.getUser_answered());
                                triviaObject.setUser_percentage(localData.getUser_percentage());
                            }
                        }

                        // Draws the question at currentQuestion from the merged list; after a page
                        // load this is the first question of the new page.
                        populateData(triviaObject);

                    } catch (Exception e) {

                        e.printStackTrace();

                        // Any error while merging or drawing shows the no-trivia view; this
                        // includes a null body and an index past the end of the list.
                        noTrivia.setVisibility(View.VISIBLE);
                        questionsLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<TriviaObject> call, Throwable t) {
                // A failed request offers a retry, which calls fetchDataFromServer again for the
                // same page.
                showSnackBar();
            }
        });
    }

    /**
     * Sends the chosen option for the current question; options must be non-null, and onNextClick
     * checks this before calling.
     */
    private void postAnswer(){

        AppStartModel appStartModel = ((BaseActivity)getActivity()).getAppStart();

        subStatus = appStartModel.getUser().getStatus();
        subNumber = appStartModel.getUser().getPhone();

        showLoading();
        retrofitApi.postAnswer(
                questionID,
                options.getId(),
                subNumber,
                Calendar.getInstance().getTimeInMillis(),
                CricStrings.GLOBAL_TELCO
                ).enqueue(new Callback<PostAnswer>() {
            @Override
            public void onResponse(Call<PostAnswer> call, Response<PostAnswer> response) {
                hideLoading();
                // The response can arrive after the fragment is detached, and getResources below
                // needs it attached.
                if (!isAdded()) return;
                if(response.isSuccessful()) {
                    // The response is saved as JSON before its status is checked, so a response
                    // with another status also replaces the stored result.
                    String responseJsonString = new Gson().toJson(response.body());

                    saveJSon(responseJsonString);
                    postAnswer = response.body();

                    if (postAnswer != null && postAnswer.getStatus() == 1) {
                        if (triviaObject != null) {
                            // Option taps are disabled so the answer cannot change after posting.
                            removeListener();
                            // Whether the answer was right comes from the option's own is_correct
                            // flag, not from the response.
                            if (options.isIs_correct()) {
                                ansStatus.setText("Good Going! This is correct");
                                ansStatus.setTextColor(getResources().getColor(R.color.green));
                                quizman.setVisibility(View.GONE);
                            } else {
                                ansStatus.setText("Sorry! This is not the correct Answer");
                                ansStatus.setTextColor(getResources().getColor(R.color.app_theme_color));
                                quizman.setVisibility(View.GONE);
                            }

                            // Sets the label to NEXT, which onNextClick reads to move on instead
                            // of submitting.
                            next.setText("NEXT");
                            removeListener();
                            // The next question starts with no choice made.
                            options = null;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PostAnswer> call, Throwable t) {
                // Retry here calls fetchDataFromServer rather than posting the answer again.
                showSnackBar();
            }
        });

    }

    /**
     * Stores the answer result under triviaJson, where getLastJson reads it on a later
     * onCreateView, and sets trivia_flag; apply writes in the background.
     */
    private void saveJSon(String data){

        SharedPreferences preferences = getActivity().getSharedPreferences(CricStrings.SHARED_PREF_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("triviaJson",data);
        edit.putBoolean("trivia_flag",true);
        edit.apply();

    }

    private void removeListener(){
        // Detaches the click listener from each current option view, so the highlighted choice
        // stays fixed.
        for(TextView textView : textViewList){
            textView.setOnClickListener(null);
        }
    }

    private void populateData(TriviaObject triviaObject) throws Exception {


        // An empty question list shows the no-trivia view; a null list skips this check and also
        // fails the checks below, so nothing is drawn.
        if(triviaObject.getData()!=null && triviaObject.getData().size()==0) {
            noTrivia.setVisibility(View.VISIBLE);
            questionsLayout.setVisibility(View.GONE);
            return;
        }

        // Questions are drawn only when the status message is OK in any letter case and the status
        // is 1; otherwise the view is left unchanged.
        if (triviaObject.getStatus_message() != null &&
                triviaObject.getStatus_message().equalsIgnoreCase("OK") &&
                triviaObject.getStatus() == 1) {

            // The server's answered count replaces the local one each time a page is drawn.
            userAnswered = triviaObject.getUser_answered();

            if (triviaObject != null &&
                    triviaObject.getData() != null &&
                    triviaObject.getData().size() > 0 &&
                    triviaObject.getData().get(currentQuestion) != null ) {
                Questions questions = triviaObject.getData().get(currentQuestion);
                if (questions != null && questions.getOptions() !=null) {

                    questionsLayout.setVisibility(View.VISIBLE);

                    // Order matters: emptyView clears the old options and list, setUpData fills
                    // the text, and then addButtonsToView builds the new options.
                    emptyView();
                    setUpData(triviaObject, questions);
                    addButtonsToView(questions);

                }
            }

        }

    }

    void showLoading() {
        try {
            // The loader belongs to HomeActivity; under any other activity the cast fails and the
            // exception is only printed.
            if(getActivity() != null)
                ((HomeActivity)getActivity()).gifLoaderDialog.showProgressLoader();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    void hideLoading() {
        try {
            if(getActivity() != null)
                ((HomeActivity)getActivity()).gifLoaderDialog.hideProgressLoader();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    void showSnackBar() {
        try {

            if (getActivity() == null)
                return;

            // The snackbar is attached to the first child of the activity's content view.
            final Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0),
                    getActivity(), CricStrings.NO_INTERNET);
            if (snackbar != null) {
                snackbar.setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                        fetchDataFromServer();
                    }
                });
                snackbar.show();
            }
        }catch (Exception e){
            Log.e("SnakBar","View not fined for snak bar");
        }
    }

    /**
     * Shown when next is tapped with no option chosen, or when the button has no label yet.
     */
    void showSnackBarEmptyOption() {
        try {

            if (getActivity() == null)
                return;

            final Snackbar snackbar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0),
                    getActivity(), CricStrings.SELECT_OPTION);
            if (snackbar != null) {
                snackbar.setAction("Ok", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
                snackbar.show();
            }
        }catch (Exception e){
            Log.e("SnakBar","View not fined for snak bar");
        }
    }

    /** Fragment lifecycle methods */

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() == null)
            return;
    }


    @Override
    public void onDetach() {
        if (getActivity() == null)
            return;
        super.onDetach();
    }

    /** Onclick for trivia*/
    @Override
    public void onClick(View view) {
        // Every view registered with this listener is a TextView, so the cast holds for the
        // options, next and home.
        TextView textView = (TextView) view;
        switch (view.getId()) {
            case R.id.op1:
                heighlightAnswer(textView);
                break;
            case R.id.op2:
                heighlightAnswer(textView);
                break;
            case R.id.op3:
                heighlightAnswer(textView);
                break;
            case R.id.op4:
                heighlightAnswer(textView);
                break;
            case R.id.next:
                onNextClick();
                break;
            case R.id.home:
                // Home sends a back key-down event to the activity, which decides how to respond.
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
                getActivity().dispatchKeyEvent(event);
                break;
        }
    }

    private void onNextClick() {


        // The button label is the state: SUBMIT posts only once an option is chosen, NEXT
        // advances, and any other case prompts for a choice.
        if (next.getText().toString().equalsIgnoreCase("submit") && options != null) {

            postAnswer();

        } else if (next.getText().toString().equalsIgnoreCase("next")) {

            // Both counters advance locally; userAnswered is corrected from the server when the
            // next page is drawn.
            currentQuestion = currentQuestion + 1;
            userAnswered = userAnswered + 1;

            // With perPage 10, after the tenth question currentQuestion becomes 10, equal to the
            // list size, so the next page is requested; once merged the list has 20 items and
            // populateData draws index 10.
            if (currentQuestion < triviaObject.getData().size()) {

                if (triviaObject != null &&
                        triviaObject.getData() != null &&
                        triviaObject.getData().size() > 0 &&
                        triviaObject.getData().get(currentQuestion) != null) {

                    Questions questions = triviaObject.getData().get(currentQuestion);
                    if (questions != null && questions.getOptions() != null) {
                        emptyView();
                        setUpData(triviaObject, questions);
                        addButtonsToView(questions);
                    }
                }

            }else{

                // When the last page is used up, the summary shows the latest answer result.
                if(page < triviaObject.getTotal_pages()) {
                    page++;
                    fetchDataFromServer();
                } else
                    setupProgressess();
            }

        } else {
            showSnackBarEmptyOption();
        }

    }

    /** Button highlighting for associated answer*/
    private void heighlightAnswer(TextView selectedTextview) {

        // The option object was stored as the view's tag in addButtonsToView; its id is what
        // postAnswer sends.
        options = (Options) selectedTextview.getTag();

        for (TextView textView : textViewList) {
            // Views are matched by their slot id, so one view is filled and the rest are reset to
            // the bordered style.
            if (textView.getId() == selectedTextview.getId()) {
                textView.setBackgroundResource(R.drawable.button_app_color);
                textView.setTextColor(Color.WHITE);
            } else {
                textView.setBackgroundResource(R.drawable.button_border_app_color);
                textView.setTextColor(Color.BLACK);
            }

        }
    }

    /** Setting question data to views*/
    private void setUpData(TriviaObject triviaObject, Questions questions) {
        questionID = questions.getId();
        // Shows progress as answered over total, for example 3/20, and the SUBMIT label set below
        // makes the next tap post.
        remainingCount.setText(userAnswered + "/" + triviaObject.getTotal_questions());
        questionText.setText(questions.getQuestion());
        ansStatus.setText("");
        next.setText("SUBMIT");
        optionsView.removeAllViews();

    }

    /** Adding dynamic buttons for user clicking*/
    private void addButtonsToView(Questions questions) {


        if (questions != null && questions.getOptions()!= null) {
            if (questions.getOptions().size()>0) {
                // One view per option, given the slot id for its position; ids holds four,
                // matching the four cases in placePositions.
                for (int i = 0; i < questions.getOptions().size(); i++) {
                    TextView textView = new TextView(getActivity());
                    textView.setGravity(Gravity.CENTER);
                    textView.setId(ids[i]);
                    textView.setTextColor(getActivity().getResources().getColor(R.color.Black));
                    textView.setBackgroundResource(R.drawable.button_border_app_color);
                    if (questions.getOptions().get(i) != null && questions.getOptions().get(i).getBody() != null) {
                        textView.setText(questions.getOptions().get(i).getBody());
                    }
                    if(questions.getOptions().get(i) != null){
                        // The tag carries the Options object that heighlightAnswer reads back on a
                        // tap.
                        textView.setTag(questions.getOptions().get(i));
                    }
                    // placePositions adds each view to optionsView in slot order, so later slots
                    // can anchor to the ids of earlier ones.
                    placePositions(questions.getOptions().size(), i, textView);
                    textView.setOnClickListener(this);

                    textViewList.add(textView);
                }
            }
        }
    }

    /** Placing options buttons in UI*/
    private void placePositions(int questionSize, int positon, TextView textView) {

        // A fresh params object for each view, also kept in the params field.
        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Two options stack vertically at half the screen width; three or four form a two-column
        // grid at 0.4 of the width, for example 432 px each on a 1080 px screen; any other count
        // wraps its content at the left.
        switch (positon) {

            case 0://first Item

                if (questionSize == 2) {
                    params.width = (int) (DisplayScreen.getWidth(getActivity()) * 0.5);
                    textView.setPadding(0, 30, 0, 30);
                    textView.setLayoutParams(params);
                } else if (questionSize == 3 || questionSize == 4) {
                    params.width = (int) (DisplayScreen.getWidth(getActivity()) * 0.4);
                    params.setMargins(0, 0, 0, 0);
                    textView.setPadding(0, 30, 0, 30);
                    textView.setLayoutParams(params);


                } else {
                    // -1 is RelativeLayout.TRUE, so the rule is switched on.
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
                    textView.setLayoutParams(params);
                }

                break;


            case 1://second Item

                if (questionSize == 2) {
                    params.width = (int) (DisplayScreen.getWidth(getActivity()) * 0.5);
                    params.addRule(RelativeLayout.BELOW, ids[0]);
                    params.setMargins(0, 40, 0, 0);
                    textView.setPadding(0, 30, 0, 30);
                    textView.setLayoutParams(params);
                } else if (questionSize == 3 || questionSize == 4) {
                    params.width = (int) (DisplayScreen.getWidth(getActivity()) * 0.4);
                    // The second grid item sits to the right of the first with a 30 px gap;
                    // margins and padding here are in pixels.
                    params.setMargins(30, 0, 0, 0);
                    params.addRule(RelativeLayout.RIGHT_OF, ids[0]);
                    textView.setPadding(0, 30, 0, 30);
                    textView.setLayoutParams(params);
                } else {
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
                    textView.setLayoutParams(params);
                }

                break;


            case 2://Third Item

                // With three options, the third goes under the first, on the left.
                if (questionSize == 3) {
                    params.width = (int) (DisplayScreen.getWidth(getActivity()) * 0.4);
                    params.addRule(RelativeLayout.BELOW, ids[0]);
                    params.setMargins(0, 40, 0, 0);
                    textView.setPadding(0, 30, 0, 30);
                    textView.setLayoutParams(params);


                } else {
                    // With four options, the third is anchored below the second but has no
                    // horizontal rule, so it starts at the left edge under the first row.
                    params.width = (int) (DisplayScreen.getWidth(getActivity()) * 0.4);
                    params.addRule(RelativeLayout.BELOW, ids[1]);
                    params.setMargins(0, 40, 0, 0);
                    textView.setPadding(0, 30, 0, 30);
                    textView.setLayoutParams(params);
                }

                break;

            case 3://Fourth Item
                // The fourth option sits below the second and to the right of the third, which
                // completes the two-by-two grid.
                params.width = (int) (DisplayScreen.getWidth(getActivity()) * 0.4);
                params.addRule(RelativeLayout.BELOW, ids[1]);
                params.addRule(RelativeLayout.RIGHT_OF, ids[2]);
                params.setMargins(30, 40, 0, 0);
                textView.setPadding(0, 30, 0, 30);
                textView.setLayoutParams(params);
                break;
        }
        optionsView.addView(textView);
    }


    /**
     * Reads the saved answer result and parses it with Gson; the result also replaces the
     * postAnswer field.
     */
    private PostAnswer getLastJson() {

        SharedPreferences preferences = getActivity().getSharedPreferences(CricStrings.SHARED_PREF_KEY, Context.MODE_PRIVATE);
        postAnswer = new Gson().fromJson(preferences.getString("triviaJson", ""), PostAnswer.class);

        return postAnswer;
    }

}
