/*
 * Shows a target view while a ScrollView still has content below its visible area and hides it
 * once the bottom is reached. The check runs again after every layout of that ScrollView.
 */
package co.lorbemex.android.common.util;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollLayoutListener implements View.OnLayoutChangeListener {
    final ScrollView scrollView;
    final View target;

    public ScrollLayoutListener(ScrollView scrollView, View target) {
        this.scrollView = scrollView;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (scrollView == v) {
            if (scrollView.canScrollVertically(1)) {
                target.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the target's space in the layout, so hiding it does not shift
                // neighbouring views.
                target.setVisibility(View.INVISIBLE);
            }
        }
    }
}
