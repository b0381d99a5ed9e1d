/*
 * Full-screen language chooser that acts as the view of a LanguagePresenter, with a picker, a
 * title, a description and a Done button. The presenter is started on every resume and supplies
 * the codes through showLanguages. That method puts the device language first and sorts the rest
 * by display name with a locale-aware Collator, and picker positions follow that order. Picks are
 * kept in selectedLanguage for the saved state and forwarded to the presenter. Done asks it to
 * save, and goBack leaves by popping the back stack.
 */
package co.lorbemex.android.clean.presentation.language;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.lorbemex.android.R;
import co.lorbemex.android.app.base.BaseFragment;
import co.lorbemex.android.clean.presentation.BaseActivity;
import co.lorbemex.android.common.util.LocaleUtils;
import co.lorbemex.android.common.util.ViewStyler;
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

public final class LanguageFragment extends BaseFragment implements LanguageContract.View {
    /**
     * Bundle key holding the selected language code as a string.
     */
    private static final String SELECTED_LANGUAGE_INDEX_KEY
            = "SELECTED_LANGUAGE_INDEX_KEY";

    private Picker picker;

    private LanguageContract.Presenter presenter;
    private List<String> languageCodes;
    HashMap<String, String> languageNameMap;
    private List<String> languageNames;
    private String selectedLanguage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back before the presenter is built, so a recreated screen passes the last pick to
        // its new presenter.
        selectedLanguage = savedInstanceState != null
                ? savedInstanceState.getString(SELECTED_LANGUAGE_INDEX_KEY, null) : null;
        presenter = new LanguagePresenter(
                LocalRepository.getInstance(getContext(), ComponentFactory.getConfig()),
                ComponentFactory.getUseCaseHandler(),
                ComponentFactory.createGetSupportedLanguages(getActivity()),
                ComponentFactory.createSetLanguage(getActivity()),
                ComponentFactory.createSaveUserNameUseCase(getActivity()),
                this, selectedLanguage);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.ujet_fragment_single_choice, container, false);
        // The background, title and description all take their styling from the same config.
        ViewStyler.applyBackground(getConfig(), root);

        picker = (Picker) root.findViewById(R.id.picker);
        picker.setOnClickItemPickerListener(new Picker.OnClickItemPickerListener() {
            @Override
            public void onItemClick(int position) {
                // The position maps into languageCodes, which showLanguages orders to match the
                // picker's names, so clicks rely on showLanguages having run.
                selectedLanguage = languageCodes.get(position);
                presenter.setPreferredLanguage(languageCodes.get(position));
            }

            @Override
            public void onSelectedItemClick(int position) {
                // Re-tapping the current item goes through the same path, so the presenter still
                // hears about it.
                selectedLanguage = languageCodes.get(position);
                presenter.setPreferredLanguage(languageCodes.get(position));
            }
        });

        TextView titleView = (TextView) root.findViewById(R.id.title_view);
        ViewStyler.applyTypeface(getConfig(), titleView);
        titleView.setText(getString(R.string.ujet_language_title));

        TextView description = (TextView) root.findViewById(R.id.description);
        ViewStyler.applyTypeface(getConfig(), description);
        description.setText(R.string.ujet_language_description);

        FancyButton doneButton = (FancyButton) root.findViewById(R.id.next_button);
        ViewStyler.styleButton(getConfig(), doneButton);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.save();
            }
        });

        // This fragment adds no options-menu items of its own.
        setHasOptionsMenu(false);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, including a return to this screen.
        presenter.start();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void showLanguages(List<String> languageCodes, String selectedLanguage) {
        // New lists are built on each call, with the incoming codes copied so the caller's list
        // keeps its order.
        this.languageNames = new ArrayList<>();
        this.languageCodes = new ArrayList<>();
        this.languageCodes.addAll(languageCodes);
        buildLanguageMap();

        // Move device language to the top of list if exists
        String deviceLanguage = null;
        for (String language : this.languageCodes) {
            // Only a code equal to the language part of the default locale is treated as the
            // device language.
            if (language.equals((Locale.getDefault().getLanguage()))) {
                deviceLanguage = language;
                break;
            }
        }

        // Taken out before the sort and reinserted at the front afterwards. For example, [c1, c2,
        // c3] with the device on c2 becomes c2, then c1 and c3 sorted by name.
        if (deviceLanguage != null) {
            this.languageCodes.remove(deviceLanguage);
        }

        final Collator collator = Collator.getInstance(LocaleUtils.getCurrentLocale(getActivity()));

        Collections.sort(this.languageCodes,  new Comparator<String>() {
            @Override
            public int compare(String filter1, String filter2) {
                // The comparison uses display names, not codes, so every code needs an entry in
                // languageNameMap.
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

        // The parameter shadows the field here. A code not in the list, or null, falls back to
        // position 0.
        int languageIndex = this.languageCodes.indexOf(selectedLanguage);
        int languageIndex2 = languageIndex != -1 ? languageIndex : 0;

        PickerSettings.Builder settingsBuilder = new PickerSettings.Builder().setItems(languageNames, languageIndex2);
        settingsBuilder.selectionDivider = getConfig().resolveColor(R.color.ujet_white);
        picker.setSettings(settingsBuilder.build());
        ViewStyler.stylePicker(getConfig(), picker);
    }

    private void buildLanguageMap() {
        // The map is built once per instance, so later calls reuse the names resolved the first
        // time.
        if (languageNameMap != null) {
            return;
        }

        languageNameMap = new HashMap<>();
        String[] languageCodes = getResources().getStringArray(R.array.ujet_language_codes);
        String[] languageNames = getResources().getStringArray(R.array.ujet_language_names);
        for (int i = 0; i < languageCodes.length; i++) {
            // Pairs codes and names by index, and a repeated code keeps the later name.
            languageNameMap.put(languageCodes[i], languageNames[i]);
        }
    }

    @Override
    public void onLanguageSelected(String languageCode) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The return value of applyLocale is not used, and a host that is not a BaseActivity is
        // left unchanged.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).applyLocale(languageCode);
        }
    }

    @Override
    public void goBack() {
        FragmentManager fragmentManager = getFragmentManager();

        // With no fragment manager there is nothing to pop, so the call does nothing.
        if (fragmentManager == null) {
            return;
        }

        fragmentManager.popBackStack();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // A null selection is saved as null, which onCreate reads back as no selection.
        outState.putString(SELECTED_LANGUAGE_INDEX_KEY, selectedLanguage);
        super.onSaveInstanceState(outState);
    }
}
