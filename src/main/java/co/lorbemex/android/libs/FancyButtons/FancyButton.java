/*
 * Draws a button whose background and text colours come from state lists. Each colour, border or
 * radius setter stores its field and calls apply(), which builds new drawables for the disabled,
 * pressed, focused and default states. The constructor calls apply() once so the default colours
 * show at once. setIndicatorVisible swaps the text for an ellipsis and back, keeping the original
 * text in label in the meantime.
 */
package co.lorbemex.android.libs.FancyButtons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button with a rounded, bordered background whose colours change when focused/pressed or
 * disabled.
 */
public class FancyButton extends Button {
    /**
     * Colours are ARGB ints. The border colours start at 0, which is fully transparent, and while
     * borderWidth is 0 no stroke is drawn at all.
     */
    private int backgroundColor = 0xFFDDDDDD;
    private int focusBackgroundColor = 0xFFBBBBBB;
    private int disabledBackgroundColor = 0xFFEEEEEE;
    private int textColor = 0xFF000000;
    private int focusTextColor = 0xFF000000;
    private int disabledTextColor = 0xFF888888;
    private int borderWidth;
    private int borderColor;
    private int focusBorderColor;
    private int disabledBorderColor;
    private int radius;
    /**
     * Holds the saved text only while the indicator is shown; null means the real text is on
     * screen.
     */
    private CharSequence label;

    public FancyButton(Context context) {
        this(context, null);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        apply();
    }

    /**
     * This overrides the View method, so setting a colour rebuilds the state background instead of
     * replacing it with a flat colour.
     */
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        apply();
    }

    public void setFocusBackgroundColor(int color) {
        focusBackgroundColor = color;
        apply();
    }

    public void setDisabledBackgroundColor(int color) {
        disabledBackgroundColor = color;
        apply();
    }

    /**
     * An int colour passed here only sets the default-state text colour. apply() calls the
     * ColorStateList overload on super, so it does not recurse back into this method.
     */
    public void setTextColor(int color) {
        textColor = color;
        apply();
    }

    public void setFocusTextColor(int color) {
        focusTextColor = color;
        apply();
    }

    public void setDisabledTextColor(int color) {
        disabledTextColor = color;
        apply();
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        apply();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        apply();
    }

    public void setFocusBorderColor(int color) {
        focusBorderColor = color;
        apply();
    }

    public void setDisabledBorderColor(int color) {
        disabledBorderColor = color;
        apply();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        apply();
    }

    public void setCustomTypeFace(Typeface typeface) {
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    /**
     * While loading, the label is replaced by an ellipsis; hiding the indicator restores it.
     */
    public void setIndicatorVisible(boolean visible) {
        // The text is saved only when label is null, so showing the indicator twice does not
        // overwrite a saved "Send" with the ellipsis; hiding it then restores "Send".
        if (visible && label == null) {
            label = getText();
            setText("\u2026");
        } else if (!visible && label != null) {
            setText(label);
            label = null;
        }
    }

    private GradientDrawable shape(int fill, int border) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        // Radius and border width are passed through as pixel values, not dp.
        drawable.setCornerRadius(radius);
        if (borderWidth > 0) {
            drawable.setStroke(borderWidth, border);
        }
        return drawable;
    }

    private void apply() {
        StateListDrawable background = new StateListDrawable();
        // A StateListDrawable uses the first entry that matches, so disabled comes first and a
        // disabled button shows disabled colours even while pressed. The empty default set matches
        // every state and must stay last.
        background.addState(new int[]{-android.R.attr.state_enabled}, shape(disabledBackgroundColor, disabledBorderColor));
        background.addState(new int[]{android.R.attr.state_pressed}, shape(focusBackgroundColor, focusBorderColor));
        background.addState(new int[]{android.R.attr.state_focused}, shape(focusBackgroundColor, focusBorderColor));
        background.addState(new int[]{}, shape(backgroundColor, borderColor));
        setBackground(background);
        // The text colour list uses the same state order as the background, so the same state wins
        // for both.
        super.setTextColor(new ColorStateList(
                new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_pressed}, {android.R.attr.state_focused}, {}},
                new int[]{disabledTextColor, focusTextColor, focusTextColor, textColor}));
    }
}
