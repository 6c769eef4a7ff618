/*
 * Constant integer ids, 0 through 6, for binding variables; each name has its own id, so changing
 * a value changes every lookup keyed on it.
 */
package com.app.byteedge;

/**
 * Binding variable ids, as keyed in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;
  public static final int educationAndExperience = 1;
  public static final int rewardData = 2;
  public static final int rewardHistory = 3;
  public static final int rewardModel = 4;
  public static final int skills = 5;
  public static final int timeSlot = 6;
}
