package unnamed;

/** TODO */
public class Clock {
    public static Clock l;
}
