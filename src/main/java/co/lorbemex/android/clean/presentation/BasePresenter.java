package co.lorbemex.android.clean.presentation;

/**
 * A screen's presenter; start() is called when the screen shows.
 */
public interface BasePresenter {
    void start();
}
