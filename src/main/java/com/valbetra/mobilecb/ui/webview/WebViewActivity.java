package com.valbetra.mobilecb.ui.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.FragmentWebviewBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Shows the page named by the extra "url": a menu entry that is not a native screen, or an
 * attachment that is not a PDF. Links open in the same view; back goes back through its history.
 */
public class WebViewActivity extends BaseActivity<FragmentWebviewBinding, WebViewViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_webview;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        super.initData();
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.mprogressBar.setProgress(newProgress);
                binding.mprogressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
