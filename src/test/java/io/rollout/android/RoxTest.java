/*
 * These tests set up the app's flag container the way app start does: Rox.register and then
 * Rox.setup. Each test serves its own JSON configuration from a FlagServer. Before each test, the
 * code waits for the app's own startup fetch. It then records the rox.local.url property, wipes
 * the files directory and clears the Rox and Core static singletons, so the test begins like a
 * fresh install in a new process. startApp points the property at a URL and runs register and
 * setup. The tests then poll with AppDriver.waitUntil until the flags or screens reach the
 * expected state. Calling restartProcess and then startApp inside a test simulates a relaunch that
 * keeps the files on disk.
 */
package io.rollout.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.belratix.piggo.AppDriver;
import com.belratix.piggo.presentation.activities.BankAccountActivityViewRouter;
import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter;
import com.belratix.piggo.presentation.activities.SignInActivityViewRouter;
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountFragmentView;
import com.belratix.piggo.server.FlagServer;
import com.belratix.piggo.utils.ContainerFlags;

import io.rollout.android.activities.FlagsListActivity;
import io.rollout.android.activities.TargetGroupDialogActivity;
import io.rollout.client.Core;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The flag jobs from the app's start: the app's flag container through Rox.register + Rox.setup (as
 * PiggoApp does) against a flag service stand-in serving each test's configuration, and the screens
 * that read the flags.
 */
@RunWith(RobolectricTestRunner.class)
public class RoxTest {
    /**
     * Nothing listens on port 1 on loopback, so a start aimed at this URL cannot fetch a
     * configuration.
     */
    private static final String UNREACHABLE = "http://127.0.0.1:1";
    /**
     * This holds the URL that PiggoApp's start used, so stopServer can put it back for the next
     * test.
     */
    private String appFlagService;
    private FlagServer server;
    /**
     * This is the container registered by the latest startApp. The tests read flag values from it.
     */
    private ContainerFlags flags;

    /**
     * set(null, null) works only on static fields. setAccessible allows private ones.
     */
    private static void clearStatic(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /**
     * Children are deleted before their parent, because File.delete cannot remove a directory that
     * still has contents. listFiles returns null for a plain file, which ends the recursion.
     */
    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    /** Rox and Core live once per process; each test starts from a fresh process state. */
    @Before
    public void freshProcess() throws Exception {
        // PiggoApp.onCreate set the flags up against the app's flag stand-in, which turns opening
        // on: let that fetch land before this test's own process state starts.
        for (int i = 0; i < 100 && !ContainerFlags.Companion.getContainerFlags().getOpening().isEnabled(); i++) {
            // This polls at most 100 times every 100 ms, about 10 seconds in all, and carries on
            // even if opening never turns on.
            Thread.sleep(100);
        }
        // The property is read after the wait and before any startApp in this test changes it.
        appFlagService = System.getProperty("rox.local.url");
        deleteTree(RuntimeEnvironment.getApplication().getFilesDir()); // and a fresh install: nothing cached
        restartProcess();
    }

    private void restartProcess() throws Exception {
        // With the singletons set to null, the next register and setup must create new instances.
        // The new ContainerFlags gives the test flag objects that hold no state from earlier
        // starts.
        Core.reset();
        clearStatic(Rox.class, "instance");
        clearStatic(Core.class, "instance");
        clearStatic(Core.class, "c");
        ContainerFlags.Companion.setContainerFlags(new ContainerFlags());
    }

    @After
    public void stopServer() {
        // server stays null when a test started only against UNREACHABLE.
        if (server != null) {
            server.stop();
        }
        System.setProperty("rox.local.url", appFlagService);
    }

    /** A configuration with one experiment per flag name and condition pair. */
    private static InputStream configuration(String targetGroups, String... flagsAndConditions) throws Exception {
        // Arguments are read in pairs: a flag name, then its condition. For example, "opening"
        // with "\"true\"" gives experiment "exp-opening" with that one flag. An odd count would
        // index past the end.
        JSONArray experiments = new JSONArray();
        for (int i = 0; i < flagsAndConditions.length; i += 2) {
            experiments.put(new JSONObject().put("id", "exp-" + flagsAndConditions[i]).put("name", flagsAndConditions[i])
                    .put("featureFlags", new JSONArray().put(new JSONObject().put("name", flagsAndConditions[i])))
                    .put("deploymentConfiguration", new JSONObject().put("condition", flagsAndConditions[i + 1])));
        }
        // targetGroups is JSON text and is parsed as it stands. remoteVariables is always empty.
        JSONObject app = new JSONObject().put("experiments", experiments).put("targetGroups", new JSONArray(targetGroups))
                .put("remoteVariables", new JSONArray());
        // The app object goes under the key "piggo-flags" and is served as UTF-8 bytes.
        return new ByteArrayInputStream(new JSONObject().put("piggo-flags", app).toString().getBytes("UTF-8"));
    }

    private void startApp(InputStream configurations) throws Exception {
        // The server is stored in a field so stopServer and the impressions check can reach it.
        server = new FlagServer(configurations);
        startApp(server.start());
    }

    private void startApp(String flagService) {
        // The tests direct Rox to flagService through this property, which is set before register
        // and setup.
        System.setProperty("rox.local.url", flagService);
        flags = ContainerFlags.Companion.getContainerFlags();
        // Registering with an empty namespace is why the flags screen shows a "Default Namespace"
        // header row.
        Rox.register("", flags);
        Rox.setup(RuntimeEnvironment.getApplication());
    }

    private static boolean signUpShown(SignInActivityViewRouter signIn) {
        // findViewById can return null before the layout exists. isShown also needs every ancestor
        // to be visible.
        View signUp = signIn.findViewById(com.belratix.piggo.R.id.signUpContainer);
        return signUp != null && signUp.isShown();
    }

    @Test
    public void openingShowsTheSignUpEntry() throws Exception {
        startApp(configuration("[]", "opening", "\"true\""));
        // The test waits for the fetched value before launching, so the sign-in screen reads the
        // flag as enabled.
        AppDriver.INSTANCE.waitUntil(10000, () -> flags.getOpening().isEnabled());
        SignInActivityViewRouter signIn = AppDriver.INSTANCE.launch();
        AppDriver.INSTANCE.waitUntil(10000, () -> signUpShown(signIn));
    }

    @Test
    public void deleteBankAccountOffersReplacingTheBankAccount() throws Exception {
        startApp(configuration("[]", "deleteBankAccount", "\"true\""));
        AppDriver.INSTANCE.waitUntil(10000, () -> flags.getDeleteBankAccount().isEnabled());
        SignInActivityViewRouter signIn = AppDriver.INSTANCE.launch();
        AppDriver.INSTANCE.signInOn(signIn, AppDriver.EMAIL, AppDriver.PASSWORD);
        DashboardActivityViewRouter dashboard = AppDriver.INSTANCE.next(signIn, DashboardActivityViewRouter.class);
        ((NavigationView) dashboard.findViewById(com.belratix.piggo.R.id.navigationView)).getMenu()
                .performIdentifierAction(com.belratix.piggo.R.id.accountBankAction, 0);
        // AppDriver.next returns the activity that the previous screen started.
        BankAccountActivityViewRouter bankAccount = AppDriver.INSTANCE.next(dashboard, BankAccountActivityViewRouter.class);
        View change = bankAccount.findViewById(com.belratix.piggo.R.id.changeTextView);
        // This waits up to 30 seconds for the change entry to become visible, so the click does
        // not land on a hidden view.
        AppDriver.INSTANCE.waitUntil(30000, () -> change.isShown());
        change.performClick();
        // The wait succeeds once any fragment in the support manager is a
        // CreateBankAccountFragmentView.
        AppDriver.INSTANCE.waitUntil(10000, () -> {
            for (Fragment fragment : bankAccount.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CreateBankAccountFragmentView) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void unreachableServiceStartsWithDefaultsThenWithTheCachedConfiguration() throws Exception {
        startApp(UNREACHABLE);
        // This gives the failed fetch time to finish before the screen launches.
        Thread.sleep(500);
        SignInActivityViewRouter signIn = AppDriver.INSTANCE.launch();
        AppDriver.INSTANCE.waitUntil(10000, () -> signIn.findViewById(com.belratix.piggo.R.id.signUpContainer) != null);
        // With no configuration, opening keeps its default of off, so the sign-up entry stays
        // hidden.
        assertFalse(signUpShown(signIn));
        assertFalse(flags.getMaintenance().isEnabled() || flags.getDeleteBankAccount().isEnabled());

        // This second start gets fresh process state but keeps the files directory, so the
        // configuration fetched here stays on disk.
        restartProcess();
        startApp(configuration("[]", "opening", "\"true\""));
        AppDriver.INSTANCE.waitUntil(10000, () -> flags.getOpening().isEnabled());

        restartProcess();
        startApp(UNREACHABLE);
        // On the third start the service is unreachable, so the test expects opening to be on from
        // the configuration cached by the second start.
        AppDriver.INSTANCE.waitUntil(10000, () -> flags.getOpening().isEnabled());
    }

    @Test
    public void percentageRolloutAndCustomPropertyDecideTheFlags() throws Exception {
        // The property is set before startApp so it exists when the conditions are evaluated.
        Rox.setCustomIntegerProperty("savingsLevel", 4);
        // The test expects percentage 1 to include this device and 0 to exclude it. savingsLevel 4
        // passes gte against 3.
        startApp(configuration("[]",
                "opening", "ifThen(isInPercentage(1, mergeSeed(\"exp-opening\", property(\"rox.distinct_id\"))), \"true\", \"false\")",
                "maintenance", "ifThen(isInPercentage(0, mergeSeed(\"exp-maintenance\", property(\"rox.distinct_id\"))), \"true\", \"false\")",
                "deleteBankAccount", "ifThen(gte(property(\"savingsLevel\"), 3), \"true\", \"false\")"));
        AppDriver.INSTANCE.waitUntil(10000, () -> flags.getOpening().isEnabled());
        assertFalse(flags.getMaintenance().isEnabled());
        assertTrue(flags.getDeleteBankAccount().isEnabled());
        Rox.setCustomIntegerProperty("savingsLevel", 2);
        // A level of 2 fails the check against 3. The test expects the flag to change at once,
        // with no new fetch and no wait.
        assertFalse(flags.getDeleteBankAccount().isEnabled());
    }

    @Test
    public void flagsScreenListsSearchesOverridesAndResets() throws Exception {
        // A configuration with no experiments leaves every flag at its default.
        startApp(configuration("[]"));
        FlagsListActivity activity = Robolectric.buildActivity(FlagsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FlagsListActivity.class)).setup().get();
        ListView list = activity.findViewById(R.id.flagList);
        ListAdapter adapter = list.getAdapter();
        // The four rows are the namespace header and then the three flag names in alphabetical
        // order.
        assertEquals(4, adapter.getCount());
        assertEquals("Default Namespace", adapter.getItem(0));
        assertEquals("deleteBankAccount", adapter.getItem(1));
        assertEquals("maintenance", adapter.getItem(2));
        assertEquals("opening", adapter.getItem(3));

        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("open", false);
        // The query "open" leaves the header and the one matching flag.
        assertEquals(2, adapter.getCount());
        assertEquals("opening", adapter.getItem(1));

        // After filtering, row 1 is opening. Clicking its value button opens the options dialog.
        adapter.getView(1, null, list).findViewById(R.id.flagValueButton).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // options: false, true, Reset
        // The subtext shows the value being overridden, which is the configured false.
        assertEquals("Overriding original value: false",
                ((TextView) adapter.getView(1, null, list).findViewById(R.id.flagListSubtext)).getText().toString());
        // The override alone is enough to show the sign-up entry, with no server change.
        SignInActivityViewRouter signIn = AppDriver.INSTANCE.launch();
        AppDriver.INSTANCE.waitUntil(10000, () -> signUpShown(signIn));

        // The PopupMenu only supplies a Menu object for onCreateOptionsMenu to fill.
        android.view.Menu menu = new android.widget.PopupMenu(activity, list).getMenu(); // the screen's menu as a bar shows it
        activity.onCreateOptionsMenu(menu);
        // Reset removes the override, so opening goes back to its configured false.
        menu.performIdentifierAction(R.id.rox_flag_activity_bar_reset_button, 0);
        assertFalse(flags.getOpening().isEnabled());
    }

    @Test
    public void clipboardPairingJoinsTheTargetGroup() throws Exception {
        // The clipboard text is the prefix followed by the pairing JSON in Base64. NO_WRAP keeps
        // the Base64 on one line.
        String pairing = new JSONObject().put("name", "Testers").put("token", "tg-testers").toString();
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                ClipData.newPlainText("", "Rollout_tgPairingId=" + android.util.Base64.encodeToString(pairing.getBytes("UTF-8"), android.util.Base64.NO_WRAP)));
        // The Java escapes turn into \" inside the JSON, which becomes a plain quote in the
        // condition. deleteBankAccount is true only while the device is in the tg-testers group.
        startApp(configuration("[{\"id\": \"tg-testers\", \"condition\": \"isTargetGroupPaired(\\\"tg-testers\\\")\"}]",
                "deleteBankAccount", "ifThen(isInTargetGroup(\"tg-testers\"), \"true\", \"false\")"));
        // Setup reads the clipboard and starts the pairing dialog. Until the pairing is accepted,
        // the flag stays false.
        Intent dialog = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TargetGroupDialogActivity.class.getName(), dialog.getComponent().getClassName());
        assertFalse(flags.getDeleteBankAccount().isEnabled());

        // The dialog activity is built from the exact intent that setup started.
        Robolectric.buildActivity(TargetGroupDialogActivity.class, dialog).setup();
        android.app.AlertDialog ask = (android.app.AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Pair this device with \"Testers\"?", shadowOf(ask).getMessage().toString());
        // Accepting the pairing is expected to move the device into the group and turn the flag
        // on.
        ask.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.INSTANCE.waitUntil(10000, () -> flags.getDeleteBankAccount().isEnabled());
    }

    @Test
    public void impressionsReachTheAnalyticsService() throws Exception {
        startApp(configuration("[]", "opening", "\"true\""));
        AppDriver.INSTANCE.waitUntil(10000, () -> flags.getOpening().isEnabled());
        // This polls the impressions the server has recorded for one that has flag opening, value
        // "true" and the "exp-opening" id that configuration() assigns.
        AppDriver.INSTANCE.waitUntil(10000, () -> {
            for (JSONObject event : server.getImpressions()) {
                if ("opening".equals(event.optString("flag")) && "true".equals(event.optString("value"))
                        && "exp-opening".equals(event.optString("experimentId"))) {
                    return true;
                }
            }
            return false;
        });
    }
}
