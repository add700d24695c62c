/*
 * Application subclass that opens the private "Prefs" store in onCreate and offers a static string
 * writer, which must not be called before onCreate has set the field.
 */
package com.renvavo.ibo4k.Setting;

import android.app.Application;
import android.content.SharedPreferences;

public class Prefs extends Application {
    private static SharedPreferences prefs;

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences("Prefs", MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
