/*
 * A network of type BT that carries only a name.
 */
package unnamed;

/** A Bluetooth network. */
public final class BtNetwork extends UnknownNetwork {
    public BtNetwork(String name) {
        super(name, NetworkType.BT);
    }
}
