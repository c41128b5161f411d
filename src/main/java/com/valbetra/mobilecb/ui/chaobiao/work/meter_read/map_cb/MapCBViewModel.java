/*
 * Loads the customers of one book from the local database into locationList. When at least one is
 * found, it fires startInitMaker so the activity draws their markers.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.meter_read.map_cb;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MapCBViewModel extends BaseViewModel {
    /**
     * Only ever set to true; observers react to the event, not to the value.
     */
    public MutableLiveData<Boolean> startInitMaker = new MutableLiveData<>();
    public TitleViewModel titleViewModel;
    public List<CUSTOMER> locationList;


    public MapCBViewModel(Application application) {
        super(application);
    }
    public void setTitleViewModel(TitleViewModel titleViewModel){
        this.titleViewModel = titleViewModel;
        this.titleViewModel.titleText.set("地图抄表");
    }
    public void initMapData(String bookNo){
        GeneralDao dao = new GeneralDao(getApplication());
        try{
            // A query exception is printed and swallowed, leaving locationList as it was, which is
            // null on the first call.
            locationList = dao.queryForEqOrder2(CUSTOMER.class, "BOOK_NO", bookNo,"READ_ORDER", true, "LNGINFO");
        }catch (Exception e){
            e.printStackTrace();
        }

        // A null or empty result fires no event, so the map gets no markers. setValue runs
        // synchronously on the caller's thread.
        if(locationList!=null && locationList.size()>0){
            startInitMaker.setValue(true);
        }
    }
}
