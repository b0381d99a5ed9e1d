/*
 * Lets the user pick a video from a gallery app or record one, checks it, and hands its file path
 * to SourcePresenterImpl. onResume calls presenter.start, which asks for camera, audio and storage
 * permission when missing; a refusal cancels the flow. The library button starts a picker whose
 * content URI is resolved to a path and size, copying the content to a cache file when no usable
 * path exists. The record button starts MaterialCamera, falling back to the system camera app
 * writing into a FileProvider file. onActivityResult routes each result by request code and
 * rejects files over the size limit.
 */
package co.lorbemex.android.app.request.video.source;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import co.lorbemex.android.R;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.app.base.DialogBuilder;
import co.lorbemex.android.common.util.FileUtils;
import co.lorbemex.android.common.util.IoUtils;
import co.lorbemex.android.common.util.PermissionUtils;
import co.lorbemex.android.common.util.ViewStyler;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.internal.BuildFlags;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.FancyButtons.FancyButton;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.libs.materialcamera.MaterialCamera;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class VideoSourceDialogFragment extends BaseDialogFragment implements
        SourceContract.SourceView {

    /**
     * These four request codes tell onActivityResult and onRequestPermissionsResult which request
     * a result belongs to, so they must stay distinct.
     */
    private static final int REQUEST_PERMISSION_REQUEST_CODE = 7;
    private static final int OPEN_VIDEO_REQUEST_CODE = 12001;
    private static final int START_CAMCORDER_REQUEST_CODE = 12002;
    private static final int START_CAMERA_REQUEST_CODE = 12003;
    /**
     * Upper bound in bytes, compared with File.length and the media store SIZE column: 20,000,001
     * bytes is refused, exactly 20,000,000 passes. Also given to both cameras as their size limit.
     */
    private static final long MAX_VIDEO_FILE_SIZE = 20000000L;
    /**
     * Passed to the system camera as EXTRA_DURATION_LIMIT, which Android reads in seconds;
     * recordVideo does not pass it to MaterialCamera.
     */
    private static final int LIMIT_VIDEO_FILE_SIZE_SECONDS = 8;

    private SourcePresenterImpl presenter;
    /**
     * Set by launchCameraIntent, then read and cleared when the START_CAMERA result arrives; it is
     * the file the camera app writes into.
     */
    private File cameraOutputFile;
    /**
     * Content URI for cameraOutputFile, kept so its read and write grants can be revoked when the
     * camera returns.
     */
    private Uri cameraOutputUri;

    @Keep
    public VideoSourceDialogFragment() {
    }

    /**
     * Path and byte size of a chosen video, taken from the media store or from a cache copy.
     */
    final class MediaInfo {
        String filename;
        long fileSize;

        private MediaInfo(String filename, long fileSize) {
            this.filename = filename;
            this.fileSize = fileSize;
        }

        @Override
        public String toString() {
            return "[MediaInfo] filename : " +  filename + ", fileSize : " + fileSize;
        }
    }

    /**
     * Turns a picked content URI into a MediaInfo. Uses the media store DATA path and SIZE when
     * FileUtils.isFile2 accepts the path; otherwise copies the content to the cache and takes the
     * size from the copy. Returns null when the query throws, yields no cursor or lacks a column.
     */
    @Nullable
    private MediaInfo resolveContentUri(Uri contentUri) {
        String[] projection = {MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.MIME_TYPE};
        Cursor cursor = null;
        // Query exceptions are logged, not thrown, and leave cursor null so the check below
        // returns null.
        try {
            cursor = getActivity().getContentResolver()
                    .query(contentUri, projection, null, null, null);
        } catch (Exception e) {
            Logger.warning("Failed to resolve the content", e);
        }
        if (cursor == null) {
            Logger.warning("Couldn't resolve uri %s", contentUri);
            return null;
        }
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, which
            // the catch below turns into a null result.
            int filenameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
            int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE);
            int mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE);
            cursor.moveToFirst();
            String mimeType = cursor.getString(mimeTypeColumn);
            String filename = cursor.getString(filenameColumn);
            long filesize = cursor.getLong(sizeColumn);
            // A rejected path falls back to reading through the content resolver, which needs only
            // the URI.
            if (FileUtils.isFile2(filename)) {
                return new MediaInfo(filename, filesize);
            } else {
                Logger.debug("Couldn't find file with content resolver %s", contentUri);
                return copyToTempFile(contentUri, mimeType);
            }
        } catch (IllegalArgumentException e) {
            Logger.warning("Failed to get information", e);
            return null;
        } finally {
            // Closes the cursor on every way out of the try, including both returns and the catch.
            IoUtils.closeQuietly(cursor);
        }
    }

    /**
     * Streams the URI's content into a new temp file in the app cache and reports its absolute
     * path and actual length. Returns null if the stream cannot be opened, the copy throws, or no
     * file results.
     */
    @Nullable
    private MediaInfo copyToTempFile(Uri contentUri, String mimeType) {
        Logger.debug("convert temp file %s [%s]", contentUri, mimeType);
        InputStream inputStream = null;
        try {
            inputStream = getActivity().getContentResolver()
                    .openInputStream(contentUri);
            if (inputStream == null) {
                Logger.warning("Failed to open input stream");
                return null;
            }
            // The MIME type only picks the suffix: anything containing image gets .jpg, everything
            // else .mp4, so video/mp4 gives .mp4.
            String extension = mimeType.contains("image") ? ".jpg" : ".mp4";
            // createTempFile puts a unique part between prefix and suffix, so repeated picks do
            // not overwrite each other.
            File file = File.createTempFile("temp", extension, getActivity().getCacheDir());
            FileUtils.copyStream(inputStream, file);
            if (!file.isFile()) {
                Logger.warning("Failed to write temp upload file");
                return null;
            }
            return new MediaInfo(file.getAbsolutePath(), file.length());
        } catch (FileNotFoundException e) {
            Logger.warning(e, "Upload file not found %s", contentUri);
        } catch (IOException e) {
            Logger.warning(e, "Error write temp file");
        } finally {
            // The stream is closed whether the copy succeeds, throws or returns early.
            IoUtils.closeQuietly(inputStream);
        }
        return null;
    }

    /**
     * Checks a recorded file before handing its path to the presenter. A missing file counts as a
     * selection failure and cancels the flow, while an oversized one only shows a toast and leaves
     * the dialog open for another try.
     */
    private void handleRecordedFile(File videoFile) {
        if (!videoFile.isFile()) {
            Logger.warning("The file of recorded file doesn't exists");
            onSelectionFailed();
            return;
        }
        Logger.debug("Recorded video name: %s", videoFile.getName());
        long fileSize = videoFile.length();
        // A 25,000,000-byte recording fails the upper bound and shows the too-big toast; no cancel
        // follows.
        if (fileSize < 0 || fileSize > MAX_VIDEO_FILE_SIZE) {
            Toast.makeText(getActivity(), R.string.ujet_video_select_file_too_big_android,
                    Toast.LENGTH_LONG).show();
            return;
        }
        presenter.selectVideo(videoFile.getAbsolutePath());
    }

    public static VideoSourceDialogFragment newInstance() {
        return new VideoSourceDialogFragment();
    }

    /**
     * Takes the first quality the device supports from 720p, 480p, 1080p and HIGH, in that order;
     * failing those, scans integer quality values 0 through 8 and takes the first supported.
     * Returns null when nothing matches, which recordVideo reports as an error.
     */
    @Nullable
    private static CamcorderProfile findCamcorderProfile() {
        CamcorderProfile camcorderProfile = null;
        int[] qualifies = new int[]{CamcorderProfile.QUALITY_720P,
                CamcorderProfile.QUALITY_480P, CamcorderProfile.QUALITY_1080P,
                CamcorderProfile.QUALITY_HIGH};
        for (int elm : qualifies) {
            if (camcorderProfile == null && CamcorderProfile.hasProfile(elm)) {
                camcorderProfile = CamcorderProfile.get(elm);
                break;
            }
        }
        // Fall back to the first available quality
        if (camcorderProfile == null) {
            for (int quality = 0; quality < 9; quality++) {
                if (CamcorderProfile.hasProfile(quality)) {
                    camcorderProfile = CamcorderProfile.get(quality);
                    break;
                }
            }
        }
        return camcorderProfile;
    }

    /**
     * Fallback recorder using the system camera app. Creates an empty .mp4 in the app's external
     * Movies directory, exposes it through FileProvider, grants each matching camera activity read
     * and write access, and starts the capture with START_CAMERA_REQUEST_CODE. The file and URI
     * are kept for onActivityResult.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        boolean success = false;
        // Without an activity for ACTION_VIDEO_CAPTURE nothing is started and success stays false.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            File videoFile = null;
            try {
                File moviesDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                // getExternalFilesDir can return null when external storage is unavailable,
                // leaving videoFile null so the method ends with a toast.
                if (moviesDir != null) {
                    videoFile = File.createTempFile("ujet_video_", ".mp4", moviesDir);
                }
            } catch (Exception e) {
                Logger.warning(e, "Failed to create a video file");
            }
            if (videoFile == null) {
                String msg = "Can't create a file to save a video";
                Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                Logger.warning(msg);
                return;
            }

            // Continue if the file was successfully created
            if (videoFile != null) {
                // Grant permission
                Uri uri = FileProvider.getUriForFile(getActivity(),
                        String.format("%s.ujet.fileprovider", getActivity().getPackageName()),
                        videoFile);
                // The camera app records into this URI rather than a location of its own choosing,
                // which is why onActivityResult reads cameraOutputFile instead of the result
                // intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                cameraOutputFile = videoFile;
                cameraOutputUri = uri;

                // Video profile
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, MAX_VIDEO_FILE_SIZE);

                // Value in seconds
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, LIMIT_VIDEO_FILE_SIZE_SECONDS);

                List<ResolveInfo> resInfoList =
                        getActivity().getPackageManager().queryIntentActivities(
                                intent, PackageManager.MATCH_DEFAULT_ONLY);
                // Each resolving package gets the grant because any of them may handle the
                // capture; onActivityResult revokes the grants.
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    getActivity().grantUriPermission(packageName,
                            uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                startActivityForResult(intent, START_CAMERA_REQUEST_CODE);
                success = true;
            }
        }

        // When no camera activity resolves, success is false and the second message is shown.
        Toast toast;
        if (success) {
            toast = Toast.makeText(getActivity(), R.string.ujet_video_fail_to_open_camera_android,
                    Toast.LENGTH_LONG);
        } else {
            String text = "No apps are available for taking a photo";
            toast = Toast.makeText(getActivity(), text, Toast.LENGTH_LONG);
        }
        toast.show();
    }

    /**
     * Shared failure path: a toast, then the presenter's cancel, which clears Selected entries and
     * dismisses this dialog.
     */
    private void onSelectionFailed() {
        this.showSelectError();
        presenter.onCancel();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    /**
     * Leaving the dialog cancels the flow the same way a failed selection does, without the toast.
     */
    @Override
    public void onExit() {
        presenter.onCancel();
    }

    /**
     * Despite its name this is the permission step: presenter.start calls it, and it requests
     * audio, camera and storage together only when PermissionUtils.hasCameraAudioAndStorage is
     * false.
     */
    @Override
    public void updateDescription() {
        String[] permissions = new String[]{
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        if (!PermissionUtils.hasCameraAudioAndStorage(getActivity())) {
            // The answer arrives in onRequestPermissionsResult under
            // REQUEST_PERMISSION_REQUEST_CODE.
            this.requestPermissions(permissions,
                    REQUEST_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Called by the library button through presenter.view; opens a video picker whose result
     * returns under OPEN_VIDEO_REQUEST_CODE.
     */
    @Override
    public void updateHeaderBar() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("video/*");
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            // With multiple selection off, the result is one URI in data.getData, which
            // onActivityResult reads.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            startActivityForResult(intent, OPEN_VIDEO_REQUEST_CODE);
        } else {
            String msg = "No apps are available for getting a video";
            Toast.makeText(getActivity(), msg,
                    Toast.LENGTH_LONG).show();
            Logger.warning(msg);
        }
    }

    /**
     * Called by the record button. Prepares a cache directory, derives frame rate, quality, height
     * and aspect from the chosen camcorder profile, and starts MaterialCamera with
     * START_CAMCORDER_REQUEST_CODE.
     */
    @Override
    public void recordVideo() {
        // Make sure the directory exists.
        File videoDir = new File(getActivity().getCacheDir(),
                "UjetMovies");
        boolean couldMake;
        if (videoDir.exists()) {
            // A plain file with the directory's name is deleted and replaced by a directory; an
            // existing directory is reused as is.
            couldMake = videoDir.isDirectory() || (videoDir.delete() && videoDir.mkdirs());
        } else {
            couldMake = videoDir.mkdirs();
        }
        if (!couldMake) {
            String msg = "Can't create a directory to save a video";
            Toast.makeText(getActivity(), msg,
                    Toast.LENGTH_LONG).show();
            Logger.warning(msg);
            return;
        }

        // Find a Camcorder profile
        CamcorderProfile camcorderProfile = findCamcorderProfile();
        // Without a profile there are no frame size or rate values to give the camera, so
        // recording stops here.
        if (camcorderProfile == null) {
            String msg = "There is no available Camcorder profile";
            Toast.makeText(getActivity(), msg,
                    Toast.LENGTH_LONG).show();
            Logger.warning(msg);
            return;
        }
        int width = camcorderProfile.videoFrameWidth;
        int height = camcorderProfile.videoFrameHeight;

        // Launch the material camera
        MaterialCamera camera =
                new MaterialCamera(this);
        camera.a_3 = true;
        camera.b = false;
        // saveDir returns the instance the remaining fields are set on; recordings go into
        // videoDir.
        MaterialCamera cameraWithOutput = camera.saveDir(videoDir);
        cameraWithOutput.c = false;
        cameraWithOutput.e_3 = false;
        cameraWithOutput.defaultToFrontFacing = true;
        cameraWithOutput.f = false;
        cameraWithOutput.g = false;
        cameraWithOutput.h = false;
        cameraWithOutput.videoFrameRate = camcorderProfile.videoFrameRate;
        cameraWithOutput.qualityProfile = camcorderProfile.quality;
        cameraWithOutput.videoPreferredHeight = height;
        // The cast avoids integer division: a 1280 by 720 profile gives about 1.78 instead of 1.
        cameraWithOutput.videoPreferredAspect = (float) width / height;
        cameraWithOutput.maxAllowedFileSize = MAX_VIDEO_FILE_SIZE;
        cameraWithOutput.j = true;
        cameraWithOutput.start(START_CAMCORDER_REQUEST_CODE);
    }

    @Override
    public void dismissView() {
        this.dismiss();
    }

    @Override
    public void showSelectError() {
        // Returns quietly when detached, since both the message string and the toast need the
        // activity.
        if (this.getActivity() == null) {
            return;
        }
        String msg = getActivity().getString(R.string.ujet_video_select_error_android);
        Toast.makeText(this.getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Routes results by request code. Camcorder: a usable path goes to handleRecordedFile, an
     * mcam_error extra falls back to the system camera, anything else is a user cancel. System
     * camera: the kept output file is checked and the grants revoked. Picker: the URI is resolved
     * and size-checked before selectVideo.
     */
    @Override
    public void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        if (requestCode == START_CAMCORDER_REQUEST_CODE) {
            if (result == Activity.RESULT_OK) {
                final Uri fileUri = data.getData();
                if (fileUri == null) {
                    this.onSelectionFailed();
                    Logger.warning("Recorded video data doesn't exist");
                } else {
                    Logger.debug("Recorded video data: %s", fileUri);
                    // The URI from MaterialCamera is read as a plain file path; an empty path
                    // counts as a failure.
                    String videoFilePath = fileUri.getPath();
                    if (TextUtils.isEmpty(videoFilePath)) {
                        Logger.warning("Filename of recorded video is null");
                        this.onSelectionFailed();
                        return;
                    }
                    File videoFile = new File(videoFilePath);
                    handleRecordedFile(videoFile);
                }
            } else if (data != null && data.hasExtra("mcam_error")) {
                // A failed in-app recording retries with the system camera instead of cancelling.
                launchCameraIntent();
            } else {
                // A plain cancel leaves the dialog open so the user can choose again.
                Logger.debug("Canceled recording a video");
            }
        } else if (requestCode == START_CAMERA_REQUEST_CODE) {
            if (result == Activity.RESULT_OK) {
                // Only RESULT_OK is handled; a cancelled capture falls through to the cleanup
                // below.
                if (cameraOutputFile == null) {
                    this.onSelectionFailed();
                    Logger.warning("Recorded video data doesn't exist");
                } else {
                    // The camera app recorded into the file passed as EXTRA_OUTPUT.
                    handleRecordedFile(cameraOutputFile);
                }
            }
            // Cleanup runs for every result under this code, so the grants end with the capture
            // and the next capture starts with fresh fields.
            if (cameraOutputUri != null) {
                getActivity().revokeUriPermission(cameraOutputUri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                                Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            cameraOutputFile = null;
            cameraOutputUri = null;
        } else if (requestCode == OPEN_VIDEO_REQUEST_CODE) {
            if (result == Activity.RESULT_OK) {
                Uri uri = data.getData();
                String msg = "Selected video data: %s (expected URI)";
                Logger.debug(msg, data.getData());
                MediaInfo mediaInfo = resolveContentUri(uri);
                if (mediaInfo == null) {
                    this.onSelectionFailed();
                } else {
                    Logger.debug("Selected video information: %s", mediaInfo);
                    // Same size rule as recorded files: over 20,000,000 bytes shows the too-big
                    // toast and keeps the dialog open.
                    if (mediaInfo.fileSize < 0 || mediaInfo.fileSize > MAX_VIDEO_FILE_SIZE) {
                        Toast.makeText(this.getActivity(),
                                R.string.ujet_video_select_file_too_big_android,
                                Toast.LENGTH_LONG).show();
                    } else {
                        presenter.selectVideo(mediaInfo.filename);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before onCreateDialog, whose button listeners reach the view through
        // presenter.view.
        presenter = new SourcePresenterImpl(getActivity(),
                LocalRepository.getInstance(getActivity(), ComponentFactory.getConfig()), this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BuildFlags.isEnabled();
        DialogBuilder builder = newBuilder();
        builder.layoutResId = R.layout.ujet_dialog_video_source;
        DialogBuilder dialogBuilder = builder
                .withTitle(R.string.ujet_video_title)
                .withMessage(R.string.ujet_video_description);
        dialogBuilder.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogBuilder.gravity = Gravity.CENTER;
        Dialog dialog = dialogBuilder
                .withExitButton(false)
                .build();

        ImageView icon = (ImageView) dialog.findViewById(R.id.icon);
        icon.setImageResource(R.drawable.ujet_ic_video);
        icon.setColorFilter(getConfig().primaryColor);

        FancyButton selectLibButton = (FancyButton) dialog.findViewById(R.id.select_library);
        ViewStyler.styleButton(getConfig(), selectLibButton);
        selectLibButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // presenter.view is this fragment, so both buttons call the fragment's own methods
                // through the presenter field.
                presenter.view.updateHeaderBar();
            }
        });

        FancyButton takeFileButton = (FancyButton) dialog.findViewById(R.id.take_video);
        ViewStyler.styleButton(getConfig(), takeFileButton);
        takeFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.view.recordVideo();
            }
        });
        return dialog;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permissions are checked again through PermissionUtils instead of reading grantResults;
        // if the check still fails the flow is cancelled and the dialog closes.
        if (requestCode == REQUEST_PERMISSION_REQUEST_CODE && !PermissionUtils
                .hasCameraAudioAndStorage(getActivity())) {
            presenter.onCancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // start checks the repository and then requests missing permissions on every resume.
        presenter.start();
    }

}
