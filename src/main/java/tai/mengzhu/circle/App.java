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

    // The application context that DbHelper opens the database with
    public static Context a() {
        return app;
    }
}
