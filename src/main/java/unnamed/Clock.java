package unnamed;

/** A source of the current time in milliseconds; l is the system clock. */
public interface Clock {
    Clock SYSTEM = System::currentTimeMillis;

    long now();
}
