package unnamed;

/** Forwards reads to a cache entry's stream; closing it closes the stream for the response body that owns it. */
public final class SessionSource implements Source {
    public final RawSource delegate;
    public final RemoteMediaInfo owner;

    public SessionSource(RawSource delegate, RemoteMediaInfo owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public long read(Buffer3 sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
