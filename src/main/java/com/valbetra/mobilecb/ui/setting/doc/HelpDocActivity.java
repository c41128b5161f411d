/*
 * Shows the user guide. It sets the title bar through HelpDocViewModel, copies the stored user
 * name and true name from the "jpcd" preferences into that view model, and renders a PDF bundled
 * in the app's assets.
 */
package com.valbetra.mobilecb.ui.setting.doc;

import android.os.Bundle;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityHelpDocBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class HelpDocActivity extends BaseActivity<ActivityHelpDocBinding, HelpDocViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_help_doc;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        super.initData();
        //使用TitleViewModel
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        // setTitleViewModel sets the title on this instance, so it must run before anything reads
        // viewModel.titleViewModel.
        viewModel.setTitleViewModel(titleViewModel);

        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String userName = spUtils.getString("userName");
        String trueName = spUtils.getString("trueName");

        viewModel.userName.set(userName);
        viewModel.trueName.set(trueName);

        initDoc();
    }

    private void initDoc(){
        // The document is read from the assets as helpDoc.pdf and loaded again on each initData
        // call.
        binding.pdfView.fromAsset("helpDoc.pdf").load();
    }
}
