package co.lorbemex.android.service;

import android.os.Binder;

/**
 * Binder returned by the SDK's services to their bound screens. Clients cast it and read the
 * service from {@link #service}.
 */
public final class ServiceBinder<T> extends Binder {
    public final T service;

    public ServiceBinder(T service) {
        this.service = service;
    }
}
