/*
 * Shows a quiz player's profile and score stats, lets them change their name and photo, and starts
 * the quiz or a countdown to the next one. On creation it loads the user record first, and only
 * after that succeeds does it load the quiz data. That second load fills the stats bars, sets the
 * toolbar title, may open a reward dialog and may start the countdown. Clicks from the layout and
 * from the two dialogs all go through one onClick. Profile saves go through postUserInfo, which
 * chooses a multipart or name-only request from the shared imageSelected and photoPath state.
 */
package com.ralrirex.cricket.Trivia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.google.android.material.snackbar.Snackbar;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.Animations.ProgressBarAnimation;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Network.NetworkUtil;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Trivia.Activities.View.LeaderBoard;
import com.ralrirex.cricket.Trivia.AlertDialog.AlertViewCustomerName;
import com.ralrirex.cricket.Trivia.AlertDialog.AlertViewCustomerReward;
import com.ralrirex.cricket.Trivia.Models.QuizModels.FanQuizMainModel;
import com.ralrirex.cricket.Trivia.Models.QuizModels.QuizUserMainModel;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.SnakbarHandler;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import siclo.com.ezphotopicker.api.EZPhotoPick;
import siclo.com.ezphotopicker.api.EZPhotoPickStorage;
import siclo.com.ezphotopicker.api.models.EZPhotoPickConfig;
import siclo.com.ezphotopicker.api.models.PhotoSource;
import siclo.com.ezphotopicker.models.PhotoIntentException;

/**
 * Handles its own clicks, so the view ids checked in onClick come from both the inflated layout
 * and the dialogs this fragment opens.
 */
public class FanQuizFragment extends Fragment implements View.OnClickListener {
    ImageView imageView;
    TextView name,correctAnswers,attempted,home,leaderboard;
    ImageView edit,buttonPlayNow;
    private TextView counter;
    TextView globalRating,points,accuracy;
    LinearLayout parent;
    ProgressBar progressAccuracy, progressPoints, progressGlobalPercent;
    /**
     * Glide manager from the application, built with the 16:9 placeholder for both its drawable
     * arguments; used to load the profile image URL.
     */
    private RequestManager requestManager;
    /**
     * Absolute path of the latest picked photo; read by postUserInfo only while imageSelected is
     * true.
     */
    private String photoPath;
    private ProgressBarAnimation anim,animPoints,animGpercent;
    /**
     * Server copy of the user; null until fetchUserFromServer or a profile post succeeds, so
     * onClick guards or catches its use.
     */
    private QuizUserMainModel userObj;
    private RetrofitApi retrofitApi;
    private RelativeLayout counterView,playNowView;
    /**
     * Countdown parts, recomputed on every timer tick from the remaining milliseconds.
     */
    private int mDisplayDays,mDisplayHours,mDisplayMinutes,mDisplaySeconds;
    /**
     * Quiz start date parsed from the quiz data; the countdown runs until this moment.
     */
    private Date endDate;
    /**
     * Latest quiz payload; set only in fetchDataFromServer and handed whole to QuizScreenFragment
     * when play starts.
     */
    private FanQuizMainModel fanQuizObj;
    /**
     * Name-edit dialog, created only in openEditDialog; the save, cross and post-response code all
     * read it.
     */
    private AlertViewCustomerName alertViewCustomeMobilinkName;
    /**
     * Reward dialog, created only when the quiz data reports the reward as not yet given.
     */
    private AlertViewCustomerReward alertViewCustomeMobilinkReward;


    public FanQuizFragment() {
    }

    /**
     * Stores the flag in the fragment arguments under the key "triviaFlag".
     */
    public static FanQuizFragment newInstance(boolean triviaFlag) {
        Bundle args = new Bundle();
        args.putBoolean("triviaFlag", triviaFlag);
        FanQuizFragment fragment = new FanQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Set true when a photo is picked and false after any successful profile post response, so a
     * pending photo is uploaded once.
     */
    boolean imageSelected=false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       // initFragment must run before fetchUserFromServer, because the network callbacks write
       // into the views it looks up.
       View view=inflater.inflate(R.layout.fan_quiz, container, false);
        initFragment(view);
        fetchUserFromServer();
        return view;
    }

    public void hideSoftKeyboard(View v) {
        // Needs the fragment to be attached, since it takes the input manager from the host
        // activity.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
    }


    /**
     * Opens the gallery-only picker for a single photo; the result comes back through
     * onActivityResult.
     */
    private void OPenPicket()
    {
        EZPhotoPickConfig config = new EZPhotoPickConfig();
        config.photoSource = PhotoSource.GALLERY;
        config.exportingSize = 500;
        config.isAllowMultipleSelect=false;
        try {
            EZPhotoPick.startPhotoPickActivity(this, config);
        }catch (PhotoIntentException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);

        // Cancelled or failed picks leave the current image and flags untouched.
        if(resultCode!=Activity.RESULT_OK)
            return;
        switch (requestCode)
        {
            // photo picker result codes (gallery / camera)
            case 9068:
            case 9067:
            {
                try {
                    imageSelected=true;
                    // Shows the newly stored photo as a preview at once, before any upload
                    // happens.
                    Bitmap bitmap = new EZPhotoPickStorage(getContext()).loadLatestStoredPhotoBitmap(150);
                    imageView.setImageBitmap(bitmap);
                    data.getStringExtra("PICKED_PHOTO_NAME");
                    photoPath=new EZPhotoPickStorage(getContext()).getLatestStoredPhotoBitmapAbsolutePath();
                    // A name must have at least two characters after trimming. For example, "A" is
                    // refused and "Al" passes. With a valid name the photo uploads right away.
                    // Otherwise imageSelected stays true, so a later save or play sends it.
                    if(name.getText().toString().trim().length()>1)
                    {
                        postUserInfo(name.getText().toString().trim());
                    }else {
                        showNameSnackBar("Name Required To Save Image");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            break;
        }
    }

    private void initFragment(View view) {
        if(getActivity()==null)
            return;
        // Both services come from the application object, so the app class must be CricketApp or
        // the cast fails.
        retrofitApi = ((CricketApp) getActivity().getApplicationContext()).providePerRetrofit();
        requestManager = ((CricketApp) getActivity().getApplicationContext()).provideGlide(R.drawable.placeholder_16_9,
                R.drawable.placeholder_16_9);
        imageView=view.findViewById(R.id.imageView);
        parent=view.findViewById(R.id.parent);
        counterView=view.findViewById(R.id.counterView);
        playNowView=view.findViewById(R.id.playNowView);
        counter=view.findViewById(R.id.counter);
        buttonPlayNow=view.findViewById(R.id.buttonPlayNow);
        edit=view.findViewById(R.id.edit);
        name=view.findViewById(R.id.name);
        correctAnswers=view.findViewById(R.id.correctAnswers);
        attempted=view.findViewById(R.id.attempted);
        home=view.findViewById(R.id.home);
        leaderboard=view.findViewById(R.id.leaderboard);
        progressGlobalPercent=view.findViewById(R.id.progressGlobalPercent);
        progressPoints=view.findViewById(R.id.progressPoints);
        progressAccuracy=view.findViewById(R.id.progressAccuracy);
        globalRating=view.findViewById(R.id.globalRating);
        points=view.findViewById(R.id.points);
        accuracy=view.findViewById(R.id.accuracy);

        // The save, cross and claimReward buttons are not in this layout; they are wired to this
        // listener when their dialogs are built.
        buttonPlayNow.setOnClickListener(this);
        edit.setOnClickListener(this);
        home.setOnClickListener(this);
        imageView.setOnClickListener(this);
        parent.setOnClickListener(this);
        leaderboard.setOnClickListener(this);
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(getActivity()==null)
            return;

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {

        // A status of 0 counts as offline. Home is still allowed so the user can leave the screen,
        // but every other click shows the no-internet snackbar and stops.
        if (NetworkUtil.getConnectivityStatus(getContext())==0)
        {
            if(v.getId()==R.id.home)
            {

            }else {
                noInternet();
                return;
            }
        }
        switch (v.getId())
        {
            case R.id.buttonSave: {
                // This local name reads the dialog's text field and hides the TextView field of
                // the same name.
                String name = alertViewCustomeMobilinkName.enterName.getText().toString().trim();
                if (name.length() > 1) {
                  postUserInfo(name);
                } else {
                    Toast.makeText(getActivity(), "Please Enter Name", Toast.LENGTH_LONG).show();
                }
            }
            break;
            case R.id.buttonPlayNow: {
                try {
                    // Checked in order. If the typed name differs from the server name, ignoring
                    // case, it is saved instead of starting play. Next, a pending photo is saved.
                    // Only when the name is already stored does the quiz start. Example: server
                    // "Ali" with field "Ali Khan" posts first, and a second tap then plays.
                    if (name.getText().toString().trim().length() > 1 && !name.getText().toString().trim().equalsIgnoreCase(userObj.getUser().getName())) {
                        postUserInfo(name.getText().toString().trim());
                    } else if (imageSelected && name.getText().toString().trim().length() > 1) {
                        postUserInfo(name.getText().toString().trim());
                    } else if (name.getText().toString().trim().length() > 1 && userObj.getUser().getName() != null && !userObj.getUser().getName().equalsIgnoreCase("")) {

                        if (fanQuizObj.getData() != null && fanQuizObj.getData().size() > 0) {
                            // Replaces the host's flContent container with the quiz screen and
                            // passes the loaded quiz payload; no back-stack entry is added.
                            getActivity().getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.flContent, QuizScreenFragment.newInstance(fanQuizObj), "QuizScreenFragment")
                                    .commit();
                        } else {
                            showNameSnackBar("No Quiz Available");
                        }
                    } else {
                        showNameSnackBar("Please Enter Your Name");
                    }
                }
                catch (Exception e)
                {
                    Log.e("Exception","QuizScreenFragment",e);
                    e.printStackTrace();
                }
            }
            break;
            case R.id.claimReward: {
                claimReward();
            }
            break;
            case R.id.cross:
                alertViewCustomeMobilinkName.dialog.dismiss();
                break;
            case R.id.home: {
                // Closes the whole host activity rather than popping this fragment.
                getActivity().finish();
            }
            break;
            case R.id.leaderboard: {
                try {
                    Intent leaderBoard=new Intent(getActivity(), LeaderBoard.class);
                    // Throws if the user was never loaded; the catch below then starts a fresh
                    // user fetch so a later tap can succeed.
                    leaderBoard.putExtra("userId",userObj.getUser().getId());
                    startActivity(leaderBoard);
                }catch (Exception e)
                {
                    e.printStackTrace();
                    fetchUserFromServer();
                }
            }
            break;
            case R.id.edit: {
                try {
                    // The dialog opens only once a user record exists, since it is prefilled from
                    // it.
                    if(userObj!=null && userObj.getUser()!=null)
                    openEditDialog();

                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            break;
            case R.id.imageView: {
                OPenPicket();
            }break;

            case R.id.parent: {
                // Tapping the background closes the keyboard opened by the name field.
                hideSoftKeyboard(v);
            }
            break;
            default:
                break;
        }
    }


    /**
     * Builds a new name dialog on every edit, prefilled with the current server name, and routes
     * its buttons back to onClick.
     */
    private void openEditDialog() {
        alertViewCustomeMobilinkName = new AlertViewCustomerName(getActivity());
        alertViewCustomeMobilinkName.initDialog(userObj.getUser().getName() + "");
        alertViewCustomeMobilinkName.cross.setOnClickListener(this);
        alertViewCustomeMobilinkName.buttonSave.setOnClickListener(this);
    }


    private void postUserInfo(String name)
    {
        // The phone number identifies the user on every request, so the host must be a
        // BaseActivity with a started app user.
        String phone= ((BaseActivity)getActivity()).getAppStart().getUser().getPhone();
        // If building the file or the upload request throws, for example when new File gets a null
        // photoPath, the name is still saved without the image.
        if(imageSelected)
        {
            try {
                File file = new File(photoPath);
                postUserWithImage(phone,name,file);
            }catch (Exception e)
            {
                e.printStackTrace();
                postUserWithoutImage(phone,name);

            }


        }else
            postUserWithoutImage(phone,name);
    }


    private void postUserWithoutImage(String phone,String name)
    {

        // Name-only update keyed by phone and the global telco constant; the reply replaces
        // userObj.
        retrofitApi.postUserWithoutImage(phone,name, CricStrings.GLOBAL_TELCO).enqueue(new Callback<QuizUserMainModel>() {
            @Override
            public void onResponse(Call<QuizUserMainModel> call, Response<QuizUserMainModel> response) {
                hideLoading();
                if(response.isSuccessful())
                {
                    try {
                        // The pending-photo flag is cleared on any successful HTTP response, even
                        // one whose status is not 1.
                        imageSelected=false;
                        userObj=response.body();
                        // Status 1 marks a successful save. Only then is the name dialog closed,
                        // the confirmation shown and the name view refreshed.
                        if(userObj.getStatus()==1)
                        {
                            if (alertViewCustomeMobilinkName.dialog.isShowing()) {
                                alertViewCustomeMobilinkName.dialog.dismiss();
                            }
                            showNameSnackBar("Profile Updated Successfully!");
                            populateName(userObj);
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<QuizUserMainModel> call, Throwable t) {
                showSnackBarForPostUser();
            }
        });


    }
    private void postUserWithImage(String phone,String name,File file)
    {

        // The photo is sent as an image/png part, and the name as a separate form-data part.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        RequestBody body = RequestBody.create(MultipartBody.FORM, name);
        retrofitApi.postUser(phone, requestFile,body, CricStrings.GLOBAL_TELCO).enqueue(new Callback<QuizUserMainModel>() {
            @Override
            public void onResponse(Call<QuizUserMainModel> call, Response<QuizUserMainModel> response) {
                hideLoading();
                if(response.isSuccessful())
                {

                    try {
                        imageSelected=false;
                        userObj=response.body();
                        if(userObj.getStatus()==1)
                        {
                            if (alertViewCustomeMobilinkName.dialog.isShowing()) {
                                alertViewCustomeMobilinkName.dialog.dismiss();
                            }
                            showNameSnackBar("Profile Updated Successfully!");

                            populateName(userObj);
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<QuizUserMainModel> call, Throwable t) {
                showSnackBarForPostUser();
            }
        });
    }



    /**
     * Loads the quiz for this phone, passing the current time in milliseconds as a string along
     * with the telco constant.
     */
    private void fetchDataFromServer()
    {
        String phone= ((BaseActivity)getActivity()).getAppStart().getUser().getPhone();
        showLoading();
        retrofitApi.fetchFanQuiz(Calendar.getInstance().getTimeInMillis()+"",phone, CricStrings.GLOBAL_TELCO).enqueue(new Callback<FanQuizMainModel>() {
            @Override
            public void onResponse(Call<FanQuizMainModel> call, Response<FanQuizMainModel> response) {
                hideLoading();
                // Stops when the body is empty or the fragment is detached, so no views or host
                // casts are touched.
                if (response.body() == null || getActivity() == null)
                    return;
                fanQuizObj=response.body();
                ((HomeFragmentContainerActivity)getActivity()).toolbarTitle.setText(fanQuizObj.getTitle());
                // No questions means the play button is hidden and a countdown to the quiz date is
                // shown instead.
                if(fanQuizObj.getData()==null || fanQuizObj.getData().size()<=0)
                {
                    playNowView.setVisibility(View.GONE);
                    counterView.setVisibility(View.VISIBLE);
                    configureConferenceDate();
                }
                // While the reward is not given, a reward dialog opens whose claim button is
                // handled in onClick.
                if(!fanQuizObj.getReward_given())
                {
                    alertViewCustomeMobilinkReward = new AlertViewCustomerReward(getActivity());
                    alertViewCustomeMobilinkReward.initDialog(fanQuizObj.getReward_value() + "");
                    alertViewCustomeMobilinkReward.claimReward.setOnClickListener(FanQuizFragment.this);

                }
                populateData(fanQuizObj);
            }

            @Override
            public void onFailure(Call<FanQuizMainModel> call, Throwable t) {
                showSnackBar();
            }
        });
    }


    /**
     * First step of the screen's load chain. On status 1 it stores the user, fills the profile and
     * then fetches the quiz data. Any other status shows the retry snackbar, and an unsuccessful
     * HTTP response shows nothing.
     */
    private void fetchUserFromServer()
    {
        String phone= ((BaseActivity)getActivity()).getAppStart().getUser().getPhone();
        showLoading();
        retrofitApi.fetchUser(phone, CricStrings.GLOBAL_TELCO).enqueue(new Callback<QuizUserMainModel>() {
            @Override
            public void onResponse(Call<QuizUserMainModel> call, Response<QuizUserMainModel> response) {
                hideLoading();
                if(response.isSuccessful())
                {
                    if(response.body().getStatus()==1)
                    {
                        userObj = response.body();
                        populateData(response.body());
                        fetchDataFromServer();
                    }else {
                        showSnackBar();
                    }
                }
            }

            @Override
            public void onFailure(Call<QuizUserMainModel> call, Throwable t) {
                showSnackBar();
            }
        });
    }

    /**
     * Fills the profile block from the user record; the image loads asynchronously through Glide.
     */
    private void populateData(QuizUserMainModel user) {
        name.setText(user.getUser().getName());
        correctAnswers.setText("Correct Answers - "+user.getUser().getCorrect_answers());
        attempted.setText("Questions Attempted - "+user.getUser().getQuestions_attempted());
        requestManager.load(user.getUser().getImage()).into(imageView);
    }
    private void populateName(QuizUserMainModel user) {
        name.setText(user.getUser().getName());
    }

    /**
     * The percentages are truncated to whole numbers for display. The bars use a maximum of 10000
     * so each whole percent is 100 steps. Example: accuracy 73.6 is cast to 73, then multiplied to
     * 7300 of 10000, which shows a 73% bar.
     */
    private void populateData(FanQuizMainModel user) {
        globalRating.setText((int)user.getGlobal_percentage()+"%");
        points.setText(""+user.getPoints());
        accuracy.setText((int)user.getAccuracy()+"%");

        progressAccuracy.setMax(10000);
        progressPoints.setMax(10000);
        progressGlobalPercent.setMax(10000);
        // Each bar animates from 0 to its target over 2000 ms, and all three start together.
        anim = new ProgressBarAnimation(progressAccuracy, 0, (int)user.getAccuracy()*100);
        anim.setDuration(2000);
        animPoints = new ProgressBarAnimation(progressPoints, 0, (int) user.getGlobal_percentage()*100);
        animPoints.setDuration(2000);
        animGpercent = new ProgressBarAnimation(progressGlobalPercent, 0, (int)user.getGlobal_percentage()*100);
        animGpercent.setDuration(2000);

        progressAccuracy.startAnimation(anim);
        progressPoints.startAnimation(animPoints);
        progressGlobalPercent.startAnimation(animGpercent);
    }


    /**
     * The loader lives on the host activity. Errors such as a host of another type are only
     * printed, so a load never crashes here.
     */
    void showLoading()
    {
        try {
            if (getActivity() != null)
                ((HomeFragmentContainerActivity) getActivity()).gifLoaderDialog.showProgressLoader();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    void hideLoading()
    {
        try {
            if (getActivity() != null)
                ((HomeFragmentContainerActivity) getActivity()).gifLoaderDialog.hideProgressLoader();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Anchors the snackbar on the first child of the activity's content view. Retry reruns
     * fetchUserFromServer, which in turn reloads the quiz data.
     */
    void showSnackBar()
    {
        try {
            if(getActivity()==null)
                return;
            hideLoading();
            final Snackbar snackBar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0), getActivity(), CricStrings.NO_INTERNET);
            if (snackBar != null) {
                snackBar.setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackBar.dismiss();
                        fetchUserFromServer();
                    }
                });
                snackBar.show();
            }
        }catch (Exception e)
        {
            Log.e("SnakBar","View not fined for snak bar");
        }
    }

    /**
     * Retry re-posts the profile with whatever name the field shows at that moment, using the
     * current photo flag.
     */
    void showSnackBarForPostUser()
    {
        try {
            if(getActivity()==null)
                return;
            final Snackbar snackBar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0), getActivity(), CricStrings.NO_INTERNET);
            if (snackBar != null) {
                snackBar.setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackBar.dismiss();
                        postUserInfo(name.getText().toString().trim());
                    }
                });
                snackBar.show();
            }
        }catch (Exception e)
        {
            Log.e("SnakBar","View not fined for snak bar");
        }
    }


    /**
     * Shows the given message with an OK action that only dismisses it.
     */
    void showNameSnackBar(String message)
    {
        try {
            if(getActivity()==null)
                return;
            final Snackbar snackBar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0), getActivity(), message);
            if (snackBar != null) {
                snackBar.setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackBar.dismiss();
                    }
                });
                snackBar.show();
            }
        }catch (Exception e)
        {
            Log.e("SnakBar","View not fined for snak bar");
        }
    }


    /**
     * Parses the quiz date as yyyy/MM/dd at local midnight and counts down to it, ticking once per
     * second.
     */
    private void configureConferenceDate() {

        String conferenceDate=fanQuizObj.getTimestamp_trivia();
        DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");

        try {
            endDate = (Date) formatter.parse(conferenceDate);
        } catch (ParseException e) {

            e.printStackTrace();
        }
        long diff= endDate.getTime() - new Date().getTime();
        new CountDownTimer(diff, 1000) {

            public void onTick(long millisUntilFinished) {

                long  seconds = millisUntilFinished / 1000;

                // Splits the remaining seconds into days, hours, minutes and seconds. Example:
                // 93784 s gives 1 day, 2 hours, 3 minutes and 4 seconds.
                mDisplayDays=(int)(seconds/86400);
                mDisplayHours=(int)((seconds-(mDisplayDays*86400))/3600);
                mDisplayMinutes=(int)((seconds-(mDisplayDays*86400+mDisplayHours*3600))/60);
                mDisplaySeconds=(int)(seconds%60);

                // whole days are folded into the hours display
                if(mDisplayDays>=1) {

                    // Continuing that example, 2 + 24 gives 26 hours, so the counter reads
                    // 26:03:04.
                    mDisplayHours+=(mDisplayDays)*24;
                }

                // Each part is zero-padded to two digits. Hours can grow past two digits when the
                // date is more than four days away.
                counter.setText(String.format("%02d",mDisplayHours)+":"+String.format("%02d",mDisplayMinutes)+":"+String.format("%02d",mDisplaySeconds));
            }

            // When the time runs out, the play button is shown again and the counter is hidden.
            public void onFinish() {
                playNowView.setVisibility(View.VISIBLE);
                counterView.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Claims the reward for this phone with the current time. A successful call reloads the quiz
     * data, which checks reward_given again.
     */
    private void claimReward() {
        String phone= ((BaseActivity)getActivity()).getAppStart().getUser().getPhone();
        showLoading();
        retrofitApi.claimReward(phone,Calendar.getInstance().getTimeInMillis()+"", CricStrings.GLOBAL_TELCO).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                hideLoading();
                // The reward dialog is closed on any response, successful or not, before the
                // result is checked.
                alertViewCustomeMobilinkReward.dialog.dismiss();
                if(response.isSuccessful())
                {
                    fetchDataFromServer();
                    if (alertViewCustomeMobilinkReward != null) {
                        alertViewCustomeMobilinkReward.dialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                // On a network failure the dialog closes and the retry snackbar restarts the user
                // load chain.
                hideLoading();
                alertViewCustomeMobilinkReward.dialog.dismiss();
                showSnackBar();
            }
        });
    }

    /**
     * Used by onClick when offline; its Ok action only dismisses the message and retries nothing.
     */
    void noInternet()
    {
        try {
            if(getActivity()==null)
                return;
            final Snackbar snackBar = SnakbarHandler.ErrorSnakbarWithAction((ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0), getActivity(), "No Internet Connection");
            if (snackBar != null) {
                snackBar.setAction("Ok", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackBar.dismiss();
                    }
                });
                snackBar.show();
            }
        }catch (Exception e)
        {
            Log.e("SnakBar","View not fined for snak bar");
        }
    }
}
