package unnamed;

/** A flow of values (kotlinx's Flow). */
public interface SourceFlow extends kotlinx.coroutines.flow.Flow {
}
