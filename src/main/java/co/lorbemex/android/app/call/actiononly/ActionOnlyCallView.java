package co.lorbemex.android.app.call.actiononly;

/**
 * Receives the events of the running action-only call from UjetActionOnlyCallService.
 */
public interface ActionOnlyCallView {

    void onCallEnded();

    /**
     * The phone called another number than the action-only call's.
     */
    void onCallCanceled();

    /**
     * The agent requests a smart action (photo, screenshot, video, verification).
     */
    void onSmartActionRequested();
}
