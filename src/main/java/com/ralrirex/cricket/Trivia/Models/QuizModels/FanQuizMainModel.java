/*
 * Fan-quiz response: status, title, a trivia timestamp, the Questions list, and results such as
 * accuracy, global percentage, points, and whether a reward was given with its value. With no
 * setters, the fields are filled only by reflection or deserialization; being Serializable, it can
 * travel as an extra.
 */
package com.ralrirex.cricket.Trivia.Models.QuizModels;

import java.io.Serializable;
import java.util.List;

public class FanQuizMainModel implements Serializable {
    private int status;
    private String title;
    private String timestamp_trivia;
    private List<Questions> data;
    private double accuracy;
    private double global_percentage;
    private int points;
    private boolean reward_given;
    private String reward_value;

    public int getStatus() { return status; }
    public String getTitle() { return title; }
    public String getTimestamp_trivia() { return timestamp_trivia; }
    public List<Questions> getData() { return data; }
    public double getAccuracy() { return accuracy; }
    public double getGlobal_percentage() { return global_percentage; }
    public int getPoints() { return points; }
    public boolean getReward_given() { return reward_given; }
    public String getReward_value() { return reward_value; }
}
