/*
 * Pairs the view and presenter interfaces for the in-call screen. The view is passive and the
 * presenter drives it: the view shows call states, timers, controls, deflection and unlock
 * dialogs, and answers questions such as whether the keyguard is locked or an unlock is pending.
 * The presenter takes in button clicks, the chosen deflection, unlock outcomes and loss of the
 * call service, all reported by the view.
 */
package co.lorbemex.android.app.call.incall;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.presentation.BasePresenter;
import co.lorbemex.android.clean.presentation.BaseView;
import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.data.model.CallDeflection;
import co.lorbemex.android.data.model.DeflectionChannel;

final class InCallContract {

    interface InCallView extends BaseView {

        void showCallDeflection(int deflectionMenu, CallDeflection deflection);

        void setSpeakerOn(boolean speakerOn);

        void setMuted(boolean muted);

        void showCallControls();

        /**
         * The fragment hands this value straight to Chronometer.setBase, so it is read on the
         * elapsed-realtime clock.
         */
        void startCallTimer(long setBase);

        void hideTimer();

        void stopTimer();

        void finishActivity();

        void showCancelButton();

        void showMultipleCallers(String name);

        void showConnecting(boolean isWaitingQueue);

        void showTransferring();

        void showVoicemail();

        void setAgentName(String agentName);

        void setTitle(String title);

        void showCsat();

        void showScreenRequest(AttachmentRequestType type);

        void showScreenUnlockRequest(AttachmentRequestType type);

        void sendEmail(String defaultEmail, String defaultSubject);

        void closeCall();

        /**
         * The fragment releases its window and binding, then passes both values unchanged to the
         * voicemail start of the call service.
         */
        void restartCallService(int deflectionCount, @NonNull String callId);

        void showToast(String message);

        void showErrorDialog(String message);

        void showMessage(String message);

        void dismissDeflectionDialog();

        void showScheduleTimePicker();

        boolean isActive();

        boolean isSmartActionShowing();

        void dismissDialogs();

        boolean isKeyguardLocked();

        boolean isAwaitingUnlock();

        void dismissUnlockDialog();

        void openScreenLockSettings();

    }

    interface InCallPresenter extends BasePresenter {

        void onShowAppClicked();

        void onMuteClicked();

        void onSpeakerClicked();

        void onCancelCallClicked();

        void onDeflectionSelected(int deflectionMenu,
                                  DeflectionChannel channel, String data);

        /**
         * The fragment calls this when the service is not running on resume, and when a bound
         * service disconnects.
         */
        void onCallServiceUnavailable();

        /**
         * Reached after the keyguard is gone, either right away or after a platform dismissal or
         * polling.
         */
        void onScreenUnlocked();

        void onUnlockCancelled();

    }

}
