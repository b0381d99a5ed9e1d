/*
 * Runnable that pings a host and adds the returned average to the running latency totals of a
 * VoipAvailability, whose isUsable later divides them into a mean. The totals are shared between
 * threads, so they are changed only while holding the report's lock.
 */
package co.lorbemex.android.clean.util;

import android.app.Activity;
import android.content.Context;

import co.lorbemex.android.common.util.FileDownloader;
import co.lorbemex.android.libs.log.Logger;

public final class LatencyProbe implements Runnable {
    final VoipAvailability availability;

    public LatencyProbe(VoipAvailability report) {
        this.availability = report;
    }

    public final void run() {
        // The host comes from the SDK's settings, so that runs and tests can point it at this
        // machine.
        Activity activity = this.availability.activity;
        String host = activity == null ? "google.com" : activity.getSharedPreferences(
                "co.lorbemex.android.internal.config", Context.MODE_PRIVATE)
                .getString("latency_host", "google.com");
        long average = FileDownloader.pingHost(host);
        // Results of zero or below are not counted, so they change neither the sum nor the count.
        if (average > 0) {
            synchronized (this.availability.lock) {
                this.availability.latencyCount++;
                this.availability.latencySum = this.availability.latencySum + average;
                Logger.verbose("Average latency to Google: %f, count: %d", this.availability.latencySum / this.availability.latencyCount, this.availability.latencyCount);
            }
        }
    }
}
