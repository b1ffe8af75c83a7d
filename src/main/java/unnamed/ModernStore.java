package unnamed;

/** Store used from SDK 35 on. */
public final class ModernStore {
}
