// Stand-in for MPAndroidChart's chart Description, written from the app's calls.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
