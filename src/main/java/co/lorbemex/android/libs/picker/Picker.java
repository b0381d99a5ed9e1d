/*
 * Vertical LinearLayout that rebuilds its children from PickerSettings: one centred TextView per
 * item, with a one-pixel separator between neighbours, the selected item in the centre colour and
 * the rest in the other colour. Every setter except the listener's calls render(), so each change
 * discards and recreates all child views. A tap goes to the listener's onSelectedItemClick if the
 * tapped index is the selected one, and to onItemClick otherwise.
 */
package co.lorbemex.android.libs.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A vertical list of choices; the selected one is drawn in the centre colour, a tap picks one.
 */
public class Picker extends LinearLayout {
    private PickerSettings settings;
    private OnClickItemPickerListener listener;
    /**
     * Zero, the default, means the separator takes the settings' selectionDivider colour instead.
     */
    private int separatorColor;
    /**
     * Colours are ARGB ints; both defaults are fully opaque, so text shows before any colour
     * setter runs.
     */
    private int colorTextCenter = 0xFF000000;
    private int colorTextNoCenter = 0xFF888888;
    private Typeface typeface;

    public Picker(Context context) {
        this(context, null);
    }

    public Picker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setSettings(PickerSettings settings) {
        this.settings = settings;
        render();
    }

    /**
     * Does not re-render: each click handler reads this field at tap time, so a new listener also
     * applies to items already shown.
     */
    public void setOnClickItemPickerListener(OnClickItemPickerListener listener) {
        this.listener = listener;
    }

    public void setSeparatorColor(int color) {
        separatorColor = color;
        render();
    }

    public void setColorTextCenter(int color) {
        colorTextCenter = color;
        render();
    }

    public void setColorTextNoCenter(int color) {
        colorTextNoCenter = color;
        render();
    }

    public void setTypeFace(Typeface typeface) {
        this.typeface = typeface;
        render();
    }

    private void render() {
        removeAllViews();
        // With no settings the picker stays empty, because the views were already removed above.
        if (settings == null) {
            return;
        }
        for (int i = 0; i < settings.items.size(); i++) {
            // Copied into a final local so the anonymous click handler captures this item's index
            // rather than the loop counter.
            final int index = i;
            TextView item = new TextView(getContext());
            item.setText(settings.items.get(i));
            item.setGravity(Gravity.CENTER);
            // setPadding takes pixels, so each item gets 24 pixels above and below regardless of
            // screen density.
            item.setPadding(0, 24, 0, 24);
            // A selectedItem outside 0 to size-1 leaves every item in the non-centre colour.
            item.setTextColor(i == settings.selectedItem ? colorTextCenter : colorTextNoCenter);
            if (typeface != null) {
                item.setTypeface(typeface);
            }
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Reads settings at click time; because setSettings re-renders, the
                        // handlers always belong to the current settings.
                        if (index == settings.selectedItem) {
                            listener.onSelectedItemClick(index);
                        } else {
                            listener.onItemClick(index);
                        }
                    }
                }
            });
            addView(item);
            // Separators go only between items: three items give item, separator, item, separator,
            // item.
            if (i < settings.items.size() - 1) {
                View separator = new View(getContext());
                separator.setBackgroundColor(separatorColor != 0 ? separatorColor : settings.selectionDivider);
                // Full width and one pixel high.
                addView(separator, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
            }
        }
    }

    public interface OnClickItemPickerListener {
        void onItemClick(int index);

        void onSelectedItemClick(int index);
    }
}
