/*
 * Pairs the sharing presenter and view: the view forwards Twitter, Facebook and skip clicks and
 * share outcomes, and the presenter tells the view which buttons to hide, when to start a share
 * and when to close.
 */
package co.lorbemex.android.app.csat.sharing;

import co.lorbemex.android.clean.presentation.BasePresenter;
import co.lorbemex.android.clean.presentation.BaseView;
import co.lorbemex.android.data.local.SocialProvider;

final class SharingContract {
    interface SharingPresenter extends BasePresenter {
        void onTwitterClicked();

        void onFacebookClicked();

        void onSkip();

        void onShared(SocialProvider provider);

        void onShareFailed(boolean nativeShareUsed);

        void onShareCancelled(boolean nativeShareUsed);
    }

    interface SharingView extends BaseView {
        void updateDescription();

        void updateHeaderBar();

        void hideFacebookButton();

        void shareOnFacebook();

        void shareOnTwitter();
    }
}
