package unnamed;

/** An accessibility action: its label and its action (b). */
public final class f3 {
    public final String label;
    public final Object b;

    public f3(String label, Object b) {
        this.label = label;
        this.b = b;
    }
}
