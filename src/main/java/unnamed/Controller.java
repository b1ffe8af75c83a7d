package unnamed;

/** Something that becomes ready. */
public interface Controller {
    boolean isReady();
}
