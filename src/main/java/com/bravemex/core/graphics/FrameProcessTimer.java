/*
 * Measures how long one frame capture has run since construction, comparing it with a threshold.
 * Capture code can poll hasTakenTooLong to stop early and record the final duration with end.
 */
package com.bravemex.core.graphics;

import com.bravemex.core.Logger;
import com.bravemex.core.util.Clock;

public class FrameProcessTimer {
  private final int thresholdMs;
  private final long startTime;
  private boolean captureTimedOut = false;
  /**
   * Stays 0 until end is called.
   */
  private long frameCaptureDuration = 0;

  FrameProcessTimer(int thresholdMs) {
    this.thresholdMs = thresholdMs;
    this.startTime = Clock.now();
  }

  public long elapsed() {
    return Clock.now() - startTime;
  }

  public void end() {
    frameCaptureDuration = elapsed();
  }

  public long getFrameCaptureDuration() {
    return frameCaptureDuration;
  }

  /**
   * Warns only on the first call past the threshold; for example, threshold 100 and elapsed 150
   * logs once, and every later call still returns true without logging. The caller name is taken
   * from the stack frame just below hasTakenTooLong.
   */
  public boolean hasTakenTooLong() {
    long elapsed = elapsed();
    if (elapsed > thresholdMs) {
      if (!this.captureTimedOut) {

        String caller = "";
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        for (int i = 0; i < stackTrace.length; i++) {
          if (stackTrace[i].getMethodName().equals("hasTakenTooLong") && i + 1 < stackTrace.length) {
            caller = stackTrace[i + 1].getMethodName();
          }
        }

        Logger.w("BraveMex", "BraveMex view capture has timed out (in " + caller + ") after " + elapsed + "ms with a threshold of " + this.thresholdMs + "ms. Captured view may be incomplete!");
        this.captureTimedOut = true;
      }
      return true;
    }

    return false;
  }
}
