package unnamed;

/** TODO */
public class cu1 {
    public void a(el5 a0) {}
}
