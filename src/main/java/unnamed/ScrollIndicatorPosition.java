package unnamed;

/** The position of a scrollable, as a scroll indicator reads it. */
public interface ScrollIndicatorPosition {
    int getSize();

    float getPosition();

    int getOffset();

    float getCenterPosition();

    PositionRange getRange();

    Object animateToIndex(int index, ScrollToItemBlock continuation);
}
