/*
 * Declares the method the root component uses to inject CricketApp's dependencies.
 */
package com.ralrirex.cricket.Application;

public interface CricketApp_GeneratedInjector {
  void injectCricketApp(CricketApp cricketApp);
}
