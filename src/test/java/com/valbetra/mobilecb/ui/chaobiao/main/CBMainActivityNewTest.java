/*
 * Signs in a reader whose account goes straight to CBMainActivityNew, then drives its tabs, its
 * exit and its voice input. In the first test, one back press only warns; the second press backs
 * up the database into the backup folder before leaving. The voice test registers a speech
 * recognition service with the package manager so a recognizer can be resolved. It then feeds a
 * recognised phrase straight into that recognizer.
 */
package com.valbetra.mobilecb.ui.chaobiao.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.utils.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** Meter-reading home: a reader with no menu lands here; tabs; back twice backs up the db; voice commands. */
public class CBMainActivityNewTest extends AppTestBase {

    @Test
    public void readerLandsOnTheWorkTabAndBackTwiceBacksUpTheDb() {
        signInFromLauncher("cb01", "cb123");
        waitForActivity(CBMainActivityNew.class);
        find("东区一册");
        // Book 3001 is waiting for download with 3 customers.
        find("待下载:3户");
        click("我的");
        find("抄表员甲");
        click("工作");
        back();
        assertEquals("再按一次，退出程序", ShadowToast.getTextOfLatestToast());
        // listFiles returns null while the folder does not exist, hence the null check; the count
        // must grow by exactly one file.
        File[] before = new File(Constants.SDRoot + "backup/").listFiles();
        back();
        File[] after = new File(Constants.SDRoot + "backup/").listFiles();
        assertEquals((before == null ? 0 : before.length) + 1, after.length);
        // top() may be null once the activity has finished.
        assertTrue(top() == null || !(top() instanceof CBMainActivityNew));
    }

    @Test
    public void spokenDownloadWithABookNumberDownloadsThatBook() {
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "com.example.speech";
        recognizer.serviceInfo.name = "com.example.speech.RecognitionService";
        // Registers a service matching RecognitionService.SERVICE_INTERFACE so a recognizer can be
        // resolved when the voice button is pressed.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
        signInFromLauncher("cb01", "cb123");
        waitForActivity(CBMainActivityNew.class);
        // Lets the Work tab finish loading before the voice button is used.
        settle();
        click("语音");
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("下载3001")));
        // The phrase "下载" followed by a book number is handled as a download of that book, here
        // 3001.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载完毕"));
        assertEquals(3, localCount("select count(*) from CUSTOMER where BOOK_NO = ?", "3001"));
    }
}
