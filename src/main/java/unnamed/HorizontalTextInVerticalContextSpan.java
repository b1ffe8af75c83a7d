package unnamed;

/** A horizontal-text-in-vertical-context span of a cue. */
public final class HorizontalTextInVerticalContextSpan {
}
