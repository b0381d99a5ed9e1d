/*
 * Shows one piece of media whose location comes from the "photo" or "video" string extra. A
 * non-empty photo is loaded into the image view and the player is hidden. Otherwise a non-empty
 * video is played from a local file path and the image view is hidden. A playback error shows a
 * toast and closes the activity.
 */
package co.lorbemex.android.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDelegate;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import co.lorbemex.android.R;
import co.lorbemex.android.clean.presentation.BaseActivity;
import co.lorbemex.android.libs.image.ImageRequestBuilder;
import co.lorbemex.android.libs.easyvideoplayer.EasyVideoPlayer;
import co.lorbemex.android.libs.easyvideoplayer.EasyVideoCallback;

import java.io.File;

/**
 * The preview activity for video/image.
 *
 * @hide
 */
public class UjetMediaPreviewActivity extends BaseActivity implements EasyVideoCallback {

  private ImageView imageView;
  private EasyVideoPlayer videoPlayer;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {

    // Allow vector drawables from resources
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

    super.onCreate(savedInstanceState);
    setContentView(R.layout.ujet_activity_media_preview);

    imageView = findViewById(R.id.imageView);

    videoPlayer = findViewById(R.id.playbackView);
    videoPlayer.setCallback(this);

    Intent intent = getIntent();
    if (intent != null) {
      String photoUri = intent.getStringExtra("photo");
      String videoUri = intent.getStringExtra("video");
      // The photo is checked first, so it wins when both extras are set. When both are empty, both
      // views stay visible with nothing loaded.
      if (!TextUtils.isEmpty(photoUri)) {
        ImageRequestBuilder.create(this)
            .fromUrl(photoUri)
            .into(imageView);

        videoPlayer.setVisibility(View.GONE);
      } else if (!TextUtils.isEmpty(videoUri)) {
        imageView.setVisibility(View.GONE);
        // The extra is treated as a file system path, not a URI string, and Uri.fromFile wraps it.
        videoPlayer.setSource(Uri.fromFile(new File(videoUri)));
      }
    }
  }

  @Override
  public final void onStarted() {
  }

  @Override
  public final void onError(Exception e) {
    // Any player exception ends the preview after the error toast.
    Toast.makeText(this, R.string.ujet_common_error, Toast.LENGTH_LONG).show();
    finish();
  }

  @Override
  public final void onCompletion() {
  }

}
