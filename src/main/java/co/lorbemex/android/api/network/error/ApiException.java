/*
 * An exception that carries only a message and adds no fields of its own.
 */
package co.lorbemex.android.api.network.error;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
