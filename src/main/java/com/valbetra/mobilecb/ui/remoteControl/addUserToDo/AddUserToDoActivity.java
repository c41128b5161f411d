/*
 * Hosts the pending-user screen: initData installs the toolbar from the included layout, creates
 * an activity-scoped TitleViewModel and hands it to the screen's view model before that model's
 * initData runs, while initContentView and initVariableId give the base class the layout and
 * binding variable to bind the view model into.
 */
package com.valbetra.mobilecb.ui.remoteControl.addUserToDo;

import android.os.Bundle;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityAddUserTodoBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddUserToDoActivity extends BaseActivity<ActivityAddUserTodoBinding,AddUserToDoViewModel> {



    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel= createViewModel(AddUserToDoActivity.this,TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_user_todo;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

}
