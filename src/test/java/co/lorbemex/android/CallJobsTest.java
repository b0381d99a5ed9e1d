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
import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter;
import com.belratix.piggo.presentation.activities.SignInActivityViewRouter;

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

    private void signIn() {
        SignInActivityViewRouter signIn = AppDriver.INSTANCE.launch();
        AppDriver.INSTANCE.signInOn(signIn, AppDriver.EMAIL, AppDriver.PASSWORD);
        AppDriver.INSTANCE.next(signIn, DashboardActivityViewRouter.class);
    }

    /** Signs in, opens help, Llamadas, Llamar a soporte, and taps the in-app call, allowing the microphone. */
    private void callFromTheChannel() {
        co.lorbemex.android.activity.UjetActivity ujet = new CallChannelsJobsTest().callsMenu("Llamar a soporte");
        AppDriver.INSTANCE.waitUntil(20000, () -> ujet.findViewById(R.id.channel_instant_call) != null && ujet.findViewById(R.id.channel_instant_call).isShown());
        ujet.findViewById(R.id.channel_instant_call).performClick();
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
        Intent intent = shadowOf(app).getNextStartedService();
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

    @Test
    public void longWaitOffersTheDeflectionChoices() {
        signIn();
        // no wait time known, so the call waits past its expected connect time at once
        UjetCallService.startVoicemailService(app, 1, null);
        runCallService();
        UjetCallActivity call = Robolectric.buildActivity(UjetCallActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        android.support.v4.app.DialogFragment[] deflection = new android.support.v4.app.DialogFragment[1];
        passTimeUntil(() -> (deflection[0] = (android.support.v4.app.DialogFragment) call.getSupportFragmentManager()
                .findFragmentByTag("CallDeflectionDialogFragment")) != null);
        android.view.View choices = deflection[0].getDialog().getWindow().getDecorView();
        assertEquals(java.util.Arrays.asList("All agents are busy", "\u2715", "Send an email", "Call our phone line", "Leave a voicemail"),
                AppDriver.INSTANCE.texts(choices));

        withText(choices, "Call our phone line").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppDriver.INSTANCE.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("+15550100"));
        Intent[] rating = new Intent[1];
        passTimeUntil(() -> (rating[0] = shadowOf(app).getNextStartedActivity()) != null);
        skipTheRating(rating[0]);
    }

    @Test
    public void instantCallConnectsAndHangingUpLeadsToTheRating() {
        int before = server.getLastCallId();
        callFromTheChannel();
        runCallService();
        UjetCallActivity call = Robolectric.buildActivity(UjetCallActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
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
