/**
 * Build configuration of the Jazz (Mobilink, Pakistan) flavour, as the Android Gradle plugin
 * would generate it for the "cricketJazz" variant.
 */
package com.ralrirex.cricket;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralrirex.cricket";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cricketJazz";
  public static final boolean IN_PAK = true;
}
