/*
 * Swaps the user tab background between on and off images as focus moves, and turns the Spark
 * pager to the user page whenever the tab gains focus.
 */
package ui.focus;

import android.view.View;

import com.grupouni.ultra.R;

import common.base.util.log.Logger;

import org.bitspark.android.Spark;

public class UserFocusListener implements View.OnFocusChangeListener {

    public final Spark spark;

    public UserFocusListener(Spark spark) {
        this.spark = spark;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Mensagem de log montada, mas não usada
        Logger.newBuilder("")
                .append(Text.decode(""))
                .append(hasFocus)
                .toString();
        // The history, menu and vod listeners call userTab.requestFocus() when the stored state is
        // nonzero, so those redirects end here on the user page.
        if (hasFocus) {
            this.spark.userTab.setBackgroundResource(R.mipmap.user_on_bg);
            this.spark.viewPager.setCurrentItem(PageIndex.user);
        } else {
            this.spark.userTab.setBackgroundResource(R.mipmap.user_off_bg);
        }
    }
}
