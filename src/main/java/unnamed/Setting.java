package unnamed;

/** One HTTP/2 setting: its id and value. */
public final class Setting {
    public final int id;
    public final int value;

    public Setting(int id, int value) {
        this.id = id;
        this.value = value;
    }
}
