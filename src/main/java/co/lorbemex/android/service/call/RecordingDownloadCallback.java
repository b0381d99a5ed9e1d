package co.lorbemex.android.service.call;

import co.lorbemex.android.common.TaskCallback;

/**
 * Records where the recording clip was downloaded, or that it failed, and moves playback on.
 */
final class RecordingDownloadCallback implements TaskCallback<String> {
    final AudioPrefetcher prefetcher;

    RecordingDownloadCallback(AudioPrefetcher prefetcher) {
        this.prefetcher = prefetcher;
    }

    @Override
    public void onTaskSuccess(String path) {
        prefetcher.recordingFilePath = path;
        prefetcher.recordingState = AudioPrefetcher.STATE_DOWNLOADED;
        prefetcher.processHolding();
    }

    @Override
    public void onTaskFailure() {
        prefetcher.recordingState = AudioPrefetcher.STATE_FAILED;
        prefetcher.processHolding();
    }
}
