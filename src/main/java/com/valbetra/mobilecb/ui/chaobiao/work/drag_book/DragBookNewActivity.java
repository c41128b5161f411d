/*
 * Displays a book's rows in a RecyclerView and reorders them in memory through two adapter
 * callbacks, one keyed by READ_ORDER and one by USER_NO. initData hands the view model a
 * TitleViewModel and then starts its loading. The list, its adapter and the touch helper are built
 * only when initFinishFlag fires, so the save observer and both callbacks, which all use mAdapter,
 * depend on that having happened first. Each reorder edits the list held by itemsEntityList in
 * place, renumbers READ_ORDER from 1 in list order and refreshes the adapter; a successful save
 * renumbers again. A dropdown popup lets the user pick another book, which updates the view
 * model's book fields and calls findCustMeterByBookNo with it.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.drag_book;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityDragBookBinding;
import com.valbetra.mobilecb.entity.DragBookEntity;
import com.valbetra.mobilecb.interfaces.OnAdjustedListener;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The generic arguments make binding an ActivityDragBookBinding and viewModel a
 * DragBookNewViewModel, and both are used throughout.
 */
public class DragBookNewActivity extends BaseActivity<ActivityDragBookBinding, DragBookNewViewModel> {

    /**
     * Null until the first initFinishFlag event, and replaced each time that flag fires, because
     * the whole list setup runs again on each emission.
     */
    private ItemDragAdapter mAdapter;

    /**
     * Holds the most recently built book popup so the item click listener can dismiss it; it is
     * reassigned on every showChooseBook event.
     */
    PopupWindow pw_select_biaoce;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_drag_book;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {

        setSupportActionBar(binding.include.toolbar);

        // The title view model is created against this activity and handed over before
        // viewModel.initData() is called.
        TitleViewModel titleViewModel = createViewModel(DragBookNewActivity.this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        // Runs the full list setup on every emission whatever the boolean value is, building a new
        // layout manager, adapter and touch helper each time.
        viewModel.initFinishFlag.observe(this, aBoolean -> {
            RecyclerView rvDragBook = binding.rvDragBook;
            LinearLayoutManager layoutManager = new LinearLayoutManager(DragBookNewActivity.this);

            rvDragBook.setLayoutManager(layoutManager);
            OnItemDragListener listener = new OnItemDragListener() {
                @Override
                public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                    BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                }

                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                    BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                }
            };

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextSize(20);
            paint.setColor(Color.BLACK);
            // Both callbacks work on the list held by itemsEntityList, report bad input in a
            // dialog instead of throwing, and end by renumbering and refreshing the adapter.
            mAdapter = new ItemDragAdapter(DragBookNewActivity.this, viewModel.itemsEntityList.get(), new OnAdjustedListener() {
                @Override
                public void onAdjustedOrder(String fromPosition, String toPosition) {
                    // A non-numeric fromPosition makes Integer.parseInt throw, and the catch turns
                    // that and any other failure into the same input-error dialog.
                    try {
                        List<DragBookEntity.ItemsEntity> lists = viewModel.itemsEntityList.get();
                        // newPos stays -1 when no row has a READ_ORDER equal to toPosition.
                        int newPos = -1;
                        for (int i = 0; i < lists.size(); i++) {
                            if (lists.get(i).getREAD_ORDER().equals(toPosition)) {
                                newPos = i;
                                break;
                            }
                        }
                        // A missing target is tolerated only when fromPosition parses to 0,
                        // because that case inserts at index 0 and never reads newPos.
                        if (newPos == -1 && Integer.parseInt(fromPosition) != 0) {
                            new AlertDialog.Builder(DragBookNewActivity.this).setTitle("提示").setMessage("输入的数值有误").setPositiveButton("确定", null).show();
                            return;
                        }
                        // Removes the first row whose READ_ORDER equals fromPosition; if none
                        // matches, posItemsEntity stays null, nothing is inserted and the list is
                        // only renumbered.
                        DragBookEntity.ItemsEntity posItemsEntity = null;
                        for (int i = 0; i < lists.size(); i++) {
                            if (lists.get(i).getREAD_ORDER().equals(fromPosition)) {
                                posItemsEntity = lists.get(i);
                                lists.remove(i);
                                break;
                            }
                        }
                        // The row goes to the target's order. Example with
                        // orders 1 to 5: moving "2" to "4" finds newPos 3, removal shifts the
                        // target to index 2, and inserting at 3 makes the row 4th. Moving "4" to
                        // "2" finds newPos 1, removal leaves the target in place, and inserting at
                        // 1 makes the row 2nd.
                        if (posItemsEntity != null) {
                            // A source order of "0" sends the matched row to the top whatever
                            // toPosition is.
                            if (Integer.parseInt(fromPosition) == 0) {
                                lists.add(0, posItemsEntity);
                            } else {
                                lists.add(newPos, posItemsEntity);
                            }
                        }
                        // 按新顺序从1开始重新编号
                        int i = 0;
                        // Renumbering from 1 keeps READ_ORDER equal to index plus one, which the
                        // next lookup by READ_ORDER relies on.
                        for (DragBookEntity.ItemsEntity itemsEntity : lists) {
                            itemsEntity.setREAD_ORDER("" + ++i);
                        }
                        viewModel.itemsEntityList.set(lists);
                        mAdapter.notifyDataSetChanged();
                        // The success dialog says the change applies only after saving; this
                        // callback itself does not persist anything.
                        new AlertDialog.Builder(DragBookNewActivity.this).setTitle("提示").setMessage("调整成功，点击保存后生效").setPositiveButton("确定", null).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        new AlertDialog.Builder(DragBookNewActivity.this).setTitle("提示").setMessage("输入的数值有误").setPositiveButton("确定", null).show();
                    }
                }

                // Moves a row relative to another row found by USER_NO; a missing target is
                // rejected before anything is removed, so the list stays untouched in that case.
                @Override
                public void onAdjustedUserNo(String fromUserNo, String toUserNo) {
                    try {
                        List<DragBookEntity.ItemsEntity> lists = viewModel.itemsEntityList.get();
                        int newPos = -1;
                        for (int i = 0; i < lists.size(); i++) {
                            if (lists.get(i).getUSER_NO().equals(toUserNo)) {
                                newPos = i;
                                break;
                            }
                        }
                        if (newPos == -1) {
                            new AlertDialog.Builder(DragBookNewActivity.this).setTitle("提示").setMessage("输入的用户编号不存在").setPositiveButton("确定", null).show();
                            return;
                        }
                        DragBookEntity.ItemsEntity posItemsEntity = null;
                        // posOrder records the source index before removal, which decides whether
                        // the target shifted one place left.
                        int posOrder = -1;
                        for (int i = 0; i < lists.size(); i++) {
                            if (lists.get(i).getUSER_NO().equals(fromUserNo)) {
                                posItemsEntity = lists.get(i);
                                lists.remove(i);
                                posOrder = i;
                                break;
                            }
                        }
                        if (posItemsEntity != null) {
                            // This compares list indices, not READ_ORDER values. The moved row
                            // always ends up just after the target row.
                            if (posOrder > newPos) {
                                // Example with users A,B,C,D,E: moving D after B gives newPos 1
                                // and posOrder 3, so insertion at 2 yields A,B,D,C,E; moving B
                                // after D gives newPos 3 and posOrder 1, removal shifts D to index
                                // 2, and insertion at 3 yields A,C,D,B,E.
                                lists.add(newPos + 1, posItemsEntity);
                            } else {
                                // When source and target are the same user, posOrder equals newPos
                                // and the row goes back where it was.
                                lists.add(newPos, posItemsEntity);
                            }
                        }
                        int i = 0;
                        for (DragBookEntity.ItemsEntity itemsEntity : lists) {
                            itemsEntity.setREAD_ORDER("" + ++i);
                        }
                        viewModel.itemsEntityList.set(lists);
                        mAdapter.notifyDataSetChanged();
                        new AlertDialog.Builder(DragBookNewActivity.this).setTitle("提示").setMessage("调整成功，点击保存后生效").setPositiveButton("确定", null).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        new AlertDialog.Builder(DragBookNewActivity.this).setTitle("提示").setMessage("输入的数值有误").setPositiveButton("确定", null).show();
                    }
                }
            });
            // Dragging is turned off on the adapter before the touch helper is attached, while the
            // drag callback and the start and end swipe flags are still wired up.
            mAdapter.disableDragItem();
            ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
            itemTouchHelper.attachToRecyclerView(rvDragBook);
            itemDragAndSwipeCallback.setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);
            mAdapter.setOnItemDragListener(listener);
            rvDragBook.setAdapter(mAdapter);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });
        });
        // Renumbers after a successful save so READ_ORDER matches list order; it calls mAdapter,
        // so it relies on initFinishFlag having fired first.
        viewModel.saveSuccessFlag.observe(this, aBoolean -> {
            if (aBoolean) {
                List<DragBookEntity.ItemsEntity> lists = viewModel.itemsEntityList.get();
                int i = 0;
                for (DragBookEntity.ItemsEntity itemsEntity : lists) {
                    itemsEntity.setREAD_ORDER("" + ++i);
                }

                viewModel.itemsEntityList.set(lists);
                mAdapter.notifyDataSetChanged();
            }
        });
        // The popup drops down from the book-choice button and takes that button's width.
        viewModel.showChooseBook.observe(this, aBoolean -> {
            pop_select_biaoce(binding.btDragBookChooseBfid);
        });
        // The emitted integer is used directly as an adapter position.
        viewModel.jumpToPosition.observe(this, integer -> {
            binding.rvDragBook.scrollToPosition(integer);
        });
    }

    /**
     * 方法描述：表册选择弹出窗口
     */
    private void pop_select_biaoce(View view) {

        // Builds a new popup on each call: the content is inflated without a parent, and
        // list_biaoce is bound so that each map's "biaoce" value fills the title text view.
        LayoutInflater mInflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View contentView = mInflater.inflate(R.layout.pw_meter_read_choose_bfid, null);

        ListView lv = (ListView) contentView.findViewById(R.id.pop_list);
        lv.setAdapter(new SimpleAdapter(this, viewModel.list_biaoce,
                R.layout.pw_meter_read_choose_bfid_item, new String[]{"biaoce"},
                new int[]{R.id.chaobiao_seach_type_title}));
        lv.setItemsCanFocus(false);
        // Multiple choice mode is set, but a tap picks a single book and closes the popup through
        // BiaoceClickListener.
        lv.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        lv.setOnItemClickListener(BiaoceClickListener);
        // The width is read from the anchor's current width, so the anchor needs to be laid out
        // already; the height wraps the list.
        pw_select_biaoce = new PopupWindow(contentView,
                view.getWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        pw_select_biaoce.setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        pw_select_biaoce.setFocusable(true);
        pw_select_biaoce.setOutsideTouchable(false);
        pw_select_biaoce.update();
        pw_select_biaoce.showAsDropDown(view, 0, 0);
        // The window is dimmed to 0.7 after showing and set back to 1 whenever the popup is
        // dismissed, including by the item click below.
        pw_select_biaoce.setOnDismissListener(() -> {
            // 当popupWindow消失时，恢复其为原来的颜色
            backgroundAlpha(1f);
        });
        // 设置背景颜色变暗
        backgroundAlpha(0.7f);
    }

    /**
     * Each tap copies the chosen book value into the display text, currentBfid and bfidStr, which
     * is wrapped in single quotes (a value B01 gives 'B01'); it then calls findCustMeterByBookNo
     * with the raw value and closes the popup.
     */
    AdapterView.OnItemClickListener BiaoceClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View itemView, int pos, long id) {
            viewModel.bookChooseText.set("当前表册"
                    + viewModel.list_biaoce.get(pos).get("biaoce"));
            viewModel.currentBfid.set(viewModel.list_biaoce.get(pos).get("biaoce"));
            viewModel.bfidStr = "'" + viewModel.list_biaoce.get(pos).get("biaoce") + "'";
            viewModel.findCustMeterByBookNo(viewModel.list_biaoce
                    .get(pos).get("biaoce"));
            pw_select_biaoce.dismiss();
        }
    };


}
