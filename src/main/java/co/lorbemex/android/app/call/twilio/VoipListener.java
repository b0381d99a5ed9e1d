/*
 * Callbacks through which a VoIP call reports connection, disconnection or failed connection to
 * its owner.
 */
package co.lorbemex.android.app.call.twilio;

import android.support.annotation.NonNull;

public interface VoipListener {

  void onConnected(@NonNull VoipCall call);

  void onDisconnected(@NonNull VoipCall call);

  void onConnectFailure(@NonNull VoipCall call);
}
