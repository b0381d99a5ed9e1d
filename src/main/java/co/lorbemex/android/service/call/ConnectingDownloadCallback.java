package co.lorbemex.android.service.call;

import co.lorbemex.android.common.TaskCallback;

/**
 * Records where the connecting clip was downloaded, or that it failed, and moves playback on.
 */
final class ConnectingDownloadCallback implements TaskCallback<String> {
    final AudioPrefetcher prefetcher;

    ConnectingDownloadCallback(AudioPrefetcher prefetcher) {
        this.prefetcher = prefetcher;
    }

    @Override
    public void onTaskSuccess(String path) {
        prefetcher.connectingFilePath = path;
        prefetcher.connectingState = AudioPrefetcher.STATE_DOWNLOADED;
        prefetcher.processConnecting();
    }

    @Override
    public void onTaskFailure() {
        prefetcher.connectingState = AudioPrefetcher.STATE_FAILED;
        prefetcher.processConnecting();
    }
}
