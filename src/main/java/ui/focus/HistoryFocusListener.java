/*
 * Handles focus on the history tab. Gaining it prepares Spark if needed and lights the tab, then
 * either sends focus to the user tab or shows and refreshes the history page.
 */
package ui.focus;

import android.view.View;
import android.widget.RelativeLayout;

import com.grupouni.ultra.R;

import common.base.util.log.Logger;
import app.home.ui.data.Preferences;

import org.bitspark.android.Spark;

public class HistoryFocusListener implements View.OnFocusChangeListener {

    public final Spark spark;

    public HistoryFocusListener(Spark spark) {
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
            // The static Spark.ready flag is shared by every listener, so preparation is skipped
            // once it is true.
            if (!Spark.ready) {
                Spark.prepare(this.spark);
            }
            this.spark.historyTab.setBackgroundResource(R.mipmap.history_on_bg);
            // Any stored value but 0, including the -65535 default, redirects focus to the user
            // tab instead of opening history.
            if (Preferences.getInt(PageIndex.stateKey, -65535) != 0) {
                this.spark.userTab.requestFocus();
            } else {
                this.spark.viewPager.setCurrentItem(PageIndex.history);
                this.spark.historyFragment.refresh();
                RelativeLayout layout = this.spark.historyFragment.listLayout;
                // A null listLayout counts as visible, so showList(0) runs only when the layout
                // exists and is hidden.
                if ((layout != null ? layout.getVisibility() : View.VISIBLE) != View.VISIBLE) {
                    this.spark.historyFragment.showList(0);
                }
            }
        } else {
            this.spark.historyTab.setBackgroundResource(R.mipmap.history_off_bg);
        }
    }
}
