/*
 * Holds the detail form state that RemoteGDDetailActivity binds to and edits: the selectable
 * results, the chosen result, memo and address text, and the captured photos. The click command
 * signals the activity through onDealResultClick instead of opening any UI itself.
 */
package com.valbetra.mobilecb.ui.remoteControl.gongDan.detail;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.valbetra.mobilecb.entity.KeyValueEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.camera.ImageBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class RemoteGDDetailViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    public List<KeyValueEntity> dealResultList = new ArrayList<>();
    /**
     * Starts preset to key "2" so a result shows before any choice; it is a separate instance from
     * the list entry with the same key added in initData.
     */
    public ObservableField<KeyValueEntity> dealResult = new ObservableField<>(new KeyValueEntity("2","已处理"));
    public ObservableField<String> dealMemo = new ObservableField<>("");
    public ObservableField<String> currAddr = new ObservableField<>("");

    public List<ImageBean> images = new ArrayList<>();

    /**
     * Package-private, so the activity in this package observes it; the command uses setValue, so
     * it must fire on the main thread.
     */
    MutableLiveData<Boolean> onDealResultClick = new MutableLiveData<>();
    public BindingCommand onDealResultClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onDealResultClick.setValue(true);
        }
    });

    public RemoteGDDetailViewModel(Application application) {
        super(application);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("待办工单");
    }

    public void initData() {
        // Calling initData again appends the three options a second time, since nothing clears the
        // list.
        dealResultList.add(new KeyValueEntity("1","处理中"));
        dealResultList.add(new KeyValueEntity("2","已处理"));
        dealResultList.add(new KeyValueEntity("3","未完成"));
        //获取地址
        currAddr.set(SPUtils.getInstance("jpcd").getString("currLocAddress"));
    }
}
