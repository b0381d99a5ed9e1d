package co.lorbemex.android.data.storage;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Source of local message ids for one chat session. Every message created locally takes the next
 * value, so the ids never collide.
 */
public final class IdCounter {
    public final AtomicInteger counter = new AtomicInteger();
}
