/*
 * Delivery states of a message: sending, sent, resent or failed.
 */
package co.lorbemex.android.data.local;

public enum MessageStatus {
    Sending,
    Sent,
    Resent,
    Failed
}
