/*
 * Reads the library's style attributes (typeface, colors, logo and button radius) from the
 * configured style resource and derives further colors from the primary one. getInstance caches
 * the result behind a weak reference. Callers share one instance while it is reachable, and it is
 * rebuilt from the config only after being collected. While cached, a different config passed to
 * getInstance is ignored.
 */
package co.lorbemex.android.app.base;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.graphics.ColorUtils;
import android.util.TypedValue;

import co.lorbemex.android.R;
import co.lorbemex.android.common.util.ViewUtils;
import co.lorbemex.android.internal.UjetConfig;

import java.lang.ref.WeakReference;

public final class UjetStyle {

  private static WeakReference<UjetStyle> instance;

  private Context context;
  private boolean isLightPrimary;

  public int primaryColor;
  public int primaryColorDark;
  private int lightPrimaryColor;

  public int shadowColor;
  public int textColor;
  private String typeFace;

  public Drawable companyLogo;
  public float buttonRadius;

  private UjetStyle(Context context, @NonNull TypedArray a) {
    this.context = context.getApplicationContext();
    this.typeFace = a.getString(R.styleable.UjetAttrs_ujet_typeFace);
    this.primaryColor = a.getColor(
        R.styleable.UjetAttrs_ujet_colorPrimary, resolveColor(R.color.ujet_primary));
    this.primaryColorDark = a.getColor(
        R.styleable.UjetAttrs_ujet_colorPrimaryDark, resolveColor(R.color.ujet_primary_dark));
    // Mixes 20% white into the primary color.
    this.lightPrimaryColor = ColorUtils.blendARGB(primaryColor, Color.WHITE, 0.2F);
    // Keeps the primary RGB and sets alpha to 0x88: for 0xFF3366CC, 0x003366CC minus 0x78000000
    // wraps to 0x883366CC.
    this.shadowColor = (primaryColor & 0xFFFFFF) - 0x78000000;
    this.textColor = a.getColor(R.styleable.UjetAttrs_ujet_colorText,
        resolveColor(R.color.ujet_text));
    this.companyLogo = loadDrawable(a, R.styleable.UjetAttrs_ujet_companyLogo);
    this.buttonRadius = a.getDimension(R.styleable.UjetAttrs_ujet_buttonRadius,
        this.context.getResources().getDimension(R.dimen.ujet_button_radius));

    float grayColorThreshold = 104.805F;
    // Weighted brightness of the primary color. The color counts as light when gray exceeds 255
    // minus the threshold, about 150.2. White (255) is light, and pure red (about 76.2) is not.
    float gray = 0.299F * Color.red(primaryColor)
        + 0.587F * Color.green(primaryColor)
        + 0.114F * Color.blue(primaryColor);
    isLightPrimary = 255 - gray < grayColorThreshold;
  }

  private static Drawable loadDrawable(TypedArray array, int resId) {
    try {
      return array.getDrawable(resId);
    } catch (Resources.NotFoundException e) {
      // A missing drawable resource gives a null logo rather than failing construction.
      return null;
    }
  }

  public static UjetStyle getInstance(Context context, UjetConfig config) {
    UjetStyle instance = null;
    if (UjetStyle.instance != null) {
      instance = UjetStyle.instance.get();
    }

    if (instance == null) {
      TypedArray array = context.obtainStyledAttributes(config.styleResId, R.styleable.UjetAttrs);
      instance = new UjetStyle(context, array);

      UjetStyle.instance = new WeakReference<>(instance);

      // Recycled only after the constructor has read every attribute from it.
      array.recycle();
    }
    return instance;
  }

  /**
   * Converts 2 dp to pixels with the current display density; at density 3 this gives 6.0.
   */
  public final float getTwoDp() {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
        context.getResources().getDisplayMetrics());
  }

  public final int resolveColor(int resId) {
    return ViewUtils.getColor(context, resId);
  }

  public final Typeface getTypeface() {
    return ViewUtils.loadTypeface(context, typeFace, null);
  }
}
