/*
 * Holds the state of the pending-user screen: a title set through the injected TitleViewModel,
 * filter fields exposed as observables for two-way binding, a paged list of
 * RemoteCBListItemViewModel rows with its item binding, and click commands. Each click command
 * only posts true to its own MutableLiveData, so whichever activity observes it decides what
 * happens, while the refresh and load-more commands adjust currentPage and the row list directly.
 * AddUserToDoActivity calls setTitleViewModel and then initData from its own initData.
 */
package com.valbetra.mobilecb.ui.remoteControl.addUserToDo;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.KeyValueEntity;
import com.valbetra.mobilecb.entity.RemoteOrganizationEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListItemViewModel;
import com.valbetra.mobilecb.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddUserToDoViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;
    public ObservableList<RemoteCBListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Rows are rendered with item_remote_cb_list; the variable id 4 is the same value
     * AddUserToDoActivity returns from initVariableId.
     */
    public ItemBinding<RemoteCBListItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_remote_cb_list);
    public final BindingRecyclerViewAdapter<RemoteCBListItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableField<KeyValueEntity> searchType = new ObservableField<>( new KeyValueEntity("orgNos","所属片区",1));
    public ObservableField<KeyValueEntity> dataType = new ObservableField<>( new KeyValueEntity("1","最新数据"));
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    public ObservableField<String> searchContent = new ObservableField<>("");
    List<RemoteOrganizationEntity> orgList = new ArrayList<>();
    List<RemoteOrganizationEntity> orgAndChildList = new ArrayList<>();

    /**
     * Upper bound checked by onLoadMoreQfCommand; pages are counted from 1, so the check trips as
     * soon as currentPage exceeds this count.
     */
    private int totalPage;
    public int currentPage = 1;

    public List<KeyValueEntity> searchTypes =new ArrayList<>();
    public List<KeyValueEntity> dataTypes =new ArrayList<>();


    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("待立用户");
    }

    public AddUserToDoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both ends of the date range default to today in yyyy-MM-dd, so the initial range spans
     * exactly the current day.
     */
    public void initData() {
        startDate.set(DateUtil.getCurrentDate("yyyy-MM-dd"));
        endDate.set(DateUtil.getCurrentDate("yyyy-MM-dd"));
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Flags an activity can watch for UI changes; they are flipped rather than set to true because
     * an ObservableBoolean notifies only when its value actually changes, so a repeated set(true)
     * would be silent.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    /**
     * Pull-to-refresh resets paging to the first page and empties the rows; this command issues no
     * query itself.
     */
    public BindingCommand onRefreshQfCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            currentPage = 1;
            observableList.clear();
        }
    });
    public BindingCommand onLoadMoreQfCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the bound check, so with totalPage 3 and currentPage 3
            // the counter becomes 4, 4 > 3 shows the toast, and currentPage stays at 4 until a
            // refresh resets it.
            currentPage++;
            if (currentPage > totalPage) {
                ToastUtils.showShort("已经加载了所有的数据了...");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }
        }
    });


    /**
     * Each of these LiveData fields carries a click event: the paired command posts true with
     * setValue, which LiveData requires on the main thread, and an observer in the hosting
     * activity reacts.
     */
    MutableLiveData<Boolean> onSearchTypeClick= new MutableLiveData<>();
    public BindingCommand onSearchTypeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onSearchTypeClick.setValue(true);
        }
    });
    MutableLiveData<Boolean> onSearchContentClick= new MutableLiveData<>();
    public BindingCommand onSearchContentClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onSearchContentClick.setValue(true);
        }
    });

    MutableLiveData<Boolean> onSearchClick= new MutableLiveData<>();
    public BindingCommand onSearchClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onSearchClick.setValue(true);
        }
    });

    MutableLiveData<Boolean> onDataTypeClick= new MutableLiveData<>();
    public BindingCommand onDataTypeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onDataTypeClick.setValue(true);
        }
    });

    MutableLiveData<Boolean> onStartDateClick= new MutableLiveData<>();
    public BindingCommand onStartDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onStartDateClick.setValue(true);
        }
    });

    MutableLiveData<Boolean> onEndDateClick= new MutableLiveData<>();
    public BindingCommand onEndDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onEndDateClick.setValue(true);
        }
    });



}
