package com.ralrirex.cricket.Trivia.Activities.View;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrirex.cricket.R;

/** Fan-quiz leaderboard screen, opened from FanQuizFragment with the quiz user's id ("userId"). */
public class LeaderBoard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia_leader_board);
        TextView title = findViewById(R.id.leaderBoardTitle);
        title.setText("Leaderboard");
    }
}
