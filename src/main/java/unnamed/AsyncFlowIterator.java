package unnamed;

/** Hands values to a flow's collector one at a time; send suspends until the value is taken. */
public interface AsyncFlowIterator {
    Object send(Object value, kotlin.coroutines.Continuation continuation);
}
