package unnamed;

/** A view model a factory makes; onCleared runs when its store is cleared. */
public class FactoryProduct {
    public FactoryProduct() {
    }

    public void onCleared() {
    }
}
