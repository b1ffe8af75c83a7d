/*
 * Picks the Conscrypt-backed platform for a socket only when Conscrypt is available and the socket
 * is Conscrypt's own.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatformProvider implements PlatformSupport {
    @Override
    public boolean matches(SSLSocket socket) {
        return ConscryptPlatform.available && Conscrypt.isConscrypt(socket);
    }

    @Override
    public Platform newPlatform(SSLSocket socket) {
        // Each call builds a fresh ConscryptPlatform.
        return new ConscryptPlatform();
    }
}
