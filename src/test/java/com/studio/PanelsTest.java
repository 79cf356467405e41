/*
 * Checks a set of web panel views in one loop. Each is built from the application context, must
 * have a transparent background and JavaScript on, and must have loaded a page address made from a
 * fixed prefix, its own name and a fixed suffix.
 */
package com.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PanelsTest {

    @Test
    public void eachPanelLoadsItsPortalPageTransparentlyWithABarWhileItLoads() throws Exception {
        // Each row pairs a panel class with the path segment expected in its loaded address.
        Object[][] panels = {{BGWebView.class, "bg"}, {LogoWebView.class, "logo"}, {SlideWebView.class, "slide"},
                {BGCanaisWebView.class, "bgcanais"}, {BGVodWebView.class, "bgvod"},
                {FavoritosWebView.class, "favoritos"}, {BGLoginWebView.class, "bglogin"}, {AvatarWebView.class, "avatar"}};
        for (Object[] panel : panels) {
            // Reflection calls the constructor taking a Context, so every listed class needs one.
            WebView view = (WebView) ((Class<?>) panel[0]).getConstructor(Context.class)
                    .newInstance(RuntimeEnvironment.getApplication());
            ShadowWebView shadow = shadowOf(view);
            assertEquals(Color.TRANSPARENT, shadow.getBackgroundColor());
            assertTrue(view.getSettings().getJavaScriptEnabled());
            assertEquals("https://p2p.streaming-portal.example/v1/includes/" + panel[1] + "/92/336",
                    shadow.getLastLoadedUrl());
            // The first child must be the progress bar; at 50 it stays visible and shows 50, and
            // at 100 it is hidden with GONE.
            ProgressBar bar = (ProgressBar) view.getChildAt(0);
            assertNotNull(bar.getProgressDrawable());
            shadow.getWebChromeClient().onProgressChanged(view, 50);
            assertEquals(View.VISIBLE, bar.getVisibility());
            assertEquals(50, bar.getProgress());
            shadow.getWebChromeClient().onProgressChanged(view, 100);
            assertEquals(View.GONE, bar.getVisibility());
        }
    }
}
