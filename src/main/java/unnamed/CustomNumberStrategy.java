package unnamed;

/** A number strategy an app registers; none by default. */
public abstract class CustomNumberStrategy implements NumberStrategy {
}
