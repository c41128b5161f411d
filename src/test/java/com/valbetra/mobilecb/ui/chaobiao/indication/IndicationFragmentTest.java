/*
 * Checks the Indicators tab's totals right after a download (3 customers, 0 read), and that saving
 * one reading raises the normal-state count to 1.
 */
package com.valbetra.mobilecb.ui.chaobiao.indication;

import com.valbetra.mobilecb.AppTestBase;

import org.junit.Test;

/** Indicators: the downloaded book's figures per book and per meter state. */
public class IndicationFragmentTest extends AppTestBase {

    @Test
    public void indicatorsTabCountsTheDownloadedBook() {
        downloadReadersBook();
        click("指标");
        find("下载总户:3户");
        find("已抄表:0户");
        find("3001-东区一册");
        find("表满数:0");
        click("工作");
        click("3001");
        click("李四");
        typeReading("366");
        // The two backs leave the reading detail and then the book's list.
        click("返回");
        click("返回");
        click("指标");
        find("正常数:1");
    }
}
