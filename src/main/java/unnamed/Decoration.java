package unnamed;

/** A decoration drawn around an element (its border). */
public interface Decoration {
}
