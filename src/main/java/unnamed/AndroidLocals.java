// Stand-in for the Android composition locals (composition engine): the host activity's context, resources and configuration.
package unnamed;

/** Locals giving composables the context of the view they are composed into. */
public class AndroidLocals {
    public static final CompositionLocalKey context = new CompositionLocalKey(() -> Composer.current.root.getContext());
    public static final CompositionLocalKey resources = new CompositionLocalKey(() -> Composer.current.root.getResources());
    public static final CompositionLocalKey configuration = new CompositionLocalKey(() -> Composer.current.root.getResources().getConfiguration());
    public static final CompositionLocalKey localContext = context;
    public static final CompositionLocalKey localResources = resources;
    public static final CompositionLocalKey LOCAL_CONFIGURATION = configuration;
}
