/*
 * Response holding a status and the quiz user: id, name, image, and counts of correct answers and
 * questions attempted. Unlike the question models it is not Serializable.
 */
package com.ralrirex.cricket.Trivia.Models.QuizModels;

public class QuizUserMainModel {
    private int status;
    private QuizUser user;

    public int getStatus() { return status; }
    public QuizUser getUser() { return user; }

    public static class QuizUser {
        private int id;
        private String name;
        private String image;
        private int correct_answers;
        private int questions_attempted;

        public int getId() { return id; }
        public String getName() { return name; }
        public String getImage() { return image; }
        public int getCorrect_answers() { return correct_answers; }
        public int getQuestions_attempted() { return questions_attempted; }
    }
}
