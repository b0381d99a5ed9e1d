/*
 * Hosts ChatFragment under a toolbar styled from the configured colors, and opens only while
 * UjetChatService is running. start checks for the service first. onCreate styles the toolbar and
 * status bar and adds the fragment once. Up navigation pops the back stack or finishes the
 * activity.
 */
package co.lorbemex.android.app.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

import co.lorbemex.android.R;
import co.lorbemex.android.app.base.UjetStyle;
import co.lorbemex.android.clean.presentation.BaseActivity;
import co.lorbemex.android.common.util.ProcessUtils;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.service.UjetChatService;

public class UjetChatActivity extends BaseActivity {

    /**
     * Logs and returns when the service is not running. NEW_TASK allows starting from a context
     * that is not an activity, and REORDER_TO_FRONT brings an existing instance forward instead of
     * stacking a new one.
     */
    public static void start(@NonNull Context context) {
        if (!ProcessUtils.isServiceRunning(context, UjetChatService.class)) {
            Logger.error("Try to start chat activity without chat service");
            return;
        }

        Intent starter = new Intent(context, UjetChatActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ujet_activity_chat);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(UjetStyle.getInstance(this,
                ComponentFactory.getConfig()).primaryColor);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.ujet_chat_title).toUpperCase());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Need for change status color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21 on, so older devices keep their default
            // status bar.
            getWindow().setStatusBarColor(UjetStyle.getInstance(this, ComponentFactory.getConfig()).primaryColorDark);
        }

        // On recreation the fragment manager restores the fragment under its tag, so the fragment
        // is added only when absent, which avoids a second chat fragment.
        if (getSupportFragmentManager().findFragmentByTag(ChatFragment.class.getSimpleName()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, ChatFragment.newInstance(),
                            ChatFragment.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // With more than one back stack entry, Up pops one entry; otherwise it finishes the
        // activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
        return true;
    }
}
