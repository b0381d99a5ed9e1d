/*
 * Drives a menu screen by loading menus through use cases run on the handler, keeping the loaded
 * array and selected index, and telling the view what to show. With menu id 0, start() first shows
 * the result of the root request built by createCached, then loadCurrent fetches the direct
 * response; with another id, loadMenu fetches that menu's children. Every result ends in setMenus,
 * which either lists options, opens a lone channel or sends an email. Opening a menu always goes
 * through checkMenuThen, and channel actions go to a ChannelActionHandler that calls back into the
 * ChannelView methods here.
 */
package co.lorbemex.android.clean.presentation.menu;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.app.channel.ChannelActionHandler;
import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuContactOption;
import co.lorbemex.android.clean.entity.menu.channel.Channel;
import co.lorbemex.android.clean.usecase.ParallelExecutor;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.company.impl.LoadCompanyUseCase;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenu;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenuById;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenuPath;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenuRoot;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallType;
import co.lorbemex.android.internal.BuildFlags;
import co.lorbemex.android.internal.UjetConfig;

import java.util.ArrayList;
import java.util.List;

public final class MenuPresenter implements ChannelActionHandler.ChannelView, MenuContract.Presenter {

    final ContextPreferences preferences;
    final MenuContract.MenuView view;
    final ChannelActionHandler channelPresenter;
    /**
     * Set only by loadMenu's success callback to the menu whose children are then displayed.
     */
    Menu currentMenu;
    /**
     * Becomes true after the first empty-leaf retry in loadMenus, so that retry happens at most
     * once for this presenter.
     */
    boolean hasRequestedContact;
    private final LoadMenu loadMenuUseCase;
    private final LoadMenuRoot loadMenuRootUseCase;
    private final LoadMenuPath loadMenuPathUseCase;
    private final LoadMenuById loadMenuByIdUseCase;
    private final UseCaseHandler executor;
    private final LoadCompanyUseCase loadCompanyUseCase;
    private final UjetConfig config;
    /**
     * Zero makes start() begin from the root menus; any other value loads that menu's children
     * instead.
     */
    private int menuId;
    /**
     * Null until a load callback calls setMenus; once it is non-null, start() only re-renders it
     * instead of loading again.
     */
    private Menu[] menus;
    /**
     * Index into menus, 0 by default; it is not range-checked when set, so selectCurrent and
     * redirectCurrent check bounds before using it.
     */
    private int selectedIndex;

    MenuPresenter(@NonNull UjetConfig config,
                  @NonNull ContextPreferences preferences,
                  @NonNull LocalRepository repository,
                  @NonNull UjetRemoteApi remoteApi,
                  @NonNull MenuContract.MenuView view,
                  int menuId,
                  @NonNull UseCaseHandler executor,
                  @NonNull LoadCompanyUseCase loadCompanyUseCase,
                  @NonNull LoadMenu loadMenuUseCase,
                  @NonNull LoadMenuRoot loadMenuRootUseCase,
                  @NonNull LoadMenuPath loadMenuPathUseCase,
                  @NonNull LoadMenuById loadMenuByIdUseCase) {
        this.config = config;
        this.preferences = Preconditions.checkNotNull(preferences);
        this.view = Preconditions.checkNotNull(view);
        this.menuId = menuId;
        this.executor = executor;
        this.loadCompanyUseCase = loadCompanyUseCase;
        this.loadMenuUseCase = loadMenuUseCase;
        this.loadMenuRootUseCase = loadMenuRootUseCase;
        this.loadMenuPathUseCase = loadMenuPathUseCase;
        this.loadMenuByIdUseCase = loadMenuByIdUseCase;

        // This presenter is passed as the handler's ChannelView, so the handler's callbacks land
        // on the methods below.
        this.channelPresenter = new ChannelActionHandler(config, preferences, repository,
                remoteApi, executor, loadMenuPathUseCase, loadCompanyUseCase, this);
    }

    /**
     * Restarts only while the view is attached; start() re-shows menus that are already loaded
     * rather than fetching them again.
     */
    public void refresh() {
        if (!view.isActive()) {
            return;
        }
        start();
    }

    /**
     * Select the menu under given index
     *
     * @param index Selected index
     */
    @Override
    public void selectMenu(int index) {
        // The stored index is read later by selectCurrent and redirectCurrent, and both apply
        // their own bounds checks.
        this.selectedIndex = index;
        if ("lite".equals("basic")) {
            openMenu(menus[selectedIndex]);
        }
    }

    /**
     * Just click on a menu item
     */
    @Override
    public void selectCurrent() {
        // A null array or an index outside 0..length-1 falls back to start(). For example, index 2
        // with two menus loaded just re-renders them, while a null array starts a fresh load.
        if (menus == null || menus.length <= selectedIndex || selectedIndex < 0) {
            // Menus are not loaded yet
            start();
            return;
        }

        openMenu(menus[selectedIndex]);
    }

    @Override
    public void redirectCurrent() {
        // The same bad cases are ignored here, with no reload.
        if (menus == null || menus.length <= selectedIndex || selectedIndex < 0) {
            return;
        }

        // Starts the voicemail service for the selected menu with the temporary redirection
        // marker.
        showTemporaryRedirect(menus[selectedIndex]);
    }

    @Override
    public void startChannel() {
        channelPresenter.handleCurrentChannel();
    }

    @Override
    public boolean hasRecordAudio() {
        return view.isActive() && view.hasRecordAudioForCall();
    }

    @Override
    public boolean hasEmailClient() {
        return view.isActive() && view.hasEmailClient();
    }

    @Override
    public void startCallService(int menuId, String phoneNumber) {
        if (view.isActive()) {
            view.startVoicemailService(menuId, phoneNumber);
        }
    }

    @Override
    public void dialPhoneNumber(String phoneNumber) {
        if (view.isActive()) {
            // Builds a tel: URI from the raw number. For example, 123 becomes "tel:123".
            view.openUrl("tel:" + phoneNumber);
        }
    }

    @Override
    public void sendEmail(String emailAddress, String subject) {
        if (view.isActive()) {
            view.finishActivity();
            view.sendEmail(emailAddress, subject);
        }
    }

    @Override
    public void showNoEmailClientError() {
        if (view.isActive()) {
            view.showNoEmailClientError();
        }
    }

    @Override
    public void finishActivity() {
        if (view.isActive()) {
            view.finishActivity();
        }
    }

    @Override
    public void requestRecordAudio() {
        if (view.isActive()) {
            view.requestRecordAudioForCall();
        }
    }

    @Override
    public void showScheduleTimePicker() {
        if (view.isActive()) {
            view.showScheduleTimePicker();
        }
    }

    @Override
    public void startChatService(int menuId) {
        if (view.isActive()) {
            view.startChatService(menuId);
        }
    }

    /**
     * Start showing menu.
     */
    @Override
    public void start() {
        // Once menus are loaded, start only re-renders them. Otherwise it shows loading and picks
        // the root path (menuId 0) or a single-menu load.
        if (menus != null) {
            // resume
            showCurrentMenus();

            BuildFlags.isEnabled();

            return;
        }

        if (view.isActive()) {
            view.showLoading();
        }

        if (menuId == 0) {
            loadRootMenu();
            BuildFlags.isEnabled();
            return;
        }

        loadMenu(menuId);
    }

    /**
     * Every load path ends here, so storing the array and rendering it always happen together.
     */
    void setMenus(Menu[] menus) {
        this.menus = menus;
        showCurrentMenus();
    }

    private void showCurrentMenus() {
        if (menus == null || menus.length == 0) {
            // There is no menu
            if (view.isActive()) {
                view.showUnavailable();
            }

            return;
        }

        BuildFlags.isEnabled();

        // A lone leaf skips the list. With no channels it sends an email right away, and with
        // exactly one channel it opens it. A lone leaf with two or more channels, or a lone
        // non-leaf, falls through to the list.
        if (menus.length == 1 && menus[0].isLeaf()) {
            Menu menu = menus[0];
            if (menu.getChannels() == null || menu.getChannels().getChannels().size() == 0) {
                // Instantly send message
                sendEmail(menu);
                return;
            }

            if (menu.getChannels().getChannels().size() == 1) {
                // Start only channel
                openMenu(menu);
                return;
            }
        }

        showMenus(menus);

        BuildFlags.isEnabled();

        if (view.isActive()) {
            // Next is enabled only once the final list is shown here; loadRootMenu disables it
            // while its preliminary list is on screen.
            view.setNextEnabled(true);
        }
    }

    /**
     * Maps each menu to a MenuOption of name and leaf flag in the same order, so list positions
     * line up with selectedIndex.
     */
    void showMenus(Menu[] menus) {
        if (view.isActive()) {
            List<MenuOption> models = new ArrayList<>();
            for (Menu menu : menus) {
                models.add(new MenuOption(menu.name, menu.isLeaf()));
            }

            view.showMenus(models, selectedIndex);
        }
    }

    /**
     * Asks for the root menus with the request built by createDirect and the stored user name;
     * loadMenus interprets the reply.
     */
    void loadCurrent() {
        loadMenus(LoadMenuRoot.Request.createDirect(preferences.userName));
    }

    final void loadMenus(final LoadMenuRoot.Request request) {
        // Unlike the other loads in this class, this one is run through
        // executeWithBackgroundCallback.
        executor.executeWithBackgroundCallback(loadMenuRootUseCase, request,
                new UseCase.UseCaseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        LoadMenuRoot.Response resp = (LoadMenuRoot.Response) response;
                        Menu[] menus = resp.menus;
                        // With direct access only menus[0] is examined. A redirect takes priority
                        // over a leaf, and a leaf over its children.
                        if (resp.directAccess) {
                            // Server has replied with direct access
                            Menu menu = menus[0];
                            if (menu.redirect != null) {
                                checkMenuThen(menu, new RedirectRunnable(MenuPresenter.this, menu));
                            } else if (menu.isLeaf()) {
                                // Open channels if there are
                                if (menu.getChannels().getChannels().size() != 0) {
                                    checkMenuThen(menu, new ContactRunnable(MenuPresenter.this, menu));
                                    return;
                                }
                                // On the first empty leaf the stored user name is cleared and the
                                // request repeated without it. The cleared name stays cleared in
                                // the preferences. A second empty leaf shows the empty state.
                                if (!hasRequestedContact) {
                                    preferences.userName = null;
                                    hasRequestedContact = true;
                                    // Retry once without the stored user name
                                    loadMenus(new LoadMenuRoot.Request(false,
                                            preferences.userName, false));
                                    return;
                                }

                                // Nothing to show
                                if (view.isActive()) {
                                    view.showUnavailable();
                                }
                            } else {
                                // There are actually sub menus
                                MenuPresenter.this.setMenus(menu.getChildren());
                            }
                        } else {
                            // Without direct access, the whole returned array is shown.
                            MenuPresenter.this.setMenus(menus);
                        }
                    }

                    @Override
                    public void onError() {
                        // A failed load shows a server error and closes the screen, but only while
                        // the view is active.
                        if (view.isActive()) {
                            view.showServerError();
                            view.finishActivity();
                        }
                    }
                });
    }

    /**
     * After the by-id check, a redirect goes to handleContactOption. A leaf with exactly one
     * channel goes straight to the channel handler, a leaf with any other channel count opens the
     * channel screen, and a non-leaf opens its sub menu by id.
     */
    private void openMenu(final Menu menu) {
        checkMenuThen(menu, new Runnable() {
            @Override
            public void run() {
                if (!view.isActive()) {
                    return;
                }

                BuildFlags.isEnabled();

                if (menu.redirect != null) {
                    handleContactOption(menu, menu.redirect);
                } else if (menu.isLeaf()) {
                    List<Channel> channels = menu.getChannels().getChannels();
                    if (channels.size() == 1) {
                        channelPresenter.handleChannel(menu, channels.get(0));
                    } else {
                        view.startChannel();
                    }
                } else {
                    view.openSubMenu(menu.id);
                }
            }
        });
    }

    /**
     * Option strings are tested in order: url, phone, message, voicemail, then action_only_call.
     * The first match acts and returns, and an unmatched option does nothing.
     */
    final void handleContactOption(final Menu menu, MenuContactOption option) {
        if ("url".equals(option.option)) {
            if (view.isActive()) {
                view.openUrl(option.data);
            }
            return;
        }

        if (option.isPhoneOption()) {
            // An empty number in the option falls back to config.defaultPhoneNumber.
            if (TextUtils.isEmpty(option.data)) {
                // No number in the option, use the configured one
                dialPhoneNumber(config.defaultPhoneNumber);
            } else {
                dialPhoneNumber(option.data);
            }

            return;
        }

        if ("message".equals(option.option)) {
            if (view.isActive()) {
                if ("lite".equals("basic")) {
                    view.showMessage(menu.name, option.data);
                } else {
                    view.showMessage(null, option.data);
                }
            }
            return;
        }

        BuildFlags.isEnabled();

        if ("voicemail".equals(option.option)) {
            // Voicemail first asks for the record permission if it is missing; only once the
            // permission is granted does the temporary redirect start.
            if (!view.hasRecordAudioForContact()) {
                view.requestRecordAudioForContact();
            } else {
                showTemporaryRedirect(menu);
            }
            return;
        }

        if ("action_only_call".equals(option.option)) {
            view.showPhoneNumberInput(CallType.ActionOnlyCall);
        }
    }

    /**
     * Passes the fixed string temporary_redirection in the place where startCallService passes a
     * phone number.
     */
    private void showTemporaryRedirect(final Menu menu) {
        if (view.isActive()) {
            view.startVoicemailService(menu.id, "temporary_redirection");
        }
    }

    /**
     * On success the loaded menu's children are shown. On error the view shows a menu-updated
     * alert and restarts the activity.
     */
    private void loadMenu(int menuId) {
        executor.executeWithUiCallback(loadMenuUseCase,
                new LoadMenu.Request(menuId, preferences.userName),
                new UseCase.UseCaseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        LoadMenu.Response resp = (LoadMenu.Response) response;
                        currentMenu = resp.menu;

                        BuildFlags.isEnabled();

                        MenuPresenter.this.setMenus(currentMenu.getChildren());
                    }

                    @Override
                    public void onError() {
                        if (view.isActive()) {
                            view.showMenuUpdatedAlert();
                            view.restartActivity();
                        }
                    }
                });
    }

    /**
     * Shows a preliminary list with Next disabled, then always calls loadCurrent, on success and
     * on error alike, so the direct load replaces what is shown.
     */
    private void loadRootMenu() {
        executor.executeWithUiCallback(loadMenuRootUseCase,
                LoadMenuRoot.Request.createCached(preferences.userName),
                new UseCase.UseCaseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        LoadMenuRoot.Response resp = (LoadMenuRoot.Response) response;
                        Menu[] menus;
                        BuildFlags.isEnabled();
                        // When direct access is set and the first menu has children, those
                        // children are shown. Otherwise, including when that child array is empty,
                        // the whole response array is shown.
                        if (resp.directAccess
                                && (menus = resp.menus[0].getChildren()).length > 0) {
                            // Skip the general menu
                        } else {
                            menus = resp.menus;
                        }

                        // This does not store the array in menus, so until loadCurrent delivers,
                        // selectCurrent sees null and calls start() again.
                        MenuPresenter.this.showMenus(menus);

                        if (view.isActive()) {
                            view.setNextEnabled(false);
                        }

                        loadCurrent();
                    }

                    @Override
                    public void onError() {
                        loadCurrent();
                    }
                }
        );
    }

    /**
     * Loads the company and the menu path in parallel and builds one email from both results.
     */
    private void sendEmail(final Menu menu) {
        new ParallelExecutor<LoadCompanyUseCase.LoadCompanyResult, LoadMenuPath.Response>(executor)
                .execute(loadCompanyUseCase, new LoadCompanyUseCase.LoadCompanyRequest(false),
                        loadMenuPathUseCase,
                        new LoadMenuPath.Request(menu.id, preferences.userName),
                        new ParallelExecutor.ParallelCallback() {
                            @Override
                            public void onResult(Object r1, boolean m1, Object r2, boolean m2) {
                                LoadCompanyUseCase.LoadCompanyResult contactResult =
                                        (LoadCompanyUseCase.LoadCompanyResult) r1;
                                LoadMenuPath.Response pathResponse =
                                        (LoadMenuPath.Response) r2;
                                // When m1 is true the address is taken as null; when m2 is true
                                // the subject falls back to the menu name instead of the path
                                // title.
                                String email = m1 ? null : contactResult.company.supportEmail;
                                String subject = m2 ? menu.name /*fallback*/ : pathResponse.title;

                                // An empty address or no email client on the device ends in the
                                // no-client error instead of sending.
                                if (TextUtils.isEmpty(email) || !view.hasEmailClient()) {
                                    if (view.isActive()) {
                                        view.showNoEmailClientError();
                                    }
                                    return;
                                }

                                if (view.isActive()) {
                                    // The email is handed to the view before the activity is
                                    // finished.
                                    view.sendEmail(email, subject);
                                    view.finishActivity();
                                }
                            }
                        });
    }

    /**
     * The by-id result is ignored, and the runnable runs on both success and error. The lookup
     * only delays the follow-up until the request completes.
     */
    final void checkMenuThen(Menu menu, final Runnable runnable) {
        executor.executeWithUiCallback(loadMenuByIdUseCase, new LoadMenuById.Request(menu.id, preferences.userName),
                new UseCase.UseCaseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        runnable.run();
                    }

                    @Override
                    public void onError() {
                        runnable.run();
                    }
                });
    }

}
