/*
 * Application subclass whose onCreate only runs the platform implementation.
 */
package com.renlelia.watermellon4;

import android.app.Application;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
