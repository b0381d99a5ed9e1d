package co.lorbemex.android.clean.util;

/**
 * Runs once the network test page is ready on Wi-Fi: sets the ICE servers, then tests both the UDP
 * connection and the bandwidth.
 */
public final class WifiNetworkCheck implements Runnable {
    final VoipAvailability availability;

    public WifiNetworkCheck(VoipAvailability availability) {
        this.availability = availability;
    }

    @Override
    public final void run() {
        availability.fetchIceTokens(new Runnable() {
            @Override
            public void run() {
                availability.evaluateScript("testUdpConnectivity();testBandwidth();", null);
            }
        });
    }
}
