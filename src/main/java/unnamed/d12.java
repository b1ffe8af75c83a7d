package unnamed;

/** TODO */
public class d12 {
    public void a(String a0) {}
}
