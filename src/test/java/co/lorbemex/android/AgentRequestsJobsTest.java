/*
 * Robolectric tests that drive the app's support SDK through an agent-started call. Each test
 * signs in and fakes a push that opens an incoming call, then waits for the call screen. A second
 * push then asks for a screenshot, photo, video or verification, and the test checks what the
 * SupportServer fixture stored. Pushes reach the SDK through a built messaging service, and time
 * passes by idling the paused main looper. callId ties together the push data, the server paths
 * and the assertions. endProcess nulls static singletons after each test.
 */
package co.lorbemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;

import co.lorbemex.android.activity.incomingcall.UjetIncomingCallActivity;
import co.lorbemex.android.app.call.incall.UjetCallActivity;
import co.lorbemex.android.internal.UjetInternal;
import co.lorbemex.server.SupportServer;

import com.belratix.piggo.AppDriver;
import com.belratix.piggo.StandIns;
import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter;
import com.belratix.piggo.presentation.activities.SignInActivityViewRouter;
import com.belratix.piggo.services.UjetFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What an agent starts during a call: an incoming call by push, then requests for a screenshot, a photo, a video or a verification. */
@RunWith(RobolectricTestRunner.class)
public class AgentRequestsJobsTest {
    /**
     * Robolectric's application, whose shadow records started activities and granted permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SupportServer server = StandIns.INSTANCE.getSupport();
    /**
     * Set by incomingCall. Later pushes and the server paths use it, so each test must call
     * incomingCall before anything that reads it.
     */
    private int callId;

    /** The next test starts like a new process: the SDK's stores kept in statics are dropped. */
    @After
    public void endProcess() throws ReflectiveOperationException {
        // Each pair is a class name relative to the package prefix and one of its static fields; a
        // renamed class or field makes this method throw and the test fail.
        for (String[] field : new String[][]{{"data.LocalRepository", "reference"}, {"data.ContextPreferences", "instance"},
                {"data.storage.UploadRepository", "instance"}, {"internal.UjetInternal", "communicationServiceReference"}}) {
            java.lang.reflect.Field store = Class.forName("co.lorbemex.android." + field[0]).getDeclaredField(field[1]);
            store.setAccessible(true);
            // Passing a null target sets the static field itself.
            store.set(null, null);
        }
    }

    /**
     * Takes alternating keys and values: push("a", "1", "b", "2") builds {a=1, b=2}, and an odd
     * count throws at pairs[i + 1].
     */
    private void push(String... pairs) {
        Bundle data = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            data.putString(pairs[i], pairs[i + 1]);
        }
        // A fresh service instance per push receives a RemoteMessage built straight from the
        // bundle, so no real messaging service is involved.
        Robolectric.buildService(UjetFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        // Runs the tasks the handler posted to the main looper, so the push is handled before push
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass (the SDK polls its call every few seconds) until the condition holds. */
    private static void passTimeUntil(Function0<Boolean> condition) {
        AppDriver.INSTANCE.waitUntil(30000, () -> {
            // Each check moves the main looper's clock forward by one second, so the SDK's timed
            // work runs without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return condition.invoke();
        });
    }

    private <T extends Activity> T opened(Class<T> type) {
        // A one-element array lets the lambda hand back the intent, since lambdas may only capture
        // effectively final locals.
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent from the queue. Successive opened calls
        // therefore see activities in start order, and an unexpected activity in between fails the
        // class-name check.
        passTimeUntil(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        // Robolectric records started activities but does not create them, so the activity is
        // built from the recorded intent and set up through resume.
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** An agent calls the signed-in user; the push opens the incoming call, which connects to the agent. */
    private UjetCallActivity incomingCall() {
        SignInActivityViewRouter signIn = AppDriver.INSTANCE.launch();
        AppDriver.INSTANCE.signInOn(signIn, AppDriver.EMAIL, AppDriver.PASSWORD);
        AppDriver.INSTANCE.next(signIn, DashboardActivityViewRouter.class);
        // The returned id becomes the push's call_id and the key of every stored path.
        callId = server.callEndUser("70001", "Laura"); // the host's identifier for Ana
        push("ujet_noti_type", "connect_call", "call_id", String.valueOf(callId), "call_type", "IncomingCall");
        // The incoming call screen is opened so its intent leaves the queue before the call
        // screen's intent is expected.
        opened(UjetIncomingCallActivity.class);
        CallJobsTest.runCallService();
        UjetCallActivity call = opened(UjetCallActivity.class);
        // Returns only once the call screen's texts include the name the server was given.
        passTimeUntil(() -> AppDriver.INSTANCE.texts(call.getWindow().getDecorView()).contains("Laura"));
        return call;
    }

    private static DialogFragment dialog(Activity activity, String tag) {
        // Returns null until a fragment with this tag exists, which is what the polling loops wait
        // on.
        return (DialogFragment) ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void incomingCallByPushConnectsToTheAgent() {
        UjetCallActivity call = incomingCall();
        // After hanging up, the next started activity must be the csat one.
        call.findViewById(R.id.ujet_cancel_call_button).performClick();
        opened(co.lorbemex.android.app.csat.UjetCsatActivity.class);
    }

    @Test
    public void reopeningTheSdkDuringACallReturnsToIt() {
        incomingCall();
        // Starting the SDK again during a call first opens its entry activity, which then starts
        // the call screen.
        Ujet.start();
        opened(co.lorbemex.android.activity.UjetActivity.class);
        UjetCallActivity call = opened(UjetCallActivity.class);
        passTimeUntil(() -> AppDriver.INSTANCE.texts(call.getWindow().getDecorView()).contains("Laura"));
    }

    @Test
    public void screenshotRequestIsPreviewedAndUploaded() {
        UjetCallActivity call = incomingCall();
        // Media requests key the call as comm_id and comm_class, not as call_id and call_type.
        push("ujet_noti_type", "request_screenshots", "comm_id", String.valueOf(callId), "comm_class", "IncomingCall");
        passTimeUntil(() -> dialog(call, "ScreenshotConfirmDialogFragment") != null);
        dialog(call, "ScreenshotConfirmDialogFragment").getDialog().findViewById(R.id.take_screenshot_button).performClick();
        // Taking the screenshot finishes the call activity.
        assertTrue(call.isFinishing());
        // the person sees their own screen for a moment; then the SDK comes back with the preview
        opened(co.lorbemex.android.activity.UjetActivity.class);
        // The call screen comes back as a new instance, so the preview dialog is looked up on
        // back, not on call.
        UjetCallActivity back = opened(UjetCallActivity.class);
        passTimeUntil(() -> dialog(back, "ScreenshotPreviewDialogFragment") != null);
        dialog(back, "ScreenshotPreviewDialogFragment").getDialog().findViewById(R.id.send).performClick();
        passTimeUntil(() -> server.getStored("calls/" + callId + "/photos") != null);
        // Only the first photo entry's photo_type is checked.
        assertEquals("screenshot", server.getStored("calls/" + callId + "/photos").getAsJsonObject().getAsJsonArray("photo").get(0).getAsJsonObject().get("photo_type").getAsString());
    }

    @Test
    public void photoRequestTakesAPhotoWithTheCameraAndUploadsIt() {
        UjetCallActivity call = incomingCall();
        push("ujet_noti_type", "request_photos", "comm_id", String.valueOf(callId), "comm_class", "IncomingCall");
        passTimeUntil(() -> dialog(call, "PhotoSourceDialogFragment") != null);
        android.view.View source = dialog(call, "PhotoSourceDialogFragment").getDialog().getWindow().getDecorView();
        assertTrue(AppDriver.INSTANCE.texts(source).containsAll(java.util.Arrays.asList("Camera", "Library")));
        java.util.ArrayList<android.view.View> camera = new java.util.ArrayList<>();
        // findViewsWithText matches text that contains the word, ignoring case, and the first
        // match is clicked.
        source.findViewsWithText(camera, "Camera", android.view.View.FIND_VIEWS_WITH_TEXT);
        camera.get(0).performClick();
        // The camera request is read from the call activity's shadow, not from the application's
        // queue.
        Intent capture = shadowOf(call).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE returns a small Bitmap in the "data" extra,
        // and the 40×30 bitmap stands in for that.
        shadowOf(call).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        passTimeUntil(() -> server.getStored("calls/" + callId + "/photos") != null);
        assertEquals("photo", server.getStored("calls/" + callId + "/photos").getAsJsonObject().getAsJsonArray("photo").get(0).getAsJsonObject().get("photo_type").getAsString());
    }

    @Test
    public void videoRequestPicksAVideoFromTheLibraryAndUploadsIt() throws java.io.IOException {
        UjetCallActivity call = incomingCall();
        // Permissions are granted up front, so no permission request interrupts the video flow.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // the device has a gallery, and in it a video the library query finds
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK).setType("video/*"),
                org.robolectric.shadows.ShadowResolveInfo.newResolveInfo("Gallery", "gallery.app", "gallery.app.Pick"));
        // The file exists and has a nonzero length, so the cursor row below reports a real path
        // and size.
        java.io.File video = java.io.File.createTempFile("clip", ".mp4", app.getCacheDir());
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        android.net.Uri picked = android.net.Uri.parse("content://gallery.app/videos/7");
        // A MatrixCursor holds the row, and BaseCursor forwards to it only the methods overridden
        // here. Any other cursor method falls back to BaseCursor's own behavior.
        android.database.MatrixCursor row = new android.database.MatrixCursor(new String[]{"_data", "_size", "mime_type"});
        row.addRow(new Object[]{video.getPath(), video.length(), "video/mp4"});
        shadowOf(app.getContentResolver()).setCursor(picked, new org.robolectric.fakes.BaseCursor() {
            @Override public int getColumnIndexOrThrow(String column) { return row.getColumnIndexOrThrow(column); }
            @Override public boolean moveToFirst() { return row.moveToFirst(); }
            @Override public String getString(int column) { return row.getString(column); }
            @Override public long getLong(int column) { return row.getLong(column); }
            // Closing does nothing, so the shared row stays readable if the SDK queries more than
            // once.
            @Override public void close() { }
        });
        push("ujet_noti_type", "request_videos", "comm_id", String.valueOf(callId), "comm_class", "IncomingCall");
        passTimeUntil(() -> dialog(call, "VideoSourceDialogFragment") != null);
        dialog(call, "VideoSourceDialogFragment").getDialog().findViewById(R.id.select_library).performClick();
        Intent pick = shadowOf(call).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(call).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // Waits for the upload repository to count exactly one uploaded video, then checks that
        // the stored path sits under this call's videos.
        passTimeUntil(() -> UjetInternal.getCurrentUploadRepository().countByStatusAndType(
                co.lorbemex.android.data.model.Media.MediaStatus.Uploaded, co.lorbemex.android.data.model.Media.MediaType.Video) == 1);
        assertTrue(server.getStored("calls/" + callId + "/videos").getAsJsonObject().getAsJsonObject("video").get("path").getAsString().startsWith("calls/" + callId + "/videos/"));
    }

    @Test
    public void verificationRequestConfirmsTheDeviceCredentialAndSendsIt() {
        UjetCallActivity call = incomingCall();
        // with no screen lock the request ends at once, so the agent can ask again
        push("ujet_noti_type", "request_verification", "comm_id", String.valueOf(callId), "comm_class", "IncomingCall");
        android.app.KeyguardManager keyguard = (android.app.KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        // The second request only reaches the credential screen because the device now reports
        // itself as secure.
        shadowOf(keyguard).setIsDeviceSecure(true);
        push("ujet_noti_type", "request_verification", "comm_id", String.valueOf(callId), "comm_class", "IncomingCall");
        Intent confirm = shadowOf(call).getNextStartedActivityForResult().intent;
        assertEquals(android.app.KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, confirm.getAction());
        // RESULT_OK with no data is treated as a confirmed credential, which the stored verified
        // flag then shows.
        shadowOf(call).receiveResult(confirm, Activity.RESULT_OK, null);
        passTimeUntil(() -> server.getStored("calls/" + callId + "/verification") != null);
        assertTrue(server.getStored("calls/" + callId + "/verification").getAsJsonObject().get("verified").getAsBoolean());
    }
}
