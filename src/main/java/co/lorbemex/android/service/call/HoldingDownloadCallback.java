package co.lorbemex.android.service.call;

import co.lorbemex.android.common.TaskCallback;

/**
 * Records where the holding clip was downloaded, or that it failed, and moves playback on.
 */
final class HoldingDownloadCallback implements TaskCallback<String> {
    final AudioPrefetcher prefetcher;

    HoldingDownloadCallback(AudioPrefetcher prefetcher) {
        this.prefetcher = prefetcher;
    }

    @Override
    public void onTaskSuccess(String path) {
        prefetcher.holdingFilePath = path;
        prefetcher.holdingState = AudioPrefetcher.STATE_DOWNLOADED;
        prefetcher.processCompletion();
    }

    @Override
    public void onTaskFailure() {
        prefetcher.holdingState = AudioPrefetcher.STATE_FAILED;
        prefetcher.processCompletion();
    }
}
