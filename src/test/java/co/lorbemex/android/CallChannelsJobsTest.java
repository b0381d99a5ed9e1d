/*
 * Robolectric tests that go from the dashboard's help item into the SDK's menu and use each call
 * channel. Each test checks either the intent the SDK starts or what the SupportServer fixture
 * stored. Helpers find views by exact shown text or by type in the view tree, tap the nearest
 * clickable ancestor, and poll with AppDriver.waitUntil. After each test, endProcess ends the last
 * server call, clears the shadow ActivityManager's running services and nulls static singletons.
 */
package co.lorbemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.service.UjetActionOnlyCallService;
import co.lorbemex.server.SupportServer;

import com.belratix.piggo.AppDriver;
import com.belratix.piggo.StandIns;
import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter;
import com.belratix.piggo.presentation.activities.SignInActivityViewRouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The support SDK's phone, scheduled, action-only and in-app IVR calls, from the app's help entry. */
@RunWith(RobolectricTestRunner.class)
public class CallChannelsJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SupportServer server = StandIns.INSTANCE.getSupport();

    /** The call a test made ends; the next test starts like a new process: the SDK's stores kept in statics are dropped. */
    @After
    public void endProcess() throws ReflectiveOperationException {
        // A last call id above 0 means some test created a call, and it is ended so the next test
        // does not meet it.
        if (server.getLastCallId() > 0) {
            server.endCall(server.getLastCallId());
        }
        // Clears the running services recorded by the shadow ActivityManager, so the next test
        // does not see this test's call service.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(java.util.Collections.emptyList());
        // Each pair is a class relative to the package prefix and a static field, which is set to
        // null by reflection.
        for (String[] field : new String[][]{{"data.LocalRepository", "reference"}, {"data.ContextPreferences", "instance"},
                {"clean.data.menu.MenuRepository", "instance"}, {"clean.data.menu.impl.MenuLocalStore", "instance"}}) {
            java.lang.reflect.Field store = Class.forName("co.lorbemex.android." + field[0]).getDeclaredField(field[1]);
            store.setAccessible(true);
            store.set(null, null);
        }
    }

    private static View find(View view, String text) {
        // Depth-first search that requires an exact full-text match on a shown view, visiting
        // children in index order, so the first shown match wins and hidden copies of the same
        // label are passed over.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        // The instanceof check in the condition stops leaf views from being treated as groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tap(Activity activity, String text) {
        AppDriver.INSTANCE.waitUntil(20000, () -> find(activity.getWindow().getDecorView(), text) != null);
        View view = find(activity.getWindow().getDecorView(), text);
        // Labels often sit inside a clickable row, so the climb goes up to the first clickable
        // ancestor and clicks that.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private Intent nextStarted() {
        Intent[] intent = new Intent[1];
        // Consumes the intent from the queue, so each call returns the next activity started after
        // the previous one.
        AppDriver.INSTANCE.waitUntil(20000, () -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** The help entry's menu, then Llamadas, then the given topic. */
    UjetActivity callsMenu(String topic) {
        SignInActivityViewRouter signIn = AppDriver.INSTANCE.launch();
        AppDriver.INSTANCE.signInOn(signIn, AppDriver.EMAIL, AppDriver.PASSWORD);
        DashboardActivityViewRouter dashboard = AppDriver.INSTANCE.next(signIn, DashboardActivityViewRouter.class);
        // A RoboMenuItem carrying the help id triggers the dashboard's navigation handler without
        // any real menu.
        dashboard.onNavigationItemSelected(new RoboMenuItem(com.belratix.piggo.R.id.helpAction));
        // The SDK activity is created from the recorded intent, since Robolectric does not launch
        // it.
        UjetActivity ujet = Robolectric.buildActivity(UjetActivity.class, nextStarted()).setup().get();
        // Each tap waits for its text first, so the four taps follow the menu screens in order.
        tap(ujet, "Llamadas");
        tap(ujet, "Next");
        tap(ujet, topic);
        tap(ujet, "Next");
        return ujet;
    }

    @Test
    public void phoneChannelOpensTheDialerWithTheNumber() {
        UjetActivity ujet = callsMenu("Llamar a soporte");
        // the phone row (the in-app call's row above it reads "Call now" too)
        AppDriver.INSTANCE.waitUntil(20000, () -> ujet.findViewById(R.id.channel_phone_call) != null && ujet.findViewById(R.id.channel_phone_call).isShown());
        ujet.findViewById(R.id.channel_phone_call).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15550100", dial.getDataString());
        // The SDK activity finishes once it hands the number to the dialer.
        assertTrue(ujet.isFinishing());
    }

    @Test
    public void scheduledCallListsTheSlotsAndConfirmsTheChosenOne() {
        UjetActivity ujet = callsMenu("Llamar a soporte");
        tap(ujet, "Schedule a call");
        // the SDK asks for the microphone first; the person allows it
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(ujet).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        ujet.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        AppDriver.INSTANCE.waitUntil(20000, () -> ujet.findViewById(R.id.picker) != null && ujet.findViewById(R.id.picker).isShown());
        java.util.List<String> slots = AppDriver.INSTANCE.texts(ujet.findViewById(R.id.picker));
        assertEquals(3, slots.size()); // the server's next three full hours
        // The second slot is chosen, and the confirmation is later checked against its label.
        tap(ujet, slots.get(1));
        tap(ujet, "Next");
        AppDriver.INSTANCE.waitUntil(20000, () -> find(ujet.getWindow().getDecorView(), "Your phone number") != null);
        // a number cut down to one digit can't be sent
        android.widget.EditText number = (android.widget.EditText) byType(ujet.getWindow().getDecorView(), android.widget.EditText.class);
        number.setText("6505551234");
        number.setText("6");
        assertFalse(find(ujet.getWindow().getDecorView(), "Submit").isEnabled());
        // Recording the last id first lets the later check prove that a new call was created.
        int before = server.getLastCallId();
        submitNumber(ujet.getWindow().getDecorView());
        AppDriver.INSTANCE.waitUntil(20000, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && AppDriver.INSTANCE.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .toString().contains("We will call you at"));
        java.util.List<String> confirmed = AppDriver.INSTANCE.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // the time is told once, formatted
        java.util.List<String> told = new java.util.ArrayList<>();
        for (String text : confirmed) {
            if (text.startsWith("We will call you at")) {
                told.add(text);
            }
        }
        assertEquals(confirmed.toString(), 1, told.size());
        // A leading "Tomorrow " is removed from the slot label, since the confirmation only
        // repeats the time.
        assertTrue(confirmed.toString(), told.get(0).contains(slots.get(1).replaceFirst("^Tomorrow ", "")));
        assertTrue(server.getLastCallId() > before);
        // The stored number is the formatted form of the ten digits typed by submitNumber.
        assertEquals("+1 650-555-1234", server.getStored("calls/" + server.getLastCallId()).getAsJsonObject().get("phone_number").getAsString());
    }

    /** Types a number on the phone-number screen under [screen] and submits it. */
    private static void submitNumber(View screen) {
        ((android.widget.EditText) byType(screen, android.widget.EditText.class)).setText("6505551234");
        // Callers wait for Submit to show first, because find returns null when it is missing.
        View submit = find(screen, "Submit");
        submit.performClick();
    }

    @Test
    public void actionOnlyMenuCreatesTheCallFromThePhoneNumber() throws InterruptedException {
        UjetActivity ujet = callsMenu("Que me llamen");
        // The action-only topic asks for the number in a dialog fragment instead of on the
        // activity's own screen.
        AppDriver.INSTANCE.waitUntil(20000, () -> ujet.getSupportFragmentManager().findFragmentByTag("PhoneNumberInputDialogFragment") != null);
        View screen = ((android.support.v4.app.DialogFragment) ujet.getSupportFragmentManager()
                .findFragmentByTag("PhoneNumberInputDialogFragment")).getDialog().getWindow().getDecorView();
        // the system runs the call service that the SDK starts and binds once the call is created
        org.robolectric.android.controller.ServiceController<UjetActionOnlyCallService> service =
                Robolectric.buildService(UjetActionOnlyCallService.class);
        // Binding to the service component returns this controller's binder, so the SDK's bind
        // connects to the built service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UjetActionOnlyCallService.class),
                service.get().onBind(null));
        submitNumber(screen);
        // one main-looper task at a time, until the SDK has stored the call and started the service
        org.robolectric.shadows.ShadowPausedLooper main = (org.robolectric.shadows.ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // Runs main-looper tasks one at a time and stops as soon as a started service is recorded.
        // When the looper is idle it sleeps, so background work can post more tasks, and the
        // assertion fails the test after 20 seconds.
        for (long end = System.currentTimeMillis() + 20000; shadowOf(app).peekNextStartedService() == null; ) {
            if (main.isIdle()) {
                Thread.sleep(10);
            } else {
                main.runOneTask();
            }
            assertTrue(System.currentTimeMillis() < end);
        }
        // Robolectric does not run started services, so the controller creates it and delivers a
        // start command with start id 1.
        service.create().startCommand(0, 1);
        AppDriver.INSTANCE.waitUntil(20000, () -> ujet.getSupportFragmentManager().findFragmentByTag("ActionOnlyCallDialogFragment") != null);
        android.support.v4.app.DialogFragment call = (android.support.v4.app.DialogFragment) ujet.getSupportFragmentManager()
                .findFragmentByTag("ActionOnlyCallDialogFragment");
        assertTrue(AppDriver.INSTANCE.texts(call.getDialog().getWindow().getDecorView()).contains("Ivr call support call"));
        // The call stored locally must be of the action-only type.
        assertEquals("ActionOnlyCall", co.lorbemex.android.data.LocalRepository.getInstance(app,
                co.lorbemex.android.internal.ComponentFactory.getConfig()).getCall().type);
        assertEquals("+1 650-555-1234", server.getStored("calls/" + server.getLastCallId()).getAsJsonObject().get("phone_number").getAsString());
    }

    @Test
    public void inAppIvrSendsTheNumberAndDialsTheCompany() {
        SignInActivityViewRouter signIn = AppDriver.INSTANCE.launch();
        AppDriver.INSTANCE.signInOn(signIn, AppDriver.EMAIL, AppDriver.PASSWORD);
        AppDriver.INSTANCE.next(signIn, DashboardActivityViewRouter.class);
        // startIvr opens the SDK straight at the phone-number entry, with no menu in between.
        Ujet.startIvr();
        UjetActivity ujet = Robolectric.buildActivity(UjetActivity.class, nextStarted()).setup().get();
        AppDriver.INSTANCE.waitUntil(20000, () -> find(ujet.getWindow().getDecorView(), "Submit") != null);
        submitNumber(ujet.getWindow().getDecorView());
        Intent dial = nextStarted();
        assertEquals("tel:+15550100", dial.getDataString());
        // The in-app IVR stores its number under a fixed path, not under a call id.
        assertEquals("+1 650-555-1234", server.getStored("calls/in_app_ivr").getAsJsonObject().get("phone_number").getAsString());
    }

    private static View byType(View view, Class<?> type) {
        // isInstance also matches subclasses, and the first depth-first match is returned, or null
        // when there is none.
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = byType(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
