/*
 * Keeps the running Application in a static field set in onCreate. Companion.getApplication
 * returns null until onCreate has run, and afterwards returns that instance.
 */
package application;

import android.app.Application;

/**
 * The running application, reachable from anywhere through Companion.getApplication().
 */
public class BaseApplication extends Application {
    public static final Companion Companion = new Companion();
    private static BaseApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public static final class Companion {
        private Companion() {
        }

        public final BaseApplication getApplication() {
            return application;
        }
    }
}
