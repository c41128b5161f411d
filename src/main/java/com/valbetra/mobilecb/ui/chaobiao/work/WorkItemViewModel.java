/*
 * Backs one row of the work list for a single BookInfo. Each click command forwards that book's
 * bookNo to the matching method on the parent WorkViewModel, and a tap opens MeterReadActivity for
 * the book. The constructor also builds the row's one-line status text, msgInfo, once from the
 * book's counters.
 */
package com.valbetra.mobilecb.ui.chaobiao.work;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.valbetra.mobilecb.db.bean.BookInfo;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.MeterReadActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkItemViewModel extends ItemViewModel<WorkViewModel> {

    /**
     * Copied from entity.downFlag in the constructor; it picks between the reading-progress text
     * and the plain "to download" text.
     */
    public ObservableField<Boolean> downFlag = new ObservableField<>();
    /**
     * Built only once, at the end of the constructor; later changes to entity or the flags do not
     * rebuild it.
     */
    public ObservableField<String> msgInfo = new ObservableField<>();
    public ObservableField<BookInfo> entity = new ObservableField<>();
    /**
     * Starts false and is not changed anywhere in this class.
     */
    public ObservableField<Boolean> refreshFlag = new ObservableField<>(false);
    public ObservableField<Boolean> deleteFlag = new ObservableField<>(false);
    /**
     * Starts false, so during the constructor the text is chosen through the downFlag branch.
     */
    public ObservableField<Boolean> recycleFlag = new ObservableField<>(false);

    public BindingCommand downClick, recycleClick, mapCBClick, rebackClick, clearClick, updateClick, itemClick, itemLongClick;

    private StringBuffer sb;

    public WorkItemViewModel(WorkViewModel viewModel, BookInfo entity) {
        super(viewModel);

        // Every command reads bookNo through this.entity at click time rather than from the
        // constructor argument, so a later entity.set changes which book the command acts on.
        downClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.downBook(WorkItemViewModel.this.entity.get().bookNo);
            }
        });
        recycleClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.recycleBook(WorkItemViewModel.this.entity.get().bookNo);
            }
        });
        mapCBClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.mapCB(WorkItemViewModel.this.entity.get().bookNo);
            }
        });
        rebackClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.rebackBook(WorkItemViewModel.this.entity.get().bookNo);
            }
        });
        clearClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.deleteBook(WorkItemViewModel.this.entity.get().bookNo);
            }
        });
        updateClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.updateBook(WorkItemViewModel.this.entity.get().bookNo);
            }
        });
        itemClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The book number travels to the started activity under the key "bookNo" in the
                // Bundle.
                Bundle b = new Bundle();
                b.putString("bookNo", WorkItemViewModel.this.entity.get().getBookNo());
                viewModel.startActivity(MeterReadActivity.class, b);
            }
        });
        // Bound so the layout has a long-click command, but the action does nothing.
        itemLongClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
            }
        });


        // The entity is stored before downFlag is read, and both must be set before the text is
        // built below.
        this.entity.set(entity);
        downFlag.set(entity.downFlag);
        sb = new StringBuffer();

        if (recycleFlag.get()) {
            // A book with no finished readings reports only "not started", even when missionNum or
            // picNum is positive; pending upload counts are appended only once reading has begun.
            if (entity.finishedNum == 0) {
                sb.append("总共:" + entity.totalNums + "户,还未开始");
            } else {
                if (entity.unfinishedNum == 0) {
                    sb.append("总共:" + entity.totalNums + "户,已完成");
                } else {
                    // Example: totalNums 50, finishedNum 20, unfinishedNum 30, missionNum 5 and
                    // picNum 0 give "总共:50户,已抄:20户,未抄:30户,待上传数据5条".
                    sb.append("总共:" + entity.totalNums + "户,已抄:" + entity.finishedNum + "户," + "未抄:" + entity.unfinishedNum + "户");
                }
                if (entity.missionNum > 0) {
                    sb.append(",待上传数据" + entity.missionNum + "条");
                }
                if (entity.picNum > 0) {
                    sb.append(",待上传图片" + entity.picNum + "条");
                }
            }

        } else {
            // Uses the same wording as the recycle branch above; a book that is not yet downloaded
            // shows only its household total.
            if (downFlag.get()) {
                if (entity.finishedNum == 0) {
                    sb.append("总共:" + entity.totalNums + "户,还未开始");
                } else {
                    if (entity.unfinishedNum == 0) {
                        sb.append("总共:" + entity.totalNums + "户,已完成");
                    } else {
                        sb.append("总共:" + entity.totalNums + "户,已抄:" + entity.finishedNum + "户," + "未抄:" + entity.unfinishedNum + "户");
                    }
                    if (entity.missionNum > 0) {
                        sb.append(",待上传数据" + entity.missionNum + "条");
                    }
                    if (entity.picNum > 0) {
                        sb.append(",待上传图片" + entity.picNum + "条");
                    }
                }
            } else {
                // For a book that is not downloaded, only totalNums is shown, and the finished,
                // mission and picture counts are ignored.
                sb.append("待下载:" + entity.totalNums + "户");
            }
        }

        msgInfo.set(sb.toString());
    }
}
