package com.ralrirex.cricket.Trivia.Models.QuizModels;

import java.util.List;

/** The fan-quiz leaderboard (LeaderBoard): the quiz users ranked, and the rank of the user who asked. */
public class QuizLeaderBoardModel {
    private int user_rank;
    private List<Leader> data;

    public int getUser_rank() { return user_rank; }
    public List<Leader> getData() { return data; }

    public static class Leader {
        private int rank;
        private String name;
        private int points;

        public int getRank() { return rank; }
        public String getName() { return name; }
        public int getPoints() { return points; }
    }
}
