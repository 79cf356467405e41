/*
 * Shows one pager page whose layout resource comes from the fragment arguments. newInstance stores
 * the layout, onCreateView inflates it and looks up the list and panel views, refresh reloads the
 * panel, and showList reveals the list and scrolls it.
 */
package app.home.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.grupouni.ultra.R;

// Uma página do ViewPager; a lista (listLayout) fica oculta até ser mostrada
public class PageFragment extends Fragment {

    public RelativeLayout listLayout;
    private WebView panel;

    /**
     * Keeping the layout id in the arguments lets the framework rebuild the fragment with the same
     * page after recreation.
     */
    public static PageFragment newInstance(int layout) {
        PageFragment page = new PageFragment();
        Bundle args = new Bundle();
        args.putInt("layout", layout);
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getArguments().getInt("layout"), container, false);
        listLayout = view.findViewById(R.id.listLayout);
        panel = view.findViewById(R.id.panel);
        return view;
    }

    public void refresh() {
        if (panel != null) {
            panel.reload();
        }
    }

    public void showList(int position) {
        listLayout.setVisibility(View.VISIBLE);
        listLayout.scrollTo(0, position);
    }
}
