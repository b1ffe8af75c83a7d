package unnamed;

/** TODO */
public class ModifierBuilder {
    public void n(float a0, float a1) {}
    public void a(float a0, float a1) {}
}
