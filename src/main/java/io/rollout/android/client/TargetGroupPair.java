/*
 * Pairs the app with a target group taken from clipboard text. isPairingTargetGroup looks for a
 * marker, Base64-decodes the rest into JSON and stores its name and token. pairTargetGroup then
 * opens a confirmation activity and waits for a broadcast with the answer, storing the token only
 * on yes. A successful isPairingTargetGroup call must come first; otherwise the name and token are
 * null or left over from an earlier read.
 */
package io.rollout.android.client;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import io.rollout.android.activities.TargetGroupDialogActivity;
import io.rollout.experiments.TargetGroupLinkArchiver;
import io.rollout.utils.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class TargetGroupPair {
    private String targetGroupName;
    private String token;
    private TargetGroupLinkArchiver linkArchiver;
    private Application application;

    public interface Handler {
        void onCompletion();
    }

    public TargetGroupPair(TargetGroupLinkArchiver linkArchiver, Application application) {
        this.linkArchiver = linkArchiver;
        this.application = application;
    }

    /**
     * Returns false at the first missing piece: no clipboard service, no clip, no items, no text,
     * no marker, or a bad payload. If "name" parses but "token" is missing, targetGroupName is
     * already overwritten yet false is returned.
     */
    private boolean readPairingFromClipboard() {
        ClipboardManager clipboard = (ClipboardManager) application.getApplicationContext().getSystemService((Context.CLIPBOARD_SERVICE));

        if (clipboard==null) return false;
        if (clipboard.getPrimaryClip()==null) return false;
        if (clipboard.getPrimaryClip().getItemCount()==0) return false;

        ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);

        if (item!=null) {
            if (item.getText()==null) return false;

            String referrer = item.getText().toString();

            if (!referrer.contains("Rollout_tgPairingId=")) return false;

            // Removes every copy of the marker and keeps the rest: "Rollout_tgPairingId=XYZ"
            // leaves "XYZ". Any text before the marker stays in the string passed to the decoder.
            String tgQueryValue = referrer.replace("Rollout_tgPairingId=", "");

            String jsonValue;
            try {
                jsonValue = new String(Base64.decode(tgQueryValue, 0));

                JSONObject json = new JSONObject(jsonValue);
                targetGroupName = json.getString("name");
                token = json.getString("token");

            } catch (JSONException | IllegalArgumentException e) {
                return false;
            }

            // Emptied only after a successful parse, so a later isPairingTargetGroup call returns
            // false instead of pairing the same link again.
            ClipData emptyClip = ClipData.newPlainText("","");
            clipboard.setPrimaryClip(emptyClip);

            return true;
        }

        return false;
    }

    /**
     * From API 33 (TIRAMISU), runtime receivers must state whether they are exported;
     * RECEIVER_NOT_EXPORTED limits them to broadcasts from within the app.
     */
    private static void registerAppReceiver(Context context, BroadcastReceiver receiver, String action) {
        IntentFilter filter = new IntentFilter(action);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Receivers are registered before the dialog starts so no answer can arrive unheard.
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
     * context, not from an activity.
     */
    protected void startTargetGroupDialog(BroadcastReceiver yesReceiver, BroadcastReceiver noReceiver) {
        registerAppReceiver(application.getApplicationContext(), yesReceiver, "io.rollout.android.activities.targetGroupResultYes");
        registerAppReceiver(application.getApplicationContext(), noReceiver, "io.rollout.android.activities.targetGroupResultNo");

        Intent dialogIntent = new Intent(application.getApplicationContext(), TargetGroupDialogActivity.class);
        dialogIntent.putExtra("targetGroupName", targetGroupName);
        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.getApplicationContext().startActivity(dialogIntent);
    }

    /**
     * Has side effects despite its name: on success it overwrites the stored name and token and
     * clears the clipboard.
     */
    public boolean isPairingTargetGroup() {
        return readPairingFromClipboard();
    }

    public void pairTargetGroup(final Handler handler) {
        // On the first broadcast to either receiver, both are unregistered. Only the yes path stores the
        // token, and both call the handler.
        final BroadcastReceiver[] receivers = new BroadcastReceiver[2];
        // Each receiver is assigned into the array as it is passed in, so both slots are filled
        // before any broadcast can reach either receiver's unregister calls.
        startTargetGroupDialog(receivers[0] = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                application.getApplicationContext().unregisterReceiver(receivers[0]);
                application.getApplicationContext().unregisterReceiver(receivers[1]);

                // Uses the token from the most recent successful clipboard read.
                linkArchiver.addTargetGroupLink(token);
                handler.onCompletion();
            }
        }, receivers[1] = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                application.getApplicationContext().unregisterReceiver(receivers[0]);
                application.getApplicationContext().unregisterReceiver(receivers[1]);
                handler.onCompletion();
            }
        });
    }
}
