package com.studio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SlideWebView extends WebView {
    
    private ProgressBar progressBar;
    // Página padrão a ser carregada
    private static final String DEFAULT_URL = "https://p2p.streaming-portal.example/v1/includes/slide/92/336";

    public SlideWebView(Context context) {
        super(context);
        initialize(context);
    }

    public SlideWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public SlideWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(Context context) {
        // Configurar fundo transparente
        this.setBackgroundColor(Color.TRANSPARENT); // Isso torna o WebView transparente.

        // Configurar ProgressBar
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, 10)); // Barra no topo
        this.addView(progressBar); // Adiciona a barra de progresso ao WebView

        // Configurar WebView para JavaScript
        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Configurar Progresso no Chrome Client
        this.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress); // Atualiza o progresso da barra
                progressBar.setVisibility(newProgress < 100 ? VISIBLE : GONE); // Mostra ou esconde a barra
            }
        });

        // Carregar a URL fixa
        this.loadUrl(DEFAULT_URL); // Carrega a URL fixa definida acima
    }
}
