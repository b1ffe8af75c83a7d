/*
 * Reads bytes from a Uri through the Android ContentResolver, as a data source whose open, read
 * and close calls must come in that order. open normalizes the Uri and opens an
 * AssetFileDescriptor, a typed one for the content scheme. It wraps the descriptor in a
 * FileInputStream, skips to the requested position and works out bytesRemaining from the
 * descriptor length, the channel size and the requested length. read serves bytes from that stream
 * and counts bytesRemaining down, returning -1 once it reaches zero. close releases the stream and
 * then the descriptor, and IO failures become ContentDataSourceException with a reason code,
 * rethrown unchecked.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentUriDataSource extends BaseDataSource {
    /**
     * Bytes still allowed to be read; -1 means the amount is unknown and reads are not bounded by
     * it.
     */
    public long bytesRemaining;
    public FileInputStream fileInputStream;
    /**
     * True only between a completed open and the next close; it decides whether close calls
     * transferEnded.
     */
    public boolean opened;
    public final ContentResolver contentResolver;
    public Uri uri;
    public AssetFileDescriptor assetFileDescriptor;

    public ContentUriDataSource(Context context) {
        super(false);
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            AssetFileDescriptor assetFileDescriptor;
            long skipped;
            long statSize;
            long startOffset;
            long skipTarget;
            long length;
            try {
                boolean equals;
                Uri uri = dataSpec.uri;
                length = dataSpec.length;
                long position = dataSpec.position;
                // normalizeScheme lowercases the scheme, so the "content" comparison below matches
                // whatever case the DataSpec used.
                Uri uri2 = uri.normalizeScheme();
                this.uri = uri2;
                // The base-class notification comes before the descriptor is opened, so it happens
                // even when opening then fails.
                this.transferInitializing(dataSpec);
                ContentResolver contentResolver = this.contentResolver;
                equals = Objects.equals(uri2.getScheme(), "content");
                if (equals) {
                    Bundle extras = new Bundle();
                    // Content Uris get a typed descriptor for any MIME type, with an extra asking
                    // the provider for the original media format.
                    extras.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                    String mimeType = "*/*";
                    assetFileDescriptor = contentResolver.openTypedAssetFileDescriptor(uri2, mimeType, extras);
                } else {
                    assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri2, "r");
                }
                this.assetFileDescriptor = assetFileDescriptor;
                // A provider may return null instead of throwing; that becomes reason 2000 with
                // the Uri in the message.
                if (assetFileDescriptor == null) {
                    String string = "Could not open file descriptor for: ".concat(uri2.toString());
                    IOException ex = new IOException(string);
                    throw new ContentDataSourceException(ex, 2000);
                }
                // Length of the descriptor's region, or -1 (AssetFileDescriptor.UNKNOWN_LENGTH)
                // when the provider does not know it.
                statSize = assetFileDescriptor.getLength();
                FileDescriptor fd = assetFileDescriptor.getFileDescriptor();
                FileInputStream fileInputStream = new FileInputStream(fd);
                this.fileInputStream = fileInputStream;
                // A known length lets a start past the end be rejected before any skipping; a
                // position equal to the length passes and leaves zero bytes.
                if (statSize != -1L && position > statSize) {
                    throw new ContentDataSourceException(null, 2008);
                }
                startOffset = assetFileDescriptor.getStartOffset();
                skipTarget = startOffset + position;
                // The stream covers the whole underlying file while the asset region begins at
                // startOffset, so the skip aims at startOffset + position and subtracting
                // startOffset gives the position reached. Example: startOffset 100 and position 50
                // skip to 150; a full skip returns 150, giving 50, which matches; a short skip
                // returning 120 gives 20 and fails with 2008.
                skipped = fileInputStream.skip(skipTarget) - startOffset;
                if (skipped != position) {
                    throw new ContentDataSourceException(null, 2008);
                }
                if (statSize != -1L) {
                    long remaining = statSize - skipped;
                    this.bytesRemaining = remaining;
                    if (remaining < 0) {
                        throw new ContentDataSourceException(null, 2008);
                    }
                } else {
                    // unknown length: derive it from the channel, an empty channel means unbounded
                    FileChannel channel = fileInputStream.getChannel();
                    statSize = channel.size();
                    long statSize2;
                    if (statSize == 0) {
                        statSize2 = -1;
                        this.bytesRemaining = statSize2;
                    } else {
                        // The channel position already reflects the skip, so size minus position
                        // is what is left; e.g. size 4000 at position 150 leaves 3850.
                        long position2 = channel.position();
                        this.bytesRemaining = statSize2 = statSize - position2;
                        if (statSize2 < 0) {
                            throw new ContentDataSourceException(null, 2008);
                        }
                    }
                }
                // A requested length caps the remainder: 950 known and 200 requested leaves 200;
                // with an unknown remainder the requested length is taken as is.
                if (length != -1) {
                    long bytesRemaining = this.bytesRemaining;
                    if (bytesRemaining == -1L) {
                        this.bytesRemaining = length;
                    } else {
                        long minimum = Math.min(bytesRemaining, length);
                        this.bytesRemaining = minimum;
                    }
                }
                // Set only after every step has succeeded, so close calls transferEnded only for a completed
                // open.
                this.opened = true;
                this.transferStarted(dataSpec);
                // The result is the requested length when one was given, otherwise the computed
                // remainder, which is -1 when nothing bounds the read.
                if (length != -1L) return length;
                return this.bytesRemaining;
            }
            catch (ContentDataSourceException dataSourceException) {
                // Already carries its reason code, so it passes through instead of being rewrapped
                // by the IOException handler below.
                throw dataSourceException;
            }
            catch (IOException ex) {
                // A missing file gets reason 2005; every other IO failure gets 2000.
                if (ex instanceof FileNotFoundException) {
                    int reason = 2005;
                    throw new ContentDataSourceException(ex, reason);
                } else {
                    int reason = 2000;
                    throw new ContentDataSourceException(ex, reason);
                }
            }
        } catch (Throwable e) {
            // Lets the checked exception leave unchanged although open declares none.
            throw sneakyRethrow(e);
        }
    }

    @Override
    public final void close() {
        try {
            // Cleared first so getUri returns null even if closing the resources below throws.
            this.uri = null;
            try {
                FileInputStream fileInputStream = this.fileInputStream;
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }
            catch (IOException iOException) {
                throw new ContentDataSourceException(iOException, 2000);
            }
            finally {
                this.fileInputStream = null;
                try {
                    AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
                    if (assetFileDescriptor != null) {
                        assetFileDescriptor.close();
                    }
                }
                catch (IOException iOException) {
                    throw new ContentDataSourceException(iOException, 2000);
                }
                finally {
                    this.assetFileDescriptor = null;
                    // The flag is cleared before transferEnded is called, so a second close does not call it
                    // again.
                    if (this.opened) {
                        this.opened = false;
                        this.transferEnded();
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ContentDataSourceException {
        int bytesRead;
        int toRead;
        // A zero-length request returns 0 before the end check, so it never reports -1.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0L) {
            return -1;
        }
        try {
            // The cast stays in int range because the minimum never exceeds length; e.g. 950
            // remaining and 4096 asked reads at most 950.
            toRead = remaining != -1L ? (int) Math.min(remaining, length) : length;
            FileInputStream fileInputStream = this.fileInputStream;
            String headerValue = HeaderConstants.defaultValue;
            bytesRead = fileInputStream.read(buffer, offset, toRead);
        }
        catch (IOException iOException) {
            throw new ContentDataSourceException(iOException, 2000);
        }
        // A -1 from the stream leaves the counters untouched and is passed on as end of data.
        if (bytesRead != -1) {
            long current = this.bytesRemaining;
            if (current != -1L) {
                this.bytesRemaining = current - bytesRead;
            }
            this.addBytesTransferred(bytesRead);
        }
        return bytesRead;
    }

    /**
     * The type parameter is inferred as an unchecked exception at each call site, so any throwable
     * is thrown without a throws clause; the RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
