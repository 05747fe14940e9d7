package com.ralrirex.cricket.League.Models;

/**
 * League home Test game card: the same fields as the ODI card (state, game url, end date, score, reward, progress).
 */
public class LeagueTestModel extends LeagueOdiModel {
}
