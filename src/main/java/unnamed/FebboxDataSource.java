/*
 * Data source that stands in front of an upstream source and rewrites a URI of one custom scheme
 * into a play URL before opening it. open reads a numeric id from the URI, resolves the URL
 * through a repository task, and passes a rebuilt DataSpec to upstream, while other URIs pass
 * through unchanged. read, getUri and getResponseHeaders delegate, and opened makes close reach
 * upstream once per open.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class FebboxDataSource implements DataSource {
    public boolean opened;
    public final DataSource upstream;
    public final PlayUrlResolver resolver;

    public FebboxDataSource(DataSource upstream, PlayUrlResolver resolver) {
        this.upstream = upstream;
        this.resolver = resolver;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws java.io.IOException {
        DataSpec resolvedDataSpec = dataSpec;
        // Both branches resolve in the same way; only a non-zero variant logs the id and the
        // resolved URL.
        if (resolver.variant == 0) {
            Uri uri = resolvedDataSpec.uri;
            if ("febbox".equals(uri.getScheme())) {
                // The last path segment becomes the id, defaulting to 0 when it is absent or not
                // an integer: a path ending in "123" gives 123, and one ending in "abc" gives 0.
                String fidStr = uri.getLastPathSegment();
                int fid = 0;
                if (fidStr != null) {
                    Integer intVal = fidStr != null ? kotlin.text.StringsKt.toIntOrNull(fidStr) : null;
                    fid = intVal != null ? intVal : 0;
                }

                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                MediaRepository repository = resolver.repository;
                // The result of runBlockingIn is used at once as the play URL, so open waits on
                // this call for ResolvePlayUrlTask to produce it.
                String playUrl = (String) BuilderUtils.runBlockingIn(
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        new ResolvePlayUrlTask(repository, fid, null, 0)
                );

                DataSpecBuilder builder = resolvedDataSpec.buildUpon();
                // The play URL replaces the URI, and the fid is stored in key.
                builder.uri = Uri.parse(playUrl);
                // With id 123 the key becomes "123", so the key follows the id rather than the
                // resolved URL.
                builder.key = String.valueOf(fid);
                resolvedDataSpec = builder.build();
            }
        }
        else
        {
            Uri uri = resolvedDataSpec.uri;
            if ("febbox".equals(uri.getScheme())) {
                String fidStr = uri.getLastPathSegment();
                int fid = 0;
                if (fidStr != null) {
                    Integer intVal = fidStr != null ? kotlin.text.StringsKt.toIntOrNull(fidStr) : null;
                    fid = intVal != null ? intVal : 0;
                }

                Log.d("FebboxMedia", "Resolving fid: " + fid);

                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                MediaRepository repository = resolver.repository;
                String playUrl = (String) BuilderUtils.runBlockingIn(
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        new ResolvePlayUrlTask(repository, fid, null, 0)
                );

                Log.d("FebboxMedia", "Resolved URL: " + playUrl);

                DataSpecBuilder builder = resolvedDataSpec.buildUpon();
                builder.uri = Uri.parse(playUrl);
                builder.key = String.valueOf(fid);
                resolvedDataSpec = builder.build();
            }
        }


        // opened is set before upstream.open, so close still closes upstream if that open throws.
        opened = true;
        return upstream.open(resolvedDataSpec);
    }

    @Override
    public void close() throws java.io.IOException {
        // Clearing opened first means a second close does nothing until open runs again.
        if (opened) {
            opened = false;
            upstream.close();
        }
    }

    @Override
    public int read(byte[] target, int offset, int length) throws java.io.IOException {
        return upstream.read(target, offset, length);
    }

    @Override
    public Uri getUri() {
        // This reports the upstream's URI, not the URI that was passed to open.
        Uri uri = upstream.getUri();
        return uri == null ? null : uri;
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }
}
