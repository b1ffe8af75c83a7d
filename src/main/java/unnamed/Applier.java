package unnamed;

/** The group stack a slot-table walk unwinds; up() pops one node group. */
public class Applier {
    public int depth;

    public void up() {
        if (depth > 0) {
            depth--;
        }
    }
}
