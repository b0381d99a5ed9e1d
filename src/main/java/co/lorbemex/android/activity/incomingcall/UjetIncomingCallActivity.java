package co.lorbemex.android.activity.incomingcall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.lorbemex.android.R;
import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.clean.presentation.BaseActivity;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallEndReason;
import co.lorbemex.android.data.local.CallSignal;
import co.lorbemex.android.data.local.CallStatus;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.FancyButtons.FancyButton;
import co.lorbemex.android.libs.log.Logger2;
import co.lorbemex.android.service.UjetCallService;

/**
 * Rings for a scheduled call that the agent has started. Answer connects the call; Decline cancels
 * it on the server and leaves the cancel signal by which the scheduled-call screen offers a new
 * time.
 */
public class UjetIncomingCallActivity extends BaseActivity {
    private int callId;

    public static void start(@NonNull Context context, int callId) {
        Intent intent = new Intent(context, UjetIncomingCallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("call_id", callId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callId = getIntent().getIntExtra("call_id", 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText(R.string.ujet_app_incoming_call);
        root.addView(message);
        FancyButton answerButton = new FancyButton(this);
        answerButton.setText(R.string.ujet_app_accept);
        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer();
            }
        });
        root.addView(answerButton);
        FancyButton declineButton = new FancyButton(this);
        declineButton.setText(R.string.ujet_app_decline);
        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decline();
            }
        });
        root.addView(declineButton);
        setContentView(root);
    }

    void answer() {
        UjetCallService.startCallService(this, callId);
        finish();
    }

    void decline() {
        LocalRepository repository = LocalRepository.getInstance(this, ComponentFactory.getConfig());
        repository.setKVS(CallSignal.IncomingCallCanceled, String.valueOf(callId));
        repository.setCall(null);
        UjetRemoteApi api = ComponentFactory.createCallController(this);
        api.updateCallStatus(callId, CallStatus.Failed, CallEndReason.EndUserCanceled,
                "The incoming scheduled call is declined by end user", new TaskCallback() {
                    @Override
                    public void onTaskSuccess(Object o) {
                        Logger2.debug("Declined call %d", callId);
                    }

                    @Override
                    public void onTaskFailure() {
                        Logger2.warning("Can't decline call %d", callId);
                    }
                });
        finish();
    }
}
