/*
 * Wraps a transport, known by a numeric id and a native pointer. Close sends both to native code
 * while holding the instance lock. Equality checks the id first and then the pointer.
 */
package com.twilio.voice.impl.session;

public class Transport {

    private static final int INVALID_ID = -1;

    public enum Type {
        UNSPECIFIED,
        UDP,
        TCP,
        TLS,
        SCTP,
        LOOP,
        LOOP_DGRAM,
        START_OTHER,
        IPV6,
        UDP6,
        TCP6,
        TLS6
    }

    /**
     * Starts at -1, which means the id is unassigned.
     */
    private int transportId = INVALID_ID;
    private long transportPtr;
    private Type type;

    private Transport() {

    }

    private native void close(boolean linger, int transportId, long transportPtr);

    public synchronized void close(boolean linger) {
        close(linger, transportId, transportPtr);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Transport)) {
            return false;
        }

        Transport o = (Transport) obj;
        // An id of -1 never matches, so two transports with unassigned ids go on to the pointer
        // check.
        if (transportId != INVALID_ID && o.transportId == transportId) {
            return true;
        }

        // Fall back to comparing native pointers when the ids don't match
        if (transportPtr != 0) {
            return o.transportPtr == transportPtr;
        }

        return false;
    }
}
