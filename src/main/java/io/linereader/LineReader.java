/*
 * Reads lines of bytes from an InputStream through a reusable buffer, splitting on '\n', dropping
 * a '\r' just before it and decoding each line with the given charset. readLine and close lock on
 * the stream object, so callers on different threads take turns. close nulls the buffer, which
 * readLine then reports as closed.
 */
package io.linereader;

import H2.d_2;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

class LineReader implements Closeable {

    private final InputStream input;
    private final Charset charset;

    private byte[] buffer;

    private int pos;
    private int limit;

    public LineReader(InputStream input, Charset charset) {
        this(input, 8192, charset);
    }

    public LineReader(InputStream input, int capacity, Charset charset) {
        if (input == null || charset == null) throw null;
        if (capacity < 0) throw new IllegalArgumentException("capacity <= 0");
        // Only a charset equal to d_2.a is accepted; any other fails here, not when a line is
        // decoded.
        if (!(charset.equals(d_2.a))) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.input = input;
        this.charset = charset;
        this.buffer = new byte[capacity];
    }

    private void fillBuffer() throws IOException {
        int result = input.read(buffer, 0, buffer.length);
        // End of input shows up only as EOFException, so the bytes of a last line with no '\n' are
        // discarded when readLine throws.
        if (result == -1) throw new EOFException();
        this.pos = 0;
        this.limit = result;
    }

    /**
     * True only when a refill inside the long-line loop hit end of input, because limit is set to
     * -1 just before that refill.
     */
    public boolean isEof() {
        return this.limit == -1;
    }

    @Override
    public void close() throws IOException {
        synchronized (input) {
            if (buffer != null) {
                buffer = null;
                input.close();
            }
        }
    }

    public String readLine() throws IOException {
        synchronized (input) {
            if (buffer == null) throw new IOException("LineReader is closed");

            int end;
            if (pos >= limit) fillBuffer();

            for (int i = pos; i != limit; i++) {
                byte c = buffer[i];
                if (c == '\n') {
                    // Example: one fill of "ab\r\ncd\n" returns "ab" (the '\r' at index 2 is cut
                    // and pos becomes 4), and the next call returns "cd".
                    if (i != pos && buffer[i - 1] == '\r') end = i - 1;
                    else end = i;

                    String res = new String(buffer, pos, (end - pos), charset.name());
                    pos = i + 1;

                    return res;
                }
            }

            // Collects a line that spans several buffer fills; a trailing '\r' is dropped.
            class Output extends ByteArrayOutputStream {
                Output(int size) {
                    super(size);
                }

                @SuppressWarnings({"CharsetObjectCanBeUsed", "DefaultCharset"})
                @Override
                public String toString() {
                    int length =
                            (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            }

            // Reached when no '\n' is left in the buffer. The tail is copied, the buffer is
            // refilled, and the scan repeats until a newline appears. With capacity 4, "abcdef\n"
            // first copies "abcd", then finds '\n' at index 2 of "ef\n".
            Output out = new Output((limit - pos) + 80);

            loop:
            while (true) {
                out.write(buffer, pos, limit - pos);

                limit = -1;
                fillBuffer();

                for (int i = pos; i != limit; i++) {
                    if (buffer[i] == '\n') {
                        if (i != pos) out.write(buffer, pos, i - pos);
                        pos = i + 1;
                        break loop;
                    }
                }
            }

            return out.toString();
        }
    }
}
