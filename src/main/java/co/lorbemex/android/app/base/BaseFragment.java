package co.lorbemex.android.app.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import co.lorbemex.android.R;
import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.internal.ComponentFactory;

/**
 * Base of the SDK's screens: the API client, the style, the session preferences and the default
 * action bar title.
 */
public abstract class BaseFragment extends Fragment {

    protected UjetRemoteApi getApi() {
        return ComponentFactory.createRemoteApi(getContext());
    }

    protected UjetStyle getConfig() {
        return UjetStyle.getInstance(getContext(), ComponentFactory.getConfig());
    }

    protected ContextPreferences getDataStore() {
        return ContextPreferences.getInstance(getContext());
    }

    /**
     * Shows the SDK's default title in the host activity's action bar.
     */
    public void setActionBarTitle() {
        FragmentActivity activity = getActivity();
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(R.string.ujet_common_support);
            }
        }
    }
}
