/*
 * Holds one Waiter; toString prints it inside WaiterEB( ).
 */
package unnamed;

public final class WaiterBox {

    public final Waiter state;

    @Override
    public final String toString() { return "WaiterEB(" + state + ")"; }

    public WaiterBox(Waiter state) { this.state = state; }
}
