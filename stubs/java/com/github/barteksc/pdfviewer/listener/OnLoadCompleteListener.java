// Stand-in for AndroidPdfViewer's listener (com.github.barteksc.pdfviewer, not served; its renderer needs a native library).
package com.github.barteksc.pdfviewer.listener;

/** A default no-op body, so a listener that ignores this call needs no method. */
public interface OnLoadCompleteListener {
    default void loadComplete(int nbPages) {}
}
