/*
 * Empty subclass of the support library FileProvider, adding no behaviour.
 */
package co.lorbemex.android.internal;

import android.support.v4.content.FileProvider;

public class UjetFileProvider extends FileProvider {
}
