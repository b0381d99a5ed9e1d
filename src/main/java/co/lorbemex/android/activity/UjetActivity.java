/*
 * Hosts the SDK's entry screen, turns launch intents into a call id, a link flag and an IVR mode,
 * and hands them to a presenter that picks which screen to show. The static starters put either a
 * "pstn_call_id" or an "ivr_mode" extra on the intent. onCreate builds the toolbar and parses the
 * intent. A deep link carrying both a call id and a nonce replaces the stored credentials.
 * onCreate then builds the presenter and starts the VoIP availability probes. onResume runs
 * presenter.start(), which calls back into the View methods here to push a fragment, or to finish
 * and open another activity. onNewIntent parses again and forwards to the existing presenter, so
 * presenter must already be set.
 */
package co.lorbemex.android.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;

import co.lorbemex.android.R;
import co.lorbemex.android.app.FragmentHelper;
import co.lorbemex.android.app.base.UjetStyle;
import co.lorbemex.android.app.call.actiononly.ActionOnlyCallDialogFragment;
import co.lorbemex.android.app.call.inappivr.incall.UjetInAppIvrActivity;
import co.lorbemex.android.app.call.incall.UjetCallActivity;
import co.lorbemex.android.app.call.phonenumber.PhoneNumberInputFragment;
import co.lorbemex.android.app.call.scheduled.call.UjetScheduledCallActivity;
import co.lorbemex.android.app.chat.UjetChatActivity;
import co.lorbemex.android.app.csat.UjetCsatActivity;
import co.lorbemex.android.clean.data.inappivr.InAppIvrStore;
import co.lorbemex.android.clean.presentation.BaseActivity;
import co.lorbemex.android.clean.presentation.entry.EntryFragment;
import co.lorbemex.android.clean.presentation.menu.MenuFragment;
import co.lorbemex.android.clean.usecase.ivr.action.SaveInAppIvrCallArgs;
import co.lorbemex.android.clean.util.VoipAvailability;
import co.lorbemex.android.clean.util.LatencyProbe;
import co.lorbemex.android.clean.util.WifiNetworkCheck;
import co.lorbemex.android.clean.util.MobileNetworkCheck;
import co.lorbemex.android.common.util.ProcessUtils;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.local.CallType;
import co.lorbemex.android.internal.BuildFlags;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.json.JsonConverter;
import co.lorbemex.android.a.network.AuthManager;
import co.lorbemex.android.service.InAppIvrCallService;
import co.lorbemex.android.service.UjetCallService;
import co.lorbemex.android.service.UjetChatService;

public class UjetActivity extends BaseActivity implements UjetContract.View {

  /**
   * Built once in onCreate; onResume and onNewIntent dereference it without a null check.
   */
  private UjetContract.Presenter presenter;
  /**
   * Must be created before the parsed intent is applied, because link handling calls invalidate
   * and authenticateWithCallId on it.
   */
  private AuthManager authManager;

  /**
   * Cleared and set to null in onDestroy, so code after destruction must expect null here.
   */
  public VoipAvailability voipAvailability;
  /**
   * Set only by readCallLink, and only when the link also has a positive call id; readIntent
   * resets it on every intent.
   */
  @Nullable private String nonce;

  /**
   * Holds a positive id from either the link's call_id parameter or the pstn_call_id extra; it is
   * null when neither is valid.
   */
  @Nullable private Integer callId;
  /**
   * readCallLink sets this to true as soon as the intent has data, before it validates the link. A
   * later valid pstn_call_id overwrites it with false.
   */
  @Nullable private Boolean ivrFromLink;

  /**
   * Unlike the other parsed fields, readIntent does not reset this, so it keeps the last value
   * from an intent that carried the extra.
   */
  @Nullable private Boolean ivrMode;

  /**
   * NEW_TASK allows a non-activity context to start this. REORDER_TO_FRONT brings an existing
   * instance forward, which then gets the intent through onNewIntent.
   */
  public static void startWithCallId(@NonNull Context context, int callId) {
    Intent intent = new Intent(context, UjetActivity.class);
    intent.putExtra("pstn_call_id", callId);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    context.startActivity(intent);
  }

  /**
   * A null bundle, or a bundle without the "ivr_mode" key, starts the activity with IVR mode
   * false.
   */
  public static void startFromBundle(@NonNull Context context, @Nullable Bundle bundle) {
    if (bundle != null) {
      startWithIvrMode(context, bundle.getBoolean("ivr_mode", false));
    } else {
      startWithIvrMode(context, false);
    }
  }

  public static void startWithIvrMode(@NonNull Context context, boolean mode) {
    Intent intent = new Intent(context, UjetActivity.class);
    intent.putExtra("ivr_mode", mode);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    context.startActivity(intent);
  }

  /**
   * Reads intent and recreates state of activity
   * in accordance with incoming intent.
   * @param intent An incoming activity intent
   * @return true if this method recognizes
   *          a way to continue further flow,
   *          false if we should terminate activity.
   */
  private boolean readIntent(Intent intent) {

    // Clears values left from the previous intent so that onNewIntent cannot act on a stale call
    // id or nonce.
    nonce = null;
    callId = null;
    ivrFromLink = null;

    if (intent == null) {
      return false;
    }

    if (intent.hasExtra("ivr_mode")) {
      ivrMode = intent.getBooleanExtra("ivr_mode", false);
    }

    // The link is tried first, and the pstn extra is read only when the link is absent or invalid.
    // For example, data with call_id=abc parses to 0, so readCallLink returns false and the extras
    // are checked.
    return readCallLink(intent)
        || readPstnCallId(intent);
  }

  private boolean readCallLink(Intent intent) {
    if (intent.getData() == null) {
      return false;
    }

    ivrFromLink = true;

    // We have a deep link here.
    Uri data = intent.getData();
    String nonce = data.getQueryParameter("nonce");

    int callId;
    try {
      // A missing call_id parameter is passed as null, and Integer.parseInt then throws
      // NumberFormatException too, so both cases end at 0.
      callId = Integer.parseInt(data.getQueryParameter("call_id"));
    } catch (NumberFormatException e) {
      callId = 0;
    }

    // For example, call_id=42 with any nonce is accepted. call_id=-5, or a link without a nonce,
    // is rejected, and the fields keep the null values set by readIntent.
    if (callId > 0 && nonce != null) {
      this.callId = callId;
      this.nonce = nonce;
      return true;
    }

    return false;
  }

  private boolean readPstnCallId(Intent intent) {
    Bundle extras = intent.getExtras();
    if (extras == null) {
      return false;
    }

    // The default of 0 stands for an absent extra, and only positive ids are accepted.
    int callId = extras.getInt("pstn_call_id", 0);
    if (callId > 0) {
      this.callId = callId;
      this.ivrFromLink = false;
      return true;
    }

    return false;
  }

  private void goBack() {
    // Pop the last fragment from the back stack if possible
    if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
      getSupportFragmentManager().popBackStack();
    } else {
      finish();
    }
  }

  @Override
  public final void startCallService(int callId) {
    // The activity closes first, and the call service then takes over the call by id.
    finish();
    UjetCallService.startCallService(this, callId);
  }

  @Override
  public final void showPhoneNumberInput(CallType callType) {
    FragmentHelper.addFragment(this,
                         PhoneNumberInputFragment.newInstance(callType),
                                                "PhoneNumberInputFragment");
  }

  @Override
  public final boolean isActive() {
    // The presenter checks this before adding a fragment, so that it does not touch a finishing or
    // destroyed activity.
    return !isFinishing() && !isDestroyed();
  }

  @Override
  public final boolean applyLocale(String text) {
    // The title is reset only when the base class reports that the locale was applied, because the
    // greeting string then has a new translation.
    boolean result = super.applyLocale(text);

    // Restore the greeting title
    if (result) {
      ActionBar bar = getSupportActionBar();
      if (bar != null) {
        bar.setTitle(getString(R.string.ujet_greeting_navigation_title).toUpperCase());
      }
    }
    return result;
  }

  @Override
  public final boolean isCallServiceRunning() {
    return ProcessUtils.isServiceRunning(this, UjetCallService.class);
  }

  @Override
  public final void openCall() {
    finish();
    UjetCallActivity.start(this);
  }

  @Override
  public final boolean isChatServiceRunning() {
    return ProcessUtils.isServiceRunning(this, UjetChatService.class);
  }

  @Override
  public final void stopInAppIvrService() {
    stopService(new Intent(this, InAppIvrCallService.class));
  }

  @Override
  public final boolean isInAppIvrServiceRunning() {
    return ProcessUtils.isServiceRunning(this, InAppIvrCallService.class);
  }

  @Override
  public final void openCsat() {
    finish();
    UjetCsatActivity.startFromActivity(this);
  }

  @Override
  public final void resetAuthentication() {
    // Unlike the link path, this authenticates again with call id 0 and a null nonce after
    // dropping the current token.
    authManager.invalidate();
    authManager.authenticateWithCallId(0, null);
  }

  @Override
  public final void invalidateAuthentication() {
    authManager.invalidate();
  }

  @Override
  public final void openMenu() {
    FragmentHelper.addFragment(this,
                                             MenuFragment.newInstance(0),
                                             MenuFragment.getMenuTag(0));
  }

  @Override
  public final boolean hasFragment() {
    return FragmentHelper.hasFragment(this);
  }

  @Override
  public final void openEntry() {
    FragmentHelper.addFragment(this,
        EntryFragment.newInstance(),
        "EntryFragment");
  }

  @Override
  public final void openInAppIvr() {
    finish();
    UjetInAppIvrActivity.start(this);
  }

  @Override
  public final void openChat() {
    finish();
    UjetChatActivity.start(this);
  }

  @Override
  public final void openScheduledCall() {
    finish();
    UjetScheduledCallActivity.start(this);
  }

  @Override
  public void onBackPressed() {
    goBack();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.ujet_activity_main);

    // Setup the toolbar
    Toolbar toolbar = findViewById(R.id.toolbar);
    // The toolbar and the status bar below take their colours from the shared UjetStyle built from
    // the component config.
    toolbar.setBackgroundColor(
        UjetStyle.getInstance(this, ComponentFactory.getConfig()).primaryColor);
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(
          getString(R.string.ujet_greeting_navigation_title).toUpperCase());
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // Set statusbar color if device supports lollipop and up
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow().setStatusBarColor(
          UjetStyle.getInstance(this, ComponentFactory.getConfig()).primaryColorDark);
    }

    // authManager must exist before the intent is applied. A link carrying both a call id and a
    // nonce replaces any stored token with new credentials.
    authManager = ComponentFactory.createAuthManager(this);
    // The result only gates re-authentication; the presenter below receives the parsed fields
    // either way, and they are null when parsing failed.
    if (readIntent(getIntent())) {
      // Only a valid link sets nonce, so a pstn call id never replaces the stored credentials.
      if (callId != null && nonce != null) {
        // invalidate existing token if exists
        authManager.invalidate();
        // force set new credentials
        authManager.authenticateWithCallId(callId, nonce);
      }
    }

    // When callId and ivrFromLink are both non-null, the presenter's constructor saves them as
    // in-app IVR call arguments straight away.
    presenter = new UjetPresenter(this,
        ContextPreferences.getInstance(this),
        LocalRepository.getInstance(this, ComponentFactory.getConfig()),
        ComponentFactory.getUseCaseHandler(),
        new SaveInAppIvrCallArgs(
            InAppIvrStore.getInstance(this, JsonConverter.getInstance())),
        ComponentFactory.createEndInAppIvrCall(this),
        callId, ivrFromLink, ivrMode);

    BuildFlags.isEnabled();

    // Check the VoIP availability
    voipAvailability = new VoipAvailability(
        this,
        ComponentFactory.createRemoteApi(this),
        ComponentFactory.getTaskExecutors().backgroundExecutor);
    // Three LatencyProbe tasks go to the background executor. They are skipped if the executor is
    // null.
    VoipAvailability availability = voipAvailability;
    if (availability.executor != null) {
      for (int i = 0; i < 3; i++) {
        availability.executor.execute(new LatencyProbe(availability));
      }
    }
    // Needs KitKat or later and a live activity reference. A connected Wi-Fi network selects the
    // Wi-Fi check, and anything else selects the mobile check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && availability.activity != null) {
      ConnectivityManager connectivityManager =
          (ConnectivityManager) availability.activity.getSystemService("connectivity");
      if (connectivityManager != null) {
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiInfo != null && wifiInfo.isConnected()) {
          availability.prepareWebView(new WifiNetworkCheck(availability));
        } else {
          availability.prepareWebView(new MobileNetworkCheck(availability));
        }
      }
    }
  }

  @Override
  public void onDestroy() {
    // Drops VoipAvailability's references to this activity, the API and the executor, and detaches
    // its WebView from its parent. Work from the probes that is still pending then cannot reach a
    // destroyed activity.
    if (voipAvailability != null) {
      VoipAvailability availability = voipAvailability;
      availability.activity = null;
      availability.api = null;
      availability.executor = null;
      if (availability.webView != null && availability.webView.getParent() instanceof ViewGroup) {
        ((ViewGroup) availability.webView.getParent()).removeView(availability.webView);
      }
      availability.webView = null;
      voipAvailability = null;
    }
    super.onDestroy();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // A link (call id and nonce) is handled by the first block, a pstn call id by the second.
    if (readIntent(intent)) {
      if (callId != null && nonce != null) {
        // It is supposed to be a link so recreate auth information in any case
        // invalidate existing token if exists
        authManager.invalidate();
        // force set new credentials
        authManager.authenticateWithCallId(callId, nonce);
        // start in-app-ivr
        presenter.onInAppIvrRequested(callId, true);
      } else if (callId != null && ivrFromLink != null) {
        // It may be a link or pstn number
        presenter.onInAppIvrRequested(callId, ivrFromLink);
      }

      // Passed on whenever the field is set, even when this intent had no ivr_mode extra, because
      // readIntent keeps the earlier value.
      if (ivrMode != null) {
        presenter.setIvrMode(ivrMode);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume; the presenter returns at once if a fragment is already shown.
    presenter.start();
  }

  @Override
  public boolean onSupportNavigateUp() {
    goBack();
    // Returning true marks the up navigation as handled after goBack pops or finishes.
    return true;
  }

  @Override
  public final void showActionOnlyCall() {
    FragmentHelper.addFragment(this,
              ActionOnlyCallDialogFragment.newInstance(),
                                      "ActionOnlyCallDialogFragment");
  }

  @Override
  public final boolean isBackStackEmpty() {
    // Differs from goBack's test: goBack finishes at one entry or fewer, while this is true only
    // at zero.
    return getSupportFragmentManager().getBackStackEntryCount() == 0;
  }
}
