/*
 * Holds the list screen state: the row view models, the item layout binding and the addressGuide
 * channel through which rows ask the activity to show navigation.
 */
package com.valbetra.mobilecb.ui.remoteControl.gongDan;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RemoteGDListViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    public ObservableList<RemoteGDListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_remote_gd_list and bound through variable id 4, the same id
     * both activities return from initVariableId.
     */
    public ItemBinding<RemoteGDListItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_remote_gd_list);
    /**
     * Written by row view models and observed by RemoteGDListActivity; LiveData hands its last
     * value to a newly active observer.
     */
    public MutableLiveData<String> addressGuide = new MutableLiveData<>();
    public final BindingRecyclerViewAdapter<RemoteGDListItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public RemoteGDListViewModel(Application application) {
        super(application);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("待办工单");
    }

    public void initData() {
        // One row view model wrapping a blank Object is added five times, so the list shows five
        // rows that share the same entity and commands.
        RemoteGDListItemViewModel remoteGDListItemViewModel = new RemoteGDListItemViewModel(this, new Object());
        observableList.add(remoteGDListItemViewModel);
        observableList.add(remoteGDListItemViewModel);
        observableList.add(remoteGDListItemViewModel);
        observableList.add(remoteGDListItemViewModel);
        observableList.add(remoteGDListItemViewModel);
    }
}
