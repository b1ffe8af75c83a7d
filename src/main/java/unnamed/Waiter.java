package unnamed;

/** A party suspended until a channel or select can go on. */
public interface Waiter {
}
