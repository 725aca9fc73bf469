package com.example.educationalpower.untlis;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings (login token and the like). Every value is kept as text, so a number
 * saved as text reads back with getLongData too. App gives it its context.
 */
public class SharedPreferenceUtil {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("educationalpower", Context.MODE_PRIVATE);
    }

    public static void SaveData(String key, Object value) {
        preferences.edit().putString(key, String.valueOf(value)).apply();
    }

    /**
     * The saved text, "" when the key was never saved.
     */
    public static String getStringData(String key) {
        return preferences.getString(key, "");
    }

    /**
     * The saved number, 0 when the key was never saved.
     */
    public static long getLongData(String key) {
        String value = getStringData(key);
        return value.isEmpty() ? 0 : Long.parseLong(value);
    }
}
