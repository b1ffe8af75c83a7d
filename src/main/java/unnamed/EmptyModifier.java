// Stand-in for the empty modifier (composition engine).
package unnamed;

import java.util.function.Consumer;

/** The modifier with no elements, start of every chain. */
public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier EMPTY = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public ModifierChain then(ModifierChain other) {
        return other == null ? this : other;
    }

    @Override
    public void forEachElement(Consumer<ModifierChain> action) {
    }
}
