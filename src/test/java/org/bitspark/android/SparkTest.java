/*
 * Drives the home activity under Robolectric and checks, for each tab, which pager page is shown,
 * which background the tab takes when focused and unfocused, and whether the page list is shown
 * and its panel reloaded. start stores a login state of 0 or 1, or none. With no state stored, or
 * with 1, the menu, vod and history tabs hand the focus to the user tab.
 */
package org.bitspark.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.home.ui.PageFragment;
import com.grupouni.ultra.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.focus.PageIndex;

@RunWith(RobolectricTestRunner.class)
public class SparkTest {

    /**
     * ready is static, so it is cleared before each test to keep one run from leaking into the
     * next.
     */
    @Before
    public void reset() {
        Spark.ready = false;
    }

    /**
     * A null state leaves the preference unset; commit writes it synchronously, so it is present
     * before the activity starts.
     */
    private static Spark start(Integer state) {
        if (state != null) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putInt(PageIndex.stateKey, state).commit();
        }
        return Robolectric.buildActivity(Spark.class).setup().get();
    }

    private static void assertBackground(int mipmap, View tab) {
        // Comparing constant states checks that the tab shows the same drawable as the given
        // mipmap without needing the same Drawable object.
        assertSame(tab.getContext().getDrawable(mipmap).getConstantState(), tab.getBackground().getConstantState());
    }

    private static void assertPage(Spark spark, int page, View tab) {
        assertTrue(tab.hasFocus());
        assertEquals(page, spark.viewPager.getCurrentItem());
    }

    // The tab turns on and the pager shows its page; focus leaves it and it turns off
    private static void assertTab(Spark spark, View tab, int page, int on, int off) {
        tab.requestFocus();
        assertPage(spark, page, tab);
        assertBackground(on, tab);
        (tab == spark.appsTab ? spark.settingTab : spark.appsTab).requestFocus();
        assertBackground(off, tab);
    }

    // The page's list is shown; refreshed: its panel reloaded once
    private static void assertList(PageFragment page, int reloads) {
        assertEquals(View.VISIBLE, page.listLayout.getVisibility());
        // The first child of the list is taken as the panel WebView, so reloads counts refresh
        // calls: 1 for menu and history, 0 for vod.
        assertEquals(reloads, shadowOf((WebView) page.listLayout.getChildAt(0)).getReloadInvocations());
    }

    @Test
    public void startsWithSixTabsAndAPagerOfSixPagesAndTheGateSendsTheFocusToTheUserTab() {
        Spark spark = start(null);
        assertEquals("Menu", ((TextView) spark.menuTab).getText().toString());
        assertEquals(6, spark.viewPager.getAdapter().getCount());
        assertPage(spark, PageIndex.user, spark.userTab);
        assertBackground(R.mipmap.user_on_bg, spark.userTab);
        assertBackground(R.mipmap.menu_off_bg, spark.menuTab);
    }

    @Test
    public void menuTabShowsTheMenuPageAndRefreshesItsList() {
        Spark spark = start(0);
        spark.userTab.requestFocus();
        // focusCode is zeroed after the user tab takes focus, so the 100 checked later comes from
        // the menu tab alone.
        Spark.focusCode = 0;
        assertTab(spark, spark.menuTab, PageIndex.menu, R.mipmap.menu_on_bg, R.mipmap.menu_off_bg);
        assertEquals(100, Spark.focusCode);
        assertList(spark.menuFragment, 1);
    }

    @Test
    public void vodTabShowsTheVodPageAndItsList() {
        Spark spark = start(0);
        assertTab(spark, spark.vodTab, PageIndex.vod, R.mipmap.vod_on_bg, R.mipmap.vod_off_bg);
        assertList(spark.vodFragment, 0);
    }

    @Test
    public void historyTabShowsTheHistoryPageAndRefreshesItsList() {
        Spark spark = start(0);
        assertTab(spark, spark.historyTab, PageIndex.history, R.mipmap.history_on_bg, R.mipmap.history_off_bg);
        assertList(spark.historyFragment, 1);
    }

    @Test
    public void appsTabShowsTheAppsPage() {
        Spark spark = start(null);
        assertTab(spark, spark.appsTab, PageIndex.apps, R.mipmap.apps_on_bg, R.mipmap.apps_off_bg);
    }

    @Test
    public void settingTabShowsTheSettingPage() {
        Spark spark = start(null);
        assertTab(spark, spark.settingTab, PageIndex.setting, R.mipmap.setting_on_bg, R.mipmap.setting_off_bg);
    }

    @Test
    public void userTabShowsTheUserPage() {
        Spark spark = start(0);
        assertTab(spark, spark.userTab, PageIndex.user, R.mipmap.user_on_bg, R.mipmap.user_off_bg);
    }

    @Test
    public void untilSignedInMenuVodAndHistorySendTheFocusToTheUserTab() {
        Spark spark = start(1);
        // Focus goes to the apps tab first so each of the three tabs gains focus afresh.
        for (View tab : new View[] {spark.menuTab, spark.vodTab, spark.historyTab}) {
            spark.appsTab.requestFocus();
            tab.requestFocus();
            assertPage(spark, PageIndex.user, spark.userTab);
        }
    }
}
