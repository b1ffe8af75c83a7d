/*
 * Acts as one of two callbacks, chosen by variant, which is fixed by the constructor used. Variant
 * 0 watches the states read during a derived-state calculation. It records the shallowest nesting
 * level at which each TrackedState was read, and it reports a calculation that reads itself.
 * Variant 1 places measured children in a row. Each child goes at a precomputed main-axis position
 * and gets a cross-axis offset from its own alignment or from the row policy.
 */
package unnamed;
import kotlin.Unit;

public final class DerivedStateInvoker implements Function1 {
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int number;

    public DerivedStateInvoker(DerivedState first, IntCell second, ObjectIntTable third, int number) {
        // The variant 0 constructor stores the derived state, the nesting counter and the level
        // table in the generic slots that invoke casts back.
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                DerivedState derivedState = (DerivedState) first;
                IntCell nesting = (IntCell) second;
                ObjectIntTable readLevels = (ObjectIntTable) third;
                if (argument != derivedState) {
                    if (argument instanceof TrackedState) {
                        // Keep the shallowest level at which each state was read
                        int level = nesting.value - number;
                        // For example, nesting 3 and number 1 give level 2. If the state is
                        // already stored at level 1, min keeps 1. An absent key (negative index)
                        // is compared against Integer.MAX_VALUE, so the new level wins.
                        int index = readLevels.indexOf(argument);
                        readLevels.put(Math.min(level, index >= 0 ? readLevels.values[index] : Integer.MAX_VALUE), argument);
                    }
                } else {
                    // On a self-read, the result is null instead of Unit, and no level is
                    // recorded.
                    Logger2.reportIllegalState("A derived state calculation cannot read itself");
                    result = null;
                }
                return result;
            }
            default: {
                MeasuredChild[] children = (MeasuredChild[]) first;
                RowPolicy policy = (RowPolicy) second;
                int[] positions = (int[]) third;
                PlacementArea area = (PlacementArea) argument;
                int i = 0;
                for (MeasuredChild child : children) {
                    int next = i + 1;
                    Object parentData = child.getParentData();
                    ChildLayoutData layoutData;
                    // Parent data that is not ChildLayoutData, including null, leaves the child
                    // with no alignment of its own.
                    if (parentData instanceof ChildLayoutData) {
                        layoutData = (ChildLayoutData) parentData;
                    } else {
                        layoutData = null;
                    }
                    CrossAlignment alignment;
                    if (layoutData != null) {
                        alignment = layoutData.crossAxisAlignment;
                    } else {
                        alignment = null;
                    }
                    // A child's own cross-axis alignment takes precedence over the policy's
                    // vertical alignment, and number is passed with child.height to whichever one
                    // is used.
                    int offset = alignment != null
                            ? alignment.align(number, child.height, LayoutDirection.Ltr)
                            : policy.verticalAlignment.align(child.height, number);
                    // positions holds one main-axis offset per child, in the same order as
                    // children, so both arrays must be the same length.
                    PlacementArea.place(area, child, positions[i], offset);
                    i = next;
                }
                return result;
            }
        }
    }

    /**
     * The variant 1 constructor takes number before the positions array, which is a different
     * order from the other constructor.
     */
    public DerivedStateInvoker(MeasuredChild[] first, RowPolicy second, int number, int[] third) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }
}
