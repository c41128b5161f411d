/*
 * Builds the list of reading books stored in the local CUSTOMER table, one row per distinct
 * BOOK_NO, in ascending order. The query runs once, in the constructor, so the list is complete
 * before the screen binds it and does not change while the screen is open. The title is set only
 * after the screen passes in the shared TitleViewModel.
 */
package com.valbetra.mobilecb.ui.chaobiao.locus;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 抄表轨迹: the books on the phone, one row "表册：编号-名称" each; a row opens the book's track.
 */
public class LocusBiaoCeViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;
    public ObservableList<LocusBiaoCeListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row view model under binding variable id 4 into item_locus_biaoce_list; the id
     * must match the variable declared in that layout.
     */
    public ItemBinding<LocusBiaoCeListItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_locus_biaoce_list);
    public final BindingRecyclerViewAdapter<LocusBiaoCeListItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public LocusBiaoCeViewModel(Application application) {
        super(application);
        // The query runs synchronously on the calling thread while the view model is being
        // created.
        SQLiteDatabase db = new GeneralDao<>(application).queryForSql();
        // Grouping by BOOK_NO gives one row per book, and max(BOOK_NAME) picks one name when
        // customers of the same book hold different names; it returns null only when every name in
        // the group is null.
        Cursor cursor = db.rawQuery("select BOOK_NO,max(BOOK_NAME) from CUSTOMER group by BOOK_NO order by BOOK_NO", null);
        while (cursor.moveToNext()) {
            String bookName = cursor.getString(1);
            // A null name becomes an empty string, so book B01 with no name shows "表册：B01-" rather
            // than "表册：B01-null".
            observableList.add(new LocusBiaoCeListItemViewModel(this, "表册：" + cursor.getString(0) + "-" + (bookName == null ? "" : bookName)));
        }
        cursor.close();
    }

    /**
     * Must be called after construction; until then titleViewModel is null and no title is shown.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.titleText.set("抄表轨迹");
    }
}
