/*
 * Keeps a scroll-changed listener registered on a ScrollView only while that view is attached to a
 * window, adding it on attach and removing it on detach.
 */
package co.lorbemex.android.common.util;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

public final class ScrollAttachListener implements View.OnAttachStateChangeListener {
    final ScrollView scrollView;
    final ViewTreeObserver.OnScrollChangedListener listener;

    public ScrollAttachListener(ScrollView scrollView, ViewTreeObserver.OnScrollChangedListener listener) {
        this.scrollView = scrollView;
        this.listener = listener;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // The identity check ignores other views. isAlive is checked because calls on a dead
        // ViewTreeObserver throw IllegalStateException.
        if (scrollView == v && scrollView.getViewTreeObserver().isAlive()) {
            scrollView.getViewTreeObserver().addOnScrollChangedListener(listener);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (scrollView == v && scrollView.getViewTreeObserver().isAlive()) {
            scrollView.getViewTreeObserver().removeOnScrollChangedListener(listener);
        }
    }
}
