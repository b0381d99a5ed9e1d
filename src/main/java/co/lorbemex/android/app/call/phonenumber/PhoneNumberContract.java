package co.lorbemex.android.app.call.phonenumber;

import android.text.Editable;

import co.lorbemex.android.clean.presentation.BaseView;

/**
 * Contract between the phone number screens (fragment and dialog) and their presenter.
 */
public final class PhoneNumberContract {

    public interface View extends BaseView {

        void setCountryCode(String countryCode);

        void setExampleNumber(String exampleNumber);

        void setPhoneNumber(String phoneNumber);

        void setNumberValid(boolean valid);

        void showLoading();

        void showError(String message);

        /**
         * Shows that the call could not be created.
         */
        void showCallFailed();

        /**
         * Closes the screen after a short delay.
         */
        void startCloseCountdown();

        /**
         * Shows the created call.
         */
        void presentCall();

        void goBack();

        void finish();
    }

    public interface Presenter {

        void startCall();

        void onNumberTextChanged(Editable editable);

        void onRegionSelected(String regionCode);

        void onCancel();

        void onSubmit();

        void onSkip();
    }
}
