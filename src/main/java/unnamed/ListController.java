package unnamed;

/** Controls a list's scroll position. */
public class ListController {
    public int firstVisibleIndex;
}
