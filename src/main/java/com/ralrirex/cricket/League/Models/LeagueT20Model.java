package com.ralrirex.cricket.League.Models;

/**
 * League home T20 game card: the same fields as the ODI card (state, game url, end date, score, reward, progress).
 */
public class LeagueT20Model extends LeagueOdiModel {
}
