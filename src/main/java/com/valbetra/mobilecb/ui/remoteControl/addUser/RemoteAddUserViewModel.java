/*
 * Holds the click commands behind the remote account-setup menu and sets the screen title. Two
 * commands open the same NBAddUserActivity and differ only in the "type" int (0 or 1) and the
 * "title" string they put in the Bundle. The other two open the search and to-do screens with no
 * extras. setTitleViewModel must run before the title can show, and initData does nothing.
 */
package com.valbetra.mobilecb.ui.remoteControl.addUser;

import android.app.Application;
import android.os.Bundle;

import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserActivity;
import com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddedSearch.RemoteAddSearchActivity;
import com.valbetra.mobilecb.ui.remoteControl.addUserToDo.AddUserToDoActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RemoteAddUserViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("远传立户");
    }

    //扫码立户
    public BindingCommand onNBAddUserClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 0 selects the scan mode in NBAddUserActivity, which stores this value in its
            // view model's type field alongside the title placed next to it.
            int type = 0;
            Bundle bundle = new Bundle();
            bundle.putInt("type",type);
            bundle.putString("title","扫码立户");
            startActivity(NBAddUserActivity.class,bundle);
        }
    });
    public BindingCommand onNBAddUserSelfClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 1 selects the manual-entry mode. The receiving activity falls back to 0 when
            // the extra is absent, so this value must be put explicitly.
            int type = 1;
            Bundle bundle = new Bundle();
            bundle.putInt("type",type);
            bundle.putString("title","手工录入");
            startActivity(NBAddUserActivity.class,bundle);
        }
    });

    public BindingCommand onNBAddSearchClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RemoteAddSearchActivity.class);
        }
    });

    public BindingCommand onNBAddUserToDoClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AddUserToDoActivity.class);
        }
    });

    public RemoteAddUserViewModel(Application application) {
        super(application);
    }

    public void initData() {

    }
}
