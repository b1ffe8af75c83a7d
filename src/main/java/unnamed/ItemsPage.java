package unnamed;

import android.content.Context;

/** TODO */
public class ItemsPage {
    public Object items;
    public Context context;
    public Object contentResolver;
    public ItemsPage(int a0, boolean a1) {
    }
    public ItemsPage() {
    }
    public boolean hasPermission(RequestInfo a0, String a1) { return false; }
    public static Object modifiersOf(Object a0) { return null; }
    public static ColorValue fromProto(Object a0) { return null; }
}
