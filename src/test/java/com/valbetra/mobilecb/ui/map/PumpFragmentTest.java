package com.valbetra.mobilecb.ui.map;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.SearchView;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * J42 pump-house map: no screen of the app hosts PumpFragment, so the test hosts it in the
 * screen the launcher reaches, over rows put in the local pump-house table.
 */
public class PumpFragmentTest extends AppTestBase {

    @Test
    public void searchShowsTheFirstMatchByNameAndRefusesOneWithoutCoordinates() {
        launch();
        LoginActivity host = waitForActivity(LoginActivity.class);
        SQLiteDatabase db = new GeneralDao(app).queryForSql();
        String insert = "insert into sws_pump_house_info (bf_name, bf_longitude, bf_latitude, bf_detail_addr, bf_connect_telphone) values (?, ?, ?, ?, ?)";
        db.execSQL(insert, new Object[]{"东区一号泵房", "108.9500", "34.2640", "东区幸福路20号", "029-80000001"});
        db.execSQL(insert, new Object[]{"西区二号泵房", "", "", "西区和平路30号", "029-80000002"});
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PumpFragment()).commitNow();
        settle();
        SearchView search = (SearchView) find("map_search");
        search.setQuery("一号", true);
        settle();
        find("东区幸福路20号");
        find("029-80000001");
        search.setQuery("二号", true);
        settle();
        assertEquals("查询的数据没有坐标信息", ShadowToast.getTextOfLatestToast());
        search.setQuery("三号", true);
        settle();
        assertEquals("未查询到内容", ShadowToast.getTextOfLatestToast());
    }
}
