/*
 * Handles focus on the vod tab. Gaining it lights the tab and prepares Spark if needed. Then it
 * either redirects focus to the user tab or turns the pager to the vod page, opening its list when
 * hidden.
 */
package ui.focus;

import android.view.View;
import android.widget.RelativeLayout;

import com.grupouni.ultra.R;

import common.base.util.log.Logger;
import app.home.ui.data.Preferences;

import org.bitspark.android.Spark;

public class VodFocusListener implements View.OnFocusChangeListener {

    public final Spark spark;

    public VodFocusListener(Spark spark) {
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
            // Unlike the history and menu tabs, the background changes before the preparation
            // check.
            this.spark.vodTab.setBackgroundResource(R.mipmap.vod_on_bg);
            if (!Spark.ready) {
                Spark.prepare(this.spark);
            }
            // A nonzero stored state, or the -65535 default when none is stored, sends focus to
            // the user tab.
            if (Preferences.getInt(PageIndex.stateKey, -65535) != 0) {
                this.spark.userTab.requestFocus();
            } else {
                // No refresh() call is made here, unlike the history and menu paths.
                this.spark.viewPager.setCurrentItem(PageIndex.vod);
                RelativeLayout layout = this.spark.vodFragment.listLayout;
                // A null listLayout is treated as visible, so showList(0) runs only for an
                // existing, hidden layout.
                if ((layout != null ? layout.getVisibility() : View.VISIBLE) != View.VISIBLE) {
                    this.spark.vodFragment.showList(0);
                }
            }
        } else {
            this.spark.vodTab.setBackgroundResource(R.mipmap.vod_off_bg);
        }
    }
}
