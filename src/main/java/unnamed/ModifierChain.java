// Stand-in for the modifier chain (composition engine): elements joined by then(); a click element gives a click listener.
package unnamed;

import java.util.function.Consumer;

/** A modifier: one element or several joined by then(). */
public interface ModifierChain {

    default ModifierChain then(ModifierChain other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new Combined(this, other);
    }

    /** Hands each element, outermost first, to action. */
    default void forEachElement(Consumer<ModifierChain> action) {
        action.accept(this);
    }

    /** modifier followed by a click element running onClick. */
    static ModifierChain clickable(ModifierChain modifier, Action onClick) {
        return modifier.then(new Click(onClick));
    }

    /** Two modifiers applied one after the other. */
    final class Combined implements ModifierChain {
        public final ModifierChain outer;
        public final ModifierChain inner;

        public Combined(ModifierChain outer, ModifierChain inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void forEachElement(Consumer<ModifierChain> action) {
            outer.forEachElement(action);
            inner.forEachElement(action);
        }
    }

    /** A click action: the node's view gets a click listener running it. */
    final class Click implements ModifierChain {
        public final Action onClick;

        public Click(Action onClick) {
            this.onClick = onClick;
        }
    }
}
