/*
 * Stand-in for Fabric's io.fabric.sdk.android.Kit (the base of the crash-reporting kits).
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
