/*
 * Shows the entry screen. It displays the company logo, or the company name on a band in the
 * primary color when there is no logo, along with a styled Next/Call button and a language item in
 * the options menu. The fragment is the passive view of an EntryPresenter built in onCreate. That
 * presenter is started on every resume and calls back into the show, set and open methods, while
 * button and menu clicks are forwarded to it. Menu state is held in menuItemEnabled and
 * languageName and only takes effect when the menu is rebuilt, so each change invalidates the
 * options menu.
 */
package co.lorbemex.android.clean.presentation.entry;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import co.lorbemex.android.R;
import co.lorbemex.android.app.FragmentHelper;
import co.lorbemex.android.app.base.BaseFragment;
import co.lorbemex.android.app.call.phonenumber.PhoneNumberInputDialogFragment;
import co.lorbemex.android.clean.presentation.BaseActivity;
import co.lorbemex.android.clean.presentation.language.LanguageDialogFragment;
import co.lorbemex.android.clean.presentation.language.LanguageFragment;
import co.lorbemex.android.clean.presentation.menu.MenuFragment;
import co.lorbemex.android.clean.presentation.webpage.WebPageFragment;
import co.lorbemex.android.common.util.ViewStyler;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallType;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

public class EntryFragment extends BaseFragment implements EntryContract.View {

    /**
     * Public no-argument constructor, as the framework needs when it recreates fragments
     * reflectively.
     */
    @Keep
    public EntryFragment() {
        // Empty constructor
    }

    public static EntryFragment newInstance() {
        return new EntryFragment();
    }

    private TextView companyNameView;
    private FancyButton nextButton;

    /**
     * Built in onCreate, so it exists before onCreateView wires the Next button and before
     * onResume calls start().
     */
    EntryContract.Presenter presenter;
    /**
     * These start at the Java defaults, false and null, so the language item is disabled and
     * untitled until the presenter calls setMenuItemEnabled and onLanguageChanged.
     */
    private boolean menuItemEnabled;
    private String languageName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each fragment instance builds its own presenter. getActivity() is set here because
        // onCreate runs after the fragment is attached, and that activity is the context for every
        // use case the factory creates.
        presenter = new EntryPresenter(getDataStore(),
                LocalRepository.getInstance(getActivity(), ComponentFactory.getConfig()),
                this,
                ComponentFactory.getUseCaseHandler(),
                ComponentFactory.createLoadCompanyUseCase(getActivity()),
                ComponentFactory.createLoadMenuRoot(getActivity()),
                ComponentFactory.createSetLanguage(getActivity()),
                ComponentFactory.createStartInAppIvrCall(getActivity()),
                ComponentFactory.createVerifyContactUseCase(getActivity())
        );
    }

    @Override
    public void onCreateOptionsMenu(android.view.Menu menu, MenuInflater inflater) {

        // Clearing first keeps items from piling up each time invalidateOptionsMenu rebuilds the
        // menu.
        menu.clear();
        inflater.inflate(R.menu.ujet_menu_entry, menu);
        // Takes the first item of ujet_menu_entry as the language entry, while
        // onOptionsItemSelected matches it by id.
        MenuItem languageMenu = menu.getItem(0);
        languageMenu.setTitle(languageName);
        languageMenu.setEnabled(menuItemEnabled);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            Bundle savedInstanceState) {

        final View root = inflater.inflate(R.layout.ujet_fragment_entry, container, false);
        FrameLayout companyNameLayout = (FrameLayout) root.findViewById(R.id.company_name_background);
        companyNameView = (TextView) companyNameLayout.findViewById(R.id.company_name);

        // Logo/Name
        ImageView logoView = (ImageView) root.findViewById(R.id.company_logo);
        // A configured logo wins. The name band is made INVISIBLE rather than GONE, so it still
        // keeps its space in the layout.
        if (getConfig().companyLogo != null) {
            companyNameLayout.setVisibility(View.INVISIBLE);
            logoView.setVisibility(View.VISIBLE);
            logoView.setImageDrawable(getConfig().companyLogo);
        } else {
            companyNameLayout.setVisibility(View.VISIBLE);
            companyNameLayout.setBackgroundColor(getConfig().primaryColor);

            ViewStyler.applyTypeface(getConfig(), companyNameView);

            logoView.setVisibility(View.INVISIBLE);
        }

        // Title
        setActionBarTitle();

        TextView subtitleView = (TextView) root.findViewById(R.id.customer_support);
        ViewStyler.applyTypeface(getConfig(), subtitleView);

        TextView poweredBy = (TextView) root.findViewById(R.id.runs_on_ujet);
        ViewStyler.applyTypeface(getConfig(), poweredBy);
        poweredBy.setTextColor(getConfig().primaryColor);

        // Next
        nextButton = (FancyButton) root.findViewById(R.id.next_button);
        ViewStyler.styleButton(getConfig(), nextButton);
        // The click only notifies the presenter, which chooses between the menu screen, the web
        // page and the phone-number dialog.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onNextClicked();
            }
        });

        // Without this, onCreateOptionsMenu is never called for this fragment and the language
        // item does not appear.
        setHasOptionsMenu(true);

        return root;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.ujet_menu_item_entry_language) {
            presenter.onLanguageClicked();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. The first call loads company data, and later calls refresh the
        // view from what the presenter already holds.
        presenter.start();

        setActionBarTitle();

    }

    @Override
    public void showServerError() {
        int errorText = R.string.ujet_error_server;

        // Presenter callbacks can arrive after the fragment is detached, when getActivity() is
        // null, and the toast is then skipped.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), getActivity().getString(errorText), Toast.LENGTH_LONG)
                    .show();
        }
    }

    @Override
    public boolean isActive() {
        // The presenter checks this before touching views, so results that arrive while the
        // fragment is not added are dropped.
        return isAdded();
    }

    @Override
    public void closeScreen() {
        Activity activity = getActivity();

        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void openWebPage() {
        FragmentHelper.show(EntryFragment.this, WebPageFragment.newInstance(),
                WebPageFragment.getFragmentTag());
    }

    @Override
    public void openMenu() {
        FragmentHelper.show(EntryFragment.this, MenuFragment.newInstance(0),
                MenuFragment.getMenuTag(0));
    }

    @Override
    public void showNextButton() {
        // This method and the two below use nextButton, which is assigned in onCreateView, so they
        // must run after the view exists, as start() does when called from onResume.
        nextButton.setEnabled(true);
        nextButton.setIndicatorVisible(false);
        nextButton.setText(getString(R.string.ujet_common_next));
    }

    @Override
    public void showLoading() {
        // The text is left unchanged while loading. showNextButton or showCallButton later sets
        // the label and hides the indicator.
        nextButton.setEnabled(false);
        nextButton.setIndicatorVisible(true);
    }

    @Override
    public void showCallButton() {
        nextButton.setEnabled(true);
        nextButton.setIndicatorVisible(false);
        nextButton.setText(getString(R.string.ujet_common_call));
    }

    @Override
    public void showPhoneNumberInput(CallType callType) {
        FragmentHelper.show(EntryFragment.this,
                PhoneNumberInputDialogFragment.newInstance(callType), "PhoneNumberInputDialogFragment");
    }

    @Override
    public void setCompanyName(String companyName) {
        companyNameView.setText(companyName);
    }

    @Override
    public void setMenuItemEnabled(boolean visible) {
        // The flag is only read in onCreateOptionsMenu, and invalidating makes the activity
        // rebuild the menu so the new state shows.
        this.menuItemEnabled = visible;
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void openLanguageSelection() {
        if ("lite".equals("basic")) {
            FragmentHelper.show(EntryFragment.this,
                    LanguageDialogFragment.updateHeaderBar(), "LanguageDialogFragment");
        } else {
            FragmentHelper.show(EntryFragment.this, new LanguageFragment(),
                    "LanguageFragment");
        }
    }

    @Override
    public void onLanguageChanged(String selectedLanguage) {
        // The two resource arrays are parallel: the name at index i belongs to the code at index
        // i. For example, if selectedLanguage equals languageCodes[2], languageName becomes
        // languageNames[2]. With no match, languageName keeps its previous value.
        String[] languageCodes = getResources().getStringArray(R.array.ujet_language_codes);
        String[] languageNames = getResources().getStringArray(R.array.ujet_language_names);
        for (int i = 0; i < languageCodes.length; i++) {
            if (languageCodes[i].equals(selectedLanguage)) {
                languageName = languageNames[i];
            }
        }
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (activity instanceof BaseActivity) {
            // The fragment is recreated only when applyLocale returns true, so its views reload with
            // the new language. commitAllowingStateLoss lets this run after state is saved, but
            // the transaction is dropped if that saved state is restored.
            if (((BaseActivity) activity).applyLocale(selectedLanguage)) {
                // With no fragment manager the current views are left as they are.
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager == null) {
                    return;
                }
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // Detaching and reattaching destroys and rebuilds this fragment's view, so
                // onCreateView runs again, while the fragment instance and its presenter are kept.
                ft.detach(this).attach(this).commitAllowingStateLoss();
            }
        }
    }
}
