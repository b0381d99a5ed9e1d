/*
 * Static view helpers for px, sp and dp conversion using display metrics, color lookup and
 * theme-attribute resolution, color and drawable state lists, rounded rectangle shapes and
 * typeface loading. loadTypeface searches assets and then font resources, keeping results in a
 * static cache shared by every caller for the life of the process. The other methods keep no
 * state.
 */
package co.lorbemex.android.common.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class ViewUtils {

    public static int pxToSp(final Context context, final float px) {
        // Divides by scaledDensity and rounds: with a scaledDensity of 2.0, 31 px becomes 15.5,
        // which rounds to 16 sp.
        return Math.round(px / context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static int getColor(final Context context, @ColorRes final int colorResId) {
        final int color;
        // Context.getColor exists from API 23, and older devices use the deprecated
        // Resources.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            color = context.getColor(colorResId);
        } else {
            color = context.getResources().getColor(colorResId);
        }
        return color;
    }

    public static ColorStateList createColorStateList(@ColorInt final int normal, @ColorInt final int pressed) {
        // Order matters because the first matching state spec wins: pressed or focused views get
        // the pressed color, and other enabled views get the normal color.
        final int[][] states = new int[][]{
            new int[]{android.R.attr.state_pressed},
            new int[]{android.R.attr.state_focused},
            new int[]{android.R.attr.state_enabled}, // enabled
        };
        final int[] colors = new int[]{
            pressed,
            pressed,
            normal
        };
        return new ColorStateList(states, colors);
    }

    /**
     * Asset fonts are keyed by bare file name and res/font fonts by full path. Entries are never
     * removed.
     */
    private static Map<String, Typeface> typefaceCache = new HashMap<>();

    public static Typeface loadTypeface(final Context context, final String path, final String fallbackPath) {
        if (TextUtils.isEmpty(path)) {
            return Typeface.DEFAULT;
        }
        final String filename = new File(path).getName();
        String fallbackFileName = "";
        if (!TextUtils.isEmpty(fallbackPath)) {
            fallbackFileName = new File(fallbackPath).getName();
        }
        // Because asset fonts are cached under the bare file name, two paths with the same file
        // name return the same cached typeface.
        if (typefaceCache.containsKey(filename)) {
            return typefaceCache.get(filename);
        }
        if (typefaceCache.containsKey(path)) {
            return typefaceCache.get(path);
        }
        String[] list;
        try {
            final AssetManager assManager = context.getResources().getAssets();
            final String assetPath = path;
            list = assManager.list("");
            // The root asset listing is matched against the whole path, so this branch only fires
            // for a path with no directory part, where path and filename are the same.
            if (Arrays.asList(list).contains(assetPath)) {
                Typeface tf = Typeface.createFromAsset(context.getAssets(), filename);
                typefaceCache.put(filename, tf);
                return tf;
            }

            // Next the fonts and iconfonts asset folders are searched by file name. For path
            // fonts/Bold.ttf, Bold.ttf is found in fonts and loaded from fonts/Bold.ttf.
            if (Arrays.asList(assManager.list("fonts")).contains(filename)) {
                Typeface tf = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", filename));
                typefaceCache.put(filename, tf);
                return tf;
            }

            if (Arrays.asList(assManager.list("iconfonts")).contains(filename)) {
                Typeface tf = Typeface.createFromAsset(context.getAssets(), String.format("iconfonts/%s", filename));
                typefaceCache.put(filename, tf);
                return tf;
            }

            // The fallback is only tried among root assets and is cached under its own file name.
            if (!TextUtils.isEmpty(fallbackPath) && Arrays.asList(assManager.list("")).contains(fallbackPath)) {
                Typeface tf = Typeface.createFromAsset(context.getAssets(), fallbackPath);
                typefaceCache.put(fallbackFileName, tf);
                return tf;
            }
        } catch (Exception ignore) {
        }

        // load typeface from res/font/ directory.
        try {
            // res/font/
            if (path.startsWith("res/font/")) {
                // Font resources are looked up by name without extension, so
                // res/font/brand_bold.ttf gives brand_bold. A filename with no dot makes substring
                // throw, and the catch turns that into the default typeface.
                final int dotIndex = filename.lastIndexOf(".");
                final String name = filename.substring(0, dotIndex);
                final int fontId = context.getResources().getIdentifier(name, "font", context.getPackageName());
                // getIdentifier returns 0 when no font resource has that name.
                if (fontId > 0) {
                    final Typeface tf = ResourcesCompat.getFont(context, fontId);
                    typefaceCache.put(path, tf);
                    return tf;
                }
            }
        } catch (Exception ignore) {
        }

        // The default typeface is not cached, so an unresolved path repeats the asset search on
        // every call.
        return Typeface.DEFAULT;
    }

    public static Drawable createRoundedRectDrawable(
            @ColorInt int fillColor,
            @ColorInt int strokeColor,
            int strokeWidth,
            float cornerRadius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(fillColor);
        shape.setStroke(strokeWidth, strokeColor);
        shape.setCornerRadius(cornerRadius);
        return shape;
    }

    public static StateListDrawable createStateListDrawable(
            final @NonNull Drawable enabledDrawable,
            final @NonNull Drawable pressedDrawable) {
        Preconditions.checkNotNull(enabledDrawable);
        Preconditions.checkNotNull(pressedDrawable);
        StateListDrawable drawable = new StateListDrawable();
        // As with the color list, the first matching state wins, so pressed and focused both show
        // pressedDrawable.
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        drawable.addState(new int[]{android.R.attr.state_focused}, pressedDrawable);
        drawable.addState(new int[]{android.R.attr.state_enabled}, enabledDrawable);
        return drawable;
    }

    public static DisplayMetrics getDisplayMetrics(final Context context) {
        final DisplayMetrics metrics = new DisplayMetrics();
        final WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        // Metrics come from the default display through the window manager rather than from the
        // resources.
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static int spToPx(final Context context, final float sp) {
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @ColorInt
    public static int getThemeColor(@NonNull Context context, @AttrRes int attrRes) {
        return resolveThemeColor(context, attrRes);
    }

    public static float dpToPx(final Context context, final float dp) {
        // Unlike the sp helpers this returns an unrounded float: 10 dp at density 2.625 gives
        // 26.25 px.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics());
    }

    @ColorInt
    private static int resolveThemeColor(
            @NonNull Context context, @AttrRes int attrRes) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                new int[] {attrRes});
        try {
            // Reads index 0 of the one-attribute array and falls back to 0, a fully transparent
            // color, when the theme gives no color for it. The finally block recycles the
            // TypedArray whether or not getColor succeeds.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }
}
