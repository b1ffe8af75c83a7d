package unnamed;

/** A source of the current time in milliseconds; SYSTEM is the system clock. */
public interface Clock {
    Clock SYSTEM = System::currentTimeMillis;

    long now();
}
