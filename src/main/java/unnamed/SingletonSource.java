package unnamed;

/** Gives the one shared registry. */
public interface SingletonSource {
    InstanceRegistry getInstance();
}
