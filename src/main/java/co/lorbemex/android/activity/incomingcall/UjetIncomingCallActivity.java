package co.lorbemex.android.activity.incomingcall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.service.UjetCallService;

/**
 * Opened when a scheduled or incoming call is connecting. It hands the call to the call service,
 * which shows the call screen, and closes itself.
 */
public class UjetIncomingCallActivity extends Activity {

    public static void start(@NonNull Context context, int callId) {
        Intent intent = new Intent(context, UjetIncomingCallActivity.class);
        intent.putExtra("call_id", callId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int callId = getIntent().getIntExtra("call_id", 0);
        if (callId > 0) {
            UjetCallService.startCallService(this, callId);
        } else {
            Logger.warning("No call id to connect");
        }
        finish();
    }
}
