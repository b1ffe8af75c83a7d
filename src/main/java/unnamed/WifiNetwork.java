/*
 * Network of type Wifi made from just a name.
 */
package unnamed;

/** A Wi-Fi network. */
public final class WifiNetwork extends UnknownNetwork {
    public WifiNetwork(String name) {
        super(name, NetworkType.Wifi);
    }
}
