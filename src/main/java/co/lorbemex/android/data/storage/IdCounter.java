package co.lorbemex.android.data.storage;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out local ids for chat messages, one session long.
 */
public final class IdCounter {
    public final AtomicInteger counter = new AtomicInteger();
}
