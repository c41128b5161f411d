/*
 * Exercises the Query tab of the meter-reading home and the customer detail screen it opens. After
 * the reader's book is downloaded, a query lists its matches with a "小计" subtotal. Tapping a name
 * opens ComprehensiveDetailActivity, where each tab fills its own refresh layout; rows counts the
 * items in that layout. The first test pairs a printer first so the counter payment's receipt can
 * be read back. The second test covers an empty query, a query with no match, and switching the
 * search field from the popup.
 */
package com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.chaobiao.main.CBMainActivityNew;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Comprehensive query: a customer found on the Query tab, then its detail tabs. */
public class ComprehensiveDetailActivityTest extends AppTestBase {

    @Test
    public void foundCustomerShowsDetailArrearsPaymentsAndReadings() throws Exception {
        // This must come before the payment so the receipt bytes are captured.
        java.io.ByteArrayOutputStream printed = pairPrinter();
        downloadReadersBook();
        click("查询");
        type("请输入查询条件", "300001");
        click("查询");
        find("小计:1");
        click("张三");
        waitForActivity(ComprehensiveDetailActivity.class);
        find("东区幸福路1号");
        click("欠费信息");
        assertEquals(2, rows("twinklingRefreshLayoutQfinfo"));
        click("抄表信息");
        assertEquals(2, rows("twinklingRefreshLayoutCbinfo"));
        // Back returns to the query screen, and its input is reused for the next search.
        back();
        type("请输入查询条件", "300003");
        click("查询");
        click("王五商店");
        waitForActivity(ComprehensiveDetailActivity.class);
        click("缴费信息");
        assertEquals(1, rows("twinklingRefreshLayoutJfinfo"));
        click("柜台缴费");
        // The receipt shows an amount received of 186; the wait covers the asynchronous print.
        waitFor(() -> printedText(printed).contains("实收金额：186"));
        assertTrue(printedText(printed), printedText(printed).contains("户号：300003"));
    }

    @Test
    public void searchNeedsTextMatchesOnlyWhatIsAskedAndByTheChosenField() {
        downloadReadersBook();
        click("查询");
        type("请输入查询条件", "300002");
        click("查询");
        find("李四");
        type("请输入查询条件", "");
        click("查询");
        // An empty query only shows a prompt and leaves the list empty.
        assertEquals("请输入查询条件", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows("twinklingRefreshLayoutComprehensive"));
        type("请输入查询条件", "C9999");
        click("查询");
        find("小计:0");
        assertEquals(0, rows("twinklingRefreshLayoutComprehensive"));
        // A query with no match keeps the user on the home screen and opens no detail.
        assertEquals(CBMainActivityNew.class, top().getClass());
        click("按用户编号");
        ListView types = (ListView) find(shadowOf(app).getLatestPopupWindow().getContentView(), "pop_list");
        // Picks the second entry (position 1) of the field popup; after that, the name fragment 王五
        // matches one customer.
        types.performItemClick(types.getChildAt(1), 1, 1);
        settle();
        type("请输入查询条件", "王五");
        click("查询");
        find("小计:1");
        find("王五商店");
    }

    /**
     * Counts the items of the RecyclerView that is the first child of the named refresh layout. It
     * returns 0 when the layout, the list or the adapter is absent, so a tab that never loaded
     * counts as empty.
     */
    private int rows(String refreshLayout) {
        android.view.ViewGroup layout = (android.view.ViewGroup) find(screen(), refreshLayout);
        RecyclerView list = layout == null ? null : (RecyclerView) layout.getChildAt(0);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
