package co.lorbemex.android.common.ui;

import android.content.Context;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view that shrinks its text size so that the text fits its bounds.
 */
public class AutoResizeTextView extends AppCompatTextView {
    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this,
                TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
