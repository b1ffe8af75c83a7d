package unnamed;

/** A producer coroutine's body; process re-enters it with its frame on resume. */
public abstract class ProducerContext {
    public abstract Object produce(kotlin.coroutines.Continuation continuation);

    public static Object process(ProducerContext owner, kotlin.coroutines.Continuation continuation) {
        return owner.produce(continuation);
    }
}
