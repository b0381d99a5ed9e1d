package co.lorbemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import co.lorbemex.android.app.call.incall.UjetCallActivity;
import co.lorbemex.android.app.csat.UjetCsatActivity;
import co.lorbemex.android.service.UjetCallService;
import co.lorbemex.server.SupportServer;

import com.belratix.piggo.AppDriver;
import com.belratix.piggo.StandIns;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The support SDK's calls for a signed-in user, against the SDK's server stand-in and the voice stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SupportServer server = StandIns.INSTANCE.getSupport();

    /** Signs in, opens help, Llamadas, Llamar a soporte, and taps the option (in-app call or voicemail), allowing the microphone. */
    private void callFromTheChannel(int option) {
        co.lorbemex.android.activity.UjetActivity ujet = new CallChannelsJobsTest().callsMenu("Llamar a soporte");
        AppDriver.INSTANCE.waitUntil(20000, () -> ujet.findViewById(option) != null && ujet.findViewById(option).isShown());
        ujet.findViewById(option).performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(ujet).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        ujet.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        AppDriver.INSTANCE.waitUntil(20000, () -> shadowOf(app).peekNextStartedService() != null);
        // the permission prompt, answered above
        while (shadowOf(app).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The call a test made ends, and the next test starts like a new process. */
    @After
    public void endProcess() throws ReflectiveOperationException {
        new CallChannelsJobsTest().endProcess();
    }

    /** Runs the call service the SDK started, as the system runs and binds it. */
    static UjetCallService runCallService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        // a screen binding the service is listed too; the start carries the call or menu
        AppDriver.INSTANCE.waitUntil(20000, () -> (started[0] = shadowOf(app).getNextStartedService()) != null && started[0].getExtras() != null);
        Intent intent = started[0];
        UjetCallService service = Robolectric.buildService(UjetCallService.class, intent).create().startCommand(0, 1).get();
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, UjetCallService.class);
        running.process = app.getPackageName();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        shadowOf(app).setComponentNameAndServiceForBindService(running.service, service.onBind(intent));
        return service;
    }

    /** Lets time pass (the SDK polls its call every few seconds) until the condition holds. */
    private static void passTimeUntil(Function0<Boolean> condition) {
        AppDriver.INSTANCE.waitUntil(30000, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return condition.invoke();
        });
    }

    private static android.view.View withText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The rating the call ends with shows; the person closes it, so it isn't pending later. */
    private static void skipTheRating(Intent rating) {
        assertEquals(UjetCsatActivity.class.getName(), rating.getComponent().getClassName());
        UjetCsatActivity csat = Robolectric.buildActivity(UjetCsatActivity.class, rating).setup().get();
        android.support.v4.app.DialogFragment dialog = (android.support.v4.app.DialogFragment) csat.getSupportFragmentManager()
                .findFragmentByTag("CsatRatingDialogFragment");
        withText(dialog.getDialog().getWindow().getDecorView(), "\u2715").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(csat.isFinishing());
    }

    /** Starts the option's call from the channel screen and opens the call screen that the service starts. */
    private UjetCallActivity callScreen(int option) {
        callFromTheChannel(option);
        runCallService();
        return Robolectric.buildActivity(UjetCallActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** No agent takes the call within the menu's wait (30 s, real time); the deflection then offers its choices. */
    private static android.view.View deflection(UjetCallActivity call) {
        android.support.v4.app.DialogFragment[] deflection = new android.support.v4.app.DialogFragment[1];
        AppDriver.INSTANCE.waitUntil(60000, () -> (deflection[0] = (android.support.v4.app.DialogFragment) call.getSupportFragmentManager()
                .findFragmentByTag("CallDeflectionDialogFragment")) != null);
        android.view.View choices = deflection[0].getDialog().getWindow().getDecorView();
        assertEquals(java.util.Arrays.asList("All agents are busy", "\u2715", "Send an email", "Call our phone line", "Leave a voicemail",
                "Schedule a call back"), AppDriver.INSTANCE.texts(choices));
        return choices;
    }

    private String stored(int callId, String field) {
        return server.getStored("calls/" + callId).getAsJsonObject().get(field).getAsString();
    }

    @Test
    public void longWaitDeflectsToAVoicemail() {
        UjetCallActivity call = callScreen(R.id.channel_instant_call);
        withText(deflection(call), "Leave a voicemail").performClick();
        // the call ends unrated (no agent took it) and a voicemail is left on the same menu
        runCallService();
        UjetCallActivity voicemail = Robolectric.buildActivity(UjetCallActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        passTimeUntil(() -> AppDriver.INSTANCE.texts(voicemail.getWindow().getDecorView()).contains("Incall voicemail"));
        assertEquals("long_wait", stored(server.getLastCallId(), "voicemail_reason"));
    }

    @Test
    public void longWaitDeflectsToAScheduledCall() {
        UjetCallActivity call = callScreen(R.id.channel_instant_call);
        withText(deflection(call), "Schedule a call back").performClick();
        AppDriver.INSTANCE.waitUntil(20000, () -> call.findViewById(R.id.picker) != null && call.findViewById(R.id.picker).isShown());
        assertEquals(3, AppDriver.INSTANCE.texts(call.findViewById(R.id.picker)).size());
    }

    @Test
    public void voicemailOptionRecordsUntilHangingUp() throws InterruptedException {
        UjetCallActivity call = callScreen(R.id.channel_voicemail);
        passTimeUntil(() -> AppDriver.INSTANCE.texts(call.getWindow().getDecorView()).contains("Incall voicemail"));
        int callId = server.getLastCallId();
        assertEquals("voicemail_channel", stored(callId, "voicemail_reason"));
        // the person hangs up while the app's poll of the voicemail is being answered
        org.robolectric.shadows.ShadowPausedLooper main = (org.robolectric.shadows.ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + 20000; main.isIdle(); Thread.sleep(100)) {
            main.idleFor(Duration.ofSeconds(1));
            assertTrue(System.currentTimeMillis() < end);
        }
        call.findViewById(R.id.ujet_cancel_call_button).performClick();
        passTimeUntil(() -> "voicemail_received".equals(stored(callId, "status")) && call.isFinishing());
    }

    @Test
    public void instantCallConnectsAndHangingUpLeadsToTheRating() {
        int before = server.getLastCallId();
        UjetCallActivity call = callScreen(R.id.channel_instant_call);
        AppDriver.INSTANCE.waitUntil(20000, () -> server.getLastCallId() > before);
        List<String> texts = AppDriver.INSTANCE.texts(call.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Incall connecting..."));

        int callId = server.getLastCallId();
        server.answerCall(callId, "Laura");
        // the voice stand-in connects only with the call's token; then the screen shows the call
        passTimeUntil(() -> AppDriver.INSTANCE.texts(call.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Piggo", "Laura")));

        call.findViewById(R.id.ujet_mute_button).performClick();
        call.findViewById(R.id.ujet_speaker_button).performClick();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        assertTrue(audio.isMicrophoneMute());
        assertTrue(audio.isSpeakerphoneOn());

        call.findViewById(R.id.ujet_cancel_call_button).performClick();
        Intent[] rating = new Intent[1];
        passTimeUntil(() -> (rating[0] = shadowOf(app).getNextStartedActivity()) != null);
        skipTheRating(rating[0]);
    }
}
