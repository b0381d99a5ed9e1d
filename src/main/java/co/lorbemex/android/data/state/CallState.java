/*
 * Holds the muted, active and pending flags of a call and the time it connected, and exposes the
 * agents of an AgentProvider as the call's media. ReadOnlyCallState wraps another CallState and
 * forwards every read to it while throwing on most mutators, so holders of the wrapper cannot
 * change that state.
 */
package co.lorbemex.android.data.state;

import co.lorbemex.android.data.model.ChatMember;
import co.lorbemex.android.service.session.AgentProvider;

import java.util.ArrayList;
import java.util.List;

public class CallState {

    private final AgentProvider source;

    private boolean muted;
    private boolean active;
    boolean pending;
    private long connectTime;

    /**
     * Only reached through the wrapper's implicit super() call; source is final, so it has to be
     * assigned here, and it is set to null.
     */
    private CallState() {
        source = null;
    }

    public CallState(AgentProvider source) {
        this.source = source;
        this.active = false;
        this.muted = false;
        this.connectTime = 0;
        this.pending = false;
    }

    public void toggleMuted() {
        this.muted = !this.muted;
    }

    /**
     * Keeps the first nonzero time: later calls are ignored until resetConnectTime sets it back to
     * 0. Passing 0 leaves it unset, so a later call still takes effect.
     */
    public void setConnectTime(long connectTime) {
        if (this.connectTime == 0) {
            this.connectTime = connectTime;
        }
    }

    public void setPending(boolean val) {
        this.pending = val;
    }

    public boolean isMuted() {
        return muted;
    }

    public void toggleActive() {
        this.active = !this.active;
    }

    public boolean isActive() {
        return active;
    }

    public long getConnectTime() {
        return connectTime;
    }

    public void resetConnectTime() {
        this.connectTime = 0;
    }

    public boolean isPending() {
        return pending;
    }

    /**
     * With no source, a new empty list is returned so callers need no null check; otherwise the
     * provider's list is returned as given.
     */
    public List<ChatMember> getMedia() {
        if (source == null) {
            return new ArrayList<>();
        }
        return source.getAgents();
    }

    /**
     * Being a non-static inner class, it needs an enclosing CallState instance. Its own fields
     * stay at their defaults, and every getter reads the target.
     */
    public final class ReadOnlyCallState extends CallState {

        private CallState target;

        /**
         * Created as outer.new ReadOnlyCallState(target); no override uses the outer instance,
         * only target.
         */
        public ReadOnlyCallState(CallState target) {
            this.target = target;
        }

        @Override
        public final void toggleMuted() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void setConnectTime(long time) {
            throw new UnsupportedOperationException();
        }

        /**
         * Unlike the other mutators, this one writes through to the target, so pending can be
         * changed through the read-only view.
         */
        @Override
        public final void setPending(boolean val) {
            target.setPending(val);
        }

        @Override
        public final boolean isMuted() {
            return target.isMuted();
        }

        @Override
        public final void toggleActive() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean isActive() {
            return target.isActive();
        }

        @Override
        public final long getConnectTime() {
            return target.getConnectTime();
        }

        @Override
        public final void resetConnectTime() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean isPending() {
            return target.pending;
        }

        @Override
        public final List<ChatMember> getMedia() {
            return target.getMedia();
        }

    }

}
