/*
 * Base view model holding the attachment images that AffixUtils.getFilesPath fills. The public
 * wellImages list starts empty.
 */
package com.valbetra.mobilecb.ui.ysCheck.Affix;

import android.app.Application;

import com.valbetra.mobilecb.utils.camera.ImageBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BaseAffixViewModel extends BaseViewModel {
    public List<ImageBean> wellImages = new ArrayList<>();

    public BaseAffixViewModel(Application application) {
        super(application);
    }
}
