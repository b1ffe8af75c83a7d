package unnamed;

/** Content of a container: run with the container's scope, the composer and the changed flags. */
public interface ContentBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
