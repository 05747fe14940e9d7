/*
 * Builds the rows at runtime: it fetches the leaderboard for the "userId" intent extra (0 when
 * absent) over a Retrofit call, then appends one TextView per leader and a final rank line under
 * the title.
 */
package com.ralrirex.cricket.Trivia.Activities.View;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Trivia.Models.QuizModels.QuizLeaderBoardModel;
import com.ralrirex.cricket.Utils.CricStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Fan-quiz leaderboard screen, opened from FanQuizFragment with the quiz user's id ("userId"): the quiz users ranked. */
public class LeaderBoard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia_leader_board);
        TextView title = findViewById(R.id.leaderBoardTitle);
        title.setText("Leaderboard");
        // Rows go into the title's parent, so that parent must be a LinearLayout in
        // activity_trivia_leader_board or this cast throws ClassCastException.
        LinearLayout rows = (LinearLayout) title.getParent();
        ((CricketApp) getApplication()).providePerRetrofit()
                .fetchQuizLeaderBoard(getIntent().getIntExtra("userId", 0), CricStrings.GLOBAL_TELCO)
                .enqueue(new Callback<QuizLeaderBoardModel>() {
                    // On Android, Retrofit delivers callbacks on the main thread, which is why
                    // views can be added directly here.
                    @Override
                    public void onResponse(Call<QuizLeaderBoardModel> call, Response<QuizLeaderBoardModel> response) {
                        // A non-2xx response, an empty body or a missing list leaves only the
                        // title on screen, and the rank line is skipped as well.
                        if (!response.isSuccessful() || response.body() == null || response.body().getData() == null) return;
                        for (QuizLeaderBoardModel.Leader leader : response.body().getData()) {
                            TextView row = new TextView(LeaderBoard.this);
                            // For example, rank 3 with 120 points shows "3. <name> - 120 Points";
                            // a null name prints as "null".
                            row.setText(leader.getRank() + ". " + leader.getName() + " - " + leader.getPoints() + " Points");
                            rows.addView(row);
                        }
                        // A rank of 0 or below hides the "Your Rank" line.
                        if (response.body().getUser_rank() > 0) {
                            TextView you = new TextView(LeaderBoard.this);
                            you.setText("Your Rank - " + response.body().getUser_rank());
                            rows.addView(you);
                        }
                    }

                    @Override
                    public void onFailure(Call<QuizLeaderBoardModel> call, Throwable t) {
                        // A failure is only logged; nothing is shown, so the screen keeps just its
                        // title.
                        t.printStackTrace();
                    }
                });
    }
}
