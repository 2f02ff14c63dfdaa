/*
 * Stores the Application in a static field at onCreate; getContext returns it, or null before
 * then.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

public class App extends Application {
    private static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static Context getContext() {
        return app;
    }
}
