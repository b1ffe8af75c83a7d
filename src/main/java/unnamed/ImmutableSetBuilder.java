package unnamed;

/** Collects a set of elements to build once (Guava's ImmutableSet.Builder; the same thing as {@link ObjectPool}). */
public final class ImmutableSetBuilder extends ObjectPool {
}
