/*
 * Defines hooks for each stage of an HTTP call: the call's start, DNS lookup, connecting, the
 * secure handshake, sending the request, receiving the response, and the call's end or failure.
 * Every method has an empty body, so a subclass overrides only the stages it needs. Each hook
 * receives the CallContext of the call it concerns, which carries that call's request.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

/** Listens to the steps of HTTP calls; every step does nothing unless overridden. */
public abstract class CallEventListener {
    public void callStart(CallContext call) {
    }

    public void callEnd(CallContext call) {
    }

    public void callFailed(CallContext call, IOException error) {
    }

    public void dnsStart(CallContext call, String host, List addresses) {
    }

    public void dnsEnd(CallContext call, String host) {
    }

    public void connectStart(CallContext call, InetSocketAddress address, Proxy proxy, Protocol protocol) {
    }

    public void secureConnectStart(CallContext call, Connection connection, List addresses) {
    }

    public void secureConnectEnd(CallContext call, Connection connection) {
    }

    public void connectEnd(CallContext call, InetSocketAddress address, Proxy proxy) {
    }

    /**
     * Receives the address and proxy that were tried along with the error, so a listener can tell
     * which route failed.
     */
    public void connectFailed(CallContext call, InetSocketAddress address, Proxy proxy, IOException error) {
    }

    public void connectionAcquired(CallContext call, RealConnection connection) {
    }

    public void connectionReleased(CallContext call, RealConnection connection) {
    }

    public void connectionEnd(CallContext call) {
    }

    public void requestStart(CallContext call, Request request) {
    }

    public void requestHeaders(CallContext call, Response headers) {
    }

    public void requestHeadersEnd(CallContext call) {
    }

    public void requestBody(CallContext call, Response body) {
    }

    public void requestBodyBytes(CallContext call, long bytes) {
    }

    public void requestBodyEnd(CallContext call) {
    }

    public void requestFailed(CallContext call, IOException error) {
    }

    public void responseReceived(CallContext call, Response response) {
    }

    public void responseHeaders(CallContext call, Response response) {
    }

    public void responseHeadersEnd(CallContext call) {
    }

    public void responseBodyStart(CallContext call) {
    }

    /**
     * The byte count is a long, so large response bodies can be reported without int overflow.
     */
    public void responseBodyBytes(CallContext call, long bytes) {
    }

    public void responseBodyEnd(CallContext call) {
    }

    public void responseBodyClose(CallContext call) {
    }

    public void responseFailed(CallContext call, IOException error) {
    }

    public void webSocketOpen(CallContext call, WebSocket webSocket) {
    }
}
