package co.lorbemex.android.common.util;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

/**
 * Shows the fading gradient below scrollView while it can still scroll down, and hides it at the
 * bottom, as the user scrolls.
 */
public final class ScrollGradientUpdater implements ViewTreeObserver.OnScrollChangedListener {
    final ScrollView scrollView;
    final View gradient;

    public ScrollGradientUpdater(ScrollView scrollView, View gradient) {
        this.scrollView = scrollView;
        this.gradient = gradient;
    }

    @Override
    public void onScrollChanged() {
        gradient.setVisibility(scrollView.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }
}
