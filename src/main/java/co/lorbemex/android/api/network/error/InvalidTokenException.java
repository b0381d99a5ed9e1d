/*
 * A checked exception that holds only a message, with no status code and no cause.
 */
package co.lorbemex.android.api.network.error;

public class InvalidTokenException extends Exception {
    public InvalidTokenException(String message) {
        super(message);
    }
}
