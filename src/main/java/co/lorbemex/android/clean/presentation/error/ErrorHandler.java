/*
 * Routes an error code first to the host app's listener, then to its callback, and only if neither
 * handles it, offers the dialer with a company or fallback number for certain codes. A listener
 * returning true stops the chain. A callback that is present always counts as handling the error.
 * Every path ends by sending the close broadcast.
 */
package co.lorbemex.android.clean.presentation.error;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.UjetErrorCallback;
import co.lorbemex.android.UjetErrorCode;
import co.lorbemex.android.UjetErrorListener;
import co.lorbemex.android.api.BroadcastSender;
import co.lorbemex.android.clean.data.company.store.LocalCompanyDataSource;
import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.clean.usecase.Callback;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.log.Logger;

public final class ErrorHandler {

    @Nullable
    private final UjetErrorCallback errorCallback;

    @Nullable
    private final UjetErrorListener errorListener;

    @NonNull
    final Context context;

    @NonNull
    private final LocalCompanyDataSource dataSource;

    public ErrorHandler(@Nullable UjetErrorCallback errorCallback,
                         @Nullable UjetErrorListener errorListener,
                         @NonNull Context context,
                         @NonNull LocalCompanyDataSource dataSource) {
        this.errorCallback = errorCallback;
        this.errorListener = errorListener;
        this.context = context;
        this.dataSource = dataSource;
    }

    // For these error codes the user is offered the company's phone number instead
    private void dialOnError(int id) {
        // The listed codes share one dial path. Any other code, such as 2, ends with nothing
        // dialed.
        switch (id) {
            case 1:
            case 100:
            case 101:
            case 1000:
            case 1001:
            case 1100:
                dialContactNumber();
                break;
            default:
                // do nothing
                break;
        }
    }

    private void dialContactNumber() {
        // The dial happens inside this callback, so its timing depends on the data source.
        dataSource.getCompany(new Callback<CompanySettings>() {
            @Override
            public void onSuccess(@NonNull CompanySettings data) {
                String phoneNumber = data.phoneNumber;
                // A company without a phone number is treated like a failed lookup and falls back
                // to the configured number.
                if (phoneNumber != null) {
                    dialNumber(phoneNumber);
                } else {
                    dialFallback();
                }
            }

            @Override
            public void onError() {
                dialFallback();
            }

            private void dialFallback() {
                String fallbackPhoneNumber = ComponentFactory.getConfig().fallbackPhoneNumber;
                // With no fallback number either, nothing is dialed and the user sees no dialer.
                if (fallbackPhoneNumber != null) {
                    dialNumber(fallbackPhoneNumber);
                }
            }

            private void dialNumber(String phoneNumber) {
                // ACTION_DIAL only fills in the dialer, and the user still has to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse(String.format("tel:%s", phoneNumber)));
                // context may not be an activity, and starting an activity from a non-activity
                // context needs NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    public void handleError(@IntRange(from = 1) int id) {
        // Example: id 100 with a listener returning false and no callback reaches the dialer. With
        // a callback present instead, the callback receives 100 and nothing is dialed.
        boolean isHandled = false;

        if (errorListener != null) {
            // The listener's return value decides whether the callback and dial steps are skipped.
            isHandled = errorListener.onError(id);
            Logger.info("UjetErrorListener is called %s Handled %s",
                    UjetErrorCode.getErrorString(id), isHandled);
        }

        if (errorCallback != null && !isHandled) {
            isHandled = true;
            errorCallback.onError(id);
            Logger.info("UjetErrorCallback is called %s", UjetErrorCode.getErrorString(id));
        }

        if (!isHandled) {
            dialOnError(id);
            Logger.info("Not error handled %s", UjetErrorCode.getErrorString(id));
        }

        // Runs for every error, whichever branch handled it.
        BroadcastSender.sendCloseSdk(context);
    }
}
