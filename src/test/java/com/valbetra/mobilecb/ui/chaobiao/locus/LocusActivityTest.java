/*
 * Opens the reading-track screen from the Work tab through the book picker. It checks that the
 * screen repeats the book's name and the counts from the fresh download: 3 customers, none read
 * and none abnormal.
 */
package com.valbetra.mobilecb.ui.chaobiao.locus;

import com.valbetra.mobilecb.AppTestBase;

import org.junit.Test;

/** Reading track: the book's track screen from the Work tab. */
public class LocusActivityTest extends AppTestBase {

    @Test
    public void bookRowOpensItsTrackWithTheBooksFigures() {
        downloadReadersBook();
        click("抄表轨迹");
        waitForActivity(LocusBiaoCeActivity.class);
        click("表册：3001-东区一册");
        waitForActivity(LocusActivity.class);
        find("表册：3001-东区一册");
        find("总户数：3户");
        find("已抄数：0户");
        find("异常表况：0户");
    }
}
