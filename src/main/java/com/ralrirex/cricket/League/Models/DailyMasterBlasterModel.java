/*
 * Holds one task entry with its task text, its reward text and two counters, total and done, as a
 * Serializable bean with plain accessors.
 */
package com.ralrirex.cricket.League.Models;

import java.io.Serializable;

public class DailyMasterBlasterModel implements Serializable {

    private String task;
    private String reward;
    private int total;
    /**
     * Nothing ties done to total, so setDone accepts any int, including values above total or
     * below zero.
     */
    private int done;


    public void setTask(String task) {
        this.task = task;
    }

    public String getTask() {
        return task;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getReward() {
        return reward;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public int getDone() {
        return done;
    }
}
