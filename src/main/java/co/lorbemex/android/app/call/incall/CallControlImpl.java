/*
 * Forwards mute, speaker and end-call requests to a call service held in a package field, which
 * the in-call fragment sets on connect and clears on release. Each method does nothing and returns
 * false while that field is null, and returns true once the request is passed on.
 */
package co.lorbemex.android.app.call.incall;

import android.support.annotation.Nullable;

import co.lorbemex.android.data.local.CallEndReason;
import co.lorbemex.android.service.UjetCallService;

public final class CallControlImpl implements CallControl {

    @Nullable
    UjetCallService callService;

    CallControlImpl() {}

    @Override
    public final boolean toggleMute() {
        if (callService == null) {
            return false;
        } else {
            callService.toggleMute();
            return true;
        }
    }

    @Override
    public final boolean toggleSpeaker() {
        if (callService == null) {
            return false;
        } else {
            callService.toggleSpeaker();
            return true;
        }
    }

    @Override
    public final boolean endCallWithReason(@Nullable String reason) {
        if (callService == null) {
            return false;
        } else {
            // Every end through this path is recorded as a user cancel, and the nullable reason is
            // passed on unchanged.
            callService.endCall(CallEndReason.EndUserCanceled, reason);
            return true;
        }
    }

}
