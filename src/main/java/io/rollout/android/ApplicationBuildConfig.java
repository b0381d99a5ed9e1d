package io.rollout.android;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * What the app ships for the client: an embedded configuration in the asset
 * "rox_configuration.json", served until the first fetch.
 */
public class ApplicationBuildConfig {
    private final Context context;

    public ApplicationBuildConfig(Context context) {
        this.context = context;
    }

    /**
     * Null when the app ships none.
     */
    public byte[] getEmbeddedConfiguration() {
        try (InputStream in = context.getAssets().open("rox_configuration.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
