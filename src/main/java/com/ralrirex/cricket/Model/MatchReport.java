package com.ralrirex.cricket.Model;

/**
 * The match report of a match summary is an article (id, title, by, body, full_image ...).
 */
public class MatchReport extends ArticlesData {
}
