/*
 * Handles focus on the menu tab, like the history listener. Gaining it prepares Spark if needed,
 * lights the tab and records focusCode 100. Then it either redirects focus to the user tab or
 * shows and refreshes the menu page, opening its list if hidden.
 */
package ui.focus;

import android.view.View;
import android.widget.RelativeLayout;

import com.grupouni.ultra.R;

import common.base.util.log.Logger;
import app.home.ui.data.Preferences;

import org.bitspark.android.Spark;

public class MenuFocusListener implements View.OnFocusChangeListener {

    public final Spark spark;

    public MenuFocusListener(Spark spark) {
        this.spark = spark;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Mensagem de log montada, mas não usada
        Logger.newBuilder("")
                .append(Text.decode(""))
                .append(hasFocus)
                .append(Text.decode(""))
                .append(Spark.focusCode)
                .toString();
        if (hasFocus) {
            if (!Spark.ready) {
                Spark.prepare(this.spark);
            }
            this.spark.menuTab.setBackgroundResource(R.mipmap.menu_on_bg);
            // The static focusCode is set before the state check, so it holds 100 even when focus
            // is then redirected to the user tab.
            Spark.focusCode = 100;
            // A missing value reads as -65535, which is nonzero, so it also redirects to the user
            // tab.
            if (Preferences.getInt(PageIndex.stateKey, -65535) != 0) {
                this.spark.userTab.requestFocus();
            } else {
                this.spark.viewPager.setCurrentItem(PageIndex.menu);
                this.spark.menuFragment.refresh();
                RelativeLayout layout = this.spark.menuFragment.listLayout;
                // A null listLayout is treated as visible, so showList(0) is skipped for it.
                if ((layout != null ? layout.getVisibility() : View.VISIBLE) != View.VISIBLE) {
                    this.spark.menuFragment.showList(0);
                }
            }
        } else {
            this.spark.menuTab.setBackgroundResource(R.mipmap.menu_off_bg);
        }
    }
}
