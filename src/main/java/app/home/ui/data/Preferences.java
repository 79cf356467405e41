/*
 * Holds the default shared preferences in one static field; open must run before getInt, which
 * otherwise reads a null field.
 */
package app.home.ui.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class Preferences {

    private static SharedPreferences preferences;

    public static void open(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }
}
