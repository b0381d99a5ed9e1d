package co.lorbemex.android;

import android.app.Application;
import android.support.annotation.NonNull;

import co.lorbemex.android.internal.UjetInternal;

/**
 * Entry point of the SDK.
 * Provides interfaces for initializing and starting the SDK.
 */
public class Ujet {

    /**
     * Retrieves current status of SDK.
     *
     * @return Current status of SDK
     */
    @NonNull
    public static UjetStatus getStatus() {
        return UjetInternal.getStatus();
    }

    /**
     * Initialize the support UI and all the services.
     *
     * @param application Application
     */
    public static boolean init(@NonNull Application application) {
        // Same as init with a freshly built default option: log level 5, uncaught exception
        // handler on, Facebook SDK off, network sensitivity 0.0.
        return UjetInternal.init(application, new UjetOption.Builder().build());
    }

    /**
     * Initialize the support UI and all the services with option.
     * @param application Application
     * @param option The options to initialize with
     */
    public static boolean init(@NonNull Application application,
                               @NonNull UjetOption option) {
        return UjetInternal.init(application, option);
    }

    /**
     * Set the {@link UjetErrorCallback} to get notified regarding errors
     * that occur from internal operations.
     * @param callback The callback to notify
     */
    @Deprecated
    public static void setUjetErrorCallback(@NonNull UjetErrorCallback callback) {
        UjetInternal.setUjetErrorCallback(callback);
    }

    /**
     * Set the {@link UjetErrorListener} to get notified regarding errors
     * that occur from internal operations.
     * @param listener The listener to notify
     */
    public static void setUjetErrorListener(@NonNull UjetErrorListener listener) {
        UjetInternal.setUjetErrorListener(listener);
    }

    /**
     * Start the support UI.
     *
     * @deprecated use {@link #start()}
     */
    @Deprecated
    public static void start(@NonNull String token) {
        // The token is not passed on, so this behaves exactly like start().
        UjetInternal.start(null, null, null, false, false);
    }

    /**
     * Start the support UI from the specific menu.
     *
     * @param menuKey The menu key to start
     * @deprecated use {@link #startWithMenuKey(String)}
     */
    @Deprecated
    public static void start(@NonNull String token, @NonNull String menuKey) {
        // The token is not passed on; only the menu key reaches the start call, as in
        // startWithMenuKey.
        UjetInternal.start(menuKey, null, null, false, false);
    }

    /**
     * Start In-App IVR call with Ujet top menu.
     */
    public static void startIvr() {
        // The fourth argument set to true is the only difference from start().
        UjetInternal.start(null, null, null, true, false);
    }

    /**
     * Start In-App IVR call with Ujet menu key.
     *
     * @param menuKey The menu key to start
     */
    public static void startIvr(@NonNull String menuKey) {
        // For IVR the menu key goes in the third argument, not the first as in startWithMenuKey.
        UjetInternal.start(null, null, menuKey, true, false);
    }

    /**
     * Start the support UI with custom data.
     *
     * @param customData Instance of {@link UjetCustomData}
     */
    public static void startWithCustomData(@NonNull UjetCustomData customData) {
        UjetInternal.start(null, customData, null, false, false);
    }

    /**
     * Start the support UI with custom data.
     *
     * @param customData Instance of {@link UjetCustomData}
     * @deprecated use {@link #startWithCustomData(UjetCustomData)}
     */
    @Deprecated
    public static void startWithCustomData(@NonNull String token,
                                           @NonNull UjetCustomData customData) {
        // The token is not passed on; this behaves like startWithCustomData(customData).
        UjetInternal.start(null, customData, null, false, false);
    }

    /**
     * Start the support UI from the specific menu with custom data.
     *
     * @param menuKey The menu key to start
     * @deprecated use {@link #startWithMenuKeyAndCustomData(String, UjetCustomData)}
     */
    @Deprecated
    public static void startWithCustomData(@NonNull String token,
                                           @NonNull String menuKey,
                                           @NonNull UjetCustomData customData) {
        UjetInternal.start(menuKey, customData, null, false, false);
    }

    /**
     * Start the support UI from the specific menu.
     *
     * @param menuKey The menu key to start
     */
    public static void startWithMenuKey(@NonNull String menuKey) {
        UjetInternal.start(menuKey, null, null, false, false);
    }

    /**
     * Start the support UI from the specific menu with custom data.
     *
     * @param menuKey    The menu key to start
     * @param customData Instance of {@link UjetCustomData}
     */
    public static void startWithMenuKeyAndCustomData(@NonNull String menuKey,
                                                     @NonNull UjetCustomData customData) {
        UjetInternal.start(menuKey, customData, null, false, false);
    }

    /**
     * Start the support UI without ujet splash screen
     */
    public static void startWithoutSplash() {
        // Only the last flag is set, so this is start() without the splash screen.
        UjetInternal.start(null, null, null, false, true);
    }

    /**
     * Start the support UI from the top menu.
     */
    public static void start() {
        UjetInternal.start(null, null, null, false, false);
    }
}
