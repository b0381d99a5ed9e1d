/*
 * Applies a UjetStyle's colors, typeface, corner radius and border to backgrounds, text views,
 * buttons and pickers. Focus and disabled shades are derived from a base color by darken and
 * makeTranslucent. This way each button state follows the style's primary color.
 */
package co.lorbemex.android.common.util;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.support.annotation.ColorInt;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.widget.TextView;

import co.lorbemex.android.R;
import co.lorbemex.android.app.base.UjetStyle;
import co.lorbemex.android.libs.FancyButtons.FancyButton;
import co.lorbemex.android.libs.picker.Picker;

public final class ViewStyler {

    /**
     * Pure black, at any alpha, cannot get darker, so its alpha is raised by half instead, capped
     * at 255; for example, alpha 128 becomes 192.
     */
    public static int darken(int color) {
        if (ColorUtils.setAlphaComponent(color, 255) == 0xFF000000) {
            // Color is black
            return ColorUtils.setAlphaComponent(color, Math.min(255, (int) (Color.alpha(color) * 1.5f)));
        }

        // Other colors lose 25 from each channel, floored at 0, with alpha kept; for example,
        // 0xFF3366CC becomes 0xFF1A4DB3.
        int darkness = 25;
        return Color.argb(
                Color.alpha(color),
                Math.max(0, Color.red(color) - darkness),
                Math.max(0, Color.green(color) - darkness),
                Math.max(0, Color.blue(color) - darkness));
    }

    /**
     * Only shape, gradient and plain color drawables are recolored. Any other type is left as it
     * is, without an error.
     */
    private static void setDrawableColor(Drawable background, int color) {
        if (background instanceof ShapeDrawable) {
            ShapeDrawable draw = (ShapeDrawable) background;
            draw.getPaint().setColor(color);
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(color);
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(color);
        }
    }

    public static void applyBackground(UjetStyle style, View view) {
        Resources resources = view.getContext().getResources();
        Drawable background = resources.getDrawable(R.drawable.ujet_fragment_background);

        if (background == null) {
            return;
        }

        // For a layer list, only the bottom layer takes the shadow color, so the upper layers keep
        // their resource colors.
        if (background instanceof LayerDrawable) {
            LayerDrawable root = (LayerDrawable) background;
            if (root.getNumberOfLayers() > 0) {
                Drawable layer = root.getDrawable(0);
                setDrawableColor(layer, style.shadowColor);
            }
        } else {
            setDrawableColor(background, style.shadowColor);
        }

        // Failing to preserve this will remove padding for some reason
        int paddingStart = view.getPaddingLeft();
        int paddingEnd = view.getPaddingRight();
        int paddingBottom = view.getPaddingBottom();
        int paddingTop = view.getPaddingTop();

        // setBackground can apply the drawable's own padding to the view, which is why the padding
        // was read beforehand and is restored right after.
        view.setBackground(background);
        view.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public static void applyTypeface(UjetStyle style, TextView view) {
        // When a typeface is already set, the style's font keeps its bold or italic style; without
        // one, the font is applied plain.
        if (view.getTypeface() != null) {
            view.setTypeface(style.getTypeface(), view.getTypeface().getStyle());
        } else {
            view.setTypeface(style.getTypeface());
        }
    }

    public static void styleButton(UjetStyle style, FancyButton button) {
        applyButtonColors(style, button, style.primaryColor, style.resolveColor(R.color.ujet_white));
    }

    /**
     * Focus and disabled states are derived from the two base colors, and the border is removed.
     */
    private static void applyButtonColors(UjetStyle style, FancyButton button, @ColorInt int primarColor,
                                          @ColorInt int textColor) {
        button.setBackgroundColor(primarColor);
        button.setFocusBackgroundColor(darken(primarColor));
        button.setDisabledBackgroundColor(makeTranslucent(primarColor));

        button.setTextColor(textColor);
        button.setFocusTextColor(darken(textColor));
        button.setDisabledTextColor(makeTranslucent(textColor));

        button.setBorderWidth(0);
        button.setRadius((int) style.buttonRadius);
        button.setCustomTypeFace(style.getTypeface());
    }

    /**
     * The center item and the separators use the primary color; the other items are light gray on
     * white.
     */
    public static void stylePicker(UjetStyle style, Picker picker) {
        picker.setBackgroundColor(style.resolveColor(R.color.ujet_white));
        picker.setSeparatorColor(style.primaryColor);
        picker.setColorTextCenter(style.primaryColor);
        picker.setColorTextNoCenter(style.resolveColor(R.color.ujet_gray_light));
        picker.setTypeFace(style.getTypeface());
    }

    /**
     * Halves the alpha with integer division, so 255 becomes 127 and 1 becomes 0.
     */
    private static int makeTranslucent(@ColorInt int color) {
        return ColorUtils.setAlphaComponent(color, Color.alpha(color) / 2);
    }

    public static void applyPlainBackground(UjetStyle style, View view) {
        view.setBackground(new ColorDrawable(style.shadowColor));
    }

    /**
     * Inverts the primary button: a white fill with primary text and a border as wide as getTwoDp.
     * On focus it switches to a primary fill with white text, and disabled text and border are
     * half transparent.
     */
    public static void styleSecondaryButton(UjetStyle style, FancyButton button) {
        int primaryColor = style.primaryColor;

        button.setBackgroundColor(style.resolveColor(R.color.ujet_white));
        button.setFocusBackgroundColor(primaryColor);

        button.setTextColor(primaryColor);
        button.setFocusTextColor(style.resolveColor(R.color.ujet_white));
        button.setDisabledTextColor(makeTranslucent(primaryColor));

        button.setRadius((int) style.buttonRadius);
        button.setBorderWidth((int) style.getTwoDp());
        button.setBorderColor(primaryColor);
        button.setFocusBorderColor(primaryColor);
        button.setDisabledBorderColor(makeTranslucent(primaryColor));
    }

    /**
     * The fill is white in both states and there is no border, so only the text color marks the
     * focus and disabled states.
     */
    public static void styleOutlineButton(UjetStyle style, FancyButton button) {
        button.setBackgroundColor(style.resolveColor(R.color.ujet_white));
        button.setFocusBackgroundColor(style.resolveColor(R.color.ujet_white));

        button.setTextColor(style.primaryColor);
        button.setFocusTextColor(darken(style.primaryColor));
        button.setDisabledTextColor(makeTranslucent(style.primaryColor));

        button.setBorderWidth(0);
        button.setRadius((int) style.buttonRadius);
    }
}
