package unnamed;

import javax.net.ssl.SSLSocket;

/** Says whether a TLS socket belongs to a platform, and makes that platform for it. */
public interface PlatformSupport {
    boolean matches(SSLSocket socket);

    Platform newPlatform(SSLSocket socket);
}
