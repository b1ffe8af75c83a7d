package unnamed;

/** An option picked by its number. */
public final class OptionHolder {
    public final int option;

    public OptionHolder(int option) {
        this.option = option;
    }
}
