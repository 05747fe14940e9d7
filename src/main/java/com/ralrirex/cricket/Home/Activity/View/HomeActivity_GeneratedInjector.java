/*
 * Declares the single method through which a HomeActivity instance receives its injected
 * dependencies.
 */
package com.ralrirex.cricket.Home.Activity.View;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
