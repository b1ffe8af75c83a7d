// Stand-in for Compose alignments and the Modifier companion (composition engine): Android's views do the aligning.
package unnamed;

import java.util.function.Consumer;

/** An alignment value; the root instances (DEFAULT, EMPTY_MODIFIER) also start a modifier chain, like the empty modifier. */
public class Alignment implements ModifierChain {
    public static final Alignment DEFAULT = new Alignment(0.0f);
    public static final Alignment EMPTY_MODIFIER = DEFAULT;
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0.0f);

    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }

    @Override
    public ModifierChain then(ModifierChain other) {
        return other == null ? this : other;
    }

    @Override
    public void forEachElement(Consumer<ModifierChain> action) {
    }
}
