package co.lorbemex.android.libs.materialcamera;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import java.io.File;

/**
 * Video recorder request for a fragment: the recording settings, then start(requestCode) opens the
 * device's camera for a video into the output folder, and the result comes back to the fragment's
 * onActivityResult under that request code.
 */
public final class MaterialCamera {
    private final Fragment fragment;
    private File output;
    /** allow retry */
    public boolean a_3;
    /** auto submit */
    public boolean b;
    /** allow change camera */
    public boolean c;
    /** default to front facing */
    public boolean defaultToFrontFacing;
    /** show portrait warning */
    public boolean e_3;
    /** countdown immediately */
    public boolean f;
    /** retry exits */
    public boolean g;
    /** restart timer on retry */
    public boolean h;
    /** audio enabled */
    public boolean j;
    /** frame rate */
    public int videoFrameRate;
    /** preferred height */
    public int videoPreferredHeight;
    /** preferred aspect ratio */
    public float videoPreferredAspect;
    /** maximum file size in bytes */
    public long maxAllowedFileSize;
    /** video quality */
    public int qualityProfile;

    public MaterialCamera(Fragment fragment) {
        this.fragment = fragment;
    }

    public MaterialCamera saveDir(File output) {
        this.output = output;
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (maxAllowedFileSize > 0) {
            intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, maxAllowedFileSize);
        }
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, qualityProfile > 0 ? 1 : 0);
        if (defaultToFrontFacing) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }
        if (output != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(new File(output, "video_" + System.currentTimeMillis() + ".mp4")));
        }
        fragment.startActivityForResult(intent, requestCode);
    }
}
