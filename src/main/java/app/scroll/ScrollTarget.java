package app.scroll;

/**
 * A view or object that ScrollHelper can move to a scroll position.
 */
public interface ScrollTarget {
    /**
     * Moves the target so that x and y become its scroll position.
     */
    void scrollTo(float x, float y);
}
