package unnamed;

/** TODO */
public class CoroutineSingletons {
    public static CoroutineSingletons COROUTINE_SUSPENDED;
}
