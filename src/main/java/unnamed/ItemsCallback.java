package unnamed;

import java.util.List;

/** TODO */
public class ItemsCallback {
    public ItemsCallback(Object a0, ItemsCounter a1, List a2, int a3, ItemsSource a4) {
    }
    public ItemsCallback() {
    }
}
