package unnamed;

/** TODO */
public class ItemsSource {
    public Object itemsFor;
}
