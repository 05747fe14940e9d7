/*
 * One answer choice: an id, its text, and a correctness flag read through isIs_correct;
 * Serializable so it can travel inside Questions.
 */
package com.ralrirex.cricket.Trivia.Models.QuizModels;

import java.io.Serializable;

public class Options implements Serializable {
    private int id;
    private String body;
    private boolean is_correct;

    public int getId() { return id; }
    public String getBody() { return body; }
    public boolean isIs_correct() { return is_correct; }
}
