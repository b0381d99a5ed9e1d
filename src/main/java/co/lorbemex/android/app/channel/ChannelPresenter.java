/*
 * Drives the channel selection screen. It loads the menu for the current user, shows its enabled
 * channels, wait times and a title or after-hours text, and forwards a chosen channel to a
 * ChannelActionHandler. The presenter passes itself to that handler as its
 * ChannelActionHandler.ChannelView, so dialing, email and call requests come back here and reach
 * the ChannelContract view only while that view is active. The menu and the company settings are
 * cached in fields after the first load. Wait times fetched from the remote API are saved to the
 * local chat and call repositories, where the handler later reads the call wait time.
 */
package co.lorbemex.android.app.channel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.channel.ChatChannel;
import co.lorbemex.android.clean.entity.menu.channel.Channel;
import co.lorbemex.android.clean.entity.menu.channel.EmailChannel;
import co.lorbemex.android.clean.entity.menu.channel.InstantCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.PhoneCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.ScheduledCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.VoiceCallHoldChannel;
import co.lorbemex.android.clean.entity.menu.setting.AfterHoursMenuSetting;
import co.lorbemex.android.clean.entity.prompt.AudibleMessage;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.company.impl.LoadCompanyUseCase;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenuById;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenuPath;
import co.lorbemex.android.clean.usecase.verification.impl.VerifyContactUseCase;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.common.util.PermissionUtils;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.model.UnreadCounts;
import co.lorbemex.android.internal.UjetConfig;
import co.lorbemex.android.libs.log.Logger;

import co.lorbemex.android.common.util.ErrorUtils;

import java.net.HttpURLConnection;
import java.util.List;

final class ChannelPresenter implements ChannelContract.Presenter, ChannelActionHandler.ChannelView {

    final ChannelContract.ChannelView view;
    final LocalRepository localRepository;
    final UseCaseHandler useCaseHandler;
    final VerifyContactUseCase verifyContactUseCase;
    @NonNull
    private final Fragment fragment;
    @NonNull
    private final Context context;
    @NonNull
    private final ContextPreferences preferences;
    @NonNull
    private final UjetRemoteApi remoteApi;
    private final LoadCompanyUseCase loadCompanyUseCase;
    private final LoadMenuPath loadMenuPath;
    private final LoadMenuById loadMenuById;
    /**
     * When false, displayMenu replaces an instant call channel with a phone call channel each time
     * the menu is displayed.
     */
    private final boolean voipSubstitutionDisabled;
    /**
     * Null until start loads it. Once set, a later start redisplays the cached menu without
     * loading it again.
     */
    Menu menu;
    /**
     * Filled by loadCompanySettings on a successful load and reused after that.
     */
    CompanySettings companySettings;
    private ChannelActionHandler actionHandler;

    ChannelPresenter(@NonNull UjetConfig config,
                     @NonNull Fragment fragment,
                     @NonNull ContextPreferences preferences,
                     @NonNull LocalRepository localRepository,
                     @NonNull UjetRemoteApi remoteApi,
                     @NonNull ChannelContract.ChannelView view,
                     @NonNull UseCaseHandler useCaseHandler,
                     @NonNull LoadCompanyUseCase loadCompanyUseCase,
                     @NonNull LoadMenuPath loadMenuPath,
                     @NonNull LoadMenuById loadMenuById,
                     @NonNull VerifyContactUseCase verifyContactUseCase,
                     boolean voipSubstitutionDisabled) {
        this.fragment = Preconditions.checkNotNull(fragment);
        // The context is the fragment's activity at construction time. Dialing and the permission
        // check use it, and it is never refreshed.
        this.context = fragment.getActivity();
        this.preferences = Preconditions.checkNotNull(preferences);
        this.localRepository = localRepository;
        this.remoteApi = Preconditions.checkNotNull(remoteApi);
        this.view = Preconditions.checkNotNull(view);

        this.useCaseHandler = useCaseHandler;
        this.loadCompanyUseCase = loadCompanyUseCase;
        this.loadMenuPath = loadMenuPath;
        this.loadMenuById = loadMenuById;
        this.verifyContactUseCase = verifyContactUseCase;
        // The handler receives this presenter as its view, so its requests pass back through the
        // isActive checks below.
        actionHandler = new ChannelActionHandler(config, preferences, localRepository, remoteApi,
                useCaseHandler, loadMenuPath, loadCompanyUseCase, this);
        this.voipSubstitutionDisabled = voipSubstitutionDisabled;
    }

    /**
     * Returns cached settings synchronously when present. Otherwise it loads them and caches only
     * on success, so a failed load is tried again on the next call.
     */
    private void loadCompanySettings(final TaskCallback<CompanySettings> callback) {
        if (companySettings != null) {
            callback.onTaskSuccess(companySettings);
            return;
        }

        useCaseHandler.executeWithUiCallback(loadCompanyUseCase,
                new LoadCompanyUseCase.LoadCompanyRequest(false),
                new UseCase.UseCaseCallback<LoadCompanyUseCase.LoadCompanyResult>() {
                    @Override
                    public void onSuccess(LoadCompanyUseCase.LoadCompanyResult result) {
                        companySettings = result.company;
                        callback.onTaskSuccess(companySettings);
                    }

                    @Override
                    public void onError() {
                        callback.onTaskFailure();
                    }
                });
    }

    @Override
    public void start() {
        Logger.debug("presenter start");
        if (menu != null) {
            displayMenu();
        } else {
            // The menu is looked up by the stored user name. On failure, an active view shows an
            // update alert and restarts the activity rather than showing an empty list.
            useCaseHandler.executeWithUiCallback(loadMenuById, new LoadMenuById.Request(preferences.userName),
                    new UseCase.UseCaseCallback<LoadMenuById.Response>() {
                        @Override
                        public void onSuccess(LoadMenuById.Response response) {
                            menu = response.menu;
                            displayMenu();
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
    }

    @Override
    public void onPermissionResult(int requestCode) {
        Logger.debug("permission result %d", requestCode);

        // Checks the permission again instead of trusting the request code. requestRecordAudio
        // asks with code 1; codes 2 and 3 also replay the stored channel, and any other granted
        // code does nothing.
        if (hasRecordAudio()) {
            // Continue perform action after user grants permission
            if (requestCode == 1 ||
                    requestCode == 2 ||
                    requestCode == 3) {
                actionHandler.handleCurrentChannel();
            }
        } else {
            view.showAudioPermissionDenied();
            // Fallback to previous screen if have one
            if (menu.getChannels().getChannels().size() == 1 || menu.redirect != null) {
                view.popBackStack();
            }
        }
    }

    @Override
    public void startCallService(int menuId, String phoneNumber) {
        if (view.isActive()) {
            view.startCallService(menuId, phoneNumber);
        }
    }

    @Override
    public void onChannelSelected(@NonNull Channel channel) {
        // The menu must be loaded first. The handler keeps both values so that a permission result
        // can replay the choice.
        actionHandler.handleChannel(menu, channel);
    }

    @Override
    public void dialPhoneNumber(String phoneNumber) {
        // Dials and then closes the screen; both steps are skipped when the view is no longer
        // active.
        if (view.isActive()) {
            ErrorUtils.dial(context, phoneNumber);
            view.finishActivity();
        }
    }

    @Override
    public void sendEmail(String address, String subject) {
        if (view.isActive()) {
            view.sendEmail(address, subject);
            view.finishActivity();
        }
    }

    void displayMenu() {
        List<Channel> channels = menu.getChannels().getChannels();

        // Substitute VoIP with PSTN call
        if (!voipSubstitutionDisabled) {
            // Changes the menu's own channel list, so the change lasts across displays. On a
            // second call the phone channel added the first time is found and only enabled.
            substituteVoip(channels);
        }

        showChannelOptions(channels);

        // If the menu has only 1 channel, automatically jump to this channel
        if (menu.getChannels().getChannels().size() == 1) {
            // The count is taken after substitution. Example: a menu with only an instant call
            // channel gains a phone channel and then has two, so nothing is chosen automatically
            // and only the enabled phone option is shown.
            onChannelSelected(menu.getChannels().getChannels().get(0));
        } else {
            // Both waiting times are reset to -1 before the asynchronous fetch in
            // displayWaitingTime replaces them.
            view.setInstantCallWaitingTime(-1);
            view.setChatWaitingTime(-1);

            displayWaitingTime();

            // If the menu has after hours with an enabled message, load the company settings first
            // to pick the title and description, otherwise load the menu title
            if (menu.getChannels().hasAnyChannelAfterHours() && menu.getAfterHoursMenuSetting().message != null
                    && menu.getAfterHoursMenuSetting().message.isEnabled) {
                // Title choice: the menu's customized after-hours message comes first, then the
                // contact's default after-hours header and text. The menu path title is used when
                // company after-hours is disabled or any load fails.
                loadCompanySettings(new TaskCallback<CompanySettings>() {

                    @Override
                    public void onTaskSuccess(CompanySettings settings) {
                        // Company after-hours must also be enabled; otherwise the plain menu title
                        // is shown even though the menu has an enabled after-hours message.
                        if (settings.afterHoursSetting != null && settings.afterHoursSetting.isEnabled) {
                            AfterHoursMenuSetting.Message mes = menu.getAfterHoursMenuSetting().message;
                            if (mes != null && mes.isCustomized) {
                                view.setTitleAndDescription(mes.header, mes.text);
                            } else {
                                // Get default message from the contact
                                useCaseHandler.executeWithUiCallback(verifyContactUseCase,
                                        new VerifyContactUseCase.VerifyContactRequest(false),
                                        new UseCase.UseCaseCallback<VerifyContactUseCase.VerifyContactResult>() {
                                            @Override
                                            public void onSuccess(VerifyContactUseCase.VerifyContactResult result) {
                                                AudibleMessage contact = result.contact;
                                                // A missing header or message gives a null title or
                                                // description rather than the menu title.
                                                String title = contact.afterHoursHeader != null ? contact.afterHoursHeader.text : null;
                                                String desc = contact.afterHoursMessage != null ? contact.afterHoursMessage.text : null;
                                                if (view.isActive()) {
                                                    view.setTitleAndDescription(title, desc);
                                                }
                                            }

                                            @Override
                                            public void onError() {
                                                loadMenuTitle();
                                            }
                                        });
                            }
                        } else {
                            loadMenuTitle();
                        }
                    }

                    @Override
                    public void onTaskFailure() {
                        loadMenuTitle();
                    }
                });
            } else {
                loadMenuTitle();
            }
        }
    }

    private void showChannelOptions(List<Channel> channels) {
        for (Channel channel : channels) {
            // Channels whose flag is false or null are skipped, because only Boolean.TRUE passes.
            // This is how an instant call disabled by substituteVoip drops out of the options.
            if (!Boolean.TRUE.equals(channel.getEnabled())) {
                continue;
            }

            if (channel instanceof EmailChannel) {
                view.showEmailOption((EmailChannel) channel);
            } else if (channel instanceof ChatChannel) {
                view.showChatOption((ChatChannel) channel);
            } else if (channel instanceof InstantCallChannel) {
                view.showInstantCallOption((InstantCallChannel) channel);
            } else if (channel instanceof PhoneCallChannel) {
                view.showPhoneCallOption((PhoneCallChannel) channel);
            } else if (channel instanceof ScheduledCallChannel) {
                view.showScheduledCallOption((ScheduledCallChannel) channel);
            } else if (channel instanceof VoiceCallHoldChannel) {
                view.showVoicemailOption((VoiceCallHoldChannel) channel);
            }
        }
    }

    /**
     * Disables the VoIP channel and enables or adds a PSTN channel instead.
     *
     * @param channels the set of available channels
     */
    private static void substituteVoip(List<Channel> channels) {
        // When several channels share a type, the last one in the list is the one changed.
        InstantCallChannel instantCall = null;
        PhoneCallChannel phoneCall = null;
        for (Channel channel : channels) {
            if (channel instanceof InstantCallChannel) {
                instantCall = (InstantCallChannel) channel;
            }
            if (channel instanceof PhoneCallChannel) {
                phoneCall = (PhoneCallChannel) channel;
            }
        }

        if (instantCall == null) {
            // VoIP is not available
            return;
        }

        // The instant call channel stays in the list but is disabled, so it is no longer offered.
        instantCall.enabled = Boolean.FALSE;
        if (phoneCall == null) {
            // Menu has no PSTN channel yet, add one built from the instant call
            PhoneCallChannel newChannel = new PhoneCallChannel(instantCall);
            // The list must allow changes, since the new channel is appended to it.
            channels.add(newChannel);
        } else {
            // Menu already has PSTN number, make sure it is enabled.
            phoneCall.enabled = Boolean.TRUE;
        }
        Logger.info("VoIP call is substituted because of bad network");
    }

    @Override
    public void startChatService(int menuId) {
        if (view.isActive()) {
            view.startChatService(menuId);
        }
    }

    /**
     * Fetches the current chat and voice wait times for the menu. On a 200 with a body it stores
     * both in the local repositories, even when the view is gone, and shows them while the view is
     * active. On an error code, an empty body or a failure, the view shows 86400 for both and
     * nothing is stored, so ChannelActionHandler keeps its previously stored call wait time.
     */
    private void displayWaitingTime() {
        final int id = menu.id;
        Logger.debug("displayWaitingTime menu id [%d]", id);

        remoteApi.getWaitTimes(id, new ApiCallback<UnreadCounts>() {
            @Override
            public void onResponse(HttpRequest request, ApiResponse<UnreadCounts> response) {
                UnreadCounts body = response.body;
                if (response.code == HttpURLConnection.HTTP_OK && body != null) {
                    int chatWaitTime = body.chat;
                    localRepository.getChatRepository()
                            .setWaitTime(chatWaitTime);

                    int callWaitTime = body.voiceCall;
                    localRepository.getCallRepository()
                            .setWaitTime(callWaitTime);

                    if (view.isActive()) {
                        view.setChatWaitingTime(chatWaitTime);
                        view.setInstantCallWaitingTime(callWaitTime);
                    }
                } else {
                    Logger.warning("displayWaitingTime error with code [%d]", response.code);
                    if (view.isActive()) {
                        view.setChatWaitingTime(86400);
                        view.setInstantCallWaitingTime(86400);
                    }
                }
            }

            @Override
            public void onFailure(HttpRequest request, Throwable error) {
                Logger.warning(error, "displayWaitingTime error");
                if (view.isActive()) {
                    view.setChatWaitingTime(86400);
                    view.setInstantCallWaitingTime(86400);
                }
            }
        });
    }

    /**
     * Shows the menu path title as the description, or the menu name when the path cannot be
     * loaded.
     */
    final void loadMenuTitle() {
        useCaseHandler.executeWithUiCallback(loadMenuPath, new LoadMenuPath.Request(menu.id, preferences.userName),
                new UseCase.UseCaseCallback<LoadMenuPath.Response>() {
                    @Override
                    public void onSuccess(LoadMenuPath.Response response) {
                        if (view.isActive()) {
                            view.setDescription(response.title);
                        }
                    }

                    @Override
                    public void onError() {
                        if (view.isActive()) {
                            view.setDescription(menu.name);
                        }
                    }
                });

    }


    @Override
    public void finishActivity() {
        if (view.isActive()) {
            view.finishActivity();
        }
    }

    @Override
    public boolean hasEmailClient() {
        // Returns false when the view is inactive, so the handler takes its no-email-client
        // branch, whose error display is also skipped for an inactive view.
        return view.isActive() && view.hasEmailClient();
    }

    @Override
    public void showNoEmailClientError() {
        if (view.isActive()) {
            view.showNoEmailClientError();
        }
    }

    @Override
    public void requestRecordAudio() {
        // Request code 1 is one of the codes that onPermissionResult replays.
        PermissionUtils.requestRecordAudio(fragment, 1);
    }

    @Override
    public boolean hasRecordAudio() {
        // Checks against the stored context directly, without going through the view.
        return PermissionUtils.hasRecordAudio(context);
    }

    @Override
    public void showScheduleTimePicker() {
        if (view.isActive()) {
            view.showScheduleTimePicker();
        }
    }

}
