/*
 * Shows a centred dialog after a rating that offers to share on Facebook or Twitter or to skip.
 * Clicks go to a SharingPresenterImpl, which calls back to hide buttons, start a share or close.
 * Here updateDescription closes by telling the host that the rating was dismissed, and
 * updateHeaderBar hides only the Twitter button. Share results arrive asynchronously: Twitter
 * results come through onActivityResult under request code 17001, and Facebook results through a
 * CallbackManager that receives every other result. The facebookPending and nativeShareUsed fields
 * carry state from the start of a Facebook share to its callback.
 */
package co.lorbemex.android.app.csat.sharing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import co.lorbemex.android.R;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.app.base.DialogBuilder;
import co.lorbemex.android.app.csat.OnCsatRatingListener;
import co.lorbemex.android.common.util.ViewStyler;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.SocialProvider;
import co.lorbemex.android.internal.BuildFlags;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.util.List;

public final class SharingDialogFragment extends BaseDialogFragment implements SharingContract.SharingView {
    private OnCsatRatingListener listener;
    private SharingContract.SharingPresenter presenter;

    /**
     * Records whether the last Facebook share used the native app. It is passed to the presenter,
     * which closes the flow on a cancel or failure only when this is false.
     */
    private boolean nativeShareUsed;
    /**
     * True while a Facebook share is awaiting its callback, so a second tap cannot start another;
     * each FacebookShareCallback outcome clears it.
     */
    private boolean facebookPending;

    /**
     * Created on the first Facebook share and reused afterwards; onActivityResult forwards results
     * to it only once it exists.
     */
    private CallbackManager callbackManager;
    private ImageButton facebookButton;
    private ImageButton twitterButton;

    //region Dialog life cycle

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            // The host activity must implement OnCsatRatingListener; otherwise the cast fails at
            // attach time, with the activity named in the message.
            listener = (OnCsatRatingListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " should implement OnCsatRatingListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter needs a context to initialize the Facebook SDK
        presenter = new SharingPresenterImpl(
                requireActivity(),
                LocalRepository.getInstance(requireActivity(), ComponentFactory.getConfig()),
                getApi(),
                this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BuildFlags.isEnabled();

        DialogBuilder dialogBuilder = newBuilder();
        dialogBuilder.layoutResId = R.layout.ujet_dialog_rating_share;
        dialogBuilder.contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogBuilder.gravity = Gravity.CENTER;
        Dialog dialog = dialogBuilder.withExitButton(false).build();

        FancyButton skipButton = (FancyButton) dialog.findViewById(R.id.ujet_rating_skip);
        ViewStyler.styleSecondaryButton(getConfig(), skipButton);

        facebookButton = (ImageButton) dialog.findViewById(R.id.facebook);
        // The touch listener only dims the button and returns false, so the click listener below
        // still fires.
        facebookButton.setOnTouchListener(new TouchFeedbackListener());
        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onFacebookClicked();
            }
        });

        twitterButton = (ImageButton) dialog.findViewById(R.id.twitter);
        twitterButton.setOnTouchListener(new TouchFeedbackListener());
        twitterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onTwitterClicked();
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onSkip();
            }
        });

        ImageView circle = (ImageView) dialog.findViewById(R.id.circle);
        // Tints the circle image with the configured primary colour.
        circle.setColorFilter(getConfig().primaryColor);

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // start may close the flow at once or hide buttons, and it runs after onCreateDialog has
        // assigned the button fields it relies on.
        presenter.start();
    }

    //endregion

    //region SharingView

    @Override
    public final void updateDescription() {
        listener.onRatingDismissed();
    }

    @Override
    public final void updateHeaderBar() {
        // Hide the twitter button
        twitterButton.setVisibility(View.GONE);
    }

    @Override
    public final void hideFacebookButton() {
        facebookButton.setVisibility(View.GONE);
    }

    @Override
    public final void shareOnFacebook() {
        // Ignores taps while an earlier Facebook share is still waiting for its callback.
        if (facebookPending) {
            return;
        }

        if (callbackManager == null) {
            // Create callback manager instance for receiving the sharing result of Facebook
            callbackManager = CallbackManager.Factory.create();
        }

        // The link is the configured share URL; the presenter hides the Facebook button when that
        // URL is null.
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(ComponentFactory.getConfig().shareUrl))
                .build();

        // Created with this fragment, so the share result comes back to onActivityResult and
        // reaches callbackManager through its default branch.
        ShareDialog dialog = new ShareDialog(this);

        dialog.registerCallback(callbackManager, new FacebookShareCallback());

        // Uses the native app when it can show the content, and otherwise lets the SDK pick a mode
        // with AUTOMATIC; the flag tells the presenter which of the two was used.
        if (dialog.canShow(content, ShareDialog.Mode.NATIVE)) {
            dialog.show(content, ShareDialog.Mode.NATIVE);
            nativeShareUsed = true;
        } else {
            dialog.show(content, ShareDialog.Mode.AUTOMATIC);
            nativeShareUsed = false;
        }

        // Set only after the dialog is shown; FacebookShareCallback clears it on cancel, error or
        // success.
        facebookPending = true;
    }

    @Override
    public final void shareOnTwitter() {
        // Generate a default tweet message
        String defaultMessage = getString(R.string.ujet_rating_twitter_content_android);

        TweetBuilder builder = new TweetBuilder(getActivity());
        // Only the text is set on the builder; url and image are added below only when they are
        // non-null.
        builder.text = defaultMessage;

        TweetBuilder tweetBuilder = builder;

        Intent intent = new Intent(Intent.ACTION_SEND);

        // urls support
        StringBuilder builder1 = new StringBuilder();
        // Joins the text and url with one space, so text "Hi" with url "u" gives "Hi u"; when the
        // text is empty, only the url is sent.
        if (!TextUtils.isEmpty(tweetBuilder.text)) {
            builder1.append(tweetBuilder.text);
        }
        if (tweetBuilder.url != null) {
            if (builder1.length() > 0) {
                builder1.append(' ');
            }
            builder1.append(tweetBuilder.url.toString());
        }
        intent.putExtra(Intent.EXTRA_TEXT, builder1.toString());

        intent.setType("text/plain");

        // An image adds a stream extra and switches the MIME type to JPEG, so the intent matches
        // apps that accept images.
        if (tweetBuilder.image != null) {
            intent.putExtra(Intent.EXTRA_STREAM, tweetBuilder.image);
            intent.setType("image/jpeg");
        }

        PackageManager packManager = tweetBuilder.activity.getPackageManager();
        List<ResolveInfo> resolvedInfoList = packManager.queryIntentActivities(intent, PackageManager
                .MATCH_DEFAULT_ONLY);

        boolean resolved = false;
        // Targets the first resolved activity whose package name starts with the Twitter package
        // explicitly, so the system shows no chooser.
        for (ResolveInfo resolveInfo : resolvedInfoList) {
            if (resolveInfo.activityInfo.packageName.startsWith("com.twitter.android")) {
                intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo
                        .activityInfo.name);
                resolved = true;
                break;
            }
        }

        if (resolved) {
            // Both the app path and the web path use 17001, so onActivityResult reports the
            // outcome the same way whichever one handled the share.
            startActivityForResult(intent, 17001);
        } else {
            // No Twitter app found, fall back to the web intent
            String tweetUrl;
            if (tweetBuilder.url == null) {
                tweetUrl = "";
            } else {
                tweetUrl = tweetBuilder.url.toString();
            }
            // The text and url are encoded before they go into the query; an absent url becomes an
            // empty url parameter.
            String url = String.format("https://twitter.com/intent/tweet?text=%s&url=%s",
                    TweetBuilder.encode(tweetBuilder.text), TweetBuilder.encode(tweetUrl));

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivityForResult(intent, 17001);
        }
    }

    //endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For 17001, OK counts as shared, CANCELED as cancelled, and any other code as failed. The
        // last two pass nativeShareUsed as false, so the presenter closes the flow. Results with
        // other request codes go to the Facebook callback manager once it exists.
        switch (requestCode) {
            case 17001:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.onShared(SocialProvider.Twitter);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    presenter.onShareCancelled(false);
                } else {
                    presenter.onShareFailed(false);
                }
                break;
            default:
                if (callbackManager != null) {
                    callbackManager.onActivityResult(requestCode, resultCode, data);
                }
        }
    }

    @Override
    public boolean isActive() {
        // Active only while the fragment is attached to an activity.
        return isAdded();
    }

    @Override
    public void onExit() {
        // Skip sharing on exit
        presenter.onSkip();
    }

    private final class TouchFeedbackListener implements View.OnTouchListener {
        private float originalAlpha;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Saves the alpha on press, dims the view to 0.6, and restores the saved alpha on
                // release or cancel.
                originalAlpha = v.getAlpha();
                v.setAlpha(0.6f);
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(originalAlpha);
            }
            // Returning false leaves the event unconsumed, so clicks still register.
            return false;
        }
    }

    private final class FacebookShareCallback implements FacebookCallback {
        @Override
        public void onCancel() {
            // Each outcome reports to the presenter first, then clears facebookPending so that
            // another share can start.
            presenter.onShareCancelled(nativeShareUsed);
            facebookPending = false;
        }

        @Override
        public void onError(FacebookException e) {
            // With a native share, the presenter leaves the dialog open after a failure; otherwise
            // it closes the flow.
            presenter.onShareFailed(nativeShareUsed);
            e.printStackTrace();
            facebookPending = false;
        }

        @Override
        public void onSuccess(Object o) {
            presenter.onShared(SocialProvider.Facebook);
            facebookPending = false;
        }
    }
}
