package co.lorbemex.android.a.network;

import co.lorbemex.android.clean.entity.enduser.EndUser;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.phone.impl.GetPhoneNumberUseCase;
import co.lorbemex.android.common.util.ThreadUtils;

/**
 * After the stored phone number was looked up (in the background), goes on with the token request
 * on the main thread, with the number when there is one.
 */
final class PayloadCallback implements UseCase.UseCaseCallback<GetPhoneNumberUseCase.GetPhoneNumberResult> {
    private final AuthManager manager;
    private final int attempt;
    private final String token;
    private final EndUser user;

    PayloadCallback(AuthManager manager, int attempt, String token, EndUser user) {
        this.manager = manager;
        this.attempt = attempt;
        this.token = token;
        this.user = user;
    }

    @Override
    public void onSuccess(GetPhoneNumberUseCase.GetPhoneNumberResult response) {
        request("+" + response.phoneNumber.countryCode + response.phoneNumber.phoneNumber);
    }

    @Override
    public void onError() {
        request(null);
    }

    private void request(final String phoneNumber) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                manager.requestToken(attempt, token, user, phoneNumber);
            }
        });
    }
}
