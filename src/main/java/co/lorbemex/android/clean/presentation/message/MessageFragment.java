/*
 * Screen that shows a single message with an exit menu item, taking its title and text from the
 * fragment arguments. A title argument replaces the action bar title; without one, the default
 * title is set. The exit item finishes the hosting activity.
 */
package co.lorbemex.android.clean.presentation.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.lorbemex.android.R;
import co.lorbemex.android.app.base.BaseFragment;
import co.lorbemex.android.clean.presentation.BaseActivity;
import co.lorbemex.android.common.util.ViewStyler;

public final class MessageFragment extends BaseFragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items added by the activity or other fragments, so only the exit item shows.
        menu.clear();
        inflater.inflate(R.menu.ujet_menu_exit, menu);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ujet_fragment_message, container, false);
        ViewStyler.applyBackground(getConfig(), view);

        // Missing arguments and a missing title key both give null, which leads to the default
        // title.
        String string = (getArguments() == null)
                ? null
                : getArguments().getString("title", null);
        if (string == null) {
            setActionBarTitle();
        } else {
            // Assumes the host is a BaseActivity; any other host type makes this cast throw
            // ClassCastException.
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                ActionBar actionBar = activity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(string);
                }
            }
        }

        String msg = getString(R.string.ujet_menu_disabled);

        // The disabled-menu default applies only when there are no arguments at all. When
        // arguments exist, the message key is used as is.
        if (getArguments() != null) {
            msg = getArguments().getString("message");
        }

        TextView message = (TextView) view.findViewById(R.id.message);
        message.setText(msg);

        // Turns on the options menu so onCreateOptionsMenu adds the exit item.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ujet_menu_item_exit) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            // Consumes the exit item even when the activity is already gone.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
