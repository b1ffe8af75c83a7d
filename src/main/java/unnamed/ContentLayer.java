package unnamed;

/** A layer content is drawn into; receiver of content blocks. */
public interface ContentLayer {
}
