package unnamed;

/** Something that supplies a brush to paint with. */
public interface BrushSource {
}
