/*
 * Combines static helpers for connection protocols and TLS names with a small stream handler whose
 * behavior is mostly fixed. toNameList and encodeProtocols turn a Protocol list into wire names,
 * dropping HTTP_1_0, and into a length-prefixed byte form. parseProtocol and parseTlsVersion map
 * names back to enum values, reporting and returning null when nothing matches. The instance side
 * writes data frames through a stream's connection writer and reports stream liveness, and kind
 * only changes toString.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProtocolSlot implements StreamHandler, ValueProvider, EventCallback {

    public final int kind;

    public ProtocolSlot(int kind) {
        this.kind = kind;
    }

    public static final ArrayList toNameList(List list) {
        list.getClass();
        ArrayList filtered = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // For example [HTTP_1_0, HTTP_1_1, HTTP_2] yields only the wire names of HTTP_1_1 and
            // HTTP_2.
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                filtered.add(next);
            }
        }
        ArrayList names = new ArrayList(CollectionsKt2.collectionSizeOrDefault(filtered, 10));
        Iterator it2 = filtered.iterator();
        while (it2.hasNext()) {
            names.add(((Protocol) it2.next()).wireName);
        }
        return names;
    }

    public static final byte[] encodeProtocols(List list) throws EOFException {
        list.getClass();
        Buffer3 buffer = new Buffer3();
        Iterator it = toNameList(list).iterator();
        while (it.hasNext()) {
            String text = (String) it.next();
            // Each name is preceded by text.length() written with writeInt, then its UTF-8 text;
            // afterwards the whole buffer is drained into the returned array.
            buffer.writeInt(text.length());
            buffer.writeUtf8(text);
        }
        return buffer.readByteArray(buffer.size);
    }

    public static final TlsVersion parseTlsVersion(String str) {
        str.getClass();
        // Switches on hashCode first, then confirms with equals, since distinct strings can share
        // a hash; an unknown name is reported and yields null.
        switch (str.hashCode()) {
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (str.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            default:
                break;
        }
        Logger2.report("Unexpected TLS version: ".concat(str));
        return null;
    }

    @Override
    public void reset() {
    }

    public static final Protocol parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        // Checked after every exact name, so any name beginning with h3, not only h3 itself, maps
        // to HTTP_3.
        if (Strings.startsWith(str, "h3", false)) {
            return Protocol.HTTP_3;
        }
        ErrorLog.report("Unexpected protocol: ".concat(str));
        return null;
    }

    @Override
    public boolean canHandle(Setting setting) {
        return false;
    }

    @Override
    public int windowSize() {
        // Fixed at 8, whatever the kind.
        return 8;
    }

    @Override
    public void onEvent(int i, Object data) {
    }

    @Override
    public void writeData(Stream stream, long remaining, Buffer3 buffer, int flags, boolean last) {
        // Converts remaining through the connection's writer and sends one DATA frame with buffer,
        // 1 and the given last marker; flags is not passed on.
        Connection connection = stream.connection;
        FrameWriter writer = (FrameWriter) connection.writer;
        Priority priority = FrameWriter.PRIORITY;
        long translated = writer.translate(remaining);
        ((FrameWriter) connection.writer).writeFrame(FrameWriter.DATA, translated, buffer, 1, last);
    }

    @Override
    public boolean isAlive(Stream stream) {
        // A stream with no state counts as alive; otherwise it is alive until its state is closed.
        StreamState streamState = stream.state();
        return !(streamState == null ? false : streamState.closed);
    }

    @Override
    public String toString() {
        // Only kind 10 has a custom name; other kinds fall back to Object's default form.
        switch (kind) {
            case 10:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
