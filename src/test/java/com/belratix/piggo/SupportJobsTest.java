/*
 * Runs the support SDK's flows under Robolectric, starting from the signed-in dashboard or from
 * the SDK's public calls, against the local servers in StandIns. Helpers find views by their
 * visible text or by type, and tap the nearest clickable ancestor of a label. opened and service
 * take the next activity or service started from the application context and build it with that
 * intent. The static fields csat, chatService and home carry objects from the flow helpers into
 * the tests. endProcess clears the running-service list and the SDK's static stores after each
 * test, so the next test starts fresh.
 */
package com.belratix.piggo;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import java.time.Duration;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter;
import com.belratix.piggo.presentation.activities.SignInActivityViewRouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import co.lorbemex.android.Ujet;
import co.lorbemex.android.UjetCustomData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.robolectric.fakes.RoboMenuItem;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.app.chat.UjetChatActivity;
import co.lorbemex.android.app.csat.UjetCsatActivity;
import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.usecase.menu.filter.MenuFilters;
import co.lorbemex.android.common.UjetException;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.libs.json.JsonConverter;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.service.UjetChatService;
import com.twilio.chat.InMemoryChatService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The support SDK's jobs, from the app's help entry and the SDK's public calls, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void until(java.util.function.BooleanSupplier condition) {
        // Passes the condition to AppDriver.waitUntil with 20000 as the first argument; Java
        // reaches the Kotlin object through INSTANCE.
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
        // A one-element array lets the lambda keep the intent it read, since Java lambdas capture
        // only effectively final locals. getNextStartedActivity removes what it returns, so the
        // intent must be kept.
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        // Any other started activity fails the test with its class name.
        if (!intent[0].getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent[0].getComponent().getClassName());
        }
        // Building from the SDK's own intent keeps the extras it set.
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /**
     * The next test starts like a new process: the services started here end, and the SDK's stores
     * kept in statics (which would still hold this test's chat and rating) are dropped.
     */
    @After
    public void endProcess() throws ReflectiveOperationException {
        ActivityManager manager = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        // An empty list makes the device report no running services, so a chat service from this
        // test does not look alive in the next one.
        shadowOf(manager).setServices(java.util.Collections.emptyList());
        // Each pair names a class under the SDK's package and one of its static fields; nulling
        // them drops the cached singletons. A renamed class or field makes Class.forName or
        // getDeclaredField throw, which fails the teardown.
        for (String[] field : new String[][]{{"data.LocalRepository", "reference"}, {"data.ContextPreferences", "instance"},
                {"clean.data.menu.MenuRepository", "instance"}, {"clean.data.menu.impl.MenuLocalStore", "instance"},
                {"clean.data.company.CompanyRepositoryImpl", "instance"},
                {"clean.data.company.store.LocalCompanyDataSource", "instance"}, {"api.UjetRemoteApi", "instance"}}) {
            java.lang.reflect.Field store = Class.forName("co.lorbemex.android." + field[0]).getDeclaredField(field[1]);
            store.setAccessible(true);
            store.set(null, null);
        }
    }

    /** Starts the service that the SDK started; the device lists it as running in this process. */
    private static <T extends Service> T service(Class<T> type) {
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = shadowOf(app()).getNextStartedService()) != null);
        // The shadow ActivityManager is told that the service runs in this app's process and that
        // this process is the only one running. Only then is the service created and started.
        ActivityManager manager = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app(), type);
        running.process = app().getPackageName();
        shadowOf(manager).setServices(java.util.Collections.singletonList(running));
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app().getPackageName(), android.os.Process.myPid(), null);
        shadowOf(manager).setProcesses(java.util.Collections.singletonList(process));
        T service = Robolectric.buildService(type, intent[0]).create().startCommand(0, 1).get();
        // Registers the service's binder, so a later bindService to that component receives it.
        shadowOf(app()).setComponentNameAndServiceForBindService(running.service, service.onBind(intent[0]));
        return service;
    }

    /**
     * Searches depth-first and returns the first match in child order. A match needs the whole
     * text and isShown, which also checks ancestors, so matches inside hidden groups are skipped.
     */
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

    /**
     * Returns the first view of the type in depth-first order, whether shown or not; the root
     * itself counts.
     */
    private static View byType(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byType(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits for the text, then climbs the parents to the first clickable view, since a label may
     * sit inside the row that takes the click.
     */
    private static void tap(Activity activity, String text) {
        until(() -> find(activity.getWindow().getDecorView(), text) != null);
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static DashboardActivityViewRouter signedIn() {
        SignInActivityViewRouter signIn = AppDriver.INSTANCE.launch();
        AppDriver.INSTANCE.signInOn(signIn, AppDriver.EMAIL, AppDriver.PASSWORD);
        return AppDriver.INSTANCE.next(signIn, DashboardActivityViewRouter.class);
    }

    /** The help entry's menu (menu key piggo_chat): its one visible topic, then that topic's menu. */
    private static UjetActivity depositsMenu() {
        // Also stores the dashboard in home, which ratingWithACommentReachesTheServerAndThanks
        // uses to open help again.
        DashboardActivityViewRouter dashboard = home = signedIn();
        // Help is chosen through the navigation callback with a RoboMenuItem rather than by a tap
        // in the drawer.
        dashboard.onNavigationItemSelected(new RoboMenuItem(R.id.helpAction));
        UjetActivity ujet = opened(UjetActivity.class);
        until(() -> shows(ujet, "Depósitos"));
        // The key's menu shows its visible topics only.
        assertFalse(shows(ujet, "Interno"));
        tap(ujet, "Depósitos");
        // Next confirms the chosen entry; the deposit topic's own menu shows Retiros.
        tap(ujet, "Next");
        until(() -> shows(ujet, "Retiros"));
        return ujet;
    }

    /** Chooses the chat channel of the topic with two channels; the chat screen opens once connected. */
    private static UjetChatActivity chatOn(UjetActivity ujet) {
        // Picks the topic and then its chat channel. The chat service is started before the chat
        // activity is built, and is kept in chatService for later checks.
        tap(ujet, "Depósito no reflejado");
        tap(ujet, "Next");
        tap(ujet, "Chat");
        chatService = service(UjetChatService.class);
        UjetChatActivity chat = opened(UjetChatActivity.class);
        // A shown message field marks the chat as connected and ready.
        until(() -> chat.findViewById(co.lorbemex.android.R.id.message_edit_text).isShown());
        return chat;
    }

    /**
     * Set by endAndRate; fiveStarsOfferSharing hands the sharing result to it.
     */
    private static UjetCsatActivity csat;
    /**
     * Set by chatOn; read to check that the service stopped itself.
     */
    private static UjetChatService chatService;
    /**
     * Set by depositsMenu; used to reopen help once a chat has ended.
     */
    private static DashboardActivityViewRouter home;

    /** Taps End chat in the chat's toolbar once it is enabled. */
    private static void tapEndChat(UjetChatActivity chat) {
        View[] item = new View[1];
        // End chat can be present but disabled, so the wait needs it both found and enabled.
        until(() -> (item[0] = find(chat.getWindow().getDecorView(), "End chat")) != null && item[0].isEnabled());
        item[0].performClick();
    }

    private static int currentChatId() {
        // The chat id from the SDK's local repository builds the server's store paths, such as
        // chats/{id}/rating.
        return LocalRepository.getInstance(app(), ComponentFactory.getConfig()).getChat().getId();
    }

    /** Ends the chat and rates it in the rating dialog that follows; returns the next dialog. */
    private static Dialog endAndRate(UjetChatActivity chat, int stars, String comment) {
        tapEndChat(chat);
        csat = opened(UjetCsatActivity.class);
        // The rating dialog is taken as the latest dialog right after the survey activity opens.
        Dialog rating = ShadowDialog.getLatestDialog();
        View ratingView = rating.getWindow().getDecorView();
        ((RatingBar) byType(ratingView, RatingBar.class)).setRating(stars);
        ((EditText) byType(ratingView, EditText.class)).setText(comment);
        // Submit leads to a dialog with Send rating, and that leads to the final dialog. Each step
        // waits for the latest dialog to change identity before reading the next one.
        find(ratingView, "Submit").performClick();
        until(() -> ShadowDialog.getLatestDialog() != rating);
        Dialog resend = ShadowDialog.getLatestDialog();
        find(resend.getWindow().getDecorView(), "Send rating").performClick();
        until(() -> ShadowDialog.getLatestDialog() != resend);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void helpEntryOpensTheMenuAndChatsWithTheAgent() {
        UjetChatActivity chat = chatOn(depositsMenu());
        EditText input = chat.findViewById(co.lorbemex.android.R.id.message_edit_text);
        input.setText("Mi depósito no aparece");
        // The message is sent by delivering an Enter key-down event to the field.
        input.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        until(() -> shows(chat, "Mi depósito no aparece"));
        String channel = LocalRepository.getInstance(app(), ComponentFactory.getConfig()).getChat().channelSid;
        // Posts an agent message straight to the in-memory channel as a text-type JSON payload,
        // then waits for it on screen.
        InMemoryChatService.postMessage(channel, "agent_1", "{\"type\":\"text\",\"content\":\"Hola, lo reviso\"}");
        until(() -> shows(chat, "Hola, lo reviso"));
        // Ending the chat must open the satisfaction survey.
        tapEndChat(chat);
        opened(UjetCsatActivity.class);
    }

    @Test
    public void agentTypingShowsOnTheChatScreen() {
        UjetChatActivity chat = chatOn(depositsMenu());
        View typing = chat.findViewById(co.lorbemex.android.R.id.progressBar);
        // The typing indicator must be hidden before any agent activity.
        assertFalse(typing.isShown());
        // The support server records an agent answering before any typing event is sent.
        StandIns.INSTANCE.getSupport().answerChat(currentChatId(), "Laura");
        String channel = LocalRepository.getInstance(app(), ComponentFactory.getConfig()).getChat().channelSid;
        // The agent keeps typing (typing events reach only the clients already on the channel).
        until(() -> {
            InMemoryChatService.typing(channel, "user-1");
            return typing.isShown();
        });
    }

    /** An agent's request reaches the chat by push, as the app's messaging service gets it. */
    private static void requestInChat(String type, int chatId) {
        // The bundle carries what the messaging service reads: the notification type, the chat id
        // as a string and the chat class.
        android.os.Bundle data = new android.os.Bundle();
        data.putString("ujet_noti_type", type);
        data.putString("comm_id", String.valueOf(chatId));
        data.putString("comm_class", "chat");
        // A new instance of the app's messaging service is built and its handler is called
        // directly with the message.
        Robolectric.buildService(com.belratix.piggo.services.UjetFirebaseMessagingService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
    }

    @Test
    public void agentRequestsInAChatTakeAPhotoAndVerifyTheDevice() {
        UjetChatActivity chat = chatOn(depositsMenu());
        int chatId = currentChatId();
        requestInChat("request_photos", chatId);
        // Waits for the photo-source dialog fragment by its tag and takes its dialog to choose
        // Camera.
        until(() -> chat.getSupportFragmentManager().findFragmentByTag("PhotoSourceDialogFragment") != null);
        Dialog source = ((android.support.v4.app.DialogFragment) chat.getSupportFragmentManager()
                .findFragmentByTag("PhotoSourceDialogFragment")).getDialog();
        find(source.getWindow().getDecorView(), "Camera").performClick();
        // Camera must start an image-capture intent for result. A 40 by 30 bitmap is returned
        // under the data extra as the photo.
        Intent capture = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        shadowOf(chat).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The photo counts as delivered once the server stores something under the chat's photos
        // path.
        until(() -> StandIns.INSTANCE.getSupport().getStored("chats/" + chatId + "/photos") != null);
        // With the device marked secure, the verification request must start the
        // confirm-credential screen. RESULT_OK with no data is enough for the server to store a
        // verification.
        shadowOf((android.app.KeyguardManager) app().getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        requestInChat("request_verification", chatId);
        Intent[] confirm = new Intent[1];
        until(() -> (confirm[0] = shadowOf(chat).getNextStartedActivityForResult().intent) != null);
        assertEquals(android.app.KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, confirm[0].getAction());
        shadowOf(chat).receiveResult(confirm[0], Activity.RESULT_OK, null);
        until(() -> StandIns.INSTANCE.getSupport().getStored("chats/" + chatId + "/verification") != null);
    }

    @Test
    public void reopeningTheSdkDuringAChatReturnsToIt() {
        chatOn(depositsMenu());
        // Starting the SDK during a chat opens the entry activity first and then the chat again.
        Ujet.start();
        opened(UjetActivity.class);
        UjetChatActivity chat = opened(UjetChatActivity.class);
        until(() -> chat.findViewById(co.lorbemex.android.R.id.message_edit_text).isShown());
    }

    @Test
    public void ratingWithACommentReachesTheServerAndThanks() {
        UjetChatActivity chat = chatOn(depositsMenu());
        int chatId = currentChatId();
        Dialog success = endAndRate(chat, 4, "Muy rápido");
        until(() -> AppDriver.INSTANCE.texts(success.getWindow().getDecorView()).contains("Thank you for your feedback."));
        // The server must hold the rating of 4 and the comment exactly as typed.
        JsonObject sent = StandIns.INSTANCE.getSupport().getStored("chats/" + chatId + "/rating").getAsJsonObject();
        assertEquals(4, sent.get("rating").getAsInt());
        assertEquals("Muy rápido", sent.get("feedback").getAsString());
        // The ended chat is finished on the server and its service stops (the device then no
        // longer lists it), so help opens on the menu again.
        until(() -> "finished".equals(StandIns.INSTANCE.getSupport().getStored("chats/" + chatId).getAsJsonObject().get("status").getAsString()));
        until(() -> shadowOf(chatService).isStoppedBySelf());
        // Clears the running-service list so the SDK sees no chat service when help opens again.
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setServices(java.util.Collections.emptyList());
        home.onNavigationItemSelected(new RoboMenuItem(R.id.helpAction));
        UjetActivity again = opened(UjetActivity.class);
        until(() -> shows(again, "Depósitos"));
    }

    @Test
    public void fiveStarsOfferSharing() {
        UjetChatActivity chat = chatOn(depositsMenu());
        int chatId = currentChatId();
        // Five stars with an empty comment leads to the sharing dialog.
        Dialog sharing = endAndRate(chat, 5, "");
        // The host names no company URL, so there is no link to share on Facebook.
        assertFalse(sharing.findViewById(co.lorbemex.android.R.id.facebook).isShown());
        assertTrue(sharing.findViewById(co.lorbemex.android.R.id.twitter).isShown());
        sharing.findViewById(co.lorbemex.android.R.id.twitter).performClick();
        Intent tweet = shadowOf(app()).getNextStartedActivity();
        // Only the host of the share intent's data is checked.
        assertEquals("twitter.com", tweet.getData().getHost());
        // The share result goes to the survey activity that endAndRate saved.
        shadowOf(csat).receiveResult(tweet, Activity.RESULT_OK, null);
        until(() -> StandIns.INSTANCE.getSupport().getStored("chats/" + chatId + "/sharing") != null);
        assertEquals("Twitter", StandIns.INSTANCE.getSupport().getStored("chats/" + chatId + "/sharing").getAsJsonObject().get("type").getAsString());
    }

    @Test
    public void emailChannelComposesTheMail() {
        // A mail app is registered for ACTION_SEND with message/rfc822, so the email channel finds
        // a handler.
        Intent send = new Intent(Intent.ACTION_SEND).setType("message/rfc822");
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "com.example.mail";
        mailApp.activityInfo.name = "Compose";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(send, mailApp);
        UjetActivity ujet = depositsMenu();
        tap(ujet, "Retiros");
        tap(ujet, "Next");
        Intent[] sent = new Intent[1];
        until(() -> (sent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        // The started intent carries the mail intent under EXTRA_INTENT.
        Intent mail = sent[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@piggo.example", mail.getData().getSchemeSpecificPart());
        // The subject brackets the menu path from the top menu to the chosen entry, joined by
        // slashes.
        assertEquals("[Ayuda con tu cuenta / Depósitos / Retiros]", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** From the help menu: a page opens, a line is dialled, a message shows. */
    @Test
    public void menuRedirectionsOpenThePageDialAndShowTheMessage() {
        DashboardActivityViewRouter dashboard = signedIn();
        // Each redirection entry must start ACTION_VIEW with its page or tel URI; help is reopened
        // on each round.
        for (String[] redirection : new String[][]{{"Nuestro sitio", "https://piggo.example/ayuda"}, {"Llámanos", "tel:+15550123"}}) {
            dashboard.onNavigationItemSelected(new RoboMenuItem(R.id.helpAction));
            UjetActivity ujet = opened(UjetActivity.class);
            tap(ujet, redirection[0]);
            tap(ujet, "Next");
            Intent[] view = new Intent[1];
            until(() -> (view[0] = shadowOf(app()).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_VIEW, view[0].getAction());
            assertEquals(redirection[1], view[0].getDataString());
        }
        dashboard.onNavigationItemSelected(new RoboMenuItem(R.id.helpAction));
        UjetActivity ujet = opened(UjetActivity.class);
        // A message entry shows its text inside the SDK's own screen rather than starting an
        // activity.
        tap(ujet, "Horario");
        tap(ujet, "Next");
        until(() -> shows(ujet, "Atendemos de lunes a viernes de 9:00 a 18:00"));
    }

    @Test
    public void customDataFromTheHostReachesTheServer() {
        signedIn();
        UjetCustomData data = new UjetCustomData();
        data.put("plan", "Plan", "Meta");
        // Starting with custom data opens the entry screen; the menus are then walked by hand,
        // because depositsMenu would sign in and open help again.
        Ujet.startWithCustomData(data);
        UjetActivity ujet = opened(UjetActivity.class);
        until(() -> shows(ujet, "Piggo"));
        tap(ujet, "Next");
        until(() -> shows(ujet, "Ayuda con tu cuenta"));
        tap(ujet, "Ayuda con tu cuenta");
        tap(ujet, "Next");
        tap(ujet, "Depósitos");
        tap(ujet, "Next");
        until(() -> shows(ujet, "Retiros"));
        chatOn(ujet);
        int chatId = currentChatId();
        // Each poll moves the main looper one second ahead, so delayed main-looper work can run
        // before the stored data is checked.
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return StandIns.INSTANCE.getSupport().getStored("chats/" + chatId + "/custom_data") != null;
        });
        JsonObject sent = StandIns.INSTANCE.getSupport().getStored("chats/" + chatId + "/custom_data").getAsJsonObject();
        // The server must hold the custom value under data.plan.value.
        assertEquals("Meta", sent.getAsJsonObject("data").getAsJsonObject("plan").get("value").getAsString());
    }

    /** Runs [job] with one company setting of the support stand-in changed, then restores it. */
    private static void withCompanySetting(String key, String json, Runnable job) {
        // setCompanySetting returns the earlier value, which finally restores even if the job
        // fails.
        JsonElement old = StandIns.INSTANCE.getSupport().setCompanySetting(key, new JsonParser().parse(json));
        try {
            job.run();
        } finally {
            StandIns.INSTANCE.getSupport().setCompanySetting(key, old);
        }
    }

    /**
     * Signs in, starts the SDK through its public call and waits for the entry screen's title
     * text.
     */
    private static UjetActivity entry() {
        signedIn();
        Ujet.start();
        UjetActivity ujet = opened(UjetActivity.class);
        until(() -> shows(ujet, "Piggo"));
        return ujet;
    }

    @Test
    public void faqPageOpensWhenTheCompanyHasOne() {
        // The FAQ page is served by the support server under its base URL. With faq_settings
        // enabled, Next from the entry screen must open a WebView that loads it.
        String faq = StandIns.INSTANCE.getSupport().getBaseUrl() + "faq";
        withCompanySetting("faq_settings", "{\"enabled\": true, \"url\": \"" + faq + "\"}", () -> {
            UjetActivity ujet = entry();
            tap(ujet, "Next");
            until(() -> byType(ujet.getWindow().getDecorView(), WebView.class) != null);
            WebView page = (WebView) byType(ujet.getWindow().getDecorView(), WebView.class);
            until(() -> faq.equals(shadowOf(page).getLastLoadedUrl()));
        });
    }

    @Test
    public void afterHoursMessageShowsOnTheChannels() {
        // With after-hours messages enabled in the app, choosing the topic must show the
        // after-hours title and text on the channel screen.
        withCompanySetting("after_hours", "{\"enable_in_app\": true}", () -> {
            UjetActivity ujet = depositsMenu();
            tap(ujet, "Depósito no reflejado");
            tap(ujet, "Next");
            until(() -> shows(ujet, "Fuera de horario") && shows(ujet, "Te respondemos mañana desde las 9:00"));
        });
    }

    @Test
    public void languageCanBeChosen() {
        UjetActivity ujet = entry();
        // Opens the language choice from the entry screen's menu item.
        shadowOf(ujet).clickMenuItem(co.lorbemex.android.R.id.ujet_menu_item_entry_language);
        until(() -> shows(ujet, "English") && shows(ujet, "Español"));
        tap(ujet, "English");
        tap(ujet, "Next");
        // Back on the entry screen, which names the chosen language in place of Español.
        until(() -> shows(ujet, "Piggo") && shows(ujet, "English") && !shows(ujet, "Español"));
        // Next with no new pick keeps it.
        shadowOf(ujet).clickMenuItem(co.lorbemex.android.R.id.ujet_menu_item_entry_language);
        until(() -> shows(ujet, "English") && shows(ujet, "Español"));
        tap(ujet, "Next");
        until(() -> shows(ujet, "Piggo") && shows(ujet, "English") && !shows(ujet, "Español"));
    }

    @Test
    public void agentMessagesAreReadByTheirType() {
        UjetChatActivity chat = chatOn(depositsMenu());
        String channel = LocalRepository.getInstance(app(), ComponentFactory.getConfig()).getChat().channelSid;
        // A message that is not JSON must never be shown. The template fills END_USER with the
        // user's name, and each noti event shows a fixed notification line; the transfer line also
        // names the target agent.
        InMemoryChatService.postMessage(channel, "agent_1", "no es JSON");
        InMemoryChatService.postMessage(channel, "agent_1", "{\"type\":\"text_template\",\"content\":\"Hola {{END_USER}}, ¿en qué te ayudo?\"}");
        InMemoryChatService.postMessage(channel, "agent_1", "{\"type\":\"noti\",\"event\":\"verificationRequested\"}");
        InMemoryChatService.postMessage(channel, "agent_1", "{\"type\":\"noti\",\"event\":\"transferStarted\",\"to_agent\":{\"name\":\"Luis\"}}");
        until(() -> shows(chat, "Hola Ana López, ¿en qué te ayudo?") && shows(chat, "Chat notification verification")
                && shows(chat, "Chat notification transfer start: Luis"));
        assertFalse(shows(chat, "no es JSON"));
    }

    @Test
    public void menuFilterDropsHiddenMenusOnTwoLevels() {
        // At depth 2, hidden top-level menu 2 and second-level menu 12 are dropped, leaving menu 1
        // with only child 11.
        Menu[] menus = JsonConverter.getInstance().fromJson("[{\"id\": 1, \"children\": [{\"id\": 11, \"children\": "
                + "[{\"id\": 111, \"hidden\": true}]}, {\"id\": 12, \"hidden\": true}]}, {\"id\": 2, \"hidden\": true}]", Menu[].class);
        Menu[] visible = MenuFilters.forDepth(2).filter(menus);
        assertEquals(1, visible.length);
        assertEquals(11, visible[0].children[0].id);
        assertEquals(1, visible[0].children.length);
        // The third level is left as it is.
        assertEquals(1, visible[0].children[0].children.length);
    }

    @Test
    public void helpWithoutASignedInUserClosesTheSupportScreen() {
        SignInActivityViewRouter signIn = AppDriver.INSTANCE.launch();
        // Waits until the sign-in screen shows the help link before tapping it.
        until(() -> signIn.findViewById(R.id.helpTextView) != null);
        signIn.findViewById(R.id.helpTextView).performClick();
        UjetActivity ujet = opened(UjetActivity.class);
        // The host can't sign the SDK's token without the app's session, so the SDK closes.
        until(ujet::isFinishing);
    }

    @Test(expected = UjetException.class)
    public void initNeedsACompanyKey() {
        // commit writes synchronously, so the changed company key is in place before init reads
        // the preferences; init must then throw UjetException.
        app().getSharedPreferences("co.lorbemex.android.internal.config", Context.MODE_PRIVATE).edit()
                .putString("company_key", "").commit();
        Ujet.init(app());
    }
}
