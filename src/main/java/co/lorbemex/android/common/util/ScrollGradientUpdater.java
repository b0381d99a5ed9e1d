package co.lorbemex.android.common.util;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

/**
 * Shows target while scrollView can still scroll down, as scrolling goes on.
 */
public final class ScrollGradientUpdater implements ViewTreeObserver.OnScrollChangedListener {
    final ScrollView scrollView;
    final View target;

    public ScrollGradientUpdater(ScrollView scrollView, View target) {
        this.scrollView = scrollView;
        this.target = target;
    }

    @Override
    public void onScrollChanged() {
        target.setVisibility(scrollView.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }
}
