package com.ralrirex.cricket.Model;

/**
 * Three match states; any lookup by name must match the capitalized constants exactly.
 */
public enum MatchStateEnum {
    Live,
    Over,
    Scheduled
}
