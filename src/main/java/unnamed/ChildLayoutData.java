package unnamed;

/** Parent data of a row or column child: its own cross-axis alignment, if any. */
public final class ChildLayoutData {
    public CrossAlignment crossAxisAlignment;
}
