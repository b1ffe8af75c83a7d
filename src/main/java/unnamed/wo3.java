package unnamed;

/** The inactive state of a we. */
public final class wo3 implements we {
}
