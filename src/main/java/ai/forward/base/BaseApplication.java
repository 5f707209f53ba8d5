package ai.forward.base;

import android.app.Application;
import android.content.Context;

/**
 * Application base that keeps the application context for code without a Context of its own
 * (preferences, user config, server environment). The app's own Application extends it.
 */
public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context lives as long as the process, so keeping it in a static field
        // holds no screen alive.
        context = getApplicationContext();
    }

    /**
     * Null until the Application has been created.
     */
    public static Context getContext() {
        return context;
    }
}
