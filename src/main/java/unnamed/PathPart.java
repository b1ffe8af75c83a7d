package unnamed;

/** A part of a property path. */
public interface PathPart {
}
