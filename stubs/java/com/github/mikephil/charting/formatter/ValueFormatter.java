// Stand-in for MPAndroidChart's ValueFormatter, written from the app's calls.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
}
