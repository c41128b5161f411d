/*
 * Changes a customer's reading order on DragBookNewActivity and checks where the customer ends up.
 * adjust finds a customer's row, taps its adjust icon and enters a new order number in the dialog.
 * row treats the grandparent of the user-number view as the item, and order reads that item's
 * order label. Saving writes the new order to the backend and to READ_ORDER locally, while invalid
 * input leaves the list unchanged.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.drag_book;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.valbetra.mobilecb.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Book order: a customer moved by its order number, saved to the backend and the local db. */
public class DragBookNewActivityTest extends AppTestBase {

    @Test
    public void movedCustomerIsSavedToTheBackendAndTheLocalBook() {
        downloadReadersBook();
        click("表册调整");
        waitForActivity(DragBookNewActivity.class);
        adjust("300003", "1");
        click("确定");
        click("保存");
        waitFor(() -> "保存成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Moving 300003 to order 1 pushes the other two down one place: 300003, 300001, 300002.
        assertEquals(Arrays.asList("300003", "300001", "300002"), local("select USER_NO from CUSTOMER order by READ_ORDER"));
        back();
        click("表册调整");
        waitForActivity(DragBookNewActivity.class);
        // Reopening the screen reloads the list, so the shown numbers come from the saved order:
        // 300003 is 1 and 300001 is 2.
        waitFor(() -> find(screen(), "300003") != null);
        assertEquals("1", order("300003"));
        assertEquals("2", order("300001"));
    }

    @Test
    public void unknownTargetUserAndNegativeOrderLeaveTheListAsItWas() {
        downloadReadersBook();
        click("表册调整");
        waitForActivity(DragBookNewActivity.class);
        adjust("300001", "-1");
        // A negative order is rejected with a toast saying the order number must be greater than
        // 0.
        assertEquals("顺序号需要大于0", ShadowToast.getTextOfLatestToast());
        View row = row("300001");
        find(row, "iv_adjust").performClick();
        settle();
        // The other way to move a customer is to another user's position by user number; C9999
        // does not exist.
        click("调到用户号");
        type("请输入", "C9999");
        click("确定");
        find("输入的用户编号不存在");
        click("确定");
        assertEquals("1", order("300001"));
        assertEquals("3", order("300003"));
    }

    private void adjust(String userNo, String to) {
        // The list may load after the screen opens, so the test waits for the row first.
        waitFor(() -> find(screen(), userNo) != null);
        find(row(userNo), "iv_adjust").performClick();
        settle();
        type("请输入", to);
        click("确定");
    }

    private View row(String userNo) {
        // The adjust icon and the order label sit in the item two levels above the number's text.
        return (View) find(userNo).getParent().getParent();
    }

    private String order(String userNo) {
        return ((TextView) find(row(userNo), "tv_item_drag_book_order")).getText().toString();
    }
}
