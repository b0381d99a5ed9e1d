/*
 * Gives a native worker a name made from the current Java thread's name plus a random number,
 * registers it with native code on construction, and passes the stored descriptor pointer back to
 * native code in destroy.
 */
package com.twilio.voice.impl.session;

import java.util.Random;

public class NativeWorkerThread {

    private static final Random random = new Random();
    private long threadDescPtr;
    private final String threadName;

    public NativeWorkerThread() {
        synchronized (random) {
            // The random suffix, from 0 to 999999999, makes names from one Java thread likely to
            // differ.
            threadName = Thread.currentThread().getName() + String.valueOf(random.nextInt(1000000000));
        }
        initializeNative(threadName);
    }

    private native void initializeNative(String threadName);

    private native void finalizeNative(long threadDescPtr);

    public void destroy() {
        finalizeNative(threadDescPtr);
    }
}
