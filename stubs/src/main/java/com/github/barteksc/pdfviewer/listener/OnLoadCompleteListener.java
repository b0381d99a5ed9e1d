// Stand-in for AndroidPdfViewer's listener (com.github.barteksc:android-pdf-viewer, not served for the support library).
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
