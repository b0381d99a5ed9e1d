package co.lorbemex.android.clean.presentation;

/**
 * A screen driven by a presenter.
 */
public interface BaseView {
    /**
     * True while the screen is attached and may be updated.
     */
    boolean isActive();
}
