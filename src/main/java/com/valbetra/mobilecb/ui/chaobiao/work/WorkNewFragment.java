/*
 * Shows the meter-reading dashboard and reacts to the work view model's events. Each initChartData
 * call counts rows of the local customer table into the shared fields sc_meter, all_sl, all_meter
 * and rate, and also sets toUpload, then layoutChart animates the dial and number views from those
 * fields. onResume, onRefresh and the clear-all dialog all run it. A URL event goes to downFile,
 * which removes the old temporary file, downloads a new one under a blocking progress dialog, then
 * asks the view model to analyse the book. Recycle, reback, delete, update and upload events each
 * open a two-button popup whose confirm calls back into the view model.
 */
package com.valbetra.mobilecb.ui.chaobiao.work;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.FragmentWorkNewBinding;
import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.interfaces.MyOnRefreshListener;
import com.valbetra.mobilecb.utils.Constants;

import java.io.File;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

/**
 * 工作模块
 */
public class WorkNewFragment extends BaseFragment<FragmentWorkNewBinding, WorkViewModel> implements MyOnRefreshListener {

    /**
     * Recreated on every initChartData call; it is used only to delay the number animation in
     * layoutChart.
     */
    private Handler handler;
    /**
     * Number of customer rows whose read_ok is the text '1'.
     */
    int sc_meter = 0;
    /**
     * Sum of read_water over those same read rows.
     */
    int all_sl = 0;
    /**
     * Count of all customer rows, read or not; it is the divisor for rate.
     */
    int all_meter = 0;
    /**
     * Pending-upload count taken from the view model on each chart load.
     */
    long toUpload = 0;
    /**
     * Whole-number percentage of read customers, truncated. For example, 37 read of 120 gives 3700
     * / 120 = 30.
     */
    int rate = 0;


    public WorkNewFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_work_new;
    }

    @Override
    public int initVariableId() {
        // Variable id that the base class uses to bind the view model into this fragment's layout.
        return 4;

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

        // 网络下载
        viewModel.loadUrl.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> map) {
                // Both keys are looked up by exact name; if the map lacks one, null is passed on
                // to downFile.
                String url = map.get("URL");
                String bookNo = map.get("BOOKNO");
                downFile(url, bookNo);
            }
        });

        //关闭下拉刷新
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change to the observable ends the pull-down refresh animation; the value
                // itself is ignored.
                binding.twinklingRefreshLayoutWork.finishRefreshing();
            }
        });
        //关闭上拉加载完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayoutWork.finishLoadmore();
            }
        });


        // The rate text is observed here but the handler does nothing with it.
        viewModel.hs_rate_show.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });

        // 回收 通知提示
        viewModel.recycleNotice.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> map) {
                // Each notice map carries "bookNo" and "noticeMsg". The message is shown in the
                // popup, and the book number is used only if the user confirms.
                String bookNo = map.get("bookNo");
                String noticeMsg = map.get("noticeMsg");
                recycleBookNoNotice(binding.twinklingRefreshLayoutWork, noticeMsg, bookNo);
            }
        });
        //恢复 通知提示
        viewModel.rebackNotice.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> map) {
                String bookNo = map.get("bookNo");
                String noticeMsg = map.get("noticeMsg");
                rebackBookNoNotice(binding.twinklingRefreshLayoutWork, noticeMsg, bookNo);
            }
        });

        // 清除 通知提示
        viewModel.deleteNotice.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> map) {
                String bookNo = map.get("bookNo");
                String noticeMsg = map.get("noticeMsg");
                deleteBookNoNotice(binding.twinklingRefreshLayoutWork, noticeMsg, bookNo);
            }
        });

        // 更新 通知提示
        viewModel.updateNotice.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> map) {
                String bookNo = map.get("bookNo");
                String noticeMsg = map.get("noticeMsg");
                updateBookNoNotice(binding.twinklingRefreshLayoutWork, noticeMsg, bookNo);
            }
        });

        //数据,图片上传
        viewModel.uploadFlag.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                // type is expected to be "data" or "media". Any other value still opens the popup,
                // but its confirm button does nothing.
                remind_upload(binding.twinklingRefreshLayoutWork, type);
            }
        });

        //数据清除
        viewModel.dataClearOnClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {

                // Only true opens the confirmation dialog; false is ignored.
                if (b) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle("提示")
                            .setMessage("即将清除所有数据，请确保所有数据已经上传，是否继续清空数据？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // On confirmation, every listed table is emptied and the
                                    // dashboard is then recomputed from the now-empty customer
                                    // table.
                                    SQLiteDatabase sqLiteDatabase = new GeneralDao<>(getActivity()).execForSql();
                                    String[] sqls = {
                                            "delete from CUSTOMER",
                                            "delete from DICTIONARY",
                                            "delete from MEDIA",
                                            "delete from MISSION",
                                            "delete from MIXED_WATER",
                                            "delete from PRICE_DETAIL",
                                            "delete from PRICE_ITEM",
                                            "delete from PRICE_NAME",
                                            "delete from PRICE_STEP",
                                            "delete from SERVER_CONFIG",
                                            "delete from USER",
                                            "delete from FLUCTUANT",
                                            "delete from SYSPM_DATA",

                                    };

                                    // Each statement runs on its own with no transaction. If one
                                    // fails, the loop stops and the tables already emptied stay
                                    // empty.
                                    for (int i = 0; i < sqls.length; i++) {
                                        sqLiteDatabase.execSQL(sqls[i]);
                                    }

                                    // With no customers left, all_meter becomes 0, and the
                                    // division in initChartData falls into its catch, setting rate
                                    // to 0.
                                    initChartData();

                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }

            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 初始化数据
     */
    private void initChartData() {
        // Any failure in this outer try is printed, layoutChart is skipped, and the fields keep
        // the values from the previous load.
        try {
            SQLiteDatabase sqLiteDatabase = new GeneralDao<>(getActivity()).execForSql();
            // read_ok is compared as the text '1'; rows holding other values count as unread.
            Cursor queryCount = sqLiteDatabase.rawQuery("select count(*),sum(read_water) from customer where read_ok ='1'", null);
            try {
                // An aggregate query without GROUP BY yields exactly one row, so this moves onto
                // it; the cursor is closed in finally even if a read throws.
                if (queryCount.moveToNext()) {
                    sc_meter = queryCount.getInt(0);
                    all_sl = queryCount.getInt(1);
                }
            } finally {
                queryCount.close();
            }
            //在册户数、三线总底数
            queryCount = sqLiteDatabase.rawQuery("select count(*),sum(three_water) from customer", null);
            try {
                if (queryCount.moveToNext()) {
                    all_meter = queryCount.getInt(0);
                }
            } finally {
                queryCount.close();
            }
            try {
                // With no customer rows this divides by zero; the ArithmeticException is caught
                // and rate falls back to 0, so the dial shows 0 instead of aborting the load.
                rate = sc_meter * 100 / all_meter;
            } catch (Exception e) {
                rate = 0;
                e.printStackTrace();
            }

            //待上传数据
            toUpload = viewModel.getUploadDataNum();
            //设置数据
            handler = new Handler();
            // Called only after every field is filled, because the delayed Runnable reads the
            // fields when it runs.
            layoutChart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void layoutChart() {
        //仪表盘加载
        binding.circleProgress.setProgress(rate, 1200);

        //数字播放
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fields are read when the Runnable runs, not when it is posted, so a newer
                // initChartData within those 800 ms changes what is shown.
                binding.tvSl.playNumber(all_sl, true);
                binding.tvYc.playNumber(all_meter, true);
                binding.tvSc.playNumber(sc_meter, true);
                binding.tvThree.playNumber(toUpload, true);
                binding.rtv.playNumber(rate, true);
            }
        }, (long) (1200 / 1.5));

    }

    @Override
    public void onResume() {
        super.onResume();
        // 下拉刷新
        binding.twinklingRefreshLayoutWork.startRefresh();
        /**
         * 加载图表数据
         */
        initChartData();

    }

    /**
     * 检查目录下是否存在该文件，如果有，则删除
     *
     * @param direcoty
     * @param fileName
     */
    public static void existsDelete(String direcoty, String fileName) {
        File file = new File(direcoty);
        // Nothing is done when the path does not exist or names a file rather than a directory.
        if (!file.exists() || file.isFile()) {
            return;
        }
        File[] files = file.listFiles();
        // Only the directory's direct children are checked, and the first regular file with the
        // exact name is deleted before returning.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                if (fileName.equals(files[i].getName())) {
                    files[i].delete();
                    return;
                }
            }
        }
    }

    /**
     * 下载远程数据文件
     * bfid 抄表段编码
     */
    public void downFile(String url, final String bfid) {

        // A fixed directory and file name are used, so every book's download goes to the same
        // temporary file.
        final String destFileDir = Constants.SDRoot;// 存储目录
        final String destFileName = "DOWNDATATEMP.txt";// 文件名

        // The previous temporary file is removed first, so the new download does not meet a
        // leftover copy from an earlier book.
        existsDelete(destFileDir, destFileName);
        //用来做进度条显示
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载...");
        // The dialog cannot be cancelled by the user; it closes only through onCompleted or
        // onError.
        progressDialog.setCancelable(false);
        progressDialog.setProgress(0);
        progressDialog.show();
        //做网络下载

        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(destFileDir, destFileName) {
            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onCompleted() {
                // The dialog is closed here on completion; onError closes it on failure.
                progressDialog.dismiss();

            }

            @Override
            public void progress(long progress, long total) {
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                //文件下载完成后，接下来就可以解析了。
                viewModel.analysisData(bfid);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // On failure the user sees a short toast and nothing is analysed.
                ToastUtils.showShort("文件下载失败！");
                progressDialog.dismiss();
            }
        });
    }


    /*弹出窗口：回收通知*/
    private void recycleBookNoNotice(View view, String noticeMsg, String bookNo) {
        // The same two-button layout serves all five popups; only the message and the confirm
        // action differ.
        View popupView = View.inflate(getActivity(), R.layout.pw_remind_two_button, null);

        // The popup fills the parent in both directions and is focusable, so it takes input away
        // from the screen behind it.
        PopupWindow popupWindow = new PopupWindow(popupView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, true);

        // Placed at offset 0,0 in the window of the given view, covering the refresh layout.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);

        // A touch on the popup that no button handles dismisses it; returning false leaves the
        // event unconsumed.
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });

        TextView tv_remind_two_button_msg = popupView.findViewById(R.id.tv_remind_two_button_msg);
        tv_remind_two_button_msg.setText(noticeMsg);

        Button bt_remind_two_button_cancel = popupView.findViewById(R.id.bt_remind_two_button_cancel);
        Button bt_remind_two_button_sure = popupView.findViewById(R.id.bt_remind_two_button_sure);
        bt_remind_two_button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        bt_remind_two_button_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the view model starts recycling this book's data.
                popupWindow.dismiss();
                viewModel.recycleBookData(bookNo);

            }
        });


    }

    /*弹出窗口：恢复通知*/
    private void rebackBookNoNotice(View view, String noticeMsg, String bookNo) {
        // The same popup as the recycle notice, except that confirm restores the book through
        // rebackBookData.
        View popupView = View.inflate(getActivity(), R.layout.pw_remind_two_button, null);

        PopupWindow popupWindow = new PopupWindow(popupView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, true);

        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);

        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });

        TextView tv_remind_two_button_msg = popupView.findViewById(R.id.tv_remind_two_button_msg);
        tv_remind_two_button_msg.setText(noticeMsg);

        Button bt_remind_two_button_cancel = popupView.findViewById(R.id.bt_remind_two_button_cancel);
        Button bt_remind_two_button_sure = popupView.findViewById(R.id.bt_remind_two_button_sure);
        bt_remind_two_button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        bt_remind_two_button_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The popup is already dismissed when rebackBookData runs.
                viewModel.rebackBookData(bookNo);

            }
        });


    }

    /*弹出窗口：删除通知*/
    private void deleteBookNoNotice(View view, String noticeMsg, String bookNo) {

        // The same popup as the recycle notice, except that confirm clears the book through
        // deleteBookData.
        View popupView = View.inflate(getActivity(), R.layout.pw_remind_two_button, null);

        PopupWindow popupWindow = new PopupWindow(popupView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, true);

        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);

        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });

        TextView tv_remind_two_button_msg = popupView.findViewById(R.id.tv_remind_two_button_msg);
        tv_remind_two_button_msg.setText(noticeMsg);

        Button bt_remind_two_button_cancel = popupView.findViewById(R.id.bt_remind_two_button_cancel);
        Button bt_remind_two_button_sure = popupView.findViewById(R.id.bt_remind_two_button_sure);
        bt_remind_two_button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        bt_remind_two_button_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Nothing is deleted unless the user presses the confirm button.
                viewModel.deleteBookData(bookNo);

            }
        });


    }

    /*弹出窗口：更新通知*/
    private void updateBookNoNotice(View view, String noticeMsg, String bookNo) {
        // The same popup as the recycle notice, except that confirm calls updateBookData for the
        // book.
        View popupView = View.inflate(getActivity(), R.layout.pw_remind_two_button, null);

        PopupWindow popupWindow = new PopupWindow(popupView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, true);

        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);

        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });

        TextView tv_remind_two_button_msg = popupView.findViewById(R.id.tv_remind_two_button_msg);
        tv_remind_two_button_msg.setText(noticeMsg);

        Button bt_remind_two_button_cancel = popupView.findViewById(R.id.bt_remind_two_button_cancel);
        Button bt_remind_two_button_sure = popupView.findViewById(R.id.bt_remind_two_button_sure);
        bt_remind_two_button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        bt_remind_two_button_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Cancelling, or touching outside the buttons, leaves the book unchanged.
                viewModel.updateBookData(bookNo);

            }
        });


    }

    /*弹出窗口：数据图片上传通知*/
    private void remind_upload(View view, final String type) {

        View popupView = View.inflate(getActivity(), R.layout.pw_remind_two_button, null);

        final PopupWindow popupWindow = new PopupWindow(popupView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, true);

        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);

        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });

        TextView tv_remind_two_button_msg = popupView.findViewById(R.id.tv_remind_two_button_msg);
        // The message is chosen from type. For example, "media" gives the batch picture-upload
        // prompt, and an unknown type gives the unknown-operation text.
        if ("data".equals(type)) {
            tv_remind_two_button_msg.setText("批量上传数据,是否继续");
        } else if ("media".equals(type)) {
            tv_remind_two_button_msg.setText("批量上传图片,是否继续");
        } else {
            tv_remind_two_button_msg.setText("未知的操作");
        }

        Button bt_remind_two_button_cancel = popupView.findViewById(R.id.bt_remind_two_button_cancel);
        Button bt_remind_two_button_sure = popupView.findViewById(R.id.bt_remind_two_button_sure);
        bt_remind_two_button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        bt_remind_two_button_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The type is checked again on confirm, so an unknown type only closes the popup
                // and starts no upload.
                if ("data".equals(type)) {
                    viewModel.uploadDataCommand();
                } else if ("media".equals(type)) {
                    viewModel.uploadMediaCommand();
                }

            }
        });
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // A pull-down refresh recomputes the dashboard figures from the local database.
        initChartData();
    }


}
