/*
 * Forwards writes and flushes to a FileOutputStream while close does nothing, so whoever created
 * that FileOutputStream keeps it and has to close it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputAdapter extends OutputStream {
    public final FileOutputStream out;

    public FileOutputAdapter(FileOutputStream fileOutputStream) {
        this.out = fileOutputStream;
    }

    // the wrapped stream is left open
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        // throw null raises a NullPointerException, so a null buffer fails here before reaching
        // the wrapped stream.
        if (buffer == null) {
            throw null;
        }
        this.out.write(buffer);
    }

    @Override
    public final void write(int b) throws IOException {
        this.out.write(b);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        if (buffer == null) {
            throw null;
        }
        // This overload declares no IOException; sneakyRethrow passes one through unchanged.
        try {
            this.out.write(buffer, offset, length);
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
