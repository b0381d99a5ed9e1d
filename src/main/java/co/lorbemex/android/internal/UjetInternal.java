/*
 * Holds the SDK's static state and its entry points. init builds the UjetConfig from a private
 * preferences file, manifest metadata and string resources, publishes it, installs remote logging,
 * wraps the Application in an ApplicationRequestListener and registers activity lifecycle
 * callbacks. start, startUjetActivity and getStatus go through checkInitialized and throw if init
 * has not completed. The error callback and listener, the current call service and the last
 * resumed host activity live in static fields, the last two as weak references so they do not pin
 * those objects in memory.
 */
package co.lorbemex.android.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Toast;

import co.lorbemex.android.R;
import co.lorbemex.android.UjetCustomData;
import co.lorbemex.android.UjetErrorCallback;
import co.lorbemex.android.UjetErrorListener;
import co.lorbemex.android.UjetOption;
import co.lorbemex.android.UjetRequestListener;
import co.lorbemex.android.UjetStatus;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.common.UjetException;
import co.lorbemex.android.common.logging.RemoteLogger;
import co.lorbemex.android.common.util.AppUtils;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.common.util.ProcessUtils;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.storage.UploadRepository;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.service.BaseCallService;
import co.lorbemex.android.service.InAppIvrCallService;
import co.lorbemex.android.service.UjetActionOnlyCallService;
import co.lorbemex.android.service.UjetCallService;
import co.lorbemex.android.service.UjetChatService;

import com.facebook.FacebookSdk;

import java.lang.ref.WeakReference;

public final class UjetInternal {

  /**
   * Becomes true only at the end of init, after every step that can throw, so a failed init leaves
   * it false.
   */
  private static Boolean isInitialized = false;
  /**
   * Set by init; checkInitialized reaches the Application only through this listener.
   */
  private static ApplicationRequestListener ujetRequestListener;
  @Nullable
  private static UjetErrorCallback ujetErrorCallback;
  @Nullable
  private static UjetErrorListener ujetErrorListener;
  @Nullable
  private static WeakReference<BaseCallService> communicationServiceReference;
  @Nullable
  private static WeakReference<Activity> lastActivityReference;

  private UjetInternal() {
  }

  /**
   * The SDK must be initialized with this method, from Application.onCreate().
   */
  public static synchronized boolean init(@NonNull Application application, @NonNull UjetOption ujetOption) {

    // Checked first because ApplicationRequestListener casts the application context to
    // UjetRequestListener on every request.
    if (!(application instanceof UjetRequestListener)) {
      throw new UjetException("Please implement UjetRequestListener in your Application class");
    }

    // Each value is looked up in this private preferences file first, then in manifest metadata,
    // then in a string resource.
    SharedPreferences sharedPreferences =
        application.getSharedPreferences("co.lorbemex.android.internal.config", Context.MODE_PRIVATE);

    // Get properties

    String companyKey = sharedPreferences.getString("company_key", null);
    // Only null falls through to the next source: a stored empty string stops here and is then
    // rejected by the isEmpty check, and a key missing from all three sources also throws.
    if (companyKey == null) {
      companyKey = AppUtils.getMetaDataString(application, "co.lorbemex.android.companyKey");
    }
    if (companyKey == null) {
      companyKey = AppUtils.getStringResourceByName(application, "ujet_company_key");
    }
    if (TextUtils.isEmpty(companyKey)) {
      throw new UjetException("Please 'co.lorbemex.android.companyKey' in AndroidManifest.xml");
    }

    String subdomain = sharedPreferences.getString("subdomain", null);
    if (subdomain == null) {
      subdomain = AppUtils.getMetaDataString(application, "co.lorbemex.android.subdomain");
    }
    if (subdomain == null) {
      subdomain = AppUtils.getStringResourceByName(application, "ujet_subdomain");
    }
    if (TextUtils.isEmpty(subdomain)) {
      throw new UjetException("Please put 'co.lorbemex.android.subdomain' in AndroidManifest.xml");
    }

    // Company name and URL have no emptiness check; the URL may stay null, and the name is passed
    // to Preconditions.checkNotNull below.
    String companyName = sharedPreferences.getString("company_name", null);
    if (companyName == null) {
      companyName = AppUtils.getMetaDataString(application, "co.lorbemex.android.companyName");
    }
    if (companyName == null) {
      companyName = AppUtils.getStringResourceByName(application, "ujet_company_name");
    }

    String companyUrl = sharedPreferences.getString("company_url", null);
    if (companyUrl == null) {
      companyUrl = AppUtils.getMetaDataString(application, "co.lorbemex.android.companyUrl");
    }
    if (companyUrl == null) {
      companyUrl = AppUtils.getStringResourceByName(application, "ujet_company_url");
    }

    String apiHost = "helpdesk.example";
    String apiScheme = "https";

    String endPointUrl = sharedPreferences.getString("endpoint_url", null);
    if (endPointUrl == null) {
      // Without a stored endpoint_url, the URL is built from apiScheme, the subdomain as the first
      // host label, apiHost and the /api/v2/ path.
      endPointUrl = String.format("%s://%s.%s/api/v2/", apiScheme, subdomain, apiHost);
    }

    // Defaults to an empty string rather than null when nothing is stored.
    String logglyToken = sharedPreferences.getString("loggly_token", "");

    // Theme resource id, falling back to R.style.Ujet.
    int ujetStyle = sharedPreferences.getInt("ujet_style", R.style.Ujet);

    // The remaining settings come only from UjetOption, never from preferences or the manifest.
    int logLevel = ujetOption.getLogLevel();

    String defaultLanguage = ujetOption.getDefaultLanguage();
    boolean initFacebookSdk = ujetOption.isInitFacebookSdk();

    String fallbackPhoneNumber = ujetOption.getFallbackPhoneNumber();

    boolean uncaughtExceptionHandlerEnabled = ujetOption.isUncaughtExceptionHandlerEnabled();
    double pstnFallbackSensitivity = ujetOption.getPstnFallbackSensitivity();

    Preconditions.checkNotNull(companyKey);
    Preconditions.checkNotNull(companyName);

    //Generate a new config
    UjetConfig config = new UjetConfig(companyKey, companyName, companyUrl, endPointUrl, logglyToken,
        fallbackPhoneNumber, logLevel, initFacebookSdk, defaultLanguage, ujetStyle,
        AppUtils.getAppVersionName(application), uncaughtExceptionHandlerEnabled, pstnFallbackSensitivity);

    // latency_host is the only field overridden after construction; when not stored, the config
    // keeps its own value.
    config.latencyHost = sharedPreferences.getString("latency_host", config.latencyHost);
    // Published before the logger and factory calls below, because they read the config through
    // ComponentFactory.getConfig, which falls back to UjetConfig.instance.
    UjetConfig.instance = config;

    Logger.setRemoteLogger(new RemoteLogger(ComponentFactory.getConfig(), ComponentFactory.getTaskExecutors(),
        LocalRepository.getInstance(application, ComponentFactory.getConfig())));

    // Replaces any listener left by an earlier init; it keeps the Application only weakly.
    ujetRequestListener = new ApplicationRequestListener(application);

    Logger.withTag("Helpdesk", logLevel);
    Logger.debug("Helpdesk %s", config.version);

    //Clear outgoing call available list
    ContextHolder contextHolder = new ContextHolder(application);
    Context context = contextHolder.context;
    // The whole outgoing_call preferences file is emptied on each init.
    context.getSharedPreferences("co.lorbemex.android.outgoing_call",
        Context.MODE_PRIVATE).edit().clear().apply();

    // Unregistering first keeps repeated init calls from registering the same callbacks twice.
    application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
    application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

    if (config.initFacebookSdk) {
      FacebookSdk.sdkInitialize(application);
    }

    Logger.info("Succeed to initialize Helpdesk");

    if (config.uncaughtExceptionHandlerEnabled) {
      ExceptionHandlerInstaller.install(application);
    }

    // Set last so that an exception anywhere above leaves the SDK marked uninitialized.
    isInitialized = true;

    return true;
  }

  /**
   * Returns the application, throwing if the SDK has not been initialized.
   */
  private static synchronized Application checkInitialized() {

    // Both the flag and the listener must be present, and the listener's weakly held Application
    // must still exist; a collected Application gets the same error as a missing init.
    if (!isInitialized || ujetRequestListener == null) {
      throw new UjetException(
          "Helpdesk has not been initialized. Make sure to initialize Helpdesk SDK in " +
              "Application.onCreate");
    }

    Application application = ujetRequestListener.getApplication();
    if (application == null) {
      throw new UjetException(
          "Helpdesk has not been initialized. Make sure to initialize Helpdesk SDK in " +
              "Application.onCreate");
    }

    return application;
  }

  /**
   * Returns {@link ApplicationRequestListener}. This can be used for getting context and
   * UjetRequestListener.
   */
  @MainThread
  @NonNull
  public static UjetRequestListener getUjetRequestListener() {
    // Reads the field directly without checkInitialized, so it reflects the listener set by the
    // last init.
    return ujetRequestListener;
  }

  /**
   * Sets {@link UjetErrorCallback}
   */
  @Deprecated
  public static void setUjetErrorCallback(@NonNull UjetErrorCallback ujetErrorCallback) {
    // Later ErrorHandlers built by ComponentFactory pick this up; handlers created earlier keep
    // the value they were given.
    UjetInternal.ujetErrorCallback = ujetErrorCallback;
  }

  /**
   * Returns {@link UjetErrorCallback}
   *
   * @return UjetErrorCallback instance
   */
  @Deprecated
  @Nullable
  public static UjetErrorCallback getUjetErrorCallback() {
    return ujetErrorCallback;
  }

  /**
   * Sets {@link UjetErrorListener}
   */
  public static void setUjetErrorListener(@NonNull UjetErrorListener ujetErrorListener) {
    // Like the callback, this is read when an ErrorHandler is created, so only handlers built
    // after this call see it.
    UjetInternal.ujetErrorListener = ujetErrorListener;
  }

  /**
   * Returns {@link UjetErrorListener}
   *
   * @return UjetErrorListener instance
   */
  @MainThread
  @Nullable
  public static UjetErrorListener getUjetErrorListener() {
    return ujetErrorListener;
  }

  public static synchronized void start(@Nullable String name, @Nullable UjetCustomData userInfo,
                                        @Nullable String userId, boolean ivrMode,
                                        boolean showingIntroduction) {
    // Throws when init has not completed or the Application is gone.
    Application application = checkInitialized();

    // On this path start shows a toast and returns without opening the UI or changing the user
    // fields.
    if (!(application instanceof UjetRequestListener)) {
      Toast.makeText(application,
          R.string.ujet_error_ujet_sign_payload_listener_not_implemented_android,
          Toast.LENGTH_LONG).show();
      return;
    }

    // Set the user name
    ContextPreferences pref = ContextPreferences.getInstance(application);
    // Of these fields, only skip_splash is written to the preferences file here.
    pref.userId = userId;
    pref.userName = name;
    pref.customData = userInfo;
    pref.skipSplash = showingIntroduction;

    pref.preferences.edit().putBoolean("skip_splash", showingIntroduction).apply();

    // The UI is launched from the Application, together with the requested IVR mode.
    UjetActivity.startWithIvrMode(application, ivrMode);
  }

  public static synchronized void startUjetActivity() {
    // Always starts without IVR mode and leaves the user fields that start would set unchanged.
    UjetActivity.startWithIvrMode(checkInitialized(), false);
  }

  @NonNull
  public static synchronized UjetStatus getStatus() {
    Application application = checkInitialized();
    // Services are checked in a fixed order and the first running one decides; with both chat and
    // voice call services running, this reports InChat.
    if (ProcessUtils.isServiceRunning(application, UjetChatService.class)) {
      return UjetStatus.InChat;
    }

    if (ProcessUtils.isServiceRunning(application, UjetCallService.class)) {
      return UjetStatus.InVoiceCall;
    }

    if (ProcessUtils.isServiceRunning(application, InAppIvrCallService.class)) {
      return UjetStatus.InPstnCall;
    }

    if (ProcessUtils.isServiceRunning(application, UjetActionOnlyCallService.class)) {
      return UjetStatus.InActionOnlyCall;
    }

    return UjetStatus.None;
  }

  public static void setCommunicationService(BaseCallService callService) {
    // A null service clears the reference instead of wrapping null.
    communicationServiceReference = callService == null ? null : new WeakReference<>(callService);
  }

  public static UploadRepository getCurrentUploadRepository() {
    BaseCallService callService = getCommunicationService();
    // Null when no call service is registered or the registered one has been collected.
    return callService != null ? callService.getUploadRepository() : null;
  }

  private static BaseCallService getCommunicationService() {
    return communicationServiceReference != null ? communicationServiceReference.get() : null;
  }

  /**
   * Keeps a reference to the last resumed activity that does not belong to the SDK.
   */
  private static Application.ActivityLifecycleCallbacks activityLifecycleCallbacks =
      new Application.ActivityLifecycleCallbacks() {

        @Override
        public final void onActivityResumed(Activity activity) {
          // Activities whose class package starts with co.lorbemex.android. are skipped, so the
          // reference keeps pointing at the host app's last resumed screen.
          if (!activity.getClass().getPackage().getName().startsWith("co.lorbemex.android.")) {
            lastActivityReference = new WeakReference<>(activity);
          }
        }

        @Override
        public final void onActivityPaused(Activity activity) {
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
          // Destroying any host activity clears the reference, even when it is not the one stored;
          // destroying an SDK activity leaves it untouched.
          if (!activity.getClass().getPackage().getName().startsWith("co.lorbemex.android.")) {
            if (lastActivityReference != null) {
              lastActivityReference.clear();
            }
            lastActivityReference = null;
          }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
      };

  @Nullable
  public static Activity getLastActivity() {
    // Null before any host activity has resumed, after one has been destroyed, or once the stored
    // activity has been collected.
    return lastActivityReference == null ? null : lastActivityReference.get();
  }
}
