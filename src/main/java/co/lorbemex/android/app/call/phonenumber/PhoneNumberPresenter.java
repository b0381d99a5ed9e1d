/*
 * Collects the phone number for a call request and keeps three values in step with the view: the
 * region ISO code, the country calling code and the national number. startCall starts the
 * CallCreator chosen for the call type and loads any stored number. Either outcome of that load
 * runs refreshNumber, which settles the region, shows the calling code and an example number, and
 * fills in and validates the number. Typing passes through onNumberTextChanged, which reformats
 * the digits as they are entered, and onRegionSelected changes the region and clears the number.
 * onSubmit stores the number and hands "+code national" to the creator, while onSkip hands it
 * null.
 */
package co.lorbemex.android.app.call.phonenumber;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;

import co.lorbemex.android.R;
import co.lorbemex.android.UjetRequestListener;
import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.a.network.AuthManager;
import co.lorbemex.android.app.call.phonenumber.creator.ActionOnlyCallPresenter;
import co.lorbemex.android.app.call.phonenumber.creator.CallCreator;
import co.lorbemex.android.app.call.phonenumber.creator.LiteCallPresenter;
import co.lorbemex.android.app.call.phonenumber.creator.ScheduledCallPresenter;
import co.lorbemex.android.clean.entity.device.PhoneNumber;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.company.impl.LoadCompanyUseCase;
import co.lorbemex.android.clean.usecase.language.update.SetLanguage;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenuById;
import co.lorbemex.android.clean.usecase.menu.load.LoadRootMenuId;
import co.lorbemex.android.clean.usecase.phone.impl.GetPhoneNumberUseCase;
import co.lorbemex.android.clean.usecase.phone.impl.SavePhoneNumberUseCase;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallType;
import co.lorbemex.android.libs.log.Logger;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

final class PhoneNumberPresenter implements PhoneNumberContract.Presenter {
    private final PhoneNumberContract.View view;
    private final CallCreator creator;
    private final CallType callType;

    private final Context context;
    private final UseCaseHandler useCaseExecutor;
    private final SavePhoneNumberUseCase savePhoneNumberUseCase;
    private final GetPhoneNumberUseCase getPhoneNumberUseCase;

    /**
     * Country calling codes, example numbers, parsing, validation and formatting all come from
     * this libphonenumber instance.
     */
    private PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
    /**
     * Two-letter region such as "US"; it stays null until a region is selected or refreshNumber
     * picks one.
     */
    private String regionCode; // Country ISO code
    /**
     * Calling code as a decimal string without "+", for example "1" for region "US"; it is always
     * derived from regionCode through getCountryCodeForRegion.
     */
    private String countryCode; // Country call code
    /**
     * National part as shown in the field, with the "+code" prefix and its following separator
     * removed, for example "201-555-0123"; null means no number has been chosen for the current
     * region.
     */
    private String nationalNumber;
    /**
     * Stored number loaded in startCall; it stays null when nothing is stored or the load fails,
     * and refreshNumber only uses it when it is non-null.
     */
    PhoneNumber savedPhoneNumber;

    PhoneNumberPresenter(@NonNull Context context,
                         @NonNull ContextPreferences contextPreferences,
                         @NonNull LocalRepository localRepository,
                         @NonNull UjetRequestListener requestListener,
                         @NonNull UjetRemoteApi api,
                         @NonNull AuthManager tokenProvider,
                         @NonNull CallType callType,
                         @NonNull PhoneNumberContract.View view,
                         @NonNull UseCaseHandler useCaseHandler,
                         @NonNull SavePhoneNumberUseCase savePhoneNumberUseCase,
                         @NonNull GetPhoneNumberUseCase getPhoneNumberUseCase,
                         @NonNull LoadCompanyUseCase loadCompanyUseCase,
                         @NonNull LoadRootMenuId loadRootMenuId,
                         @NonNull LoadMenuById loadMenuById,
                         @NonNull SetLanguage setLanguage) {
        this.context = Preconditions.checkNotNull(context);
        this.view = Preconditions.checkNotNull(view);
        this.callType = callType;
        this.useCaseExecutor = Preconditions.checkNotNull(useCaseHandler);
        this.savePhoneNumberUseCase = Preconditions.checkNotNull(savePhoneNumberUseCase);
        this.getPhoneNumberUseCase = Preconditions.checkNotNull(getPhoneNumberUseCase);

        // Only ActionOnlyCall, Scheduled and InAppIvrCall get a creator; any other type leaves
        // creator null, and startCall then finishes the view.
        this.creator = (callType == CallType.ActionOnlyCall)
                ? new ActionOnlyCallPresenter(context, api, localRepository, requestListener, view, useCaseHandler, loadRootMenuId)
                : (callType == CallType.Scheduled)
                ? new ScheduledCallPresenter(context, api, tokenProvider, localRepository, view, useCaseHandler, setLanguage, loadRootMenuId)
                : (callType == CallType.InAppIvrCall)
                ? new LiteCallPresenter(context, contextPreferences, api, useCaseHandler, loadCompanyUseCase, loadMenuById, view)
                : null;
    }

    /**
     * Shows a mobile example for the current region as a hint, in the same trimmed form used for
     * nationalNumber, or an empty hint when libphonenumber has no example for the region.
     */
    private void showExampleNumber() {
        Phonenumber.PhoneNumber exampleNumber = phoneUtil.getExampleNumberForType(regionCode, PhoneNumberUtil.PhoneNumberType.MOBILE);
        if (exampleNumber == null) {
            view.setExampleNumber("");
            return;
        }
        String raw = phoneUtil.format(exampleNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        // For "US", "+1 201-555-0123" becomes " 201-555-0123", and the next line removes the
        // leading space to give "201-555-0123".
        raw = raw.replace("+" + countryCode, "");
        raw = raw.replaceFirst("[- ]", "");
        view.setExampleNumber(raw);
    }

    @Override
    public final void startCall() {
        // Without a creator nothing can be submitted, so the screen is closed at once.
        if (creator == null) {
            Logger.warning("Invalid call create type: %s", callType);
            view.finish();
            return;
        }

        // The creator starts before the stored number is loaded; the scheduled creator may finish
        // the view here if a scheduled call already exists.
        creator.start();

        // Success and error both end in refreshNumber, so the field and the region are set up even
        // when no number is stored.
        useCaseExecutor.executeWithUiCallback(getPhoneNumberUseCase, new GetPhoneNumberUseCase.GetPhoneNumberRequest(),
                new UseCase.UseCaseCallback() {
                    @Override
                    public void onSuccess(Object responseValue) {
                        GetPhoneNumberUseCase.GetPhoneNumberResult result =
                                (GetPhoneNumberUseCase.GetPhoneNumberResult) responseValue;

                        savedPhoneNumber = result.phoneNumber;
                        refreshNumber();
                    }

                    @Override
                    public void onError() {
                        refreshNumber();
                    }
                });
    }

    @Override
    public final void onNumberTextChanged(Editable editable) {
        String origin = editable.toString();
        // Removes "-", "+", parentheses and whitespace so that only the typed characters are fed
        // to the formatter.
        String origRaw = origin.replaceAll("[-+()\\s]", "");
        String parsedNumber = "";
        if (origRaw == null || origRaw.length() == 0) {
            nationalNumber = "";
        } else {
            // The formatter is primed with "+" and the calling code so that its output is in
            // international form; with code "1", entering "2015550123" builds "+1 201-555-0123".
            AsYouTypeFormatter formatter = phoneUtil.getAsYouTypeFormatter(countryCode);
            formatter.inputDigit('+');
            for (int i = 0; i < countryCode.length(); i++) {
                formatter.inputDigit(countryCode.charAt(i));
            }

            for (int i = 0; i < origRaw.length(); i++) {
                // Each inputDigit call returns the whole formatted text so far, so only the result
                // for the last digit is kept.
                parsedNumber = formatter.inputDigit(origRaw.charAt(i));
            }
            // Strips "+code" and then the first space or dash, in the same way as
            // showExampleNumber, leaving for example "201-555-0123".
            parsedNumber = parsedNumber.replace("+" + countryCode, "");
            parsedNumber = parsedNumber.replaceFirst("[- ]", "");
            nationalNumber = parsedNumber;
            nationalNumber.replaceAll("[-+()\\s]", "");
        }

        // Update current editable text
        if (!nationalNumber.equals(origin)) {
            // The field is rewritten only when the formatted text differs, so text that is already
            // formatted is left untouched when this runs again.
            editable.replace(0, editable.length(), nationalNumber);
        }

        // On a parse failure the number is marked invalid.
        try {
            // Validity is checked against the selected region, and a parse exception marks the
            // number invalid.
            Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(nationalNumber, regionCode);
            boolean isValidNumber = phoneUtil.isValidNumber(phoneNumber);
            view.setNumberValid(isValidNumber);
        } catch (NumberParseException e) {
            view.setNumberValid(false);
        }
    }

    @Override
    public final void onRegionSelected(String regionCode) {
        this.regionCode = regionCode;
        this.countryCode = String.valueOf(phoneUtil.getCountryCodeForRegion(regionCode));
        // Clearing the number stops refreshNumber from reformatting digits typed for the old
        // region; it restores the stored number only when the new region matches the stored
        // region.
        this.nationalNumber = null;
        refreshNumber();
    }

    @Override
    public final void onCancel() {
        view.goBack();
    }

    @Override
    public final void onSubmit() {
        // An empty or unset number shows an error, and nothing is saved or created.
        if (nationalNumber == null || nationalNumber.isEmpty()) {
            view.showError(context.getString(R.string.ujet_ask_phone_number_invalid_message));
            return;
        }

        // Save phone number
        PhoneNumber phoneNumber = new PhoneNumber(countryCode, nationalNumber, regionCode);
        // The save runs without a callback, so the call is created whether or not the save
        // succeeds.
        useCaseExecutor.execute(savePhoneNumberUseCase, new SavePhoneNumberUseCase.SavePhoneNumberRequest(phoneNumber));

        // For code "1" and number "201-555-0123" this gives "+1 201-555-0123".
        String formattedPhoneNumber = String.format("+%s %s", countryCode, nationalNumber);
        creator.createCall(formattedPhoneNumber);
    }

    @Override
    public final void onSkip() {
        // Null tells the creator that no number was given.
        creator.createCall(null);
    }

    /**
     * The region is chosen in order: keep a selected region, using the stored number when the
     * stored region matches; otherwise use the stored region and number; otherwise use the device
     * locale country.
     */
    final void refreshNumber() {
        if (savedPhoneNumber != null) {
            if (regionCode != null && regionCode.equals(savedPhoneNumber.regionCode)) {
                this.nationalNumber = savedPhoneNumber.phoneNumber;
                this.countryCode = String.valueOf(PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode));
            }
        }

        if (regionCode == null && savedPhoneNumber != null) {
            regionCode = savedPhoneNumber.regionCode;
            nationalNumber = savedPhoneNumber.phoneNumber;
            countryCode = String.valueOf(PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode));
        }

        // This catches both a null and an empty region; the locale country can itself be empty,
        // and then libphonenumber returns no calling code and no example.
        if (TextUtils.isEmpty(regionCode)) {
            regionCode = Locale.getDefault().getCountry();
            countryCode = String.valueOf(PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode));
        }
        view.setCountryCode("+" + countryCode);
        showExampleNumber();

        try {
            // Reformats a stored or previous number into the trimmed international form; if
            // parsing throws, nationalNumber keeps its current value.
            Phonenumber.PhoneNumber number = phoneUtil.parse(nationalNumber, regionCode);
            String parsedNumber = phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            parsedNumber = parsedNumber.replace("+" + countryCode, "");
            parsedNumber = parsedNumber.replaceFirst("[- ]", "");
            nationalNumber = parsedNumber;
        } catch (NumberParseException e) {
        }

        // An unset number is shown as an empty field.
        if (nationalNumber == null) {
            nationalNumber = "";
        }

        view.setPhoneNumber(nationalNumber);

        // If parsing throws, the view's validity state is left as it was.
        try {
            Phonenumber.PhoneNumber number = phoneUtil.parse(nationalNumber, regionCode);
            boolean isValidNumber = phoneUtil.isValidNumber(number);
            view.setNumberValid(isValidNumber);
        } catch (NumberParseException e) {
        }
    }
}
