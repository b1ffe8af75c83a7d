package unnamed;

/** Told when a child loader asks to continue loading. */
public interface xa2 {
    void h(SequenceableLoader source);
}
