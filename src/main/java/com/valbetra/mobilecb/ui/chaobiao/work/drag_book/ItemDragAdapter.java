/*
 * Shows a book's customers as draggable rows, each with its read order, user number, name, address
 * and water code. Each row's adjust button opens a dialog for typing either a target order number
 * or a user number. The dialog checks the input and passes it to the OnAdjustedListener, which
 * carries out the move.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.drag_book;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.DragBookEntity;
import com.valbetra.mobilecb.interfaces.OnAdjustedListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ItemDragAdapter extends BaseItemDraggableAdapter<DragBookEntity.ItemsEntity, BaseViewHolder> {

    private OnAdjustedListener listener;
    private Context context;

    public ItemDragAdapter(Context context, List<DragBookEntity.ItemsEntity> data, OnAdjustedListener listener) {
        super(R.layout.item_drag_book, data);
        this.listener = listener;
        this.context = context;
    }

    /**
     * Stores the bound item on the holder, so a click uses the item shown at that moment even
     * after the holder is recycled for another row.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final DragBookEntity.ItemsEntity item) {
        //显示的数据内容
        helper.setText(R.id.tv_item_drag_book_order, item.getREAD_ORDER());
        helper.setText(R.id.tv_item_drag_book_id, item.getUSER_NO());
        helper.setText(R.id.tv_item_drag_book_name, item.getUSER_NAME());
        helper.setText(R.id.tv_item_drag_book_addr, item.getUSER_ADR());
        helper.setText(R.id.tv_item_drag_book_code, item.getWATER_CODE());
        //设置tag携带数据
        helper.setAssociatedObject(item);
        //点击事件处理
        helper.setOnClickListener(R.id.iv_adjust, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //这里需要把helper取到的Object解析传递过去
                showOrderDialog((DragBookEntity.ItemsEntity) helper.getAssociatedObject());
            }
        });
    }

    /**
     * The radio button starts checked, so order-number mode is the default. When it is unchecked,
     * the text is treated as a user number and passed on without any check.
     */
    private void showOrderDialog(final DragBookEntity.ItemsEntity itemsEntity) {
        final List<String> list_s = new ArrayList<>();
        final Dialog dialog = new Dialog(context);//创建对话框
        dialog.setCancelable(true);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_order, null);
        final RadioButton order_checked = v.findViewById(R.id.order_checked);
        order_checked.setChecked(true);
        final EditText et_content = (EditText) v.findViewById(R.id.et_content);
        v.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String s = et_content.getText().toString();
                if(!TextUtils.isEmpty(s)) {
                    //判断选择的是哪个
                    if(!order_checked.isChecked()) {
                        //用户号
                        listener.onAdjustedUserNo(itemsEntity.getUSER_NO(), s);
                    } else {
                        //原序号
                        try {
                            int position = Integer.parseInt(s);
                            // 0 and negatives are rejected here; 1 and larger go to the listener.
                            // Non-numeric text ends up in the catch.
                            if(position <= 0) {
                                ToastUtils.showShort("顺序号需要大于0");
                            } else {
                                // Passes this row's current READ_ORDER and the typed text as a
                                // string, not the parsed int. For example, " 5" fails parseInt and
                                // never gets here.
                                listener.onAdjustedOrder(itemsEntity.getREAD_ORDER(), s);
                            }
                        } catch (Exception e) {
                            ToastUtils.showShort("错误的顺序号");
                        }
                    }
                } else {
                    ToastUtils.showShort("输入的内容不能为空");
                }
                // The dialog closes after every OK press, including rejected input, so a retry
                // means opening it again.
                dialog.dismiss();
            }
        });
        v.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(v);
        dialog.show();

        // Waits 300 ms on a separate thread so the dialog is on screen before the keyboard is
        // toggled, then switches to the UI thread. This needs context to be an Activity for the
        // cast to work.
        new Thread(new Runnable() {

            @Override
            public void run() {
                SystemClock.sleep(300);// 延迟300毫秒
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) context
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        // toggleSoftInput flips the keyboard's state, showing it if hidden and
                        // hiding it if already visible.
                        imm.toggleSoftInput(0,
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();
    }
}
