package unnamed;

import android.os.Handler;

/** TODO */
public class PreviewHolder {
    public Object a;
    public Object b;
    public Handler e;
}
