/*
 * Runs a fan quiz one question at a time from a FanQuizMainModel passed in the fragment arguments.
 * Each question is shown as text, image or video, and its options become tappable rows. Tapping a
 * row colours the answers, then after a second the choice is posted through Retrofit. A reply with
 * status 1 moves currentQuestion and dataSize forward and shows the next question, or opens
 * FanQuizFragment once the list is used up. A failed post, or tapping while offline, shows a
 * snackbar whose Retry repeats the post or the tap.
 */
package com.ralrirex.cricket.Trivia;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.RequestManager;
import com.google.android.material.snackbar.Snackbar;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseActivity;
import com.ralrirex.cricket.Network.NetworkUtil;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Trivia.Models.QuizModels.FanQuizMainModel;
import com.ralrirex.cricket.Trivia.Models.QuizModels.Options;
import com.ralrirex.cricket.Trivia.Models.QuizModels.Questions;
import com.ralrirex.cricket.Trivia.Models.Trivia.PostAnswer;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.DisplayScreen;
import com.ralrirex.cricket.Utils.SnakbarHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizScreenFragment extends Fragment implements View.OnClickListener {

    /**
     * Question list read from the arguments in onCreateView; currentQuestion indexes into its
     * getData() list.
     */
    private FanQuizMainModel fanQuizObj;
    /**
     * Progress counter shown as dataSize + 1 over 3 and used to pick the dot images; it is derived
     * from the question count, not from currentQuestion.
     */
    private int dataSize;
    private RequestManager requestManager;
    int currentQuestion = 0;
    /**
     * Id of the question on screen, sent with the answer so a Retry posts the same question.
     */
    private int questionID = 0;
    /**
     * Option taken from the tapped row's tag; postAnswer does nothing while it is still null.
     */
    private Options options = null;
    /**
     * Last view tapped while offline, replayed through onClick when the no-internet snackbar's
     * Retry is pressed.
     */
    private View pendingClick = null;
    /**
     * View ids given to option rows in order; onClick matches these ids to treat a row as an
     * answer.
     */
    private int[] ids = {R.id.op1, R.id.op2, R.id.op3, R.id.op4};
    /**
     * Every option row added so far, used to clear click listeners and to recolour rows when one
     * is chosen.
     */
    List<View> textViewList = new ArrayList<>();
    private LinearLayout.LayoutParams params;


    //region UI Components
    ImageView quizImage;

    VideoView videoImage;

    ProgressBar progressBar;

    RelativeLayout videoThumbLayout;

    ImageView thumbVideo;

    RelativeLayout textQuestionView;

    RelativeLayout videoQuestionView;

    RelativeLayout imageQuestionView;

    LinearLayout answersView;

    ImageView playVideo;

    TextView milestone;

    ImageView dot2;

    ImageView dot3;

    TextView questionText;

    TextView questionTextImage;

    ImageView dot1;

    TextView questionTextVideo;

    TextView correctPoints;

    ImageView zoomImageView;

    private MediaController mediaController;

    //endregion

    //region Life Cycle methods
    public static QuizScreenFragment newInstance(FanQuizMainModel obj) {
        Bundle args = new Bundle();
        args.putSerializable("fanQuizObj", obj);
        QuizScreenFragment fragment = new QuizScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quiz_screen, container, false);
        initFragment(view);
        // The Glide manager uses the 16:9 placeholder for both of its image arguments and loads
        // both the image question and the video thumbnail.
        requestManager = ((CricketApp) getActivity().getApplicationContext()).provideGlide(R.drawable.placeholder_16_9, R.drawable.placeholder_16_9);
        retrofitApi = ((CricketApp) getActivity().getApplicationContext())
                .providePerRetrofit();
        fanQuizObj = (FanQuizMainModel) getArguments().getSerializable("fanQuizObj");
        dataSize = fanQuizObj.getData().size();

        // Turns the question count into a starting position out of three: 3 questions gives 0
        // (shown 1/3), 2 gives 1 (2/3), 1 gives 2 (3/3).
        dataSize = Math.abs(dataSize-3);
        // Only the first question is drawn here; later ones are drawn from postAnswer's success
        // path.
        if (fanQuizObj != null && fanQuizObj.getData() != null && fanQuizObj.getData().size() > 0 && fanQuizObj.getData().get(currentQuestion) != null)
            populateData(fanQuizObj.getData().get(currentQuestion));
        return view;
    }

    private void initFragment(View view) {
        if (getActivity() == null) return;

        dot3 = view.findViewById(R.id.dot3);
        correctPoints = view.findViewById(R.id.correctPoints);
        playVideo = view.findViewById(R.id.playVideo);
        milestone = view.findViewById(R.id.milestone);
        dot1 = view.findViewById(R.id.dot1);
        dot2 = view.findViewById(R.id.dot2);
        dot2 = view.findViewById(R.id.dot2);
        answersView = view.findViewById(R.id.answersView);
        imageQuestionView = view.findViewById(R.id.imageQuestionView);
        videoQuestionView = view.findViewById(R.id.videoQuestionView);
        textQuestionView = view.findViewById(R.id.textQuestionView);
        quizImage = view.findViewById(R.id.quizImage);
        videoImage = view.findViewById(R.id.videoImage);
        progressBar = view.findViewById(R.id.progressBar);
        videoThumbLayout = view.findViewById(R.id.videoThumbLayout);
        thumbVideo = view.findViewById(R.id.thumbVideo);
        questionText = view.findViewById(R.id.questionText);
        questionTextImage = view.findViewById(R.id.questionTextImage);
        questionTextVideo = view.findViewById(R.id.questionTextVideo);
        zoomImageView = view.findViewById(R.id.zoomImageView);
        // Option rows get this same listener later in addButtonsToView, so onClick handles both
        // answers and video playback.
        playVideo.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() == null) return;
        if (!(getActivity() instanceof HomeFragmentContainerActivity))
            return;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void removeListener() {
        for (View view : textViewList) {
            view.setOnClickListener(null);
        }
    }


    @Override
    public void onClick(View view) {
        // When the connectivity status is 0 the tap is kept and not acted on, so answers and video
        // launches wait for Retry.
        if (NetworkUtil.getConnectivityStatus(getContext())==0){
            pendingClick = view;
            noInternet();
            return;
        }
        switch (view.getId()) {

            case R.id.op1:
            case R.id.op2:
            case R.id.op3:
            case R.id.op4:
                heighlightAnswer(view);
                break;

            case R.id.playVideo:
                // Starts the inline VideoView and also hands the full video URL to an external
                // player below. When the question has no full URL, the Intent is given an empty
                // Uri.
                videoImage.start();
                playVideo.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);

                String url = "";
                if (fanQuizObj != null && fanQuizObj.getData() != null && fanQuizObj.getData().size() > 0 && fanQuizObj.getData().get(currentQuestion) != null && fanQuizObj.getData().get(currentQuestion).getVideo_full() != null) {
                    url = fanQuizObj.getData().get(currentQuestion).getVideo_full();
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(url), "video/mp4");
                getActivity().startActivity(intent);
                break;


        }

    }

    private void heighlightAnswer(View view) {
        // Listeners come off before anything else, so a second tap during the one-second delay
        // cannot choose another option.
        removeListener();
        options = (Options) view.getTag();
        // The chosen row turns green if its option is marked correct and red if not, and every
        // other row turns orange. Rows are matched by view id, not by object.
        for (View views : textViewList) {
            if (views.getId() == view.getId()) {
                if (options.isIs_correct())
                    views.setBackgroundColor(Color.parseColor("#30bc29"));
                else
                    views.setBackgroundColor(Color.parseColor("#ff0000"));
            } else views.setBackgroundColor(Color.parseColor("#fcb747"));
        }

        // The one-second delay leaves the colours visible before the post; the Handler is created
        // on the thread running this method.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                postAnswer();
            }
        }, 1000);


    }

    private void populateData(Questions questions) {

        questionID = questions.getId();
        // Sets the points line, milestone and dots from dataSize. Only values 0, 1 and 2 change
        // the dots; any other value leaves the previous images in place.
        correctPoints.setText("Correct Answer awards "+questions.getPoints()+" Points");
        milestone.setText(dataSize + 1 + "/" + 3);
        if (dataSize == 0) {
            dot1.setImageResource(R.drawable.red_dott_row);
            dot2.setImageResource(R.drawable.red_wht_dott);
            dot3.setImageResource(R.drawable.red_wht_dott);

        } else if (dataSize == 1) {
            dot1.setImageResource(R.drawable.red_dott_row);
            dot2.setImageResource(R.drawable.red_dott_row);
            dot3.setImageResource(R.drawable.red_wht_dott);
        } else if (dataSize == 2) {
            dot1.setImageResource(R.drawable.red_dott_row);
            dot2.setImageResource(R.drawable.red_dott_row);
            dot3.setImageResource(R.drawable.red_dott_row);
        }
        // Old rows lose their listeners before the new question's rows are built.
        removeListener();
        // Type 0 shows the text layout and type 1 the image layout. Any other type value falls
        // through to the video layout.
        if (questions.getType() == 0) {
            textQuestionView.setVisibility(View.VISIBLE);
            imageQuestionView.setVisibility(View.GONE);
            videoQuestionView.setVisibility(View.GONE);

        } else if (questions.getType() == 1) {
            textQuestionView.setVisibility(View.GONE);
            imageQuestionView.setVisibility(View.VISIBLE);
            videoQuestionView.setVisibility(View.GONE);


            // Image area is 80% of the screen width with a height of 0.568 of that width; on a
            // 1080-pixel screen that is 864 by 490.
            quizImage.getLayoutParams().width = (int) ((DisplayScreen.getWidth(getActivity())*0.8));
            quizImage.getLayoutParams().height = (int) ((quizImage.getLayoutParams().width * 0.568));

            String url = questions.getImage_full();
            requestManager.load(url).into(quizImage);
        } else {
            textQuestionView.setVisibility(View.GONE);
            imageQuestionView.setVisibility(View.GONE);
            videoQuestionView.setVisibility(View.VISIBLE);
            String thumbURL = questions.getVideo_thumb_full();
            videoImage.getLayoutParams().width = (int) ((DisplayScreen.getWidth(getActivity())*0.8));
            videoImage.getLayoutParams().height = (int) ((videoImage.getLayoutParams().width * 0.568));
            // Video gets the same 80% width and 0.568 ratio as the image. Its URI is set now, but
            // the thumbnail stays visible until the player reports prepared.
            videoImage.setVideoURI(Uri.parse(questions.getVideo_full()));

            // A failure while loading the thumbnail is only logged, so the rest of the question
            // still renders.
            try{
                requestManager.load(thumbURL).into(thumbVideo);
            }catch (Exception e){
                e.printStackTrace();
            }

            // A new MediaController is made for each video question and anchored to the VideoView;
            // onPrepared shows it.
            mediaController = new MediaController(getActivity());
            mediaController.setAnchorView(videoImage);
            videoImage.setMediaController(mediaController);

            videoPrepareListener();
        }
        // The text is written to all three question TextViews, so whichever layout is visible
        // shows it.
        questionText.setText(questions.getQuestion());
        questionTextImage.setText(questions.getQuestion());
        questionTextVideo.setText(questions.getQuestion());

        // Old option rows leave the layout before the new ones are added. They stay in
        // textViewList, which is why removeListener walks the whole list.
        answersView.removeAllViews();
        addButtonsToView(questions);
    }

    private void videoPrepareListener() {
        videoImage.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            // Hide the thumbnail and play the video
            @Override
            public void onPrepared(MediaPlayer mp) {
                // When the player is prepared, the thumbnail overlay is hidden, the controls show
                // for five seconds, and playback begins.
                videoThumbLayout.setVisibility(View.GONE);

                if (mediaController != null){
                    mediaController.show(5000);
                }

                mp.start();

            }
        });

    }

    private void addButtonsToView(Questions questions) {
        // One row is inflated per option. Because ids has four entries, the loop expects at most
        // four options.
        for (int i = 0; i < questions.getOptions().size(); i++) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.custom_text, null);
            TextView textView = inflate.findViewById(R.id.text);
            inflate.setId(ids[i]);
            if (questions!=null&&questions.getOptions()!=null&&questions.getOptions().size()>0&&questions.getOptions().get(i)!=null&&questions.getOptions().get(i).getBody()!=null)
            textView.setText(questions.getOptions().get(i).getBody());

            // The Options object rides on the row as its tag, and heighlightAnswer reads it back.
            inflate.setTag(questions.getOptions().get(i));
            placePositions(inflate);
            inflate.setOnClickListener(this);
            textViewList.add(inflate);
        }

    }

    /**
     * Each row gets a 30-pixel top margin, a width of 80% of the screen and a height of 15% of the
     * screen width; on a 1080-pixel screen that is 864 by 162.
     */
    private void placePositions(View view) {
        params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 30, 0, 0);
                params.width = (int) (DisplayScreen.getWidth(getActivity()) * 0.8);
                params.height = (int) (DisplayScreen.getWidth(getActivity()) * 0.15);
        view.setLayoutParams(params);
        answersView.addView(view);

    }
    //endregion

    private RetrofitApi retrofitApi;

    private void postAnswer() {

        // Needs an attached activity and a chosen option. A Retry calls this again with the same
        // questionID and options, so the same answer is resent.
        if (getActivity() == null || options == null) return;
        // The cast assumes the host activity is a BaseActivity that holds a user with a phone
        // number.
        String phoneNumber = ((BaseActivity) getActivity()).getAppStart().getUser().getPhone();
        showLoading();
        // Posts the question id, option id, phone number, current time in milliseconds and the
        // GLOBAL_TELCO constant.
        Call<PostAnswer> call = retrofitApi.postAnswer(
                questionID,
                options.getId(),
                phoneNumber, Calendar.getInstance().getTimeInMillis(), CricStrings.GLOBAL_TELCO);

        call.enqueue(new Callback<PostAnswer>() {
            @Override
            public void onResponse(Call<PostAnswer> call, Response<PostAnswer> response) {


                hideLoading();
                if (response.isSuccessful()) {

                    // Status 1 counts as accepted. Any other status, like an unsuccessful HTTP
                    // reply, only shows the retry snackbar and leaves the question on screen.
                    if (response.body().getStatus()==1) {
                        // Both counters advance together, so the milestone moves one step with
                        // each accepted answer.
                        currentQuestion++;
                        dataSize++;
                        // After the last question the screen swaps to FanQuizFragment built with
                        // true in flContent; errors in the transaction are logged.
                        if (currentQuestion>=fanQuizObj.getData().size()){
                            try {
                                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                Fragment fragment = FanQuizFragment.newInstance(true);
                                fragmentManager.beginTransaction()
                                        .replace(R.id.flContent, fragment, "FanQuizFragment")
                                        .commit();

                            }catch (Exception e)
                            {
                                Log.e("Exception", "QuizScreenFragment", e);
                                e.printStackTrace();
                            }
                        }else{
                            // Otherwise the next question is drawn, which rebuilds the option rows
                            // with fresh listeners.
                            if (fanQuizObj != null && fanQuizObj.getData() != null && fanQuizObj.getData().size() > 0 && fanQuizObj.getData().get(currentQuestion) != null)
                                populateData(fanQuizObj.getData().get(currentQuestion));
                        }
                    } else {
                        showSnackBar();
                    }

                } else {
                    showSnackBar();
                }
            }

            @Override
            public void onFailure(Call<PostAnswer> call, Throwable t) {
                // Network or conversion failures get the same snackbar as a rejected answer, with
                // Retry calling postAnswer again.
                hideLoading();
                showSnackBar();


            }
        });


    }

    /**
     * Assumes the host is HomeFragmentContainerActivity; any exception, a failed cast included, is
     * printed and ignored.
     */
    void showLoading() {
        try {
            if (getActivity() != null)
                ((HomeFragmentContainerActivity) getActivity()).gifLoaderDialog.showProgressLoader();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same cast and catch-all as showLoading, so a missing loader never breaks the answer flow.
     */
    void hideLoading() {
        try {
            if (getActivity() != null)
                ((HomeFragmentContainerActivity) getActivity()).gifLoaderDialog.hideProgressLoader();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void showSnackBar() {
        try {
            if (getActivity() == null) return;
            // The snackbar is attached to the first child of the activity content view; any lookup
            // failure ends in the catch below.
            ViewGroup parentView = (ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
            // Uses the CricStrings.NO_INTERNET message for every post failure, whether the cause
            // was the network or the server's status.
            final Snackbar snackBar = SnakbarHandler.ErrorSnakbarWithAction(parentView, getActivity(), CricStrings.NO_INTERNET);
            if (snackBar != null) {
                snackBar.setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackBar.dismiss();
                        postAnswer();

                    }
                });
                snackBar.show();
            }
        } catch (Exception e) {
            Log.e("SnakBar", "View not fined for snak bar");
        }

    }

    void noInternet() {
        try {
            if (getActivity() == null) return;
            ViewGroup parentView = (ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
            final Snackbar snackBar = SnakbarHandler.ErrorSnakbarWithAction(parentView, getActivity(), "No Internet Connection");
            if (snackBar != null) {
                snackBar.setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackBar.dismiss();
                        // Retry replays the stored tap through onClick, which checks connectivity
                        // again and may show this snackbar once more.
                        if (pendingClick != null)
                            QuizScreenFragment.this.onClick(pendingClick);

                    }
                });
                snackBar.show();
            }
        } catch (Exception e) {
            Log.e("SnakBar", "View not fined for snak bar");
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            // Pauses the inline video when the fragment is paused; any exception is only printed.
            if(videoImage != null && videoImage.isPlaying()){
                videoImage.pause();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
