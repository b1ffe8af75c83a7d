package unnamed;

/** The context a suspended task runs in (kotlinx's CoroutineContext). */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
