/*
 * Holds the state of the data-recover screen: the title, the row list bound through itemBinding
 * and adapter, and the fileClicked LiveData that rows write to and the activity reads.
 * getAllBackupData lists the backup folder under Constants.SDRoot, sorts the files newest first by
 * last-modified time, and appends one DataRecoverItemViewModel per file. The activity calls it
 * once from initData.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.data_recover;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.ysCheck.Affix.DocEntity;
import com.valbetra.mobilecb.utils.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DataRecoverViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    /**
     * Rows are only ever appended in this class; nothing here clears the list.
     */
    public ObservableList<DataRecoverItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DataRecoverItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_file);
    public final BindingRecyclerViewAdapter<DataRecoverItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public MutableLiveData<String> fileClicked=new MutableLiveData<>();
    public DataRecoverViewModel(Application application) {
        super(application);
    }
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.titleText.set("数据恢复");
    }

    /**
     * Returns false when the folder does not exist or cannot be listed. Otherwise it returns true,
     * even when the folder is empty and no rows are added.
     */
    public boolean getAllBackupData() {
        File dir = new File(Constants.SDRoot + "backup/");
        if (!dir.exists()) {
            return false;
        }
        File[] files = dir.listFiles();
        // listFiles returns null when the path is not a directory or an I/O error occurs.
        if (files == null) {
            return false;
        }
        List<File> filelist = new ArrayList<>();// 将所有文件存入list中
        for (int i = 0; i < files.length; i++) {
            filelist.add(files[i]);
        }
        if (filelist.size() > 0) {
            // The sort is newest first. For example, a file modified at time 2000 compared with
            // one at 1000 gets -1, so the 2000 file is placed earlier; equal times keep their
            // order, since Collections.sort is stable.
            Collections.sort(filelist, new Comparator<File>() {
                @Override
                public int compare(File file, File newFile) {
                    if (file.lastModified() < newFile.lastModified()) {
                        return 1;
                    } else if (file.lastModified() == newFile.lastModified()) {
                        return 0;
                    } else {
                        return -1;
                    }

                }
            });
        }

        for (File fileAll : filelist) {
            String filename = fileAll.getName();
            String filePath = fileAll.getAbsolutePath();
            // The restore rebuilds the path from the backup folder plus this name, so subfolders
            // listed here cannot be restored from their own location.
            String fileRealName = fileAll.getName();


            try {
                DocEntity entity = new DocEntity();
                entity.setFileName(fileRealName);
                entity.setFilePath(filePath);
                DataRecoverItemViewModel itemViewModel = new DataRecoverItemViewModel(this, entity);
                observableList.add(itemViewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }
}
