/*
 * Swaps the settings tab background between on and off images as focus moves. On gaining focus it
 * also turns the shared Spark pager to the settings page, without the preparation or state checks
 * the history tab uses.
 */
package ui.focus;

import android.view.View;

import com.grupouni.ultra.R;

import common.base.util.log.Logger;

import org.bitspark.android.Spark;

public class SettingFocusListener implements View.OnFocusChangeListener {

    public final Spark spark;

    public SettingFocusListener(Spark spark) {
        this.spark = spark;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Mensagem de log montada, mas não usada
        Logger.newBuilder("")
                .append(Text.decode(""))
                .append(hasFocus)
                .toString();
        if (hasFocus) {
            this.spark.settingTab.setBackgroundResource(R.mipmap.setting_on_bg);
            this.spark.viewPager.setCurrentItem(PageIndex.setting);
        } else {
            this.spark.settingTab.setBackgroundResource(R.mipmap.setting_off_bg);
        }
    }
}
