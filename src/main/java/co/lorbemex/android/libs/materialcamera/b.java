package co.lorbemex.android.libs.materialcamera;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import java.io.File;

/**
 * Video recorder request for a fragment: the recording settings, then a(requestCode) opens the
 * device's camera for a video into the output folder, and the result comes back to the fragment's
 * onActivityResult under that request code.
 */
public final class b {
    private final Fragment fragment;
    private File output;
    /** allow retry */
    public boolean a_3;
    /** auto submit */
    public boolean b;
    /** allow change camera */
    public boolean c;
    /** default to front facing */
    public boolean d;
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
    public int k;
    /** preferred height */
    public int l;
    /** preferred aspect ratio */
    public float m;
    /** maximum file size in bytes */
    public long n;
    /** video quality */
    public int o;

    public b(Fragment fragment) {
        this.fragment = fragment;
    }

    public b a(File output) {
        this.output = output;
        return this;
    }

    public void a(int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (n > 0) {
            intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, n);
        }
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, o > 0 ? 1 : 0);
        if (d) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }
        if (output != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(new File(output, "video_" + System.currentTimeMillis() + ".mp4")));
        }
        fragment.startActivityForResult(intent, requestCode);
    }
}
