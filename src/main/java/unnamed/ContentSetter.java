/*
 * Adapts a three-argument content lambda to a two-argument composable call; invoke reads only the
 * content field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The composable block a CompositionHost sets: it runs the host's content. */
public final class ContentSetter implements Function2<Object, Object, Object> {
    public final CompositionHost host;
    public final ContentLambda content;
    public final int kind;

    public ContentSetter(CompositionHost host, ContentLambda content, int kind) {
        this.host = host;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes null as the first argument, followed by the composer and changed flags, and
        // returns the lambda's result.
        return content.invoke(null, composer, changed);
    }
}
