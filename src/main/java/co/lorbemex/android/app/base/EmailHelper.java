package co.lorbemex.android.app.base;

/**
 * Marks where a screen composes a support email; the screen itself builds and sends the intent.
 */
public final class EmailHelper {
}
