package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Small multi-role holder, by kind: 9 the media session permission checker (context and content
 * resolver); 3 and other pairs hold first and second; pointer input uses items (the pointer list).
 */
public final class ItemsPage {
    public final int kind;
    public Object first;
    public Object second;
    public Object items;
    public Object context;
    public Object contentResolver;

    public ItemsPage(int kind, boolean unused) {
        this.kind = kind;
    }

    public ItemsPage(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Whether the remote caller holds permission. */
    public boolean hasPermission(RequestInfo info, String permission) {
        return ((Context) context).checkPermission(permission, info.pid, info.uid) == PackageManager.PERMISSION_GRANTED;
    }

    /** A Modifiers proto as its printable form. */
    public static Object modifiersOf(Object modifiers) {
        ModifiersProto proto = (ModifiersProto) modifiers;
        return "Modifiers{metadata=" + proto.getMetadata() + ", padding=" + proto.getPadding()
                + ", semantics=" + proto.getSemanticsList() + "}";
    }

    /** A SpanModifiers proto as its printable form. */
    public static Object fromProto(Object spanModifiers) {
        return "SpanModifiers{" + spanModifiers + "}";
    }
}
