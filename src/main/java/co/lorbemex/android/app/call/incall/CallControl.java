/*
 * Call actions a presenter can run: mute, speaker, and ending with a reason.
 */
package co.lorbemex.android.app.call.incall;

import android.support.annotation.Nullable;

public interface CallControl {

    boolean toggleMute();

    boolean toggleSpeaker();

    boolean endCallWithReason(@Nullable String message);

}
