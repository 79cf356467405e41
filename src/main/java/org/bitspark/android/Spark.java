/*
 * Builds the home screen: six tabs, each with its own focus listener that is given this activity,
 * and a pager over six page fragments in PageIndex order. The listeners share state with the
 * activity through its public fields and the static ready and focusCode values. Focus is requested
 * on the menu tab last, after the pager exists, so the first focus change can already act on it.
 */
package org.bitspark.android;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.grupouni.ultra.R;

import app.home.ui.PageFragment;
import app.home.ui.data.Preferences;
import ui.focus.AppsFocusListener;
import ui.focus.HistoryFocusListener;
import ui.focus.MenuFocusListener;
import ui.focus.SettingFocusListener;
import ui.focus.UserFocusListener;
import ui.focus.VodFocusListener;

// Tela inicial: seis abas e um ViewPager com uma página para cada
public class Spark extends FragmentActivity {

    /**
     * Static, so the value outlives this activity instance; the tests reset it before each run.
     */
    public static boolean ready;
    public static int focusCode;

    public View menuTab, vodTab, historyTab, appsTab, settingTab, userTab;
    public ViewPager viewPager;
    public PageFragment menuFragment, vodFragment, historyFragment;

    /**
     * Preferences are opened before ready is set, so once ready is true Preferences.getInt has a
     * store to read.
     */
    public static void prepare(Spark spark) {
        Preferences.open(spark);
        ready = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        menuTab = findViewById(R.id.menuTab);
        vodTab = findViewById(R.id.vodTab);
        historyTab = findViewById(R.id.historyTab);
        appsTab = findViewById(R.id.appsTab);
        settingTab = findViewById(R.id.settingTab);
        userTab = findViewById(R.id.userTab);
        menuTab.setOnFocusChangeListener(new MenuFocusListener(this));
        vodTab.setOnFocusChangeListener(new VodFocusListener(this));
        historyTab.setOnFocusChangeListener(new HistoryFocusListener(this));
        appsTab.setOnFocusChangeListener(new AppsFocusListener(this));
        settingTab.setOnFocusChangeListener(new SettingFocusListener(this));
        userTab.setOnFocusChangeListener(new UserFocusListener(this));

        menuFragment = PageFragment.newInstance(R.layout.page_menu);
        vodFragment = PageFragment.newInstance(R.layout.page_vod);
        historyFragment = PageFragment.newInstance(R.layout.page_history);
        // Na ordem de PageIndex
        final Fragment[] pages = {menuFragment, vodFragment, historyFragment,
                PageFragment.newInstance(R.layout.page_empty),
                PageFragment.newInstance(R.layout.page_empty),
                PageFragment.newInstance(R.layout.page_user)};
        viewPager = findViewById(R.id.viewPager);
        // The adapter hands out the prebuilt fragments, so menuFragment, vodFragment and
        // historyFragment are the same objects the pager shows. Positions 3 and 4 both get
        // page_empty pages.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });

        menuTab.requestFocus();
    }
}
