/*
 * Switches call audio between the earpiece, the speakerphone and a Bluetooth headset through
 * AudioManager, and remembers the current route plus the one before it. The constructor asks for
 * the headset profile proxy, which arrives later in onServiceConnected, and registers a receiver
 * for headset connection and SCO state broadcasts. The receiver and onServiceDisconnected use the
 * remembered previous route to fall back when Bluetooth audio is lost. Route changes and headset
 * connects or disconnects are reported to the Listener when one is set.
 */
package co.lorbemex.android.common.audio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.support.annotation.Nullable;

import co.lorbemex.android.common.util.ThreadUtils;
import co.lorbemex.android.libs.log.Logger;

public final class AudioRouteController implements BluetoothProfile.ServiceListener {
    @Nullable
    public BluetoothHeadset headset;
    @Nullable
    public AudioManager audioManager;
    // Follows SCO audio and headset connection changes to keep the audio route consistent
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            String from;
            String to;
            switch (action) {
                case "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED":
                    // A missing extra reads as -1 and is logged as Invalid: -1.
                    int state = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
                    int previousState = intent.getIntExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", -1);
                    BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    // The listener is told on the main thread after 1000 ms.
                    if (state == BluetoothProfile.STATE_CONNECTED) {
                        if (AudioRouteController.this.listener != null) {
                            ThreadUtils.runOnMainThreadDelayed(new Runnable() {
                                public final void run() {
                                    AudioRouteController.this.listener.onBluetoothConnected();
                                }
                            }, 1000);
                        }
                    } else if (state == BluetoothProfile.STATE_DISCONNECTED && AudioRouteController.this.listener != null) {
                        ThreadUtils.runOnMainThreadDelayed(new Runnable() {
                            public final void run() {
                                AudioRouteController.this.listener.onBluetoothDisconnected();
                            }
                        }, 1000);
                    }
                    // Every state change is logged, but connecting and disconnecting reach only
                    // the log, not the listener.
                    from = profileStateName(previousState);
                    to = profileStateName(state);
                    Logger.info("onBluetoothHeadsetConnectionChanged %s %s -> %s", device, from, to);
                    return;
                case "android.media.ACTION_SCO_AUDIO_STATE_UPDATED":
                    // Defaulting to -1 means a missing state extra is read as
                    // SCO_AUDIO_STATE_ERROR, which also triggers the fallback below.
                    int scoState = intent.getIntExtra("android.media.extra.SCO_AUDIO_STATE", -1);
                    int previousScoState = intent.getIntExtra("android.media.extra.SCO_AUDIO_PREVIOUS_STATE", -1);
                    // Stored before any fallback so that routeToPhone and routeToSpeakerphone see
                    // the new state: they skip stopBluetoothSco on disconnected but still call it
                    // on error.
                    AudioRouteController.this.scoState = scoState;
                    // Losing SCO while on Bluetooth falls back to speakerphone if that was the
                    // previous route, otherwise to the phone.
                    if ((scoState == AudioManager.SCO_AUDIO_STATE_DISCONNECTED || scoState == AudioManager.SCO_AUDIO_STATE_ERROR) && AudioRouteController.this.currentRoute == Route.Bluetooth) {
                        // For example Speakerphone, then Bluetooth, then SCO dropping returns to
                        // the speakerphone; starting from Phone, or with no previous route yet, it
                        // returns to the phone.
                        if (AudioRouteController.this.previousRoute == Route.Speakerphone) {
                            AudioRouteController.this.routeToSpeakerphone();
                        } else {
                            AudioRouteController.this.routeToPhone();
                        }
                    }
                    from = scoStateName(previousScoState);
                    to = scoStateName(scoState);
                    Logger.info("onScoAudioStateUpdated %s -> %s", from, to);
                    return;
                default:
                    return;
            }
        }
    };
    /**
     * True only once the constructor has registered receiver with context; it stays false when no
     * Bluetooth adapter exists or SCO is unavailable off call.
     */
    public boolean registered;
    public Context context;
    /**
     * Last SCO state from a broadcast; it starts at 0, which is SCO_AUDIO_STATE_DISCONNECTED, so
     * no stop is sent before the first update.
     */
    public int scoState;
    final Listener listener;
    /**
     * Set only when a route call actually changes the route, so repeats keep the older value, e.g.
     * Phone, Speakerphone, Bluetooth, Bluetooth leaves previousRoute at Speakerphone. Null until
     * the first change.
     */
    private Route previousRoute;
    private Route currentRoute;

    public interface Listener {
        void onBluetoothConnected();

        void onBluetoothDisconnected();

        void onRouteChanged(Route route);
    }

    public enum Route {
        Phone,
        Speakerphone,
        Bluetooth
    }

    public AudioRouteController(Context context, Listener listener) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.currentRoute = Route.Phone;
        this.listener = listener;
        // Profile and broadcast setup happens when SCO can be used outside calls or no manager is
        // present; otherwise headset stays null and routeToBluetooth always returns false.
        if (this.audioManager == null || this.audioManager.isBluetoothScoAvailableOffCall()) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                Logger.warning("Bluetooth is not available on this device");
                // Returning here leaves both the proxy and the receiver unset, so registered stays
                // false.
                return;
            }
            // The proxy arrives later in onServiceConnected.
            adapter.getProfileProxy(context, this, BluetoothProfile.HEADSET);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.media.ACTION_SCO_AUDIO_STATE_UPDATED");
            filter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
            filter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
            filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
            context.registerReceiver(this.receiver, filter);
            this.registered = true;
        }
    }

    /**
     * Names AudioManager SCO states.
     */
    private static String scoStateName(int state) {
        if (state == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
            return "Connected";
        }
        if (state == AudioManager.SCO_AUDIO_STATE_CONNECTING) {
            return "Connecting";
        }
        if (state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
            return "Disconnected";
        }
        if (state == AudioManager.SCO_AUDIO_STATE_ERROR) {
            return "Error";
        }
        // Any other value, e.g. -2, is shown as Invalid: -2.
        return "Invalid: " + state;
    }

    /**
     * Names BluetoothProfile connection states.
     */
    private static String profileStateName(int state) {
        if (state == BluetoothProfile.STATE_CONNECTING) {
            return "Connecting";
        }
        if (state == BluetoothProfile.STATE_CONNECTED) {
            return "Connected";
        }
        if (state == BluetoothProfile.STATE_DISCONNECTED) {
            return "Disconnected";
        }
        if (state == BluetoothProfile.STATE_DISCONNECTING) {
            return "Disconnecting";
        }
        return "Invalid: " + state;
    }

    public final void routeToPhone() {
        if (this.audioManager != null) {
            // stopBluetoothSco is skipped only when the last broadcast said disconnected;
            // connecting, connected and error all send it.
            if (this.scoState != AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                this.audioManager.stopBluetoothSco();
            }
            // Clearing both SCO and speakerphone leaves audio on the earpiece.
            this.audioManager.setBluetoothScoOn(false);
            this.audioManager.setSpeakerphoneOn(false);
            // The listener is told even when the route was already Phone; previousRoute changes
            // only on a real switch.
            if (this.currentRoute != Route.Phone) {
                this.previousRoute = this.currentRoute;
            }
            this.currentRoute = Route.Phone;
            if (this.listener != null) {
                this.listener.onRouteChanged(this.currentRoute);
            }
            Logger.info("Routed an audio to the phone speaker");
        }
    }

    /**
     * Does nothing, and tells no one, without an audio manager.
     */
    public final void routeToSpeakerphone() {
        if (this.audioManager != null) {
            if (this.scoState != AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                this.audioManager.stopBluetoothSco();
            }
            this.audioManager.setBluetoothScoOn(false);
            this.audioManager.setSpeakerphoneOn(true);
            if (this.currentRoute != Route.Speakerphone) {
                this.previousRoute = this.currentRoute;
            }
            this.currentRoute = Route.Speakerphone;
            if (this.listener != null) {
                this.listener.onRouteChanged(this.currentRoute);
            }
            Logger.info("Routed an audio to the phone speaker as speakerphone mode");
        }
    }

    public final boolean routeToBluetooth() {
        // Fails without changing anything when there is no manager, no headset proxy yet, or no
        // connected headset device.
        if (this.audioManager == null || this.headset == null) {
            return false;
        }
        if (!isBluetoothHeadsetConnected()) {
            return false;
        }
        // SCO is started only when it is not already connected or connecting, so a repeated call
        // does not start it twice.
        if (!(this.scoState == AudioManager.SCO_AUDIO_STATE_CONNECTED || this.scoState == AudioManager.SCO_AUDIO_STATE_CONNECTING)) {
            this.audioManager.startBluetoothSco();
        }
        this.audioManager.setSpeakerphoneOn(false);
        this.audioManager.setBluetoothScoOn(true);
        if (this.currentRoute != Route.Bluetooth) {
            this.previousRoute = this.currentRoute;
        }
        // The route becomes Bluetooth at once although SCO may still be connecting; if a broadcast
        // later reports disconnected or error, the receiver falls back to the previous route.
        this.currentRoute = Route.Bluetooth;
        if (this.listener != null) {
            this.listener.onRouteChanged(this.currentRoute);
        }
        Logger.info("Routed an audio to the Bluetooth headset");
        return true;
    }

    /**
     * True while SCO audio is connected, so the Bluetooth route is in use.
     */
    public final boolean isScoAvailable() {
        return this.scoState == AudioManager.SCO_AUDIO_STATE_CONNECTED;
    }

    public final boolean isBluetoothHeadsetConnected() {
        // False until onServiceConnected supplies the proxy, and again after onServiceDisconnected
        // clears it.
        return this.headset != null && this.headset.getConnectedDevices().size() > 0;
    }

    /**
     * A headset that is already connected is reported to the listener right away.
     */
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        // Other profiles are ignored; only the headset proxy is kept.
        if (profile == BluetoothProfile.HEADSET) {
            this.headset = (BluetoothHeadset) proxy;
            // Unlike the broadcast path, this notification is direct, without the 1000 ms delay.
            if (this.headset.getConnectedDevices().size() > 0 && this.listener != null) {
                this.listener.onBluetoothConnected();
            }
            Logger.info("Bluetooth service is connected");
        }
    }

    public final void onServiceDisconnected(int profile) {
        if (profile == BluetoothProfile.HEADSET) {
            Logger.info("Bluetooth service is disconnected");
            this.headset = null;
            // Clearing headset first makes routeToBluetooth fail from now on; the fallback below
            // uses the same previous-route rule as SCO loss.
            if (this.listener != null) {
                this.listener.onBluetoothDisconnected();
            }
            if (this.currentRoute == Route.Bluetooth) {
                if (this.previousRoute == Route.Speakerphone) {
                    routeToSpeakerphone();
                } else {
                    routeToPhone();
                }
            }
        }
    }
}
