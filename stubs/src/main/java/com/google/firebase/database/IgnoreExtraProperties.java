/*
 * Stand-in for com.google.firebase.database.IgnoreExtraProperties: firebase-database is not served to this
 * build, and the app only uses this marker annotation on Model/MatchModelObjects/MatchModel. Nodes are mapped
 * with Gson here, which ignores extra properties anyway.
 */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
