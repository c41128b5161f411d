/*
 * Displays a local PDF. onCreate reads the "url" extra as a file path, as MyDocAdapter passes it
 * after a download, and loads that file into the layout's PDFView.
 */
package com.valbetra.mobilecb.ui.ysCheck.Affix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.valbetra.mobilecb.R;

import java.io.File;

/**
 * 本地PDF文件预览
 */
public class PDFActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        String url = getIntent().getStringExtra("url");
        PDFView pdfView = findViewById(R.id.pdfView);
        // A missing "url" extra gives null, and new File(null) throws NullPointerException.
        pdfView.fromFile(new File(url)).load();
    }
}
