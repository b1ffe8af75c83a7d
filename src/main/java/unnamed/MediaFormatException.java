package unnamed;

/** TODO */
public class MediaFormatException {
    public static Throwable create(Object a0, String a1) { return null; }
}
