/*
 * smoothScroll sends the target straight to x = distance, y = 0; isScrollable returns false.
 */
package app.scroll;

public class ScrollHelper {

    public void smoothScroll(float distance, float start, float fraction, ScrollTarget target) {
        target.scrollTo(distance, 0f);
    }

    boolean isScrollable() {
        return false;
    }
}
