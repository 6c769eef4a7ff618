package com.app.byteedge;

/**
 * Build flags read by the app. SHOW_LOGS turns on its logging and the HTTP body log.
 */
public final class BuildConfig {
  public static final boolean SHOW_LOGS = false;

  private BuildConfig() {
  }
}
