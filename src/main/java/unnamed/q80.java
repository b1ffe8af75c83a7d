package unnamed;

import java.util.Set;

/** TODO */
public class q80 {
    public Set<?> entrySet() { return null; }
    public static Object a() { return null; }
    public Object get(String a0) { return null; }
    public void put(String a0, d12 a1) {}
}
