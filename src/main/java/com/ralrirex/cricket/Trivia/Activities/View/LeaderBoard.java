package com.ralrirex.cricket.Trivia.Activities.View;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.TelcoEnum;
import com.ralrirex.cricket.Utils.CricStrings;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** Fan-quiz leaderboard screen, opened from FanQuizFragment with the quiz user's id ("userId"): the quiz users ranked. */
public class LeaderBoard extends AppCompatActivity {

    /** GET api/v1/trivia/leaderboard (RetrofitApi declares no leaderboard call for the fan quiz). */
    interface LeaderBoardApi {
        @GET("api/v1/trivia/leaderboard")
        Call<LeaderBoardModel> fetchLeaderBoard(@Query("user_id") int userId, @Query("telco") TelcoEnum telco);
    }

    static class LeaderBoardModel {
        int status;
        int user_rank;
        List<Leader> data;
    }

    static class Leader {
        int rank;
        String name;
        int points;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia_leader_board);
        TextView title = findViewById(R.id.leaderBoardTitle);
        title.setText("Leaderboard");
        LinearLayout rows = (LinearLayout) title.getParent();
        new Retrofit.Builder().baseUrl(CricketApp.getServerUrl()).client(CricketApp.client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(LeaderBoardApi.class)
                .fetchLeaderBoard(getIntent().getIntExtra("userId", 0), CricStrings.GLOBAL_TELCO)
                .enqueue(new Callback<LeaderBoardModel>() {
                    @Override
                    public void onResponse(Call<LeaderBoardModel> call, Response<LeaderBoardModel> response) {
                        if (!response.isSuccessful() || response.body() == null || response.body().data == null) return;
                        for (Leader leader : response.body().data) {
                            TextView row = new TextView(LeaderBoard.this);
                            row.setText(leader.rank + ". " + leader.name + " - " + leader.points + " Points");
                            rows.addView(row);
                        }
                        if (response.body().user_rank > 0) {
                            TextView you = new TextView(LeaderBoard.this);
                            you.setText("Your Rank - " + response.body().user_rank);
                            rows.addView(you);
                        }
                    }

                    @Override
                    public void onFailure(Call<LeaderBoardModel> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }
}
