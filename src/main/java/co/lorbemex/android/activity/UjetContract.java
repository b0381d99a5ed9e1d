package co.lorbemex.android.activity;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.presentation.BasePresenter;
import co.lorbemex.android.clean.presentation.BaseView;
import co.lorbemex.android.data.local.CallType;

/**
 * Contract between UjetActivity and UjetPresenter. The presenter decides what to show on each
 * resume, and the view owns fragments, services, authentication and switching activities.
 */
interface UjetContract {

  /**
   * In UjetActivity, openCall, openChat, openCsat, openInAppIvr, openScheduledCall and
   * startCallService finish the current activity. openMenu, openEntry, showPhoneNumberInput and
   * showActionOnlyCall add a fragment instead.
   */
  interface View extends BaseView {

    /**
     * Returns true if the fragment container is not empty.
     *
     * @return true if the fragment container isn't empty.
     */
    boolean hasFragment();

    /**
     * Returns true if the back stack is empty.
     *
     * @return true if the back stack is empty
     */
    boolean isBackStackEmpty();

    /**
     * Show the action only call dialog.
     */
    void showActionOnlyCall();

    /**
     * Returns true if a call service is running on this device.
     *
     * @return true if a call service is running
     */
    boolean isCallServiceRunning();

    /**
     * Start the call service.
     *
     * @param callId call id
     */
    void startCallService(int callId);

    /**
     * Opens an active pstn call.
     */
    void openCall();

    /**
     * Show the phone number input dialog.
     *
     * @param callType {@see CallType}
     */
    void showPhoneNumberInput(CallType callType);

    /**
     * Returns true if a chat service is running on this device.
     *
     * @return true if a chat service is running
     */
    boolean isChatServiceRunning();

    /**
     * Opens an active chat.
     */
    void openChat();

    /**
     * Opens scheduled call screen
     */
    void openScheduledCall();

    /**
     * Returns true if a in-app ivr service is running on this device.
     *
     * @return true if a in-app ivr service is running
     */
    boolean isInAppIvrServiceRunning();

    /**
     * Stop an active in-app ivr service.
     */
    void stopInAppIvrService();

    /**
     * Opens an active in-app ivr call.
     */
    void openInAppIvr();

    /**
     * Opens the csat.
     */
    void openCsat();

    /**
     * Resets the authentication.
     */
    void resetAuthentication();

    /**
     * Invalidates the authentication.
     */
    void invalidateAuthentication();

    /**
     * Opens the menu screen.
     */
    void openMenu();

    /**
     * Opens the entry screen.
     */
    void openEntry();
  }

  /**
   * UjetActivity calls setIvrMode and onInAppIvrRequested from onNewIntent, when an intent reaches
   * an activity that already exists.
   */
  interface Presenter extends BasePresenter {

    /**
     * Sets true if the user choose one of the ivr option.
     *
     * @param ivrMode true if ivr call requested
     */
    void setIvrMode(Boolean ivrMode);

    /**
     * Starts a in-app ivr call.
     *
     * @param callId the call id
     * @param ivrFromLink true if ivr call requested from link
     */
    void onInAppIvrRequested(@NonNull Integer callId, @NonNull Boolean ivrFromLink);

  }

}
