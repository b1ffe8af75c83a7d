package unnamed;

/** The styled attributes read for a list view (orientation at 0, reverseLayout 9, spanCount 10, stackFromEnd 11). */
public final class StyleAttrs {
    public static final int[] recyclerView = {
            android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability,
            android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.layout_margin,
            android.R.attr.padding, android.R.attr.scrollbars, android.R.attr.fadingEdge,
            com.zenvebex.febbox.wear.R.attr.reverseLayout, android.R.attr.numColumns, android.R.attr.stackFromBottom};
}
