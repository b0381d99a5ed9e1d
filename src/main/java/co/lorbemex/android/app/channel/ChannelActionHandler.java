/*
 * Sends a menu channel the user picked to the matching action: email, instant or scheduled call,
 * phone dial, chat or voice call hold. handleChannel stores the menu and channel so that
 * handleCurrentChannel can replay the same choice later, for example after the audio permission is
 * granted. Before a call starts, the handler checks the audio permission through ChannelView and
 * asks for it if it is missing. The email subject and the dial number may come from use cases run
 * through UseCaseHandler, with fallbacks on error. Instant calls also store an expected connect
 * time in the call repository of LocalRepository.
 */
package co.lorbemex.android.app.channel;

import android.support.annotation.NonNull;
import android.text.TextUtils;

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
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.company.impl.LoadCompanyUseCase;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenuPath;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.model.UnreadCounts;
import co.lorbemex.android.internal.UjetConfig;
import co.lorbemex.android.libs.log.Logger;

import java.net.HttpURLConnection;

/**
 * Handles actions for channels in the menu.
 */
public final class ChannelActionHandler {

    final UjetConfig config;
    private final UjetRemoteApi remoteApi;
    private final UseCaseHandler useCaseHandler;
    private final LoadMenuPath loadMenuPath;
    private final ContextPreferences preferences;
    final LocalRepository localRepository;
    private final LoadCompanyUseCase loadCompanyUseCase;
    final ChannelView view;

    /**
     * Last menu and channel passed to handleChannel. They are null until the first call, so
     * handleCurrentChannel and startPhoneCall rely on handleChannel having run before them.
     */
    private Menu menu;
    private Channel channel;

    public ChannelActionHandler(@NonNull UjetConfig config,
                                @NonNull ContextPreferences preferences,
                                @NonNull LocalRepository localRepository,
                                @NonNull UjetRemoteApi remoteApi,
                                @NonNull UseCaseHandler useCaseHandler,
                                @NonNull LoadMenuPath loadMenuPath,
                                @NonNull LoadCompanyUseCase loadCompanyUseCase,
                                @NonNull ChannelView view) {
        this.config = config;
        this.preferences = preferences;
        this.localRepository = localRepository;
        this.remoteApi = remoteApi;
        this.useCaseHandler = useCaseHandler;
        this.loadMenuPath = loadMenuPath;
        this.loadCompanyUseCase = loadCompanyUseCase;
        this.view = view;
    }

    /**
     * Replays the last selection. The presenter calls this after a record audio permission result,
     * so the action that was blocked goes on.
     */
    public void handleCurrentChannel() {
        handleChannel(menu, channel);
    }

    public void handleChannel(@NonNull Menu menu,
                              @NonNull Channel channel) {
        // Stored before dispatch because startPhoneCall reads this.channel rather than a
        // parameter, and a later handleCurrentChannel reuses both values.
        this.menu = menu;
        this.channel = channel;

        // A channel of none of these types is ignored and makes no view call.
        if (channel instanceof EmailChannel) {
            EmailChannel emailChannel = (EmailChannel) channel;
            startEmail(menu, emailChannel);
        } else if (channel instanceof InstantCallChannel) {
            startInstantCall(menu);
        } else if (channel instanceof PhoneCallChannel) {
            startPhoneCall();
        } else if (channel instanceof ScheduledCallChannel) {
            startScheduledCall();
        } else if (channel instanceof ChatChannel) {
            startChat(menu);
        } else if (channel instanceof VoiceCallHoldChannel) {
            startVoiceCallHold(menu, (VoiceCallHoldChannel) channel);
        }
    }

    private void startInstantCall(Menu menu) {
        // Without the audio permission nothing starts. The permission is requested, and the
        // presenter replays the same channel once it is granted.
        if (view.hasRecordAudio()) {
            // Runs before the call starts. It may fire an asynchronous request but does not wait
            // for its callback, so the call service starts right away.
            updateCallWaitTime(menu);

            // Start instant call
            Logger.debug("start instant call");
            // The second argument is null here, whereas voice call hold passes its voicemail
            // reason in the same slot.
            view.startCallService(menu.id, null);
        } else {
            view.requestRecordAudio();
        }
    }

    private void startEmail(final Menu menu, EmailChannel channel) {
        final String email = channel.email;
        // An email channel without an address closes the screen instead of opening a client.
        if (TextUtils.isEmpty(email)) {
            view.finishActivity();
            return;
        }

        if (view.hasEmailClient()) {
            // The menu path title becomes the subject. If it cannot be loaded, the menu's own name
            // is used, so an email is sent once a client exists.
            useCaseHandler.executeWithUiCallback(loadMenuPath, new LoadMenuPath.Request(menu.id, preferences.userName),
                    new UseCase.UseCaseCallback<LoadMenuPath.Response>() {
                        @Override
                        public void onSuccess(LoadMenuPath.Response response) {
                            view.sendEmail(email, response.title);
                        }

                        @Override
                        public void onError() {
                            view.sendEmail(email, menu.name);
                        }
                    });
        } else {
            view.showNoEmailClientError();
        }
    }

    private void startVoiceCallHold(Menu menu, VoiceCallHoldChannel channel) {
        if (view.hasRecordAudio()) {
            view.startCallService(menu.id, channel.voicemailReason);
        } else {
            view.requestRecordAudio();
        }
    }

    private void startPhoneCall() {
        // Casts the stored channel, which handleChannel sets to a PhoneCallChannel just before it
        // calls this method.
        PhoneCallChannel channel = (PhoneCallChannel) this.channel;
        Logger.info("PSTN call selected");

        // If the phone call channel defines its own phone number,
        // open the dialer with this number.
        if (!TextUtils.isEmpty(channel.phoneNumber)) {
            view.dialPhoneNumber(channel.phoneNumber);
            return;
        }

        // Otherwise open the dialer with the phone number from company profile.
        useCaseHandler.executeWithUiCallback(loadCompanyUseCase,
                new LoadCompanyUseCase.LoadCompanyRequest(false),
                new UseCase.UseCaseCallback<LoadCompanyUseCase.LoadCompanyResult>() {
                    @Override
                    public void onSuccess(LoadCompanyUseCase.LoadCompanyResult result) {
                        // Number choice order: the channel's own number first, then the company
                        // phone number, then config.defaultPhoneNumber when the company number is
                        // empty or loading fails.
                        CompanySettings companySettings = result.company;
                        String phoneNumber = companySettings.phoneNumber;
                        if (TextUtils.isEmpty(phoneNumber)) {
                            // Fallback to default phone number
                            view.dialPhoneNumber(config.defaultPhoneNumber);
                        } else {
                            view.dialPhoneNumber(phoneNumber);
                        }
                    }

                    @Override
                    public void onError() {
                        // Fallback to default phone number
                        view.dialPhoneNumber(config.defaultPhoneNumber);
                    }
                });
    }

    /**
     * Chat needs no permission check, unlike the call channels.
     */
    private void startChat(@NonNull Menu menu) {
        int menuId = menu.id;
        view.startChatService(menuId);
    }

    /**
     * Only shows the picker; the call itself is not started here.
     */
    private void startScheduledCall() {
        if (view.hasRecordAudio()) {
            view.showScheduleTimePicker();
        } else {
            view.requestRecordAudio();
        }
    }

    /**
     * Sets the expected connect time to now plus the wait time in seconds, never less than 30
     * seconds. A stored wait time of 0 triggers a fetch. Otherwise the stored value is reused,
     * often one saved by the presenter's displayWaitingTime. Example: a stored 45 gives now +
     * 45000 ms; a stored 12 gives now + 30000 ms.
     */
    private void updateCallWaitTime(Menu menu) {
        final int currentTime = localRepository.getCallRepository().getWaitTime();

        if (currentTime == 0) {
            final int menuId = menu.id;
            remoteApi.getWaitTimes(menuId, new ApiCallback<UnreadCounts>() {
                @Override
                public void onResponse(HttpRequest request, ApiResponse<UnreadCounts> response) {
                    int voiceCallWaitTime;
                    UnreadCounts count = response.body;

                    // A non-200 code or an empty body falls back to 86400, the same value used on
                    // network failure.
                    if (response.code == HttpURLConnection.HTTP_OK && count != null) {
                        voiceCallWaitTime = count.voiceCall;
                    } else {
                        voiceCallWaitTime = 86400;
                    }

                    saveWaitTime(voiceCallWaitTime);
                }

                @Override
                public void onFailure(HttpRequest request, Throwable error) {
                    // Use default
                    saveWaitTime(86400);
                }

                // Saves the raw value as the wait time even when it is below 30, while the connect
                // time uses the raised value. For example, 12 is saved as 12, but the connect time
                // is now + 30000 ms.
                private void saveWaitTime(int waitTime) {
                    // Wait at least 30s
                    long waitUntilTime = System.currentTimeMillis() + Math.max(30, waitTime) * 1000L;

                    localRepository.getCallRepository()
                            .setWaitTime(waitTime);

                    localRepository.getCallRepository()
                            .setExpectedConnectTime(waitUntilTime);
                }
            });
        } else {
            // Reuse the stored wait time, at least 30s
            long waitUntilTime = System.currentTimeMillis() + Math.max(30, currentTime) * 1000L;
            localRepository.getCallRepository()
                    .setExpectedConnectTime(waitUntilTime);
        }
    }

    /**
     * Callbacks the handler needs from its host. ChannelPresenter implements them and runs UI
     * calls only while its own view is active. The second argument of startCallService is null for
     * instant calls and the voicemail reason for voice call hold.
     */
    public interface ChannelView {
        /**
         * Start call service with a menu id.
         *
         * @param menuId menu id
         */
        void startCallService(int menuId, String phoneNumber);

        /**
         * Open the dialer with given phone number.
         *
         * @param phoneNumber the phone number to be opened
         */
        void dialPhoneNumber(String phoneNumber);

        /**
         * Open email client with given email address and title.
         *
         * @param email the email address
         * @param title the title in the email
         */
        void sendEmail(String email, String title);

        /**
         * Start chat service with a menu id.
         *
         * @param menuId menu id
         */
        void startChatService(int menuId);

        /**
         * Finish current activity.
         */
        void finishActivity();

        /**
         * Check if an email client is available.
         *
         * @return true if an email client is available
         */
        boolean hasEmailClient();

        /**
         * Show no email client error.
         */
        void showNoEmailClientError();

        /**
         * Request permission to access Audio.
         */
        void requestRecordAudio();

        /**
         * Check if the Record Audio permission has been granted.
         *
         * @return true if permission has granted.
         */
        boolean hasRecordAudio();

        /**
         * Display time picker to select schedule time.
         */
        void showScheduleTimePicker();
    }
}
