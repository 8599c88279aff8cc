package dravera.oqierafv.shua.ad;

import android.content.Context;
import android.content.SharedPreferences;

import dravera.oqierafv.shua.App;

/**
 * Ad settings kept in SharedPreferences, so they last across restarts.
 */
public class AdSettings {
    private static final String PREFERENCES = "ad_settings";
    private static final String PERSONAL_RECOMMEND = "personal_recommend";

    private static SharedPreferences preferences() {
        // Needs App.onCreate to have run, because getInstance is null before that.
        return App.getInstance().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Personalised recommendation is on until the user turns it off.
     */
    public static boolean isPersonalRecommend() {
        return preferences().getBoolean(PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommend(boolean personalRecommend) {
        // apply changes the value in memory at once and writes it to disk in the background.
        preferences().edit().putBoolean(PERSONAL_RECOMMEND, personalRecommend).apply();
    }
}
