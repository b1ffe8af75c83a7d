package unnamed;

/** An event delivered to one listener. */
public interface og3 {
    void invoke(Object listener);
}
