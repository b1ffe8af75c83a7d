package unnamed;

/** TODO */
public class WearCompositeFactory {
    public WearInfoFactory[] factories;
}
