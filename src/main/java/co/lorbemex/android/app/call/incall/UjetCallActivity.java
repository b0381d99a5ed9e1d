/*
 * Hosts the in-call fragment in a call-styled window. onCreate colours the status bar with the
 * style's primary colour from Lollipop on and applies the call window setup. It adds the fragment
 * under the tag "InCallFragment" only if none exists, so a recreated activity keeps the fragment
 * the manager restored. onNewIntent swaps that fragment for a fresh one, which builds a new
 * presenter and binds again on resume.
 */
package co.lorbemex.android.app.call.incall;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Window;

import co.lorbemex.android.R;
import co.lorbemex.android.app.ActivityUtils;
import co.lorbemex.android.app.base.UjetStyle;
import co.lorbemex.android.clean.presentation.BaseActivity;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.log.Logger;

public class UjetCallActivity extends BaseActivity {

    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, UjetCallActivity.class);
        // NEW_TASK lets a non-activity context start this. REORDER_TO_FRONT brings a running
        // instance forward, and that instance gets onNewIntent instead of onCreate.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ujet_activity_in_call);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(UjetStyle.getInstance(this, ComponentFactory.getConfig()).primaryColor);
        }

        // Applied after setContentView. The fragment undoes it with releaseCallWindow when it
        // leaves the call.
        ActivityUtils.setupCallWindow(this);

        if (getSupportFragmentManager().findFragmentByTag("InCallFragment") == null) {

            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, InCallFragment.newInstance(), "InCallFragment")
                    .commit();
        }

        Logger.debug("UjetCallActivity is created");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.info("Started the call activity with new intent");

        Fragment mainFragment = getSupportFragmentManager().findFragmentByTag("InCallFragment");
        // Removal of the old fragment and addition of the new one share one transaction. The old
        // fragment's pause and destroy release its binding, and the new one binds on its own
        // resume.
        FragmentTransaction fragmentTransaction = mainFragment == null ?
                getSupportFragmentManager().beginTransaction() :
                getSupportFragmentManager().beginTransaction().remove(mainFragment);
        fragmentTransaction.add(R.id.fragment_container, InCallFragment.newInstance(), "InCallFragment")
                .commit();
    }
}
