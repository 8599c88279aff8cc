package dravera.oqierafv.shua;

import android.app.Application;

/**
 * The application, named in the manifest. It hands its context to the parts that keep settings.
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so getInstance is set once screens ask.
        instance = this;
    }
}
