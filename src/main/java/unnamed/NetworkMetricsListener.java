/*
 * Wraps another call listener, forwards every event to it, and adds per-call network accounting
 * and tracing. Header sizes from requestStart and responseReceived and body byte counts all add to
 * transferredBytes. connectionAcquired resolves which network the request uses, logs it and opens
 * an async trace section. callEnd or callFailed then adds the byte total to the tracker's counter
 * for that network type, emits a snapshot of all totals and closes the section. The section is
 * closed only if connectionAcquired ran first and set traceName.
 */
package unnamed;

import android.os.Trace;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.HttpUrl;

public final class NetworkMetricsListener extends CallEventListener {
    public final CallEventListener delegate;
    public final NetworkTracker tracker;
    /**
     * Null until connectionAcquired opens a section. While it is null, callEnd and callFailed skip
     * endSection.
     */
    public String traceName;
    /**
     * Serves as the async trace cookie, so the begin and end of a section pair up even when calls
     * overlap.
     */
    public final int instanceNumber;
    /**
     * Running estimate for this listener, never reset here, so recordResponse reports everything
     * counted since construction.
     */
    public long transferredBytes;

    public NetworkMetricsListener(NetworkTracker tracker, CallEventListener delegate) {
        Objects.requireNonNull(delegate);
        this.tracker = tracker;
        this.delegate = delegate;
        // incrementAndGet on the shared counter gives each instance a distinct number.
        this.instanceNumber = NetworkTracker.instanceCounter.incrementAndGet();
    }

    @Override
    public void responseHeaders(CallContext call, Response response) {
        delegate.responseHeaders(call, response);
    }

    @Override
    public void webSocketOpen(CallContext call, WebSocket webSocket) {
        delegate.webSocketOpen(call, webSocket);
    }

    @Override
    public void callStart(CallContext call) {
        delegate.callStart(call);
    }

    // Logs the finished call and adds its byte count to the total of its network type.
    public void recordResponse(CallContext context) {
        Request req = context.request;
        HttpUrl url = null;
        Object tag = req.tag();
        // A non-null tag must be a RequestTag, or the cast throws ClassCastException. A missing
        // tag or URL falls back to UNKNOWN_URL.
        if (tag != null) {
            url = RequestTag.class.cast(tag).url;
        }
        if (url == null) url = HttpConstants.UNKNOWN_URL;

        NetworkTag net = RequestRoutes.networkOf(req);
        if (net == null) net = new UnknownNetwork("unknown");
        android.util.Log.d("networks", "response " + url + " " + UnknownNetwork.class.cast(net).type + " " + transferredBytes + "");

        NetworkCounters c = tracker.counters;
        long n = transferredBytes;
        Instant.now();
        // Adds the byte count to the counter matching the network class. For example, 1200 bytes
        // on a WifiNetwork raise wifiBytes by 1200.
        if (net instanceof CellNetwork) {
            c.cellBytes += n;
        } else if (net instanceof BtNetwork) {
            c.btBytes += n;
        } else if (net instanceof WifiNetwork) {
            c.wifiBytes += n;
        } else if (net instanceof UnknownNetwork) {
            c.unknownBytes += n;
        } else {
            // Any other network class goes to failUnsupported, and no snapshot is emitted.
            TypedHandler.failUnsupported();
            return;
        }

        // The snapshot carries all four cumulative totals, not just this call's bytes, plus the
        // tracker's start time and the current time.
        c.output.emit(null, new NetworkSnapshot(
                MapFactory.ofEntries(new NetworkEntry[]{
                    new NetworkEntry(NetworkType.Cell, c.cellBytes),
                    new NetworkEntry(NetworkType.BT, c.btBytes),
                    new NetworkEntry(NetworkType.Wifi, c.wifiBytes),
                    new NetworkEntry(NetworkType.Unknown, c.unknownBytes)}),
                c.startTime,
                Instant.now()));
    }

    @Override
    public void requestHeaders(CallContext call, Response headers) {
        Objects.requireNonNull(headers);
        delegate.requestHeaders(call, headers);
    }
    @Override
    public void requestBody(CallContext call, Response body) {
        delegate.requestBody(call, body);
    }
    @Override
    public void requestHeadersEnd(CallContext call) {
        delegate.requestHeadersEnd(call);
    }

    @Override
    public void callEnd(CallContext call) {
        // Bytes are recorded before the trace section ends and before the delegate sees the event.
        recordResponse(call);
        if (traceName != null) {
            TraceNames.endSection(instanceNumber, traceName);
        }
        delegate.callEnd(call);
    }

    @Override
    public void callFailed(CallContext call, IOException err) {
        err.getMessage();
        // Failed calls are counted as well, with whatever bytes were seen before the failure.
        recordResponse(call);
        if (traceName != null) {
            TraceNames.endSection(instanceNumber, traceName);
        }
        delegate.callFailed(call, err);
    }

    @Override
    public void responseBodyStart(CallContext call) {
        delegate.responseBodyStart(call);
    }
    @Override
    public void responseBodyEnd(CallContext call) {
        delegate.responseBodyEnd(call);
    }

    @Override
    public void connectStart(CallContext call, InetSocketAddress addr, Proxy proxy, Protocol proto) {
        Objects.requireNonNull(addr);
        delegate.connectStart(call, addr, proxy, proto);
    }

    @Override
    public void connectFailed(CallContext call, InetSocketAddress addr, Proxy proxy, IOException err) {
        Objects.requireNonNull(addr);
        // The logged network may be null if none has been resolved yet.
        NetworkTag n = RequestRoutes.networkOf(call.request);
        android.util.Log.println(android.util.Log.INFO, "networks", "connect failed " + addr + " " + n);
        delegate.connectFailed(call, addr, proxy, err);
    }

    @Override
    public void connectEnd(CallContext call, InetSocketAddress addr, Proxy proxy) {
        Objects.requireNonNull(addr);
        delegate.connectEnd(call, addr, proxy);
    }

    @Override
    @SuppressWarnings("ReturnValueIgnored")
    public void connectionAcquired(CallContext call, RealConnection conn) {
        HttpUrl urlForTrace = HttpConstants.UNKNOWN_URL;
        Objects.requireNonNull(conn);

        Request req = call.request;
        InetAddress local = conn.socket.getLocalAddress();

        NetworkTag net = RequestRoutes.networkOf(req);
        // With no network on the request, the local socket address is mapped to a network name,
        // and that name to a slot.
        if (net == null) {
            NetworkProvider provider = this.tracker.provider;
            Objects.requireNonNull(local);
            ConcurrentHashMap<String, NetworkSlot> map = provider.networksByName;
            String byAddr = provider.addressToName.get(local);
            NetworkMatch m = null;
            if (byAddr != null) {
                NetworkSlot slot = map.get(byAddr);
                if (slot != null) m = slot.toMatch();
            }
            if (m == null) {
                Collection<NetworkSlot> values = Objects.requireNonNull(map.values());
                // Only checks the entries for null; no match is taken from them.
                for (NetworkSlot slot : values) {
                    Objects.requireNonNull(slot);
                }
            }
            if (m != null) {
                net = m.network;
            } else {
                // With no match, a fresh UnknownNetwork named by the local address is built and
                // stored on the request's tag. The tag must then be a non-null RequestTag.
                UnknownNetwork unknown = new UnknownNetwork(local.toString());
                net = unknown;
                Object tag = req.tag();
                Objects.requireNonNull(tag);
                RequestTag rt = RequestTag.class.cast(tag);
                rt.network = unknown;
            }
        }

        HttpUrl traceUrl = null;
        Object tag2 = req.tag();
        if (tag2 != null) traceUrl = RequestTag.class.cast(tag2).url;
        if (traceUrl == null) traceUrl = urlForTrace;

        NetworkType nt = net.getType();
        android.util.Log.d("networks", "HTTPS request " + traceUrl + " " + nt + " " + local);

        // Looked up again here for the trace section name, which uses the same UNKNOWN_URL
        // fallback as the log line.
        HttpUrl traceUrl2 = HttpConstants.UNKNOWN_URL;
        Object tag3 = req.tag();
        if (tag3 != null) {
            HttpUrl u3 = RequestTag.class.cast(tag3).url;
            if (u3 != null) traceUrl2 = u3;
        }

        // The label is the name of the type on the request's network, or "Unknown" when no network
        // or type is set.
        NetworkTag nn = RequestRoutes.networkOf(req);
        String label = "Unknown";
        if (nn != null) {
            NetworkType t = UnknownNetwork.class.cast(nn).type;
            if (t != null) label = t.name();
        }
        String section = "HTTP " + traceUrl2 + " " + label;
        // The raw section text is kept in traceName so callEnd and callFailed can hand it to
        // TraceNames.endSection with the same cookie.
        Trace.beginAsyncSection(TraceNames.sectionName(section), instanceNumber);
        this.traceName = section;
        this.delegate.connectionAcquired(call, conn);
    }

    @Override
    public void connectionReleased(CallContext call, RealConnection conn) {
        Objects.requireNonNull(conn);
        delegate.connectionReleased(call, conn);
    }

    @Override
    public void dnsStart(CallContext call, String host, List addrs) {
        delegate.dnsStart(call, host, addrs);
    }

    @Override
    public void dnsEnd(CallContext call, String host) {
        delegate.dnsEnd(call, host);
    }

    @Override
    public void secureConnectStart(CallContext call, Connection conn, List addrs) {
        Objects.requireNonNull(conn);
        delegate.secureConnectStart(call, conn, addrs);
    }

    @Override
    public void secureConnectEnd(CallContext call, Connection conn) {
        Objects.requireNonNull(conn);
        delegate.secureConnectEnd(call, conn);
    }

    @Override
    public void requestBodyBytes(CallContext call, long bytes) {
        // Body bytes count in full toward the call's total.
        transferredBytes += bytes;
        delegate.requestBodyBytes(call, bytes);
    }

    @Override
    public void requestBodyEnd(CallContext call) {
        delegate.requestBodyEnd(call);
    }

    @Override
    public void requestFailed(CallContext call, IOException err) {
        Objects.requireNonNull(err);
        delegate.requestFailed(call, err);
    }

    @Override
    public void requestStart(CallContext call, Request req) {
        Objects.requireNonNull(req);
        long n = transferredBytes;
        // Header size estimate: every name and value plus two extra characters each.
        String[] namesAndValues = req.headers.namesAndValues;
        long size = namesAndValues.length * 2;
        for (String s : namesAndValues) {
            size += (long) s.length();
        }
        transferredBytes = size + n;
        delegate.requestStart(call, req);
    }

    @Override
    public void responseHeadersEnd(CallContext call) {
        delegate.responseHeadersEnd(call);
    }

    @Override
    public void responseBodyBytes(CallContext call, long bytes) {
        // Response body bytes count the same way as request body bytes.
        transferredBytes += bytes;
        delegate.responseBodyBytes(call, bytes);
    }

    @Override
    public void responseBodyClose(CallContext call) {
        delegate.responseBodyClose(call);
    }

    @Override
    public void responseFailed(CallContext call, IOException err) {
        Objects.requireNonNull(err);
        delegate.responseFailed(call, err);
    }

    @Override
    public void responseReceived(CallContext call, Response resp) {
        long n = transferredBytes;
        // Header size estimate: every name and value plus two extra characters each.
        String[] namesAndValues = resp.headers.namesAndValues;
        // Same estimate as in requestStart. An empty header array adds 0.
        long size = namesAndValues.length * 2;
        for (String s : namesAndValues) {
            size += (long) s.length();
        }
        transferredBytes = size + n;
        delegate.responseReceived(call, resp);
    }

    @Override
    public void connectionEnd(CallContext call) {
        delegate.connectionEnd(call);
    }
}
