/*
 * Stand-in for com.mixpanel.android.mpmetrics.MixpanelAPI (product analytics; must not reach
 * Mixpanel's servers here). Sends nothing: events, identities and properties are accepted and
 * dropped.
 */
package com.mixpanel.android.mpmetrics;

import android.content.Context;

import org.json.JSONObject;

public class MixpanelAPI {

    private static final MixpanelAPI INSTANCE = new MixpanelAPI();

    public interface People {
        void identify(String distinctId);

        void set(JSONObject properties);
    }

    private final People people = new People() {
        @Override
        public void identify(String distinctId) {
        }

        @Override
        public void set(JSONObject properties) {
        }
    };

    /**
     * Context and token are ignored, so every call returns the same instance, whereas Mixpanel
     * keeps one instance per token.
     */
    public static MixpanelAPI getInstance(Context context, String token) {
        return INSTANCE;
    }

    public void alias(String alias, String original) {
    }

    public void identify(String distinctId) {
    }

    public void track(String eventName) {
    }

    public void track(String eventName, JSONObject properties) {
    }

    public void registerSuperProperties(JSONObject superProperties) {
    }

    public People getPeople() {
        return people;
    }
}
