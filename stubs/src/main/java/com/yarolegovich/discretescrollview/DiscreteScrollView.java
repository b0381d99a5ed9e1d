// Stand-in for DiscreteScrollView (com.yarolegovich:discrete-scrollview, not served on Maven Central):
// a horizontal RecyclerView that snaps one item to the centre and reports the centred item.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(T currentItemHolder, int adapterPosition);

        void onScrollEnd(T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition, T currentHolder, T newCurrent);
    }

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private final List<OnItemChangedListener> itemChangedListeners = new ArrayList<>();
    /**
     * This stub never calls onScroll on these listeners, while the library reports scroll progress
     * through it as items move.
     */
    private final List<ScrollStateChangeListener> scrollStateListeners = new ArrayList<>();
    private int currentItem = NO_POSITION;
    private boolean slideOnFling;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library lays items out with its own layout manager, while this stub uses a plain
        // horizontal LinearLayoutManager with a LinearSnapHelper instead.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    public void setSlideOnFling(boolean slideOnFling) {
        this.slideOnFling = slideOnFling;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Without slide on fling a fling moves one item, as a drag does.
        return super.fling(slideOnFling ? velocityX : Integer.signum(velocityX), velocityY);
    }

    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        itemChangedListeners.add(listener);
    }

    public void addScrollStateChangeListener(ScrollStateChangeListener<?> listener) {
        scrollStateListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (currentItem == NO_POSITION && getAdapter() != null && getAdapter().getItemCount() > 0) {
            notifyCurrentItem(0);
        }
    }

    @Override
    public void smoothScrollToPosition(int position) {
        // The stand-in has no centring layout, so the chosen item becomes current at once.
        scrollToPosition(position);
        if (position != currentItem) notifyCurrentItem(position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_DRAGGING && currentItem != NO_POSITION) {
            for (ScrollStateChangeListener listener : scrollStateListeners) {
                listener.onScrollStart(findViewHolderForAdapterPosition(currentItem), currentItem);
            }
        } else if (state == SCROLL_STATE_IDLE) {
            int position = centredPosition();
            if (position == NO_POSITION) return;
            for (ScrollStateChangeListener listener : scrollStateListeners) {
                listener.onScrollEnd(findViewHolderForAdapterPosition(position), position);
            }
            if (position != currentItem) notifyCurrentItem(position);
        }
    }

    private int centredPosition() {
        View centre = getLayoutManager() == null ? null : snapHelper.findSnapView(getLayoutManager());
        return centre == null ? NO_POSITION : getChildAdapterPosition(centre);
    }

    @SuppressWarnings("unchecked")
    private void notifyCurrentItem(int position) {
        currentItem = position;
        for (OnItemChangedListener listener : itemChangedListeners) {
            listener.onCurrentItemChanged(findViewHolderForAdapterPosition(position), position);
        }
    }
}
