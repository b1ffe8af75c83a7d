package unnamed;

/** A sequence of values, read through its iterator (Kotlin's Sequence). */
public interface IterableSource extends kotlin.sequences.Sequence {
}
