/*
 * Stand-in for the Facebook SDK's com.facebook.share.widget.ShareDialog (social services; must not
 * reach its servers here). There is no Facebook app or web dialog here: no mode can show, and a
 * share reports an error to the registered callback.
 */
package com.facebook.share.widget;

import android.support.v4.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.model.ShareLinkContent;

public final class ShareDialog {
    private FacebookCallback callback;

    public enum Mode {
        AUTOMATIC,
        NATIVE,
        WEB,
        FEED
    }

    public ShareDialog(Fragment fragment) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback callback) {
        this.callback = callback;
    }

    public boolean canShow(ShareLinkContent content, Mode mode) {
        return false;
    }

    public void show(ShareLinkContent content, Mode mode) {
        if (callback != null) {
            callback.onError(new FacebookException("Facebook sharing is not available"));
        }
    }
}
