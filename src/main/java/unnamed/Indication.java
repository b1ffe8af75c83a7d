package unnamed;

/** The interaction source of a selectable item. */
public class Indication {
}
