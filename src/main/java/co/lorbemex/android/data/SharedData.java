package co.lorbemex.android.data;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Data shared by the running communication services. Published through a weak reference, so it
 * lives only while a service holds it.
 */
public final class SharedData {
    public static WeakReference<SharedData> instance;

    public final Context context;

    public SharedData(Context context) {
        this.context = context.getApplicationContext();
    }
}
