/*
 * A Serializable quiz question: text, an int type, image_full, video_full and video_thumb_full
 * strings, a points value and its Options. FanQuizMainModel and TriviaObject both hold lists of
 * it.
 */
package com.ralrirex.cricket.Trivia.Models.QuizModels;

import java.io.Serializable;
import java.util.List;

public class Questions implements Serializable {
    private int id;
    private String question;
    private int type;
    private String image_full;
    private String video_full;
    private String video_thumb_full;
    private int points;
    private List<Options> options;

    public int getId() { return id; }
    public String getQuestion() { return question; }
    public int getType() { return type; }
    public String getImage_full() { return image_full; }
    public String getVideo_full() { return video_full; }
    public String getVideo_thumb_full() { return video_thumb_full; }
    public int getPoints() { return points; }
    public List<Options> getOptions() { return options; }
}
