/*
 * Base class for the SDK's dialogs. Each helper looks its object up from the fragment's current
 * context on every call, so the fragment must be attached when a helper is used. newBuilder hands
 * this fragment to DialogBuilder, whose exit button calls onExit, so subclasses can override
 * onExit to change what closing does.
 */
package co.lorbemex.android.app.base;

import android.support.v4.app.DialogFragment;
import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.common.util.ViewStyler;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

/**
 * Base of the SDK's dialogs: the same helpers as {@link BaseFragment}, plus a dialog builder and
 * button styles.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected UjetRemoteApi getApi() {
        return ComponentFactory.createRemoteApi(getContext());
    }

    protected UjetStyle getConfig() {
        return UjetStyle.getInstance(getContext(), ComponentFactory.getConfig());
    }

    protected ContextPreferences getDataStore() {
        return ContextPreferences.getInstance(getContext());
    }

    protected DialogBuilder newBuilder() {
        return new DialogBuilder(this);
    }

    protected int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Returns a fraction of the screen height in pixels, truncated toward zero: 0.5 of 1921 px
     * gives 960.
     */
    protected int getHeightFraction(float fraction) {
        return (int) (getResources().getDisplayMetrics().heightPixels * fraction);
    }

    protected void styleButton(FancyButton button) {
        ViewStyler.styleButton(getConfig(), button);
    }

    protected void styleAltButton(FancyButton button) {
        ViewStyler.styleSecondaryButton(getConfig(), button);
    }

    /**
     * The dialog's exit button: closes the dialog.
     */
    public void onExit() {
        // Allowing state loss lets the exit button close the dialog even after the activity has
        // saved its state, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }
}
