/*
 * Screen that shows a paged list of records for one book over a range of months, leaving all data
 * and network work to InDicationQFViewModel. initData seeds the book label from the launching
 * intent, attaches the title model, defaults both months to the previous calendar month and
 * fetches the book list. initViewObservable turns the view model's click events into month pickers
 * and a book-choice dialog. Each choice clears the rows, resets the page to 1 and searches again.
 * The view model's toggled finish flags are relayed to the refresh layout so that its spinners
 * stop.
 */
package com.valbetra.mobilecb.ui.chart.hqfhz;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.adapter.MyAdapterInferface;
import com.valbetra.mobilecb.adapter.SimpleListAdapter;
import com.valbetra.mobilecb.databinding.ActivityIndicationQfBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InDicationQFActivity extends BaseActivity<ActivityIndicationQfBinding, InDicationQFViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_indication_qf;
    }

    /**
     * @return the bindingVariable for this activity.
     */
    @Override
    public int initVariableId() {
        return 4;
    }

    /**
     * @return the viewModel for this activity
     */
    @Override
    public InDicationQFViewModel initViewModel() {
        return ViewModelProviders.of(this).get(InDicationQFViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);

        // The extra may be absent; a null label makes searchQFList stop at its empty-book check
        // until a book is picked from the dialog.
        Intent intent = getIntent();
        String bookNoName = intent.getStringExtra("bookNoName");
        viewModel.currBookNoAndName.set(bookNoName);

        // The title model is created here and handed over, and setTitleViewModel writes the
        // toolbar title text into it.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);

        // Both months default to the month before the current one in yyyy.MM form; Calendar.add
        // also rolls the year back, so in January both become December of the previous year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
        Calendar instance = Calendar.getInstance();
        Date date = new Date();
        instance.setTime(date);
        instance.add(Calendar.MONTH,-1);
        String dateStr = sdf.format(instance.getTime());
        viewModel.startDate.set(dateStr);
        viewModel.endDate.set(dateStr);

        // Only the book list is fetched here. initData does not start the list query itself, which
        // runs after a month or book is chosen or the list is refreshed.
        viewModel.initBook();

    }

    @Override
    public void initViewObservable() {
        // The view model sets true on every tap, and LiveData delivers each setValue even when the
        // value repeats, so every tap opens the picker.
        viewModel.startDateClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if(aBoolean){
                    TimeUtils.showTimeYM(InDicationQFActivity.this, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // Locale.US keeps the digits ASCII whatever the device locale is, so
                            // the string sent to the server stays in yyyy.MM form.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM", Locale.US);
                            String year = sdf.format(date);
                            viewModel.startDate.set(year);
                            // Clearing the rows and resetting to page 1 before searching makes the
                            // new range replace earlier results instead of appending to them.
                            viewModel.observableList.clear();
                            viewModel.currentPage = 1;
                            viewModel.searchQFList();
                        }
                    });
                }
            }
        });
        viewModel.endDateClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if(aBoolean){
                    TimeUtils.showTimeYM(InDicationQFActivity.this, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM", Locale.US);
                            String year = sdf.format(date);
                            // Same reset as the start picker, applied to the end month.
                            viewModel.endDate.set(year);
                            viewModel.observableList.clear();
                            viewModel.currentPage = 1;
                            viewModel.searchQFList();
                        }
                    });
                }
            }
        });

        // The emitted value is ignored; any delivery opens the dialog.
        viewModel.bookClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // 显示表册选择对话框
                showBookDialog();
            }
        });

        // The view model flips these booleans instead of setting true, because ObservableBoolean
        // notifies only when the value actually changes, so each flip reaches this callback and
        // stops the matching spinner.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayoutQfinfo.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayoutQfinfo.finishLoadmore();
            }
        });
    }

    public void searchQfData(){

    }
    /**
     * Labels are built as bookNo-bookName, the same form that searchQFList splits on the hyphen to
     * recover bookNo.
     */
    private void showBookDialog() {
        List<String> list = new ArrayList<>();
        // bookList stays empty until initBook's response succeeds, so opening the dialog earlier
        // only shows a toast.
        if(viewModel.bookList == null || viewModel.bookList.size() == 0){
            ToastUtils.showShort("未获取到相关数据");
            return;
        }
        for (int i = 0; i < viewModel.bookList.size(); i++) {
            list.add(viewModel.bookList.get(i).getBookNo() + "-" + viewModel.bookList.get(i).getBookName());
        }
        final Dialog dialog = new Dialog(this);

        dialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rvChangePeriod = (RecyclerView) view.findViewById(R.id.rv_content);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        SimpleListAdapter periodAdapter = new SimpleListAdapter(this, list);
        // Picking a row stores its label as the current book, resets rows and paging, searches,
        // then closes the dialog; for a label such as A12-North the search sends bookNo A12.
        periodAdapter.setOnItemClickListener(new MyAdapterInferface() {

            @Override
            public void OnItemClick(int position) {
                viewModel.currBookNoAndName.set(list.get(position));
                viewModel.observableList.clear();
                viewModel.currentPage = 1;
                viewModel.searchQFList();
                dialog.dismiss();
            }
        });

        rvChangePeriod.setLayoutManager(layoutManager);
        rvChangePeriod.setAdapter(periodAdapter);

        // The OK button only closes the dialog; the selection changes only through a row tap.
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.show();
    }

}
