/*
 * Injection entry point that supplies dependencies to a MatchDetailsScreen instance.
 */
package com.ralrirex.cricket.MatchDetails.View;

public interface MatchDetailsScreen_GeneratedInjector {
  void injectMatchDetailsScreen(MatchDetailsScreen matchDetailsScreen);
}
