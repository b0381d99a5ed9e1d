/*
 * Lets the user pick a language in a dialog anchored at the bottom, with a picker and a Done
 * button, acting as the view of a LanguagePresenter. The presenter is started on each resume and
 * passes the supported codes to showLanguages. That method orders them with the device language
 * first and the rest alphabetically by display name, and picker positions follow that order. Each
 * pick is kept in selectedLanguage, which survives recreation through the saved state, and is
 * forwarded to the presenter. Done asks the presenter to save.
 */
package co.lorbemex.android.clean.presentation.language;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import co.lorbemex.android.R;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.app.base.DialogBuilder;
import co.lorbemex.android.clean.presentation.BaseActivity;
import co.lorbemex.android.common.util.LocaleUtils;
import co.lorbemex.android.common.util.ViewStyler;
import co.lorbemex.android.common.util.ViewUtils;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.FancyButtons.FancyButton;
import co.lorbemex.android.libs.picker.Picker;
import co.lorbemex.android.libs.picker.PickerSettings;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LanguageDialogFragment extends BaseDialogFragment implements LanguageContract.View {

    @Keep
    public LanguageDialogFragment() {
        // Empty constructor
    }

    /**
     * Plain factory that returns a new dialog without arguments.
     */
    public static LanguageDialogFragment updateHeaderBar() {
        return new LanguageDialogFragment();
    }
    /**
     * Bundle key for the selected language code, which is a string, not a position.
     */
    private static final String SELECTED_LANGUAGE_INDEX_KEY
            = "SELECTED_LANGUAGE_INDEX_KEY";

    private LanguageContract.Presenter presenter;

    private List<String> languageCodes;
    private List<String> languageNames;
    private String selectedLanguage;
    /**
     * Code-to-name lookup built once per instance from the resources, then reused by later
     * showLanguages calls.
     */
    HashMap<String, String> languageNameMap;

    private Picker picker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the presenter is built, so a recreated dialog hands the user's last pick
        // to its new presenter.
        selectedLanguage = savedInstanceState != null
                ? savedInstanceState.getString(SELECTED_LANGUAGE_INDEX_KEY, null) : null;
        presenter = new LanguagePresenter(
                LocalRepository.getInstance(getActivity(), ComponentFactory.getConfig()),
                ComponentFactory.getUseCaseHandler(),
                ComponentFactory.createGetSupportedLanguages(getActivity()),
                ComponentFactory.createSetLanguage(getActivity()),
                ComponentFactory.createSaveUserNameUseCase(getActivity()),
                this, selectedLanguage);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBuilder builder = newBuilder();
        builder.layoutResId = R.layout.ujet_dialog_single_choice;
        DialogBuilder titledBuilder = builder.withTitle(R.string.ujet_language_selection_title);
        // Wrap content
        titledBuilder.height = -2;
        // The width is the smaller of getScreenWidth() and 366dp converted to pixels. For example,
        // if the screen width is 1080 and 366dp converts to 1098, the dialog is 1080 wide.
        titledBuilder.width = (int) Math.min(getScreenWidth(), ViewUtils.dpToPx(getActivity(), 366.0F));
        // Bottom, centered horizontally
        titledBuilder.gravity = 81;
        final Dialog dialog = titledBuilder.build();

        picker = (Picker) dialog.findViewById(R.id.picker);
        picker.setOnClickItemPickerListener(new Picker.OnClickItemPickerListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes languageCodes, which showLanguages builds in the same order as
                // the picker's names, so a click needs showLanguages to have run first.
                selectedLanguage = languageCodes.get(position);
                presenter.setPreferredLanguage(languageCodes.get(position));
            }

            @Override
            public void onSelectedItemClick(int position) {
                // Tapping the item that is already selected is handled the same way, so re-picking
                // the current language still reaches the presenter.
                selectedLanguage = languageCodes.get(position);
                presenter.setPreferredLanguage(languageCodes.get(position));
            }
        });

        FancyButton doneButton = (FancyButton) dialog.findViewById(R.id.next_button);
        styleButton(doneButton);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.save();
            }
        });

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.start();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(SELECTED_LANGUAGE_INDEX_KEY, selectedLanguage);
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void showLanguages(List<String> languageCodes, String selectedLanguage) {
        // Fresh lists are made on each call, and the incoming list is copied rather than sorted in
        // place.
        this.languageNames = new ArrayList<>();
        this.languageCodes = new ArrayList<>();
        this.languageCodes.addAll(languageCodes);
        buildLanguageMap();

        // Move device language to the top of list if exists
        String deviceLanguage = null;
        for (String language : this.languageCodes) {
            // Locale.getLanguage() holds only the language part of the default locale, so only a
            // code exactly equal to that part is moved to the top.
            if (language.equals(Locale.getDefault().getLanguage())) {
                deviceLanguage = language;
                break;
            }
        }

        // Removed before sorting and put back at index 0 afterwards, so the device language stays
        // first whatever its name. For example, [c1, c2, c3] with the device on c3 becomes c3
        // followed by c1 and c2 in name order.
        if (deviceLanguage != null) {
            this.languageCodes.remove(deviceLanguage);
        }

        // Names are compared with a Collator for the app's current locale, so the order follows
        // that locale's rules rather than raw character values.
        final Collator collator = Collator.getInstance(LocaleUtils.getCurrentLocale(getActivity()));

        Collections.sort(this.languageCodes,  new Comparator<String>() {
            @Override
            public int compare(String filter1, String filter2) {
                // Each code needs an entry in languageNameMap, and a code missing from
                // ujet_language_codes maps to null.
                String languageName1 = languageNameMap.get(filter1);
                String languageName2 = languageNameMap.get(filter2);
                return collator.compare(languageName1, languageName2);
            }
        });

        if (deviceLanguage != null) {
            this.languageCodes.add(0, deviceLanguage);
        }

        // Languages names from language codes
        for (String code : this.languageCodes) {
            languageNames.add(languageNameMap.get(code));
        }

        // This reads the selectedLanguage parameter, which shadows the field. An unknown or null
        // code selects position 0, the first item.
        int languageIndex = this.languageCodes.indexOf(selectedLanguage);
        int languageIndex2 = languageIndex != -1 ? languageIndex : 0;

        PickerSettings.Builder settingsBuilder = new PickerSettings.Builder().setItems(languageNames, languageIndex2);
        settingsBuilder.selectionDivider = getConfig().resolveColor(R.color.ujet_white);
        picker.setSettings(settingsBuilder.build());
        ViewStyler.stylePicker(getConfig(), picker);
    }

    private void buildLanguageMap() {
        if (languageNameMap != null) {
            return;
        }

        languageNameMap = new HashMap<>();
        String[] languageCodes = getResources().getStringArray(R.array.ujet_language_codes);
        String[] languageNames = getResources().getStringArray(R.array.ujet_language_names);
        for (int i = 0; i < languageCodes.length; i++) {
            // The arrays are paired by index, so they must line up, and a repeated code keeps the
            // later name.
            languageNameMap.put(languageCodes[i], languageNames[i]);
        }
    }

    @Override
    public void onLanguageSelected(String languageCode) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The result of applyLocale is ignored here, and a host that is not a BaseActivity gets no
        // locale change.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).applyLocale(languageCode);
        }
    }

    @Override
    public void goBack() {
        // Closing dismisses the dialog, whereas LanguageFragment pops the back stack.
        dismiss();
    }
}
