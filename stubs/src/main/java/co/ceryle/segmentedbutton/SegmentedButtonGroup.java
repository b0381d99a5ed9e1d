// Stand-in for SegmentedButtonGroup (com.github.ceryle:SegmentedButton, published on JitPack only):
// a horizontal row whose child views are the buttons; the clicked one is marked selected.
package co.ceryle.segmentedbutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Lays out each child as an equal-width segment and marks the clicked one selected in fixed
 * colors; unlike the library, it ignores the sbg_* attributes such as sbg_position and
 * sbg_selectorColor, always starting at 0.
 */
public class SegmentedButtonGroup extends LinearLayout {

    public interface OnClickedButtonListener {
        void onClickedButton(int position);
    }

    private static final int SELECTED_COLOR = Color.parseColor("#FF6F00");
    private static final int UNSELECTED_COLOR = Color.parseColor("#EEEEEE");
    private OnClickedButtonListener onClickedButtonListener;
    private int position;

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            params.width = 0;
            params.weight = 1;
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setPosition(index);
                    if (onClickedButtonListener != null) onClickedButtonListener.onClickedButton(index);
                }
            });
        }
        setPosition(0);
    }

    public void setOnClickedButtonListener(OnClickedButtonListener listener) {
        onClickedButtonListener = listener;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            getChildAt(i).setBackgroundColor(i == position ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }
}
