package com.belratix.piggo;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter;
import com.belratix.piggo.presentation.activities.SignInActivityViewRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.lorbemex.android.Ujet;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.app.chat.UjetChatActivity;
import co.lorbemex.android.service.UjetChatService;

import static org.robolectric.Shadows.shadowOf;

/** The support SDK's jobs, from the app's help entry and the SDK's public calls, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void until(java.util.function.BooleanSupplier condition) {
        AppDriver.INSTANCE.waitUntil(20000, condition::getAsBoolean);
    }

    private static java.util.List<String> texts(Activity activity) {
        return AppDriver.INSTANCE.texts(activity.getWindow().getDecorView());
    }

    private static boolean shows(Activity activity, String text) {
        return texts(activity).contains(text);
    }

    /** Starts the activity that the SDK started from the application context. */
    private static <T extends Activity> T opened(Class<T> type) {
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        if (!intent[0].getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent[0].getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** Starts the service that the SDK started; the device lists it as running in this process. */
    private static <T extends Service> T service(Class<T> type) {
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = shadowOf(app()).getNextStartedService()) != null);
        ActivityManager manager = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app(), type);
        running.process = app().getPackageName();
        shadowOf(manager).setServices(java.util.Collections.singletonList(running));
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app().getPackageName(), android.os.Process.myPid(), null);
        shadowOf(manager).setProcesses(java.util.Collections.singletonList(process));
        T service = Robolectric.buildService(type, intent[0]).create().startCommand(0, 1).get();
        shadowOf(app()).setComponentNameAndServiceForBindService(running.service, service.onBind(intent[0]));
        return service;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(Activity activity, String text) {
        until(() -> find(activity.getWindow().getDecorView(), text) != null);
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static UjetActivity supportFromDashboard() {
        SignInActivityViewRouter signIn = AppDriver.INSTANCE.launch();
        AppDriver.INSTANCE.signInOn(signIn, AppDriver.EMAIL, AppDriver.PASSWORD);
        DashboardActivityViewRouter dashboard = AppDriver.INSTANCE.next(signIn, DashboardActivityViewRouter.class);
        Ujet.startWithMenuKey(dashboard.getString(R.string.piggo_chat_inapp));
        return opened(UjetActivity.class);
    }

    @Test
    public void chatFromTheMenu() {
        UjetActivity ujet = supportFromDashboard();
        until(() -> shows(ujet, "Depósitos"));
        System.out.println("SEE " + texts(ujet));
        tap(ujet, "Depósitos");
        tap(ujet, "Next");
        until(() -> shows(ujet, "Retiros"));
        System.out.println("SEE " + texts(ujet));
        tap(ujet, "Depósito no reflejado");
        tap(ujet, "Next");
        until(() -> shows(ujet, "Chat"));
        tap(ujet, "Chat");
        UjetChatService chatService = service(UjetChatService.class);
        UjetChatActivity chat = opened(UjetChatActivity.class);
        for (int i = 0; i < 50; i++) { until(() -> true); System.out.println("SEE " + texts(chat)); try { Thread.sleep(200); } catch (InterruptedException e) { } }
    }
}
