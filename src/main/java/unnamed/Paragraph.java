package unnamed;

/** A laid-out paragraph of text. */
public interface Paragraph {
}
