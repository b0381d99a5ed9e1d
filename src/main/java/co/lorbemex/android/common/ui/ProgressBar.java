/*
 * Builds the SDK's loading spinner on the platform progress bar, put in indeterminate mode.
 */
package co.lorbemex.android.common.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The SDK's indeterminate loading indicator.
 */
public class ProgressBar extends android.widget.ProgressBar {
    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super so it overrides any progress attributes read from the layout.
        setIndeterminate(true);
    }
}
