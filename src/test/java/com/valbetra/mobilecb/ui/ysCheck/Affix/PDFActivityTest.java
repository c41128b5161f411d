/*
 * Opens a claimed price-change task, goes to its attachments and previews two of them. The first
 * is downloaded to a local file handed to the PDF screen. The second row, an SVG, loads in the web
 * screen from the server's affix path.
 */
package com.valbetra.mobilecb.ui.ysCheck.Affix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.webview.WebViewActivity;
import com.valbetra.mobilecb.ui.ysCheck.priceAdjust.PriceAdjustActivity;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Attachments: a flow's PDF downloaded and previewed, another file previewed as a web page. */
public class PDFActivityTest extends AppTestBase {

    @Test
    public void aPdfIsDownloadedAndPreviewedAnotherFileOpensAsAPage() throws Exception {
        openClaimedTask("营收审批", "水价变更", "李四");
        waitForActivity(PriceAdjustActivity.class);
        waitFor(() -> find(screen(), "非居民用水") != null);
        settle();
        click("附件");
        find("1.水价变更申请.pdf");
        click("预览");
        PDFActivity pdf = waitForActivity(PDFActivity.class);
        File file = new File(pdf.getIntent().getStringExtra("url"));
        // The url extra holds a local file path here, and the file must begin with a PDF 1.4
        // header, so the download was written.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("%PDF-1.4"));
        pdf.onBackPressed();
        settle();
        // The preview button is searched inside the second row, since each row has its own.
        find(list().getChildAt(1), "预览").performClick();
        WebViewActivity web = waitForActivity(WebViewActivity.class);
        assertEquals(serverUrl() + "files/affix/F0002/photo.svg", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
