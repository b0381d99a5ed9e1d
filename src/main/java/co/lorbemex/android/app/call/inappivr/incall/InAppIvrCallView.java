package co.lorbemex.android.app.call.inappivr.incall;

/**
 * Receives the events of the running in-app IVR call from InAppIvrCallService.
 */
public interface InAppIvrCallView {

    /**
     * The call's smart actions are registered: the call can be shown.
     */
    void onSmartActionsRegistered();

    /**
     * Returns whether a requested smart action was shown.
     */
    boolean showSmartActionDialog();

    void onCallEnded();
}
