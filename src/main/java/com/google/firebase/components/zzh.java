/*
 * Routes events to handlers by the event's exact type, running each handler on the executor it
 * subscribed with or on the default executor given at construction. Until a() is called, publish
 * only queues events. a() then drains that queue once, in order, and every later publish
 * dispatches at once. The handler map and the queue are guarded by the instance lock, but handlers
 * are dispatched outside it.
 */
package com.google.firebase.components;

import android.support.annotation.GuardedBy;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class zzh implements Publisher, Subscriber {
    /**
     * Lookup uses the exact class from event.getType(). Subscribing the same handler again for a
     * type replaces its executor rather than adding a second entry.
     */
    @GuardedBy("this")
    private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> zza = new HashMap<>();
    // Events published before a() is called are queued here
    @GuardedBy("this")
    private Queue<Event<?>> zzb = new ArrayDeque<>();
    private final Executor zzc;

    zzh(Executor executor) {
        this.zzc = executor;
    }

    /**
     * Returns the live, weakly consistent entry set of the concurrent map, so iterating it after
     * the lock is released tolerates concurrent subscribe and unsubscribe.
     */
    private synchronized Set<Map.Entry<EventHandler<Object>, Executor>> zza(Event<?> event) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.zza.get(event.getType());
        if (map == null) {
            return Collections.emptySet();
        }
        return map.entrySet();
    }

    final void a() {
        Queue pendingEvents;
        synchronized (this) {
            // Setting the queue to null under the lock switches publish to direct dispatch, and a
            // second call finds null and does nothing. The drained events are then re-published
            // outside the lock.
            if (this.zzb != null) {
                pendingEvents = this.zzb;
                this.zzb = null;
            } else {
                pendingEvents = null;
            }
        }
        if (pendingEvents != null) {
            Iterator it = pendingEvents.iterator();
            while (it.hasNext()) {
                publish((Event) it.next());
            }
        }
    }

    public void publish(Event<?> event) {
        Preconditions.checkNotNull(event);
        synchronized (this) {
            // While queuing, no handlers are looked up or run.
            if (this.zzb != null) {
                this.zzb.add(event);
                return;
            }
        }
        for (final Map.Entry entry : zza(event)) {
            ((Executor) entry.getValue()).execute(new Runnable() {
                public void run() {
                    ((EventHandler) entry.getKey()).handle(event);
                }

            });
        }
    }

    public <T> void subscribe(Class<T> cls, EventHandler<? super T> eventHandler) {
        subscribe(cls, this.zzc, eventHandler);
    }

    public synchronized <T> void subscribe(Class<T> cls, Executor executor, EventHandler<? super T> eventHandler) {
        Preconditions.checkNotNull(cls);
        Preconditions.checkNotNull(eventHandler);
        Preconditions.checkNotNull(executor);
        if (!this.zza.containsKey(cls)) {
            this.zza.put(cls, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.zza.get(cls)).put(eventHandler, executor);
    }

    public synchronized <T> void unsubscribe(Class<T> cls, EventHandler<? super T> eventHandler) {
        Preconditions.checkNotNull(cls);
        Preconditions.checkNotNull(eventHandler);
        if (this.zza.containsKey(cls)) {
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.zza.get(cls);
            concurrentHashMap.remove(eventHandler);
            // Dropping emptied types means zza(event) returns the empty set for them instead of an
            // empty map's entries.
            if (concurrentHashMap.isEmpty()) {
                this.zza.remove(cls);
            }
        }
    }
}
