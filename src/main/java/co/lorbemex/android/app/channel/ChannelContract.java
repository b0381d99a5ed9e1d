/*
 * Declares the view and presenter contract for the channel selection screen. The presenter
 * receives permission results and the channel the user taps. The view is told which channel
 * buttons to show, what title, description and waiting times to display, and when to start a chat
 * or call service, send an email, show a picker or close the screen.
 */
package co.lorbemex.android.app.channel;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.clean.entity.menu.channel.Channel;
import co.lorbemex.android.clean.entity.menu.channel.ChatChannel;
import co.lorbemex.android.clean.entity.menu.channel.EmailChannel;
import co.lorbemex.android.clean.entity.menu.channel.InstantCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.PhoneCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.ScheduledCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.VoiceCallHoldChannel;
import co.lorbemex.android.clean.presentation.BasePresenter;
import co.lorbemex.android.clean.presentation.BaseView;

interface ChannelContract {

    /**
     * Implemented by ChannelFragment, where each show*Option call makes one channel button visible
     * and binds it to the given channel.
     */
    interface ChannelView extends BaseView {

        void startChatService(int ticketId);

        void startCallService(int agentRequestId, String callUrl);

        void showToast(String message);

        void showEmailOption(@NonNull EmailChannel channel);

        void showChatOption(@NonNull ChatChannel channel);

        void showInstantCallOption(@NonNull InstantCallChannel channel);

        void showPhoneCallOption(@NonNull PhoneCallChannel channel);

        void showScheduledCallOption(@NonNull ScheduledCallChannel channel);

        void showVoicemailOption(@NonNull VoiceCallHoldChannel channel);

        void setTitleAndDescription(@Nullable String title, @Nullable String subtitle);

        void showMenuUpdatedAlert();

        void setChatWaitingTime(int seconds);

        void setDescription(String companyName);

        void sendEmail(String emailAddress, String defaultSubject);

        void restartActivity();

        void setInstantCallWaitingTime(int seconds);

        void showScheduleTimePicker();

        /**
         * The only view member that returns a value; ChannelFragment answers false when no host
         * activity is attached.
         */
        boolean hasEmailClient();

        void showNoEmailClientError();

        void showAudioPermissionDenied();

        void popBackStack();

        void finishActivity();
    }

    /**
     * Receives the user's input from the view: the request code of a finished permission request
     * and the channel whose button was tapped.
     */
    interface Presenter extends BasePresenter {

        void onPermissionResult(int requestCode);

        void onChannelSelected(@NonNull Channel channel);
    }
}
