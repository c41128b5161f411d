/*
 * Shows a numbered list of documents, each row offering preview and download buttons that both act
 * on the row's view path. Paths containing "pdf" are downloaded under a millisecond-based name
 * into a "jpcd/doc" folder on external storage; the file is then either announced by toast or
 * opened in PDFActivity. Other paths are previewed in WebViewActivity, or downloaded with a ".jpg"
 * name. downFile owns a non-cancelable progress dialog for the length of each download.
 */
package com.valbetra.mobilecb.ui.ysCheck.Affix;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.webview.WebViewActivity;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class MyDocAdapter extends RecyclerView.Adapter<MyDocAdapter.MyViewHolder> {
    private Context context;
    private List<DocEntity> list;
    private boolean hideDelete;//隐藏删除标识
    private OnChildOnClickListener listener;
    private View inflater;
    private String checkedItemStr;

    public MyDocAdapter(Context context, List<DocEntity> list, String checkedItemStr) {
        this.context = context;
        this.list = list;
        this.checkedItemStr = checkedItemStr;
    }

    public MyDocAdapter(Context context, List<DocEntity> list, boolean hideDelete) {
        this.context = context;
        this.list = list;
        this.hideDelete = hideDelete;
    }

    public void setOnChildOnClickListener(OnChildOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).inflate(R.layout.dialog_doc_item_new, parent, false);
        MyViewHolder holder = new MyViewHolder(inflater);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Row numbers start at 1, so position 0 shows "1." followed by the document name.
        holder.tv_doc_name.setText((position + 1) + "." + list.get(position).getDocName());
        holder.tv_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is looked up when the button is tapped, using the position captured at
                // bind time.
                String url = list.get(position).getViewPath();
                // The match is a case-sensitive substring test anywhere in the path. A path ending
                // in ".PDF" therefore goes to the web view branch.
                if (url.contains("pdf")) {
                    // isLook 1 means preview after download. The name comes from the current time
                    // in milliseconds, so taps in different milliseconds write different files.
                    downFile(url, System.currentTimeMillis() + ".pdf", 1);
                } else {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", url);
                    context.startActivity(intent);
                }
            }
        });
        holder.tv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = list.get(position).getViewPath();
                if (url.contains("pdf")) {
                    downFile(url, System.currentTimeMillis() + ".pdf", 0);
                } else {
                    // Anything not matching "pdf" is saved with a ".jpg" extension, whatever its
                    // real type.
                    downFile(url, System.currentTimeMillis() + ".jpg", 0);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, since its size is read directly.
        return list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_doc_name;
        TextView tv_preview;
        TextView tv_download;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_doc_name = itemView.findViewById(R.id.tv_doc_name);
            tv_preview = itemView.findViewById(R.id.tv_preview);
            tv_download = itemView.findViewById(R.id.tv_download);
        }
    }

    //isLook: 0 下载, 1 下载后预览
    private void downFile(String url, String fileName, int isLook) {
        //外部存储下的文档目录
        String destFileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jpcd/doc";
        // mkdirs also creates any missing parent folders of the target directory.
        File file = new File(destFileDir);
        if (!file.exists()) {
            //创建文件夹
            file.mkdirs();
        }

        // A new dialog is made for each download. Because it cannot be cancelled, the user waits
        // until onCompleted or onError dismisses it.
        final ProgressDialog pd = new ProgressDialog(context);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        if (isLook == 0) {
            pd.setTitle("正在下载...");
        } else {
            pd.setTitle("正在加载文件...");
        }

        pd.setCancelable(false);
        pd.show();
        // onSuccess opens the same destFileDir and fileName passed here, so the two must stay in
        // step.
        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(destFileDir, fileName) {


            @Override
            public void onStart() {
                super.onStart();
            }


            @Override
            public void onCompleted() {
                pd.dismiss();
            }


            @Override
            public void onSuccess(ResponseBody responseBody) {
                //下载时提示保存位置,预览时跳转文档页面
                if (isLook == 0) {
                    ToastUtils.showLong("文件已下载至：" + destFileDir);
                } else {
                    Intent intent = new Intent(context, PDFActivity.class);
                    // The full local path is passed under the "url" extra, which PDFActivity reads
                    // as a file path.
                    intent.putExtra("url", destFileDir + "/" + fileName);
                    context.startActivity(intent);
                }
            }


            //进行中
            @Override
            public void progress(long progress, long total) {
                // Both values are narrowed to int for the dialog, so they are exact only up to
                // Integer.MAX_VALUE bytes.
                pd.setMax((int) total);
                pd.setProgress((int) progress);
            }

            //下载失败时
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (isLook == 0) {
                    ToastUtils.showShort("文件下载失败...");
                } else {
                    ToastUtils.showShort("文件加载失败...");
                }
                // Dismissing here as well keeps a failed download from leaving the non-cancelable
                // dialog on screen.
                pd.dismiss();
            }
        });
    }
}
