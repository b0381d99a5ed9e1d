package io.rollout.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.belratix.piggo.server.FlagServer;
import com.belratix.piggo.utils.ContainerFlags;

import io.rollout.android.activities.FlagsListActivity;
import io.rollout.client.Core;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's flag container through Rox.register + Rox.setup (as PiggoApp does), against the flag
 * service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RoxTest {
    private FlagServer server;
    private ContainerFlags flags;

    private static void clearStatic(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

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
            Thread.sleep(100);
        }
        deleteTree(RuntimeEnvironment.getApplication().getFilesDir()); // and a fresh install: nothing cached
        Core.reset();
        clearStatic(Rox.class, "instance");
        clearStatic(Core.class, "instance");
        clearStatic(Core.class, "c");
        ContainerFlags.Companion.setContainerFlags(new ContainerFlags());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void startApp(InputStream configurations) throws Exception {
        server = new FlagServer(configurations);
        System.setProperty("rox.local.url", server.start());
        flags = ContainerFlags.Companion.getContainerFlags();
        Rox.register("", flags);
        Rox.setup(RuntimeEnvironment.getApplication());
    }

    private void awaitConfigurationRequest() throws InterruptedException {
        for (int i = 0; i < 100 && server.getConfigurationRequests() == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, server.getConfigurationRequests());
    }

    @Test
    public void servedConfigurationTurnsMaintenanceOn() throws Exception {
        startApp(getClass().getResourceAsStream("/flags/maintenance-on.json"));
        for (int i = 0; i < 100 && !flags.getMaintenance().isEnabled(); i++) {
            Thread.sleep(100);
        }
        assertTrue(flags.getMaintenance().isEnabled());
        assertFalse(flags.getOpening().isEnabled());
    }

    @Test
    public void withoutConfigurationFlagsKeepDefaults() throws Exception {
        startApp(new ByteArrayInputStream("{}".getBytes("UTF-8")));
        awaitConfigurationRequest();
        Thread.sleep(300);
        assertFalse(flags.getMaintenance().isEnabled());
        assertFalse(flags.getOpening().isEnabled());
        assertFalse(flags.getDeleteBankAccount().isEnabled());
    }

    @Test
    public void flagsListShowsFlagsAndOverrides() throws Exception {
        startApp(new ByteArrayInputStream("{}".getBytes("UTF-8")));
        FlagsListActivity activity = Robolectric.buildActivity(FlagsListActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.flagList);
        ListAdapter adapter = list.getAdapter();
        assertEquals(4, adapter.getCount());
        assertEquals("Default Namespace", adapter.getItem(0));
        assertEquals("deleteBankAccount", adapter.getItem(1));
        assertEquals("maintenance", adapter.getItem(2));
        assertEquals("opening", adapter.getItem(3));

        adapter.getView(3, null, list).findViewById(R.id.flagValueButton).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // options: false, true, Reset
        assertTrue(flags.getOpening().isEnabled());
        assertEquals("Overriding original value: false",
                ((android.widget.TextView) adapter.getView(3, null, list).findViewById(R.id.flagListSubtext)).getText().toString());
    }
}
