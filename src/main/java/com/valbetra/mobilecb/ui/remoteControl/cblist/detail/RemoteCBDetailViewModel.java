/*
 * Loads and holds the meter-reading records for the user picked on the list screen. The activity
 * sets entity and then calls requestCbInfo, which builds a form from stored preference values and
 * the entity's user number and sends it through ApiService. A good reply refills observableListCb
 * with one row model per returned record. The adapter and item binding render that list, and a
 * progress dialog covers the request from subscription until completion or error.
 */
package com.valbetra.mobilecb.ui.remoteControl.cblist.detail;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.db.bean.BcsMeterRead;
import com.valbetra.mobilecb.entity.RemoteMeterCBListEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseQueryByPageResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RemoteCBDetailViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;

    /**
     * Rows shown by the detail RecyclerView; the list is cleared and refilled on each response.
     */
    public ObservableList<RemoteCBDetailItemViewModel> observableListCb = new ObservableArrayList<>();
    public ObservableField<Boolean> fastScrollCb = new ObservableField<>(true);
    /**
     * Each row inflates item_remote_cb_detail_item and binds its row model to the same variable id
     * that the activity returns from initVariableId.
     */
    public ItemBinding<RemoteCBDetailItemViewModel> itemBindingCb = ItemBinding.of(4, R.layout.item_remote_cb_detail_item);
    public final BindingRecyclerViewAdapter<RemoteCBDetailItemViewModel> adapterCb = new BindingRecyclerViewAdapter<>();

    public ObservableField<RemoteMeterCBListEntity.Item> entity = new ObservableField<>();

    /**
     * Keeps the shared title view model and writes the detail-screen heading into its title text.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("抄表明细");
    }

    public RemoteCBDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestCbInfo() {
        // access_token, manageNo and hireCode are read from the "jpcd" shared preferences and
        // passed on as they are.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String manageNo = spUtils.getString("manageNo");
        String hireCode = spUtils.getString("hireCode");
        HashMap<String, String> data = new HashMap<>();
        data.put("access_token", access_token);
        data.put("hireCode", hireCode);
        // entity must already hold an item here; the activity sets it before calling this method.
        data.put("userNo", entity.get().getUserNo());
        data.put("transFlag", "Y");
        data.put("manageNo", manageNo);
        // Only the first page, of at most 100 records, is requested, so a user with 150 readings
        // shows just the first 100.
        data.put("currentPage", "1");
        data.put("pageSize", "100");

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        // The chain ties the request to the view's lifecycle and applies the scheduler
        // transformer. Errors mapped by exceptionTransformer reach the second consumer as
        // ResponseThrowable.
        apiService.comprehensiveDetailCbList(data)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<BcsMeterRead>>() {
                    @Override
                    public void accept(BaseQueryByPageResponse<BcsMeterRead> entity) throws Exception {
                        try {
                            // Clearing happens before the result check, so a reply whose code is
                            // not "ok" also empties the list.
                            observableListCb.clear();
                            if ("ok".equals(entity.getResultcode())) {
                                int pages = entity.getPageInfo().getPages();
                                List<BcsMeterRead.ItemsEntity> items = entity.getPageInfo().getList();

                                // Rows are added only when the page count is positive and the list
                                // is non-empty; for example, pages 0 with 5 items adds nothing.
                                if (items != null && items.size() > 0 && pages > 0) {
                                    for (BcsMeterRead.ItemsEntity obj : items) {
                                        RemoteCBDetailItemViewModel itemViewModel = new RemoteCBDetailItemViewModel(RemoteCBDetailViewModel.this,obj);
                                        observableListCb.add(itemViewModel);
                                    }
                                }
                            } else {
                                ToastUtils.showShort("数据错误");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // The error path closes the dialog itself, since the completion action
                        // does not run after an error.
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // On success the dialog stays up until the stream completes, and this
                        // action then closes it.
                        dismissDialog();
                    }
                });
    }
}
