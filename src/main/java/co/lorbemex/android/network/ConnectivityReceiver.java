/*
 * Turns connectivity-change broadcasts into onConnected or onDisconnected calls on a
 * ConnectivityCallback supplied at construction. onReceive takes the network state from the
 * broadcast extra when present and otherwise asks ConnectivityManager for the active network. Only
 * a connected network counts as online.
 */
package co.lorbemex.android.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import co.lorbemex.android.libs.log.Logger;

public final class ConnectivityReceiver extends BroadcastReceiver {

    private ConnectivityCallback callback;

    public ConnectivityReceiver() {}

    public ConnectivityReceiver(ConnectivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo networkInfo;
        // Prefer the network info carried by the broadcast, otherwise query the active network
        if (null != intent && null != intent.getExtras() && intent.getExtras().containsKey(ConnectivityManager.EXTRA_NETWORK_INFO)) {
            networkInfo = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
        } else {
            ConnectivityManager cm = (ConnectivityManager)
                    context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no default network, and the check
            // below reports that as disconnected.
            networkInfo = cm.getActiveNetworkInfo();
        }

        if (null != networkInfo && true == networkInfo.isConnected()) {
            callback.onConnected();
            // Only the connected case is logged; onDisconnected carries no state details.
            Logger.debug("State: %s, detailedState: %s", networkInfo.getState(), networkInfo.getDetailedState());
        } else {
            callback.onDisconnected();
        }
    }

    public interface ConnectivityCallback {

        void onConnected();
        void onDisconnected();
    }

}
