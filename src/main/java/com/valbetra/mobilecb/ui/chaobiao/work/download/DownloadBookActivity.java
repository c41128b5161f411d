/*
 * Manages the list of meter-reading books and downloads one book's data. initData sets the title
 * and has the view model load the list. initViewObservable wires the view model's outputs: loadUrl
 * starts downFile, which removes the old temp file, downloads the URL into DOWNDATATEMP.txt under
 * Constants.SDRoot behind a progress dialog, and on success hands the book number to analysisData.
 * Four notice LiveData each open the same two-button popup, whose confirm button calls the
 * matching recycle, reback, delete or update action for that book. Two observable fields stop the
 * refresh layout's refresh and load-more animations.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.download;

import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.databinding.Observable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityDownloadbookBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.Constants;

import java.io.File;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

/**
 * 册本下载
 */
public class DownloadBookActivity extends BaseActivity<ActivityDownloadbookBinding, DownloadBookViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_downloadbook;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        this.setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下载册本文件
        viewModel.loadUrl.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> hashMap) {
                String url = hashMap.get("URL");
                String bfid = hashMap.get("BOOKNO");
                downFile(url, bfid);
            }
        });
        //结束刷新
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayoutWork.finishRefreshing();
            }
        });
        //结束加载更多
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayoutWork.finishLoadmore();
            }
        });
        //回收册本提示消息
        viewModel.recycleNotice.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> map) {
                String bookNo = map.get("bookNo");
                String noticeMsg = map.get("noticeMsg");

                recycleBookNoNotice(binding.twinklingRefreshLayoutWork, noticeMsg, bookNo);
            }
        });
        //返销册本提示消息
        viewModel.rebackNotice.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> map) {
                String bookNo = map.get("bookNo");
                String noticeMsg = map.get("noticeMsg");

                rebackBookNoNotice(binding.twinklingRefreshLayoutWork, noticeMsg, bookNo);
            }
        });
        //删除册本提示消息
        viewModel.deleteNotice.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> map) {
                String bookNo = map.get("bookNo");
                String noticeMsg = map.get("noticeMsg");

                deleteBookNoNotice(binding.twinklingRefreshLayoutWork, noticeMsg, bookNo);
            }
        });
        //更新册本提示消息
        viewModel.updateNotice.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> map) {
                String bookNo = map.get("bookNo");
                String noticeMsg = map.get("noticeMsg");

                updateBookNoNotice(binding.twinklingRefreshLayoutWork, noticeMsg, bookNo);
            }
        });
    }

    /**
     * 文件下载
     */
    public void downFile(final String url, final String bfid) {
        // 先删除原有的册本资料文件
        final String SOFTPATH = Constants.SDRoot;
        // Every download writes to this one file name, so the copy from the previous download is
        // deleted before the new one starts.
        final String TEMP = "DOWNDATATEMP.txt";

        existsDelete(SOFTPATH, TEMP);

        // The dialog cannot be cancelled by the user, so it stays up until onCompleted or onError
        // dismisses it. progress is empty, so the bar stays at 0.
        final ProgressDialog pd; // 进度条对话框
        pd = new ProgressDialog(DownloadBookActivity.this);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setTitle("正在下载...");
        pd.setCancelable(false);
        pd.setProgress(0);
        pd.show();
        //开始下载文件
        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(SOFTPATH, TEMP) {
            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onCompleted() {
                // onSuccess does not dismiss the dialog; that is left to this callback.
                pd.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                pd.dismiss();
            }

            // Parsing starts only after a successful download, and it receives the book number
            // captured from the loadUrl map.
            @Override
            public void onSuccess(ResponseBody responseBody) {
                //文件下载完成，开始解析文件
                viewModel.analysisData(bfid);
            }

            @Override
            public void progress(long progress, long total) {
            }
        });
    }

    /**
     * 确定删除之前已经存在过的文件
     */
    public static void existsDelete(String softPath, String fileName) {
        // Returns early when the folder is missing or the path is a plain file. Only direct
        // children are checked, and only the first file whose name matches is deleted.
        File file = new File(softPath);
        if (!file.exists() || file.isFile()) {// 判断是否存在并且是否是文件夹
            return;
        }
        File[] files = file.listFiles();
        for (File fileAll : files) {
            if (fileAll.isFile()) {
                if (fileName.equals(fileAll.getName())) {
                    fileAll.delete();
                    return;
                }
            }
        }
    }

    /**
     * 册本回收提示框
     */
    private void recycleBookNoNotice(View rootView, String strMsg, final String bookNo) {
        // Builds a full-screen, focusable popup over rootView. Cancel only closes it; confirm
        // closes it and then asks the view model to recycle the book.
        View inflate = View.inflate(this, R.layout.pw_remind_two_button, null);
        final PopupWindow popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);

        popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0);

        // Any touch that no button consumes reaches this listener and closes the popup. Returning
        // false leaves the event unconsumed.
        inflate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });

        TextView tv_msg = inflate.findViewById(R.id.tv_remind_two_button_msg);
        tv_msg.setText(strMsg);
        Button bt_cancel = inflate.findViewById(R.id.bt_remind_two_button_cancel);
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        Button bt_sure = inflate.findViewById(R.id.bt_remind_two_button_sure);
        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the view model call, so any notice that call
                // raises opens on a clear screen.
                popupWindow.dismiss();
                viewModel.recycleBookData(bookNo);
            }
        });
    }

    /**
     * 返销册本提示框
     */
    private void rebackBookNoNotice(View rootView, String strMsg, final String bookNo) {
        // Same popup as the recycle notice; only the confirm action differs and calls
        // rebackBookData.
        View inflate = View.inflate(this, R.layout.pw_remind_two_button, null);
        final PopupWindow popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);

        popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0);

        inflate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });

        TextView tv_msg = inflate.findViewById(R.id.tv_remind_two_button_msg);
        tv_msg.setText(strMsg);
        Button bt_cancel = inflate.findViewById(R.id.bt_remind_two_button_cancel);
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        Button bt_sure = inflate.findViewById(R.id.bt_remind_two_button_sure);
        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                viewModel.rebackBookData(bookNo);
            }
        });
    }

    /**
     * 删除册本提示框
     */
    private void deleteBookNoNotice(View rootView, String strMsg, final String bookNo) {
        // Same popup again; confirm calls deleteBookData for this book.
        View inflate = View.inflate(this, R.layout.pw_remind_two_button, null);
        final PopupWindow popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);

        popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0);

        inflate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });

        TextView tv_msg = inflate.findViewById(R.id.tv_remind_two_button_msg);
        tv_msg.setText(strMsg);
        Button bt_cancel = inflate.findViewById(R.id.bt_remind_two_button_cancel);
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        Button bt_sure = inflate.findViewById(R.id.bt_remind_two_button_sure);
        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Book data and its MIXED_WATER rows are deleted only on confirm.
                viewModel.deleteBookData(bookNo);
            }
        });
    }

    /**
     * 更新册本提示框
     */
    private void updateBookNoNotice(View rootView, String strMsg, final String bookNo) {
        // Same popup again; confirm calls updateBookData for this book.
        View inflate = View.inflate(this, R.layout.pw_remind_two_button, null);
        final PopupWindow popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);

        popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0);
        inflate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });

        TextView tv_msg = inflate.findViewById(R.id.tv_remind_two_button_msg);
        tv_msg.setText(strMsg);
        Button bt_cancel = inflate.findViewById(R.id.bt_remind_two_button_cancel);
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        Button bt_sure = inflate.findViewById(R.id.bt_remind_two_button_sure);
        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                viewModel.updateBookData(bookNo);
            }
        });
    }
}
