/*
 * Writes multipart/form-data parts onto an HttpURLConnection. The constructor sets the boundary
 * and request headers, so it must run before the connection connects. The caller then sets
 * outputStream and writer over the connection's stream and calls writePart once per part. Because
 * writer and outputStream share that stream, writer is flushed before any raw file bytes go out.
 */
package co.lorbemex.android.api.multipart;

import co.lorbemex.android.a.network.MultipartPart;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;

/**
 * Writes a multipart/form-data body to a connection. The caller opens outputStream and writer
 * and closes the body.
 */
public final class MultipartWriter {
    public final HttpURLConnection connection;
    public final String boundary;
    public final String charset = "UTF-8";
    public OutputStream outputStream;
    public PrintWriter writer;

    public MultipartWriter(HttpURLConnection connection) {
        this.connection = connection;
        // The boundary comes from the current time, for example ===12345===. It must not appear
        // inside any part's content.
        this.boundary = "===" + System.currentTimeMillis() + "===";
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
    }

    public void writePart(MultipartPart part) throws IOException {
        writer.append("--").append(boundary).append("\r\n");
        // A part with neither a file nor a fieldType is a plain text field, carrying only its name
        // and value.
        if (part.file == null && part.fieldType == null) {
            writer.append("Content-Disposition: form-data; name=\"").append(part.formName).append("\"\r\n");
            writer.append("Content-Type: text/plain; charset=").append(charset).append("\r\n\r\n");
            writer.append(part.formValue).append("\r\n").flush();
            return;
        }
        writer.append("Content-Disposition: form-data; name=\"").append(part.fieldType)
                .append("\"; filename=\"").append(part.name).append("\"\r\n");
        // This flush makes the headers reach the stream before the file bytes that are written
        // straight to outputStream.
        writer.append("Content-Type: ").append(part.mimeType).append("\r\n\r\n").flush();
        if (part.file != null) {
            InputStream in = new FileInputStream(part.file);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, n);
                }
                outputStream.flush();
            } finally {
                in.close();
            }
        }
        // This CRLF ends the part's content before the next boundary line, including for a file
        // part that has no file.
        writer.append("\r\n").flush();
    }
}
