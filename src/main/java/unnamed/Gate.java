package unnamed;

import android.os.Handler;

/** TODO */
public class Gate {
    public Object a;
    public int c;
    public Handler d;
    public Object b;
    public static Gate a() { return null; }
    public int b() { return 0; }
}
