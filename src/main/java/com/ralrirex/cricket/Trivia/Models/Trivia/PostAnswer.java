/*
 * Result of posting an answer as Gson reads it: fields map by their exact names, and absent ones
 * stay 0, 0.0 or null.
 */
package com.ralrirex.cricket.Trivia.Models.Trivia;

public class PostAnswer {
    private int status;
    private String answered;
    private double percentage;
    private int points;
    private int score;

    public int getStatus() { return status; }
    public String getAnswered() { return answered; }
    public double getPercentage() { return percentage; }
    public int getPoints() { return points; }
    public int getScore() { return score; }
}
