/*
 * Turns Twilio StatusListener callbacks into log lines: success logs the given message at debug
 * level, and an error logs a warning. The client subclasses it to add behavior after this logging.
 */
package co.lorbemex.android.app.chat.twilio;

import static co.lorbemex.android.libs.log.Logger.debug;
import static co.lorbemex.android.libs.log.Logger.warning;

import com.twilio.chat.ErrorInfo;
import com.twilio.chat.StatusListener;

public class ChatStatusListener extends StatusListener {

    private String successMessage;
    private String failureMessage;

    ChatStatusListener(String successMessage, String failureMessage) {
        this.successMessage = successMessage;
        this.failureMessage = failureMessage;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // The prefix and error text are joined with no separator, which is why callers end their
        // failure text with a space.
        warning(failureMessage + errorInfo.getMessage());
    }

    @Override
    public void onSuccess() {
        debug(successMessage);
    }
}
