package unnamed;

/** The TLS platform over Conscrypt; available when Conscrypt is on the class path. */
public final class ConscryptPlatform extends Platform {
    public static final boolean available = isAvailable();

    private static boolean isAvailable() {
        try {
            Class.forName("org.conscrypt.Conscrypt", false, ConscryptPlatform.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
