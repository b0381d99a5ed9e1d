package co.lorbemex.android.clean.util;

/**
 * Runs once the network test page is ready off Wi-Fi: sets the ICE servers, then tests the UDP
 * connection only, so no test data is spent on a metered network.
 */
public final class MobileNetworkCheck implements Runnable {
    final VoipAvailability availability;

    public MobileNetworkCheck(VoipAvailability availability) {
        this.availability = availability;
    }

    @Override
    public final void run() {
        availability.fetchIceTokens(new Runnable() {
            @Override
            public void run() {
                availability.evaluateScript("testUdpConnectivity();", null);
            }
        });
    }
}
