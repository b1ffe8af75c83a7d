package unnamed;

/** A loader that can be asked to continue loading (a media period, or a merge of them). */
public interface SequenceableLoader {
}
