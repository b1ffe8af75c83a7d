package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/** Coroutine body that warms the network status up at start: it reads the connectivity service once. */
public final class StartupTask implements Function2<Object, Object, Object> {
    public final int kind;
    public final Context context;

    public StartupTask(int kind, Object completion, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
