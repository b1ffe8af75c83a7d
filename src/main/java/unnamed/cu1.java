package unnamed;

/** Cursor of one paging direction: the load state it is in. */
public final class cu1 {
    public el5 state;

    public void a(el5 state) {
        this.state = state;
    }
}
