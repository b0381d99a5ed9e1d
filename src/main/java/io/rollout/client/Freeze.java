package io.rollout.client;

/**
 * How long a flag or remote variable keeps its first value. A higher level lasts longer:
 * None never caches, UntilForeground drops the value when the app returns to the foreground,
 * UntilLaunch keeps it until the process ends (or an explicit unfreeze).
 */
public enum Freeze {
    None(0),
    UntilForeground(1),
    UntilLaunch(2);

    private final int freeze;

    Freeze(int freeze) {
        this.freeze = freeze;
    }

    public int getFreeze() {
        return freeze;
    }
}
