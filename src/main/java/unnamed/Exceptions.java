package unnamed;

import java.util.NoSuchElementException;

/** Throws the exception of an iterator that has no next element. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
