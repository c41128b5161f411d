/*
 * Builds the reading-progress screen from the local SQLite CUSTOMER and dictionary tables and
 * pushes the results into bindable lists and fields. initData empties both lists, then runs every
 * query inside one Rx Observable that emits a single IndicationEntity; the subscriber turns its
 * book rows and face rows into item view models and fills the summary fields. Each query block
 * catches its own exceptions, so a failing query leaves only its own part empty. The LiveData
 * fields only ever receive an empty string, so each setValue works purely as a notification to
 * whoever observes them.
 */
package com.valbetra.mobilecb.ui.chaobiao.indication;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.db.bean.IndicationItem;
import com.valbetra.mobilecb.db.bean.IndicationReadFaceItem;
import com.valbetra.mobilecb.entity.IndicationEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IndicationViewModel extends BaseViewModel {
    //关于列表
    public ObservableList<IndicationItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<Boolean> fastScroll = new ObservableField<>(true);
    public ItemBinding<IndicationItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_indication);
    public final BindingRecyclerViewAdapter<IndicationItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Set to true only when more than one book row arrives, that is, when there is at least one
     * row besides the leading total row.
     */
    public ObservableField<Boolean> existBookListFlag = new ObservableField<>(false);
    //关于汇总
    public ObservableField<String> hs_total_num_name = new ObservableField<>("下载总户:0户");
    public ObservableField<String> hs_done_num_name = new ObservableField<>("已抄表:0户");
    /**
     * Numeric copies of the same counts, parsed from the string values the query returns.
     */
    public ObservableField<Integer> hs_total_num = new ObservableField<>(0);
    public ObservableField<Integer> hs_done_num = new ObservableField<>(0);
    /**
     * Its value is always an empty string; setting it tells observers that hs_total_num and
     * hs_done_num have just been updated.
     */
    public MutableLiveData<String> hs_rate_show = new MutableLiveData<>();
    //关于正常表面数
    public ObservableField<String> normal_read_face_name = new ObservableField<>("正常:0户");
    public ObservableField<Integer> normal_read_face_num = new ObservableField<>(0);
    public MutableLiveData<String> normal_read_face_show = new MutableLiveData<>();
    //关于表面数的列表
    public ObservableList<IndicationReadFaceItemViewModel> observableListReadFace = new ObservableArrayList<>();
    public ObservableField<Boolean> fastScrollReadFace = new ObservableField<>(true);
    public ItemBinding<IndicationReadFaceItemViewModel> itemBindingReadFace = ItemBinding.of(4, R.layout.item_indication_read_face);
    public final BindingRecyclerViewAdapter<IndicationReadFaceItemViewModel> adapterReadFace = new BindingRecyclerViewAdapter<>();


    /**
     * Receives an empty string on each button click; MutableLiveData notifies observers on every
     * setValue, even when the value is unchanged, so repeated clicks each fire.
     */
    public MutableLiveData<String> jumpToWorkFlag = new MutableLiveData<>();

    public IndicationViewModel(Application application) {
        super(application);
    }

    /**
     * Button的点击事件
     */
    public BindingCommand jumpToWorkClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpToWorkFlag.setValue("");
        }
    });

    /**
     * Both lists are cleared before the queries start, so calling this again replaces the rows
     * instead of appending duplicates; the rows arrive later in the subscriber.
     */
    public void initData() {
        // A new list is only created if the public field was set to null; otherwise the existing
        // instance is kept.
        if (observableList != null) {
            observableList.clear();
        } else {
            observableList = new ObservableArrayList<>();
        }
        observableListReadFace.clear();
        Observable.create(new ObservableOnSubscribe<IndicationEntity>() {
            @Override
            public void subscribe(ObservableEmitter<IndicationEntity> e) throws Exception {
                IndicationEntity entity = new IndicationEntity();
                //先查询汇总的数据
                HashMap hsMap = new HashMap<>();
                GeneralDao generalDao = new GeneralDao(getApplication());
                try {
                    // like returns 1 or 0, so the sums count matching rows; 10 customers with 7
                    // read_ok '1' and 8 READ_FACE '0' give total 10, ycs "7" and zcs "8".
                    Cursor cursor = generalDao.queryForSql().rawQuery("select count(*) as total,sum(like(c.read_ok,'1')),sum(like(c.READ_FACE,'0')) as zcs from CUSTOMER c", null);
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            int total = cursor.getInt(0);
                            String ycs = cursor.getString(1);
                            //正常户数
                            String zcs = cursor.getString(2);
                            // With no customers, count is 0 and the sums are NULL; this guard
                            // leaves the map empty, and the subscriber then skips the summary
                            // update.
                            if (total > 0) {
                                hsMap.put("total", total + "");
                                hsMap.put("ycs", ycs);
                                hsMap.put("zcs", zcs);
                            }
                        }
                    }
                    cursor.close();
                } catch (Exception er) {
                    er.printStackTrace();
                }
                // hsMap stays empty when the table has no rows or the query throws.
                entity.setHsInfo(hsMap);

                //查询抄表明细数据
                List<IndicationItem> items = new ArrayList<>();
                try {
                    // The first query returns one aggregate row labelled 合计 over all customers, so
                    // it becomes element 0 of the list; round(count(*),2) makes the divisor real
                    // to avoid integer division, so 7 read of 10 gives "70.0%", and yssl sums
                    // READ_WATER only over read rows because like yields 1 or 0.
                    SQLiteDatabase sqLiteDatabase = generalDao.queryForSql();
                    //第一条记录为总的
                    Cursor cursor = sqLiteDatabase.rawQuery("select book_no, zhs, ychs,cjl, yssl " +
                            "from (" +
                            "select '合计' book_no, " +
                            "count(*) as zhs, " +
                            "sum(like (read_ok, '1')) as ychs, " +
                            "round(sum(like (read_ok, '1')) / round(count(*),2) * 100,2) ||'%' cjl," +
                            "sum(like (read_ok, '1') * READ_WATER) as yssl " +
                            "from customer " +
                            " c) x", null);
                    if (cursor.getCount() > 0) {

                        while (cursor.moveToNext()) {
                            String bookNo = cursor.getString(0);
                            String zhs = cursor.getString(1);
                            String ychs = cursor.getString(2);
                            // Unread count is total minus read, computed in Java; 10 total and 7
                            // read give "3".
                            String wc = cursor.getInt(1) - cursor.getInt(2) + "";
                            String cjl = cursor.getString(3);
                            String yssl = cursor.getString(4);
                            IndicationItem item = new IndicationItem();
                            item.setBookNoName(bookNo);
                            item.setTotal(zhs);
                            item.setYc(ychs);
                            item.setWc(wc);
                            item.setRate(cjl);
                            item.setWater(yssl);
                            items.add(item);
                        }
                    }
                    cursor.close();
                    // Per-book rows come after the total row, grouped and sorted by book_no;
                    // book_name is selected without an aggregate, so SQLite takes it from one row
                    // of each group.
                    Cursor cursorTwo = sqLiteDatabase.rawQuery("select book_no, zhs, ychs,cjl, yssl,book_name from (select book_no,book_name, " +
                            "count(*) as zhs, " +
                            "sum(like (read_ok, '1')) as ychs, " +
                            " round(sum(like (read_ok, '1')) / round(count(*),2) * 100,2) ||'%' cjl," +
                            "sum(like (read_ok, '1') * READ_WATER) as yssl " +
                            " from customer c group by c.book_no" +
                            ") x order by book_no", null);
                    if (cursorTwo.getCount() > 0) {
                        while (cursorTwo.moveToNext()) {
                            String bookNo = cursorTwo.getString(0);
                            String bookName = cursorTwo.getString(5);
                            // Label joins number and name with a hyphen, so book 01 named X
                            // becomes "01-X".
                            String bookNoName = bookNo + "-" + bookName;
                            String zhs = cursorTwo.getString(1);
                            String ychs = cursorTwo.getString(2);
                            String wc = cursorTwo.getInt(1) - cursorTwo.getInt(2) + "";
                            String cjl = cursorTwo.getString(3);
                            String yssl = cursorTwo.getString(4);
                            IndicationItem item = new IndicationItem();
                            item.setBookNoName(bookNoName);
                            item.setTotal(zhs);
                            item.setYc(ychs);
                            item.setWc(wc);
                            item.setRate(cjl);
                            item.setWater(yssl);
                            items.add(item);
                        }
                    }
                    cursorTwo.close();
                } catch (Exception er) {
                    er.printStackTrace();
                }
                entity.setBookInfos(items);

                //查询抄表表面数
                List<IndicationReadFaceItem> faceItems = new ArrayList<>();
                try {
                    SQLiteDatabase sqLiteDatabase = generalDao.queryForSql();
                    // Reads the child entries of the dictionary row whose value is METERFACE; each
                    // child supplies a face code and its display name.
                    Cursor cursor = sqLiteDatabase.rawQuery("select dic_value,dic_name from dictionary where parent_id = (select id from dictionary where dic_value = 'METERFACE')", null);
                    if (cursor.getCount() > 0) {

                        while (cursor.moveToNext()) {
                            String dicVal = cursor.getString(0);
                            String dicName = cursor.getString(1);
                            IndicationReadFaceItem item = new IndicationReadFaceItem();
                            item.setReadFaceName(dicName);
                            // One extra count query runs per face code, with the code bound as a
                            // parameter; total repeats the full customer count for every face row.
                            Cursor cursorTemp = sqLiteDatabase.rawQuery("select count(*) total, sum(like (read_face, ?)) facenum  from CUSTOMER", new String[]{dicVal});
                            int ca = cursorTemp.getCount();
                            String total = "0";
                            String facenum = "0";
                            if (ca > 0) {
                                if (cursorTemp.moveToFirst()) {
                                    total = cursorTemp.getInt(0) + "";
                                    facenum = cursorTemp.getInt(1) + "";
                                }
                            }
                            cursorTemp.close();
                            item.setTotal("总户数:" + total);
                            item.setFaceNum(dicName + "数:" + facenum);
                            // Rate stays 0 if the percentage cannot be parsed.
                            int rate = 0;
                            try {
                                int total_num = Integer.parseInt(total);
                                int face_num = Integer.parseInt(facenum);
                                NumberFormat format = NumberFormat.getInstance(Locale.US);
                                format.setMaximumFractionDigits(2);//设置小数点的位数
                                // Formatting in the US locale keeps '.' as the decimal point so
                                // Float.valueOf can parse it, and the value never exceeds 100, so
                                // no grouping comma appears; 1 of 3 gives 33.333, formatted
                                // "33.33", rounded to 33.
                                Float percentF = Float.valueOf(format.format((float) face_num / total_num * 100));
                                rate = Math.round(percentF);
                            } catch (NumberFormatException ernf) {
                                ernf.printStackTrace();
                            }
                            item.setRate(rate);
                            faceItems.add(item);
                        }

                    }
                    cursor.close();
                } catch (Exception er) {
                    er.printStackTrace();
                }
                entity.setFaceInfos(faceItems);
                // Emits exactly one entity and then completes, even when every query failed and
                // all three parts are empty.
                e.onNext(entity);
                e.onComplete();
            }
        })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //异常转换
                .subscribe(new Consumer<IndicationEntity>() {
                    @Override
                    public void accept(IndicationEntity ie) throws Exception {
                        // Builds one item view model per book row, the total row included, in
                        // query order; the dialog is dismissed in both branches.
                        if (ie != null && ie.getBookInfos() != null && ie.getBookInfos().size() > 0) {
                            for (IndicationItem item : ie.getBookInfos()) {
                                IndicationItemViewModel viewModel = new IndicationItemViewModel(IndicationViewModel.this, item);
                                observableList.add(viewModel);
                            }
                            // A size above one means the list holds at least one per-book row
                            // besides the total.
                            if (ie.getBookInfos().size() > 1) {
                                existBookListFlag.set(true);
                            } else {
                                existBookListFlag.set(false);
                            }
                            dismissDialog();
                        } else {
                            existBookListFlag.set(false);
                            dismissDialog();
                        }
                        // The summary is only updated when the map is non-empty, which requires at
                        // least one customer.
                        if (ie.getHsInfo() != null && ie.getHsInfo().size() > 0) {
                            hs_total_num_name.set("下载总户:" + ie.getHsInfo().get("total") + "户");
                            hs_done_num_name.set("已抄表:" + ie.getHsInfo().get("ycs") + "户");
                            try {
                                // Integer.parseInt(null) throws NumberFormatException; if ycs is
                                // null, the exception comes before either set, so neither numeric
                                // field changes while the text fields above already show "null".
                                int htotal = Integer.parseInt((String) ie.getHsInfo().get("total"));
                                int hydone = Integer.parseInt((String) ie.getHsInfo().get("ycs"));
                                hs_total_num.set(htotal);
                                hs_done_num.set(hydone);
                            } catch (NumberFormatException er) {
                                er.printStackTrace();
                            }
                            // Fired only after both numbers are set, so observers read the new
                            // counts.
                            hs_rate_show.setValue("");

                            normal_read_face_name.set("正常:" + ie.getHsInfo().get("zcs") + "户");
                            try {
                                int zcnum = Integer.parseInt((String) ie.getHsInfo().get("zcs"));
                                normal_read_face_num.set(zcnum);
                            } catch (NumberFormatException er) {
                                er.printStackTrace();
                            }
                            // Fired after normal_read_face_num is set; if zcs failed to parse,
                            // observers still get the signal and read the previous count.
                            normal_read_face_show.setValue("");
                        }
                        // Face rows are added in dictionary query order, one view model each.
                        if (ie != null && ie.getFaceInfos() != null && ie.getFaceInfos().size() > 0) {
                            for (IndicationReadFaceItem item : ie.getFaceInfos()) {
                                IndicationReadFaceItemViewModel viewModel = new IndicationReadFaceItemViewModel(IndicationViewModel.this, item);
                                observableListReadFace.add(viewModel);
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
}
