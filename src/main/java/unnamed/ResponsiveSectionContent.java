/*
 * Renders a section's actions as clickable images inside one column. The constructor keeps five of
 * the actions in a fixed order, and invoke emits one node for each of them that is non-null.
 */
package unnamed;

import kotlin.Unit;

/** The body of a responsive section: its actions as a column of buttons, each running one action. */
public final class ResponsiveSectionContent implements Action2 {
    final Object[] parts;

    public ResponsiveSectionContent(ScreenSpec spec, ResponsiveScope scope, boolean flag, Action action, PainterSpec painter, Action action2, Action action3,
            Action action4, Action action5, Action2 onTap, UnaryFunction onChange, Action action6) {
        // This order sets the button order: action5 first, then action2, action3, action4 and
        // action6.
        this.parts = new Object[] {action5, action2, action3, action4, action6};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startColumn(EmptyModifier.INSTANCE);
        for (Object part : parts) {
            if (part != null) {
                c.emitImage(null, ModifierChain.clickable(EmptyModifier.INSTANCE, (Action) part));
            }
        }
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
