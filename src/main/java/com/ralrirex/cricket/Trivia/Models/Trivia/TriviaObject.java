/*
 * Paged trivia response: a status and message, the questions gathered so far, and paging and score
 * fields. Unlike the read-only quiz models it has setters and addData, so one instance can be kept
 * and updated as later pages arrive.
 */
package com.ralrirex.cricket.Trivia.Models.Trivia;

import com.ralrirex.cricket.Trivia.Models.QuizModels.Questions;

import java.util.ArrayList;
import java.util.List;

public class TriviaObject {
    private int status;
    private String status_message;
    private List<Questions> data;
    private int page;
    private int total_pages;
    private int total_questions;
    private int user_answered;
    private double user_percentage;

    public int getStatus() { return status; }
    public String getStatus_message() { return status_message; }
    public List<Questions> getData() { return data; }
    /**
     * Appends rather than replaces: pages of 10 and then 10 questions leave 20 in getData. A null
     * argument adds nothing but still swaps a null list for an empty one, and getData returns this
     * same live list.
     */
    public void addData(List<Questions> more) {
        if (data == null) data = new ArrayList<>();
        if (more != null) data.addAll(more);
    }
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public int getTotal_pages() { return total_pages; }
    public void setTotal_pages(int total_pages) { this.total_pages = total_pages; }
    public int getTotal_questions() { return total_questions; }
    public void setTotal_questions(int total_questions) { this.total_questions = total_questions; }
    public int getUser_answered() { return user_answered; }
    public void setUser_answered(int user_answered) { this.user_answered = user_answered; }
    public double getUser_percentage() { return user_percentage; }
    public void setUser_percentage(double user_percentage) { this.user_percentage = user_percentage; }
}
