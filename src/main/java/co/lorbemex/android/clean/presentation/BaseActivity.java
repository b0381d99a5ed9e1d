/*
 * Base activity that ties each screen to two signals: a local close broadcast that finishes it,
 * and language-change reports that reapply the locale. onCreate records the current locale and
 * registers the close receiver before the superclass runs, and onDestroy unregisters it. onPause
 * restores the recorded locale, and onResume registers the language listener again. Each lifecycle
 * step is logged, and onStop flushes the logger.
 */
package co.lorbemex.android.clean.presentation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;

import co.lorbemex.android.common.util.LocaleUtils;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.clean.usecase.language.LanguageManager;
import co.lorbemex.android.libs.log.Logger;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {

    static {
        // Runs once when the class loads, before any subclass inflates views, so vector drawables
        // can be loaded from resources through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private Locale locale;

    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("co.lorbemex.broadcast.close_sdk".equals(intent.getAction())) {
                finish();
            }
        }
    };

    // Applies the language tag whenever a new one is reported
    private void listenForLanguageChanges() {
        // Called from both onCreate and onResume. Reports that arrive once the activity is
        // finishing or destroyed are ignored.
        ComponentFactory.createLanguageManager(this).setListener(new LanguageManager.Listener() {
            @Override
            public void onLanguageChanged(String locale) {
                if (!isFinishing() && !isDestroyed()) {
                    applyLocale(locale);
                }
            }
        });
    }

    /**
     * Returns false without touching the locale when the activity is finishing or destroyed.
     * Otherwise it returns whatever LocaleUtils.setLocaleFromTag reports.
     */
    public boolean applyLocale(String locale) {
        if (!isFinishing() && !isDestroyed()) {
            return LocaleUtils.setLocaleFromTag(this, locale);
        }
        return false;
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Captured before any language report arrives, so onPause has a locale to restore.
        locale = LocaleUtils.getCurrentLocale(this);
        listenForLanguageChanges();

        setFinishOnTouchOutside(false);

        Logger.trace();
        // Registered before super.onCreate and removed in onDestroy, so a close broadcast finishes
        // the screen at any point in its life.
        LocalBroadcastManager.getInstance(this).registerReceiver(closeReceiver, new IntentFilter("co.lorbemex.broadcast.close_sdk"));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        Logger.trace();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Reapplies the locale captured in onCreate, undoing any language applied while this
        // screen was in front.
        LocaleUtils.setLocale(this, locale);
        Logger.trace();
        super.onPause();
    }

    @Override
    protected void onResume() {
        listenForLanguageChanges();
        super.onResume();
        Logger.trace();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Logger.trace();
    }

    @Override
    protected void onStop() {
        // Flushes the logger each time the screen stops.
        Logger.flush();
        Logger.trace();
        super.onStop();
    }
}
