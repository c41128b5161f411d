/*
 * Represents one book row in the download list. The constructor stores the BookInfo, copies its
 * download flag, and builds the msgInfo summary from the book's counters. Each command field
 * forwards the row's bookNo to the matching DownloadBookViewModel action, which raises the notices
 * that DownloadBookActivity shows. itemClick opens MeterReadActivity for this book.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.download;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.valbetra.mobilecb.db.bean.BookInfo;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.MeterReadActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DownloadBookItemViewModel extends ItemViewModel<DownloadBookViewModel> {
    /**
     * Copied from bookInfo once in the constructor; it selects between the download summary and
     * the reading-progress summary.
     */
    public ObservableField<Boolean> downFlag = new ObservableField<>();
    public ObservableField<String> msgInfo = new ObservableField<>();
    public ObservableField<BookInfo> entity = new ObservableField<>();
    /**
     * refreshFlag, deleteFlag and recycleFlag all start false and are not set anywhere in this
     * class.
     */
    public ObservableField<Boolean> refreshFlag = new ObservableField<>(false);
    public ObservableField<Boolean> deleteFlag = new ObservableField<>(false);
    public ObservableField<Boolean> recycleFlag = new ObservableField<>(false);

    private StringBuffer sb;

    public DownloadBookItemViewModel(DownloadBookViewModel viewModel, BookInfo bookInfo) {
        super(viewModel);
        this.entity.set(bookInfo);
        this.downFlag.set(bookInfo.downFlag);

        // For a downloaded book with totalNums 50, finishedNum 20, unfinishedNum 30, missionNum 5
        // and picNum 0, the text becomes "总共:50户,已抄:20户,未抄:30户,待上传数据5条". With finishedNum 0 only
        // "总共:50户,还未开始" is shown, and pending counts are not appended.
        sb = new StringBuffer();
        //根据各册本不同状态，动态改变显示内容
        if (recycleFlag.get()) {
            //册本已回收
            if (0 == bookInfo.finishedNum) {
                //册本水表信息未录入
                sb.append("总共:" + bookInfo.totalNums + "户,还未开始");
            } else {
                //册本水表信息已录入
                if (0 == bookInfo.unfinishedNum) {
                    //册本已抄完
                    sb.append("总共:" + bookInfo.totalNums + "户,已完成");
                } else {
                    //册本未抄完
                    sb.append("总共:" + bookInfo.totalNums + "户,已抄:" + bookInfo.finishedNum + "户,未抄:" + bookInfo.unfinishedNum + "户");
                }
                //判断是否有待上传数据
                if (bookInfo.missionNum > 0) {
                    sb.append(",待上传数据" + bookInfo.missionNum + "条");
                }
                if (bookInfo.picNum > 0) {
                    sb.append(",待上传图片" + bookInfo.picNum + "条");
                }
            }

        } else {
            //册本未回收
            if (downFlag.get()) {
                //册本已下载
                if (0 == bookInfo.finishedNum) {
                    //册本水表信息未录入
                    sb.append("总共:" + bookInfo.totalNums + "户,还未开始");
                } else {
                    //册本水表信息已录入
                    if (0 == bookInfo.unfinishedNum) {
                        //册本已抄完
                        sb.append("总共:" + bookInfo.totalNums + "户,已完成");
                    } else {
                        //册本未抄完
                        sb.append("总共:" + bookInfo.totalNums + "户,已抄:" + bookInfo.finishedNum + "户,未抄:" + bookInfo.unfinishedNum + "户");
                    }
                    //判断是否有待上传数据
                    if (bookInfo.missionNum > 0) {
                        sb.append(",待上传数据" + bookInfo.missionNum + "条");
                    }
                    if (bookInfo.picNum > 0) {
                        sb.append(",待上传图片" + bookInfo.picNum + "条");
                    }
                }
            } else {
                //册本未下载
                sb.append("待下载:" + bookInfo.totalNums + "户");
            }
        }

        // The text is built once, so later changes to the BookInfo are not shown until a new row
        // is created.
        msgInfo.set(sb.toString());

    }

    //下载按钮绑定
    public BindingCommand downClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.downBook(entity.get().bookNo);
        }
    });

    //回收按钮绑定
    public BindingCommand recycleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.recycleBook(entity.get().bookNo);
        }
    });

    //返销按钮绑定
    public BindingCommand rebackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.rebackBook(entity.get().bookNo);
        }
    });

    //删除按钮绑定
    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteBook(entity.get().bookNo);
        }
    });

    //更新按钮绑定
    public BindingCommand updateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.updateBook(entity.get().bookNo);
        }
    });

    //item点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The book number is passed to MeterReadActivity under the key "bookNo".
            Bundle bundle = new Bundle();
            bundle.putString("bookNo", entity.get().getBookNo());
            viewModel.startActivity(MeterReadActivity.class, bundle);
        }
    });

    //item长点击
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

}
