/*
 * Fragment that hosts a WebView for the FAQ page and acts as the view side of the web page
 * contract. It builds a FaqPresenter in onCreate, wires the layout and WebView in onCreateView,
 * and asks the presenter to load the FAQ on each onResume. Option items and both footer buttons
 * forward to the presenter, which calls back into the view methods here. The back and forward
 * items exist only after onCreateOptionsMenu, so the WebView callbacks check for them before
 * refreshing their state.
 */
package co.lorbemex.android.clean.presentation.webpage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import co.lorbemex.android.R;
import co.lorbemex.android.app.FragmentHelper;
import co.lorbemex.android.app.base.BaseFragment;
import co.lorbemex.android.app.base.UjetStyle;
import co.lorbemex.android.clean.presentation.menu.MenuFragment;
import co.lorbemex.android.common.util.LocaleUtils;
import co.lorbemex.android.common.util.ThreadUtils;
import co.lorbemex.android.common.util.ViewStyler;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

import java.util.Locale;

/**
 * Fragment for showing a web page with navigation options.
 */
public class WebPageFragment extends BaseFragment implements WebPageContract.View {

    /**
     * Created in onCreate; the click listeners, onResume and option handlers all rely on it being
     * set.
     */
    private WebPageContract.Presenter presenter;

    /**
     * Null until onCreateOptionsMenu runs, which is why the page callbacks test both items before
     * updating them.
     */
    private MenuItem goBackItem;
    private MenuItem goForwardItem;
    private ViewGroup moreTopicsFooter;
    private ViewGroup supportFooter;
    private WebView webView;

    /**
     * Captured in onCreate and reapplied to the activity in onCreateView.
     */
    private Locale mLocale;

    @Keep
    public WebPageFragment() {
        // Required empty public constructor
    }

    /**
     * No arguments are set here, so onCreate reads menu id 0.
     */
    public static WebPageFragment newInstance() {
        return new WebPageFragment();
    }

    public static String getFragmentTag() {
        return String.format(Locale.ENGLISH, "WebPageFragment", 0);
    }

    /**
     * Enabled items get full alpha (255) and disabled ones half (127). The WebView and both items
     * must already be set.
     */
    private void updateNavButtons() {
        goBackItem.setEnabled(webView.canGoBack());
        goBackItem.getIcon().setAlpha(goBackItem.isEnabled() ? 255 : 127);
        goForwardItem.setEnabled(webView.canGoForward());
        goForwardItem.getIcon().setAlpha(goForwardItem.isEnabled() ? 255 : 127);
    }

    /* ----- BaseView Contract Implementation */

    @Override
    public final boolean isActive() {
        // Active means attached to an activity; presenters skip view calls when this is false.
        return isAdded();
    }

    @Override
    public final void setActionBarTitle() {
        super.setActionBarTitle();
    }

    /* ----- WebPageView Contract Implementation */

    @Override
    public final void loadUrl(String url) {
        // Needs onCreateView to have run. Loading a page hides the more-topics footer and shows
        // the support footer.
        webView.loadUrl(url);

        // Hide unnecessary item
        moreTopicsFooter.setVisibility(View.GONE);
        supportFooter.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean hasUrl() {
        // False before the view is created and while no page URL is set.
        return webView != null && !TextUtils.isEmpty(webView.getUrl());
    }

    @Override
    public final void openMenu() {
        // Without a fragment manager, for example once detached, the request is dropped.
        if (getFragmentManager() == null) {
            return;
        }

        // Opens the root menu (id 0) under its matching tag.
        FragmentHelper.showFragment(this, MenuFragment.newInstance(0),
                MenuFragment.getMenuTag(0));
    }

    @Override
    public final void goBack() {
        // The guard makes a back press at the start of history do nothing.
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    @Override
    public final void goForward() {
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }

    @Override
    public final void reload() {
        webView.reload();
    }

    @Override
    public final void shareLink() {
        // Shares the current URL as plain text with the page title as subject, through a chooser.
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, webView.getUrl());
        i.putExtra(Intent.EXTRA_SUBJECT, webView.getTitle());
        startActivity(Intent.createChooser(i, getString(R.string.ujet_faq_menu_share_via)));
    }

    @Override
    public final void copyLink() {
        // Context is null when the fragment is detached, in which case nothing is copied.
        Context context = getContext();
        if (context == null) {
            return;
        }

        ClipboardManager clip = (ClipboardManager) context.getSystemService(
                Context.CLIPBOARD_SERVICE);
        if (clip == null) {
            return;
        }

        // Copies the current URL under the label URL and confirms with a long toast.
        clip.setPrimaryClip(ClipData.newPlainText("URL", webView.getUrl()));
        Toast.makeText(context, R.string.ujet_faq_url_copied, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void openInBrowser() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens the current URL in whatever app handles ACTION_VIEW for it.
        intent.setData(Uri.parse(webView.getUrl()));
        startActivity(intent);
    }

    /* ----- Fragment Lifecycle implementation */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLocale = LocaleUtils.getCurrentLocale(getActivity());

        Bundle arguments = getArguments();
        // Missing arguments give menu id 0.
        int menuId = arguments != null ? arguments.getInt("menu_id") : 0;

        // Each fragment instance gets its own presenter, built from the use cases that
        // ComponentFactory supplies.
        presenter = new FaqPresenter(this, getDataStore(), menuId,
                ComponentFactory.getUseCaseHandler(),
                ComponentFactory.createLoadMenuRoot(getActivity()),
                ComponentFactory.createLoadMenu(getActivity()),
                ComponentFactory.createLoadCompanyUseCase(getActivity()));
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        inflater.inflate(R.layout.ujet_fragment_faq, container, false);

        // Reapplies the locale captured in onCreate before the view that is returned is inflated.
        LocaleUtils.setLocale(getActivity(), mLocale);

        View view = inflater.inflate(R.layout.ujet_fragment_faq, container, false);

        webView = view.findViewById(R.id.web_view);
        // JavaScript is enabled for pages loaded in this WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Update nav buttons after a short delay
                ThreadUtils.runOnMainThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (goBackItem != null && goForwardItem != null) {
                            updateNavButtons();
                        }
                    }
                }, 500);
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                // Refreshes the nav items again as soon as the new page becomes visible.
                if (goBackItem != null && goForwardItem != null) {
                    updateNavButtons();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                if (goBackItem == null || goForwardItem == null) {
                    // not already initialized
                    return;
                }

                updateNavButtons();
            }
        });

        FancyButton mSupportButton = view.findViewById(R.id.ujet_contact_support_button);
        ViewStyler.styleButton(getConfig(), mSupportButton);
        // Both footer buttons lead to the same presenter call, which opens the menu.
        mSupportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.openMenu();
            }
        });

        FancyButton mOtherMenuButton = view.findViewById(R.id.ujet_more_topics_button);
        ViewStyler.styleOutlineButton(getConfig(), mOtherMenuButton);
        // The outline button's text uses the primary color, and a darkened primary color when
        // focused.
        UjetStyle style = getConfig();
        int borderColor = style.primaryColor;
        int symbolColor = ViewStyler.darken(style.primaryColor);
        mOtherMenuButton.setTextColor(borderColor);
        mOtherMenuButton.setFocusTextColor(symbolColor);

        mOtherMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.openMenu();
            }
        });

        supportFooter = view.findViewById(R.id.ujet_contact_support_footer);
        // Both footers start hidden; only loadUrl reveals the support footer.
        supportFooter.setVisibility(View.GONE);

        TextView stillNeedHelpView = view.findViewById(R.id.still_need_help);
        ViewStyler.applyTypeface(getConfig(), stillNeedHelpView);

        moreTopicsFooter = view.findViewById(R.id.ujet_more_topics_footer);
        moreTopicsFooter.setVisibility(View.GONE);

        // Requests options-menu callbacks so that onCreateOptionsMenu can supply the back and
        // forward items.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume; the presenter skips the work once a URL is loaded.
        presenter.loadFaq();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first leaves only the FAQ items in the menu.
        menu.clear();
        inflater.inflate(R.menu.ujet_menu_faq, menu);

        goBackItem = menu.findItem(R.id.ujet_menu_item_faq_go_back);
        goForwardItem = menu.findItem(R.id.ujet_menu_item_faq_go_forward);

        // Sets the initial enabled state of the items from the WebView's history.
        updateNavButtons();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each recognised item forwards to the presenter and consumes the event; any other item
        // goes to the superclass.
        if (item.getItemId() == R.id.ujet_menu_item_faq_copy_link) {
            presenter.copyLink();
            return true;
        }

        if (item.getItemId() == R.id.ujet_menu_item_faq_share) {
            presenter.share();
            return true;
        }

        if (item.getItemId() == R.id.ujet_menu_item_faq_open_with) {
            presenter.openInBrowser();
            return true;
        }

        if (item.getItemId() == R.id.ujet_menu_item_faq_refresh) {
            presenter.reload();
            return true;
        }

        if (item.getItemId() == R.id.ujet_menu_item_faq_go_back) {
            presenter.goBack();
            return true;
        }

        if (item.getItemId() == R.id.ujet_menu_item_faq_go_forward) {
            presenter.goForward();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
