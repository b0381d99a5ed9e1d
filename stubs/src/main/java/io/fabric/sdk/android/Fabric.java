/*
 * Stand-in for Fabric's io.fabric.sdk.android.Fabric (crash-reporting host; not served by a
 * registry). Starts nothing and reports nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
