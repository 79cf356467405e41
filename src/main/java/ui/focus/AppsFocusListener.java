/*
 * Reacts to focus moving on or off the apps tab of the shared Spark screen, swapping the tab
 * background between on and off images and, on gaining focus, turning the pager to the apps page.
 */
package ui.focus;

import android.view.View;

import com.grupouni.ultra.R;

import common.base.util.log.Logger;

import org.bitspark.android.Spark;

public class AppsFocusListener implements View.OnFocusChangeListener {

    public final Spark spark;

    public AppsFocusListener(Spark spark) {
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
            this.spark.appsTab.setBackgroundResource(R.mipmap.apps_on_bg);
            this.spark.viewPager.setCurrentItem(PageIndex.apps);
        } else {
            this.spark.appsTab.setBackgroundResource(R.mipmap.apps_off_bg);
        }
    }
}
