package unnamed;

/** A view model with no state of its own. */
public class BasicProduct extends FactoryProduct {
}
