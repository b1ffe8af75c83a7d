/*
 * Names a network whose type is always NetworkType.Cell.
 */
package unnamed;

/** A cellular network. */
public final class CellNetwork extends UnknownNetwork {
    public CellNetwork(String name) {
        super(name, NetworkType.Cell);
    }
}
