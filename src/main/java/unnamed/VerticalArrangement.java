package unnamed;

/** How a column spaces its children: a fixed spacing, children stacked from the top. */
public interface VerticalArrangement {
    float getSpacing();

    /** Stacks sizes from the top, spacing (in pixels) apart, into outPositions. */
    default void placeChildren(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
        int spacing = scope.toPx(getSpacing());
        int y = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = y;
            y += sizes[i] + spacing;
        }
    }
}
