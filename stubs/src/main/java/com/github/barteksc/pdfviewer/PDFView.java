// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer, not served for the
// support library): renders each page of a PDF stream with the platform's PdfRenderer into a
// scrolling column of images; where the platform has no PDF renderer (the Robolectric host), the
// text that a plain PDF's pages show, one line each.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {

    private final ScrollView scrollView;
    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages);
        addView(scrollView);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;
        private int defaultPage;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /**
         * Only shows or hides the vertical scroll bar, and the column still scrolls by touch,
         * unlike the library, where false turns swiping off.
         */
        public Configurator enableSwipe(boolean enable) {
            scrollView.setVerticalScrollBarEnabled(enable);
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        /**
         * Renders on the calling thread and calls onLoad or onError before returning, whereas the
         * library decodes in the background and reports later.
         */
        public void load() {
            try {
                int count = render();
                if (onLoad != null) onLoad.loadComplete(count);
            } catch (Throwable t) {
                if (onError != null) onError.onError(t);
            }
        }

        private int render() throws Exception {
            File file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
            try {
                OutputStream out = new FileOutputStream(file);
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int read; (read = stream.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    data.write(buffer, 0, read);
                }
                out.close();
                PdfRenderer renderer = null;
                try {
                    renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                } catch (Throwable noRenderer) {
                    // no native renderer on this host
                }
                // Where the platform cannot open the file, only the strings shown with Tj are
                // listed, without the layout, fonts or images that the library would draw.
                if (renderer == null || renderer.getPageCount() == 0) return showText(new String(data.toByteArray(), "ISO-8859-1"));
                int width = Math.max(getWidth(), getResources().getDisplayMetrics().widthPixels);
                pages.removeAllViews();
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    PdfRenderer.Page page = renderer.openPage(i);
                    Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    page.close();
                    ImageView image = new ImageView(getContext());
                    image.setImageBitmap(bitmap);
                    image.setAdjustViewBounds(true);
                    pages.addView(image);
                }
                int count = renderer.getPageCount();
                renderer.close();
                if (defaultPage > 0 && defaultPage < count) {
                    final int page = defaultPage;
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.scrollTo(0, pages.getChildAt(page).getTop());
                        }
                    });
                }
                return count;
            } finally {
                file.delete();
            }
        }

        /** The strings that the page content shows with Tj, one line each. */
        private int showText(String pdf) throws Exception {
            pages.removeAllViews();
            Matcher shown = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)\\s*Tj").matcher(pdf);
            while (shown.find()) {
                TextView line = new TextView(getContext());
                line.setText(shown.group(1).replaceAll("\\\\(.)", "$1"));
                pages.addView(line);
            }
            if (pages.getChildCount() == 0) throw new Exception("no PDF renderer here, and no text in the document");
            // The text fallback reports one page however many lines it shows.
            return 1;
        }
    }
}
