/*
 * Stand-in for the Facebook SDK's com.facebook.FacebookCallback (social services; must not reach
 * its servers here): the outcome of a Facebook action.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
