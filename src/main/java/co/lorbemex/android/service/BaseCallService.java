/*
 * Shared base for the call services. onCreate sets up the remote API client, the preferences, the
 * local repository, a process-wide SharedData, the upload repository and a language listener. It
 * then registers this service as the current communication service and starts listening for the
 * local close-SDK broadcast, which each subclass handles through onCloseSdk. onDestroy undoes that
 * registration, cancels any pending restart, clears uploads, deletes captured photos and videos
 * from the app's external pictures and movies folders, and restores the locale saved at creation.
 * Subclasses call super in both lifecycle methods, and the protected fields hold values only once
 * onCreate has run.
 */
package co.lorbemex.android.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.app.call.inappivr.incall.UjetInAppIvrActivity;
import co.lorbemex.android.app.call.incall.UjetCallActivity;
import co.lorbemex.android.app.chat.UjetChatActivity;
import co.lorbemex.android.clean.usecase.language.LanguageManager;
import co.lorbemex.android.common.util.AppUtils;
import co.lorbemex.android.common.util.LocaleUtils;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.SharedData;
import co.lorbemex.android.data.storage.UploadRepository;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.internal.UjetInternal;
import co.lorbemex.android.libs.log.Logger;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseCallService extends Service {
    protected LocalRepository localRepository;
    protected UjetRemoteApi apiClient;
    /**
     * Locale in effect when the service was created; onDestroy puts it back so a language change
     * made while the service ran does not outlive it.
     */
    private Locale locale;
    /**
     * The single pending restart timer, or null when no restart is scheduled.
     */
    private Timer restartTimer;
    protected ContextPreferences dataStore;
    private BroadcastReceiver closeSdkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver is registered only through LocalBroadcastManager, so only in-process
            // broadcasts reach it; the action check still filters them.
            if ("co.lorbemex.broadcast.close_sdk".equals(intent.getAction())) {
                onCloseSdk();
            }
        }
    };
    protected SharedData sharedData;
    protected UploadRepository uploadRepository;

    /**
     * Invoked when the close-SDK broadcast arrives; each subclass decides how its call ends.
     */
    protected abstract void onCloseSdk();

    public final UploadRepository getUploadRepository() {
        return uploadRepository;
    }

    /**
     * Starts the UJET activity after a second unless one of its screens is already on top
     */
    protected final void scheduleRestart() {
        // Cancelling first keeps at most one timer alive, and a second call restarts the delay:
        // calls at 0 s and 0.5 s start the activity only at about 1.5 s.
        cancelRestartTimer();
        restartTimer = new Timer();
        restartTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread, and the on-top check is made when the delay
                // ends, not when the restart is scheduled.
                if (!AppUtils.isActivityOnTop(getApplicationContext(),
                    UjetChatActivity.class,
                    UjetCallActivity.class,
                    UjetInAppIvrActivity.class)) {
                    UjetInternal.startUjetActivity();
                }
            }
        }, 1000L);
    }

    private void cancelRestartTimer() {
        if (restartTimer != null) {
            restartTimer.cancel();
            restartTimer = null;
        }
    }

    @NonNull
    protected final UjetRemoteApi getApiClient() {
        return apiClient;
    }

    @NonNull
    protected final LocalRepository getLocalRepository() {
        return localRepository;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder that wraps this service.
        return new ServiceBinder<>(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        apiClient = ComponentFactory.createRemoteApi(this);

        dataStore = ContextPreferences.getInstance(this);
        localRepository = LocalRepository.getInstance(this, ComponentFactory.getConfig());

        // SharedData is kept through a static weak reference, so it is reused while something
        // still holds it strongly and rebuilt once it has been collected.
        SharedData instance = null;
        if (SharedData.instance != null) {
            instance = SharedData.instance.get();
        }

        if (instance == null) {
            instance = new SharedData(this);
            SharedData.instance = new WeakReference<>(instance);
        }

        sharedData = instance;
        uploadRepository = ComponentFactory.getUploadRepository(this);

        // Captured before the language listener can change the locale, so onDestroy can restore
        // the original.
        locale = LocaleUtils.getCurrentLocale(this);
        LanguageManager languageManager = ComponentFactory.createLanguageManager(this);
        languageManager.setListener(new LanguageManager.Listener() {
            @Override
            public void onLanguageChanged(String newLanguageCode) {
                LocaleUtils.setLocaleFromTag(BaseCallService.this, newLanguageCode);
            }
        });

        // Cleared again in onDestroy.
        UjetInternal.setCommunicationService(this);

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(closeSdkReceiver, new IntentFilter("co.lorbemex.broadcast.close_sdk"));
    }

    @Override
    public void onDestroy() {
        cancelRestartTimer();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeSdkReceiver);

        uploadRepository.clearAll();

        UjetInternal.setCommunicationService(null);
        File[] files;

        // getExternalFilesDir returns null when external storage is unavailable, hence the null
        // check.
        File pictureDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (pictureDir != null && pictureDir.exists() && pictureDir.isDirectory()) {
            files = pictureDir.listFiles();
            for (File file : files) {
                // Only files with this prefix are removed; other files in the folder are left
                // alone.
                if (file.getName().startsWith("ujet_photo_")) {
                    if (file.delete()) {
                        Logger.debug("%s was deleted", file.getName());
                    } else {
                        Logger.debug("File to delete %s", file.getName());
                    }
                }
            }
        }

        File videoDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (videoDir != null && videoDir.exists() && videoDir.isDirectory()) {
            files = videoDir.listFiles();
            for (File file : files) {
                if (file.getName().startsWith("ujet_video_")) {
                    if (file.delete()) {
                        Logger.debug("%s was deleted", file.getName());
                    } else {
                        Logger.debug("File to delete %s", file.getName());
                    }
                }
            }
        }

        // Restored last, after all other teardown and just before the platform's own onDestroy.
        LocaleUtils.setLocale(this, locale);
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
