package unnamed;

/** Told when a fling turns the page away from page with velocity. */
public interface PageTurnCallback {
    void onPageTurn(int page, float velocity);
}
