/*
 * Holds a parsed access token and schedules two callbacks on a Handler: a warning three minutes
 * before the token's exp time and a notice at expiry. Both the constructor and updateToken go
 * through extractToken, which stores the raw string and parsed Token only when parsing succeeds,
 * and then call refreshUpdates, which cancels the earlier pair and posts a fresh one. The Handler
 * binds to the creating thread's Looper, or else the main Looper, so expiry callbacks run on that
 * thread.
 */
package com.twilio.accessmanager;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class AccessManager {
    static final String NULL_TOKEN_ERROR = "Received null access token";
    private static final String TAG = "AccessManager";
    static final String TOKEN_PARSE_ERROR = "Error parsing token";
    /**
     * Kept so refreshUpdates can cancel and remove the pending pair before posting new ones.
     */
    private CancellableRunnable expiredRunnable;
    private CancellableRunnable expiringRunnable;
    private final Handler handler;
    private Listener listener;
    private Token token;
    private String tokenString;
    private final Set<TokenUpdateListener> tokenUpdateListeners;

    public interface Listener {
        void onError(AccessManager accessManager, String str);

        void onTokenExpired(AccessManager accessManager);

        void onTokenWillExpire(AccessManager accessManager);
    }

    public interface TokenUpdateListener {
        void onTokenUpdated(String str);
    }

    /**
     * The flag is checked at run time, so a cancelled callback does nothing even if it still gets
     * run.
     */
    private class CancellableRunnable implements Runnable {
        private final AtomicBoolean cancelled;
        private final Runnable runnable;

        public CancellableRunnable(Runnable runnable) {
            this.cancelled = new AtomicBoolean(false);
            this.runnable = runnable;
        }

        void cancel() {
            this.cancelled.set(true);
        }

        public void run() {
            if (!this.cancelled.get()) {
                this.runnable.run();
            }
        }
    }

    public AccessManager(String token) {
        this(token, null);
    }

    public AccessManager(String token, Listener listener) {
        // A listener added twice is stored once, and the order of notification is unspecified.
        this.tokenUpdateListeners = new HashSet();
        // Handler and listener are set before extractToken so parse errors reach the listener and
        // refreshUpdates has a Handler to post to.
        this.handler = setupHandler();
        this.listener = listener;
        if (extractToken(token)) {
            refreshUpdates();
        }
    }

    private boolean extractToken(String token) {
        if (token == null) {
            Log.e(TAG, NULL_TOKEN_ERROR);
            if (this.listener != null) {
                this.listener.onError(this, NULL_TOKEN_ERROR);
            }
            return false;
        }
        Token parsed = TokenUtils.parseToken(token);
        if (parsed != null) {
            this.tokenString = token;
            this.token = parsed;
            return true;
        }
        Log.e(TAG, TOKEN_PARSE_ERROR);
        if (this.listener != null) {
            this.listener.onError(this, TOKEN_PARSE_ERROR);
        }
        return false;
    }

    private void refreshUpdates() {
        long now = System.currentTimeMillis();
        // exp is in seconds. For example, exp 600 s after now gives expirationDiff 600000 ms and
        // expiringDiff 600000 - 180000 = 420000 ms. With under three minutes left, expiringDiff is
        // negative and the warning is due at once, still ahead of the expiry post.
        long expirationTime = this.token.exp * 1000L;
        long expirationDiff = expirationTime - now;
        long expiringDiff = expirationDiff - TimeUnit.MINUTES.toMillis(3);
        if (this.expiringRunnable != null) {
            this.expiringRunnable.cancel();
            this.handler.removeCallbacks(this.expiringRunnable);
        }
        if (this.expiredRunnable != null) {
            this.expiredRunnable.cancel();
            this.handler.removeCallbacks(this.expiredRunnable);
        }
        this.expiringRunnable = new CancellableRunnable(new Runnable() {
            public void run() {
                // The listener is read when the callback fires, so a setListener call made after
                // scheduling still takes effect.
                if (AccessManager.this.listener != null) {
                    AccessManager.this.listener.onTokenWillExpire(AccessManager.this);
                }
            }
        });
        this.expiredRunnable = new CancellableRunnable(new Runnable() {
            public void run() {
                if (AccessManager.this.listener != null) {
                    AccessManager.this.listener.onTokenExpired(AccessManager.this);
                }
            }
        });
        this.handler.postDelayed(this.expiringRunnable, expiringDiff);
        this.handler.postDelayed(this.expiredRunnable, expirationDiff);
    }

    private Handler setupHandler() {
        Handler handler = null;
        Looper looper = Looper.myLooper();
        if (looper != null) {
            handler = new Handler(looper);
        } else {
            looper = Looper.getMainLooper();
            if (looper != null) {
                handler = new Handler(looper);
            }
        }
        if (handler != null) {
            return handler;
        }
        // Reached only when neither the current thread nor the main thread has a Looper.
        throw new IllegalArgumentException("AccessManager listener must have a Looper.");
    }

    public void addTokenUpdateListener(TokenUpdateListener tokenUpdateListener) {
        this.tokenUpdateListeners.add(tokenUpdateListener);
    }

    public Listener getListener() {
        return this.listener;
    }

    public String getToken() {
        return this.tokenString;
    }

    public Date getTokenExpirationDate() {
        return new Date(this.token.exp * 1000L);
    }

    public boolean isTokenExpired() {
        // A token whose expiry equals the current millisecond counts as expired.
        return this.token.exp * 1000L <= System.currentTimeMillis();
    }

    public void removeTokenUpdateListener(TokenUpdateListener tokenUpdateListener) {
        this.tokenUpdateListeners.remove(tokenUpdateListener);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void updateToken(String token) {
        // On a null or unparseable token, the previous token and its schedule stay in place and
        // update listeners are not called.
        if (extractToken(token)) {
            refreshUpdates();
            for (TokenUpdateListener tokenUpdateListener : this.tokenUpdateListeners) {
                tokenUpdateListener.onTokenUpdated(token);
            }
        }
    }
}
