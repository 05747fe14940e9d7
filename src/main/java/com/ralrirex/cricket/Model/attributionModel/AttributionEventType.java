package com.ralrirex.cricket.Model.attributionModel;

/**
 * Enum with a single lowercase constant, subscribe, whose name() is exactly that text.
 */
public enum AttributionEventType {
    subscribe
}
