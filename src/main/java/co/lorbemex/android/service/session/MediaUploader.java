/*
 * Collects the pending and failed media of one type from the repository, marks them Uploading and
 * uploads them. Videos are uploaded and reported one at a time. Photos and screenshots are
 * uploaded individually first. When the last of those calls returns, one POST registers every path
 * that came back, and the s3Path values in its response decide which media are marked uploaded and
 * which are marked failed. The listener gets onStarted once per upload call, and gets onFinished
 * per video or once per photo batch.
 */
package co.lorbemex.android.service.session;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.api.MediaListCallback;
import co.lorbemex.android.api.CustomDataCallback;
import co.lorbemex.android.api.MediaUploadCallback;
import co.lorbemex.android.a.http.HttpMethod;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.network.payload.MediaRequest;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.data.model.Media;
import co.lorbemex.android.data.model.Media.MediaStatus;
import co.lorbemex.android.data.model.Media.MediaType;
import co.lorbemex.android.data.model.MediaFile;
import co.lorbemex.android.data.model.Session;
import co.lorbemex.android.data.storage.UploadRepository;
import co.lorbemex.android.libs.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class MediaUploader {

    @NonNull
    final UjetRemoteApi api;

    @NonNull
    final UploadRepository repository;

    /**
     * Read when each callback fires, so replacing it changes which listener hears about uploads
     * still in progress.
     */
    @Nullable
    public UploadListener listener;

    public MediaUploader(@NonNull UjetRemoteApi api, @NonNull UploadRepository repository) {
        this.api = api;
        this.repository = repository;
    }

    /**
     * The photos list is shared with the callbacks and shrinks as photos are matched, so what is
     * left in it is the failed set; with an empty list, finishCheck never runs and no onFinished
     * follows.
     */
    private void uploadPhotos(@NonNull final Session session,
                              @NonNull final String photoType,
                              @NonNull final List<Media> photos) {
        // Each individual upload, whether it succeeds or fails, decrements this once; with 3
        // photos the counts go 3, 2, 1, 0, and only the callback that reaches 0 sends the
        // registration request.
        final AtomicInteger remaining = new AtomicInteger(photos.size());
        // Only photos whose individual upload succeeded are stored here, so failed ones are never
        // registered and end up marked failed.
        final HashMap<String, Media> mediaByPath = new HashMap<>();
        final Runnable finishCheck = new Runnable() {
            @Override
            public void run() {
                // Still uploads are remaining
                if (remaining.decrementAndGet() > 0) {
                    return;
                }

                String endpoint = session.getEndpoint();
                int id = session.getId();
                Set<String> paths = mediaByPath.keySet();
                TaskCallback callback = new TaskCallback() {
                    @Override
                    public void onTaskSuccess(Object result) {
                        // Returned files are matched back to media by s3Path; a file whose path
                        // was not sent is ignored.
                        MediaFile[] files = (MediaFile[]) result;

                        List<Media> uploadeds = new ArrayList<>();
                        for (MediaFile file : files) {
                            Media media = mediaByPath.get(file.s3Path);
                            if (media != null) {
                                repository.markUploaded(media, file.getId());

                                uploadeds.add(media);
                                // Removing matched media leaves only the unmatched ones, which the
                                // next loop marks failed and reports as failed.
                                photos.remove(media);
                            }
                        }

                        // mark as failed the remained
                        for (Media failed : photos) {
                            repository.markFailed(failed);
                        }

                        if (listener != null) {
                            listener.onFinished(uploadeds.toArray(new Media[0]), photos.toArray(new Media[0]));
                        }
                    }

                    @Override
                    public void onTaskFailure() {
                        // mark all as failed
                        for (Media failed : photos) {
                            repository.markFailed(failed);
                        }
                        if (listener != null) {
                            listener.onFinished(new Media[0], photos.toArray(new Media[0]));
                        }
                    }
                };

                // Register all uploaded photo paths in one request
                MediaRequest request = new MediaRequest();
                request.photo = new ArrayList<>();
                for (String path : paths) {
                    MediaRequest.Photo photo = new MediaRequest.Photo();
                    photo.path = path;
                    photo.photoType = photoType;
                    request.photo.add(photo);
                }
                request.multiple = Boolean.TRUE;
                request.photoType = photoType;
                // With endpoint E and session id 7, the path becomes E/7/photos under the api's
                // base URL.
                HttpRequest httpRequest = new HttpRequest.Builder(api.baseUrl, "{commType}/{commId}/{mediaType}",
                        HttpMethod.Post).addPathParam("commType", endpoint).addPathParam("commId", id)
                        .addPathParam("mediaType", "photos").jsonBody(api.mapper.toJson(request)).build();
                api.httpClient.enqueue(httpRequest, MediaFile[].class, new MediaListCallback(api, callback));
            }
        };

        // Each photo gets its own request, and the success result is read as the stored file path.
        for (final Media photo : photos) {
            TaskCallback callback = new TaskCallback() {
                @Override
                public void onTaskSuccess(Object result) {
                    String path = (String) result;
                    mediaByPath.put(path, photo);

                    finishCheck.run();
                }

                @Override
                public void onTaskFailure() {
                    finishCheck.run();
                }
            };
            api.uploadMedia(session.getEndpoint(), session.getId(), "photos", new CustomDataCallback(api, photo, callback));
        }
    }

    /**
     * Unlike photos, videos need no second registration request, and each one triggers its own
     * onFinished.
     */
    private void uploadVideos(@NonNull final Session session,
                              @NonNull final List<Media> videos) {
        for (final Media video : videos) {
            String endpoint = session.getEndpoint();
            int id = session.getId();
            TaskCallback callback = new TaskCallback() {
                @Override
                public void onTaskSuccess(Object result) {
                    MediaFile file = (MediaFile) result;
                    repository.markUploaded(video, file.getId());

                    if (listener != null) {
                        listener.onFinished(new Media[] {video}, new Media[0]);
                    }
                }

                @Override
                public void onTaskFailure() {
                    // mark as failed
                    repository.markFailed(video);

                    if (listener != null) {
                        listener.onFinished(new Media[0], new Media[] {video});
                    }
                }
            };
            api.uploadMedia(endpoint, id, "videos", new MediaUploadCallback(api, video, endpoint, id, callback));
        }
    }

    /**
     * Earlier failures are retried together with pending media, and all of them are set to
     * Uploading before any request is made; any type other than Video or Photo is sent with type
     * "screenshot".
     */
    public final void upload(@NonNull final Session session, @NonNull MediaType mediaType) {
        Logger.verbose("Start uploading %s", mediaType.name().toLowerCase());

        // start uploading
        final List<Media> medias = new ArrayList<>();

        medias.addAll(repository.findByStatusAndType(MediaStatus.Pending, mediaType));
        medias.addAll(repository.findByStatusAndType(MediaStatus.Failed, mediaType));

        repository.setStatusForAll(medias, MediaStatus.Uploading);

        if (mediaType == MediaType.Video) {
            uploadVideos(session, medias);
        } else {
            String type = "screenshot";
            if (mediaType == MediaType.Photo) {
                type = "photo";
            }
            uploadPhotos(session, type, medias);
        }

        // onStarted fires only after every upload call has been issued, with the full list of
        // media picked up.
        if (listener != null) {
            listener.onStarted(medias.toArray(new Media[0]));
        }
    }

    /**
     * For photos, onFinished gets a single call that splits the whole batch into uploaded and
     * failed arrays.
     */
    public interface UploadListener {
        void onStarted(@NonNull Media[] medias);
        void onFinished(@NonNull Media[] uploadeds, @NonNull Media[] faileds);
    }

}
