/*
 * Validates a server certificate chain for a hostname through the platform's
 * X509TrustManagerExtensions and returns the chain that call accepts. A CertificateException
 * becomes an SSLPeerUnverifiedException that carries it as its cause, and that exception is thrown
 * without a throws clause. Two instances are equal only when they wrap the same trust manager
 * object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidChainCleaner extends ConfigOptions {
   public final X509TrustManagerExtensions extensions;
   public final X509TrustManager trustManager;

   public AndroidChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
      super();
      this.trustManager = trustManager;
      this.extensions = extensions;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof AndroidChainCleaner && ((AndroidChainCleaner)other).trustManager == this.trustManager;
   }

   @Override
   public final int hashCode() {
      // Identity hash, matching the reference comparison in equals.
      return System.identityHashCode(this.trustManager);
   }

   @Override
   public final List clean(String hostname, List chain) {
      X509Certificate[] certificates = (X509Certificate[])chain.toArray(new X509Certificate[0]);

      try {
         // The auth type passed to the platform check is always RSA.
         return this.extensions.checkServerTrusted(certificates, "RSA", hostname);
      } catch (CertificateException e) {
         SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
         unverified.initCause(e);
         // rethrowUnchecked never returns; its declared RuntimeException result lets this line end
         // in a throw, so no return is needed after it.
         throw rethrowUnchecked(unverified);
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
