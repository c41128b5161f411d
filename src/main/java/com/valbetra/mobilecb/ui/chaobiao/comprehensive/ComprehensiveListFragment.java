/*
 * Drives a searchable customer list screen whose state lives in ComprehensiveListViewModel.
 * initData recolours the search field and wires five filter tabs; each tab highlights itself,
 * writes its label into current_type and, when there is query text, clears observableList and
 * calls requestNetWork("down"). initViewObservable turns view-model events into UI actions:
 * opening the type popup, ending the refresh or load-more animation, focusing the search view and
 * opening the dialer. The popup lists list_type entries, and the chosen entry's "type" value is
 * written back into current_type through the pw_select_type field shared with BiaoceClickListener.
 */
package com.valbetra.mobilecb.ui.chaobiao.comprehensive;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.FragmentComprehensiveListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ComprehensiveListFragment extends BaseFragment<FragmentComprehensiveListBinding,ComprehensiveListViewModel> {
   @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_comprehensive_list;
    }

    @Override
    public int initVariableId() {
        // The base fragment uses this id as the data-binding variable that the view model is bound
        // to in the layout.
        return 4;
    }

    @Override
    public void initData() {
        // Looks up the text field inside the search view by id so its hint and typed-text colours
        // can be set here in code.
        EditText edit = binding.svComprehensive.findViewById(R.id.search_src_text);
        edit.setHintTextColor(ContextCompat.getColor(getActivity(),R.color.textColorWhite));
        edit.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));

        //选中的Background
       GradientDrawable drawableSelected = new GradientDrawable();
        // Only these two drawable instances exist, and every tab points at one of them, so
        // changing one instance's colour or radius at runtime would restyle every tab that uses
        // it.
        drawableSelected.setCornerRadius(5.0f);
       drawableSelected.setColor(getResources().getColor(R.color.colorPrimary));
        //未选中的
        GradientDrawable drawableUnSelect = new GradientDrawable();
        drawableUnSelect.setCornerRadius(5.0f);
        drawableUnSelect.setColor(getResources().getColor(R.color.gray_mid2));

        // Initial state shows the user-number tab as selected, but only its background is set; the
        // indicator images keep whatever visibility the layout gives them.
        binding.tvUserNo.setBackgroundDrawable(drawableSelected);
        binding.tvUserName.setBackgroundDrawable(drawableUnSelect);
        binding.tvUserAddr.setBackgroundDrawable(drawableUnSelect);
        binding.tvUserTel.setBackgroundDrawable(drawableUnSelect);
        binding.tvWaterCode.setBackgroundDrawable(drawableUnSelect);

        // All five tab listeners follow the same order: reset every background, set current_type,
        // re-query if needed, then show only this tab's indicator image.
        binding.tvUserNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvUserNo.setBackgroundDrawable(drawableSelected);
                binding.tvUserName.setBackgroundDrawable(drawableUnSelect);
                binding.tvUserAddr.setBackgroundDrawable(drawableUnSelect);
                binding.tvUserTel.setBackgroundDrawable(drawableUnSelect);
                binding.tvWaterCode.setBackgroundDrawable(drawableUnSelect);

                viewModel.current_type.set("按用户编号");
                // With an empty query only the label changes; with text, the list is cleared
                // before the request so results for the new type are not added after rows from the
                // old one.
                if ( !TextUtils.isEmpty(viewModel.query_con.get()))
                {
                    viewModel.observableList.clear();
                    viewModel.requestNetWork("down");
                }

                binding.ivUserNo.setVisibility(View.VISIBLE);
                binding.ivUserName.setVisibility(View.GONE);
                binding.ivUserAddr.setVisibility(View.GONE);
                binding.ivUserTel.setVisibility(View.GONE);
                binding.ivWaterCode.setVisibility(View.GONE);
            }
        });

        // Owner-name tab, same sequence as the user-number tab with its own label and indicator.
        binding.tvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvUserNo.setBackgroundDrawable(drawableUnSelect);
                binding.tvUserName.setBackgroundDrawable(drawableSelected);
                binding.tvUserAddr.setBackgroundDrawable(drawableUnSelect);
                binding.tvUserTel.setBackgroundDrawable(drawableUnSelect);
                binding.tvWaterCode.setBackgroundDrawable(drawableUnSelect);

                viewModel.current_type.set("按业主名称");
                if ( !TextUtils.isEmpty(viewModel.query_con.get()))
                {
                    viewModel.observableList.clear();
                    viewModel.requestNetWork("down");
                }
                binding.ivUserNo.setVisibility(View.GONE);
                binding.ivUserName.setVisibility(View.VISIBLE);
                binding.ivUserAddr.setVisibility(View.GONE);
                binding.ivUserTel.setVisibility(View.GONE);
                binding.ivWaterCode.setVisibility(View.GONE);
            }
        });

        // Address tab, same sequence with its own label and indicator.
        binding.tvUserAddr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvUserNo.setBackgroundDrawable(drawableUnSelect);
                binding.tvUserName.setBackgroundDrawable(drawableUnSelect);
                binding.tvUserAddr.setBackgroundDrawable(drawableSelected);
                binding.tvUserTel.setBackgroundDrawable(drawableUnSelect);
                binding.tvWaterCode.setBackgroundDrawable(drawableUnSelect);

                viewModel.current_type.set("按用水地址");
                if ( !TextUtils.isEmpty(viewModel.query_con.get()))
                {
                    viewModel.observableList.clear();
                    viewModel.requestNetWork("down");
                }
                binding.ivUserNo.setVisibility(View.GONE);
                binding.ivUserName.setVisibility(View.GONE);
                binding.ivUserAddr.setVisibility(View.VISIBLE);
                binding.ivUserTel.setVisibility(View.GONE);
                binding.ivWaterCode.setVisibility(View.GONE);
            }
        });

        // Phone tab, same sequence with its own label and indicator.
        binding.tvUserTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvUserNo.setBackgroundDrawable(drawableUnSelect);
                binding.tvUserName.setBackgroundDrawable(drawableUnSelect);
                binding.tvUserAddr.setBackgroundDrawable(drawableUnSelect);
                binding.tvUserTel.setBackgroundDrawable(drawableSelected);
                binding.tvWaterCode.setBackgroundDrawable(drawableUnSelect);

                viewModel.current_type.set("按联系电话");
                if ( !TextUtils.isEmpty(viewModel.query_con.get()))
                {
                    viewModel.observableList.clear();
                    viewModel.requestNetWork("down");
                }
                binding.ivUserNo.setVisibility(View.GONE);
                binding.ivUserName.setVisibility(View.GONE);
                binding.ivUserAddr.setVisibility(View.GONE);
                binding.ivUserTel.setVisibility(View.VISIBLE);
                binding.ivWaterCode.setVisibility(View.GONE);

            }
        });

        // Meter-body-code tab, same sequence with its own label and indicator.
        binding.tvWaterCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvUserNo.setBackgroundDrawable(drawableUnSelect);
                binding.tvUserName.setBackgroundDrawable(drawableUnSelect);
                binding.tvUserAddr.setBackgroundDrawable(drawableUnSelect);
                binding.tvUserTel.setBackgroundDrawable(drawableUnSelect);
                binding.tvWaterCode.setBackgroundDrawable(drawableSelected);

                viewModel.current_type.set("按表身码");
                if ( !TextUtils.isEmpty(viewModel.query_con.get()))
                {
                    viewModel.observableList.clear();
                    viewModel.requestNetWork("down");
                }
                binding.ivUserNo.setVisibility(View.GONE);
                binding.ivUserName.setVisibility(View.GONE);
                binding.ivUserAddr.setVisibility(View.GONE);
                binding.ivUserTel.setVisibility(View.GONE);
                binding.ivWaterCode.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * LiveData observers take this fragment as owner, so they only deliver while it is active; the
     * ObservableField callbacks fire on every change notification, and none of the handlers read
     * the value they receive.
     */
    @Override
    public void initViewObservable() {
        ((ComprehensiveListViewModel) viewModel).showChooseType.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Any emission opens the popup anchored under the choose-type button, whatever the
                // Boolean holds.
                pop_select_type(binding.btComprehensiveChooseType);
            }
        });

        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Ends the pull-to-refresh animation once the view model signals that a refresh
                // request has finished.
                binding.twinklingRefreshLayoutComprehensive.finishRefreshing();
            }
        });

        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Ends the load-more animation at the bottom of the list the same way.
                binding.twinklingRefreshLayoutComprehensive.finishLoadmore();
            }
        });

        viewModel.requestFocus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Lets the view model move focus to the search view, for example so the user can
                // start typing a query.
                binding.svComprehensive.requestFocus();
            }
        });

        ((ComprehensiveListViewModel) viewModel).phoneTel.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call; a phone value of 123 becomes the URI tel:123.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+s));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    /**
     * Holds the most recently shown popup so the item click listener can dismiss it; each call to
     * pop_select_type replaces it.
     */
    PopupWindow pw_select_type;
    /**
     * Builds a fresh popup on every call: the list items come from list_type maps, the popup width
     * matches the anchor, and the screen is dimmed while it is open.
     */
    private void pop_select_type(View view)
    {
        LayoutInflater layoutInflater = (LayoutInflater)(this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View view2 = layoutInflater.inflate(R.layout.pw_meter_read_choose_bfid,null);

        ListView lv = view2.findViewById(R.id.pop_list);
        // Each map in list_type is read under the "type" key, and that value is shown in the title
        // view of one row.
        SimpleAdapter adapter = new SimpleAdapter(getActivity()
                ,viewModel.list_type
                ,R.layout.pw_meter_read_choose_bfid_item
                ,new String[] {"type"}
                ,new int[] {R.id.chaobiao_seach_type_title});
        lv.setAdapter(adapter);

        lv.setItemsCanFocus(false);
        // Multiple-choice mode does not hold a selection here, because the item listener closes
        // the popup after the first tap.
        lv.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        lv.setOnItemClickListener(BiaoceClickListener);

        // The width is taken from the anchor's current size, so the anchor must already be laid
        // out; ColorDrawable(0) gives the popup a transparent background.
        pw_select_type =new PopupWindow(view2, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT );
        pw_select_type.setBackgroundDrawable(new ColorDrawable(0));
        // Focusable, so the popup takes input focus while it is shown.
        pw_select_type.setFocusable(true);
        pw_select_type.setOutsideTouchable(false);
        pw_select_type.update();
        // Shown directly below the anchor with no x or y offset.
        pw_select_type.showAsDropDown(view,0,0);
        // The listener is set after showing, which still works because it only runs when the popup
        // is later dismissed.
        pw_select_type.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });
        // Dims to 0.7 when the popup opens; the dismiss listener above restores 1.0, so every way
        // of closing the popup undoes the dim.
        backgroundAlpha(0.7f);
    }

    /**
     * Position indexes list_type in the same order the adapter shows it. Unlike the tabs, this
     * sets current_type without clearing the list or sending a request.
     */
    AdapterView.OnItemClickListener BiaoceClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            viewModel.current_type.set(viewModel.list_type.get(position).get("type"));

            // Uses the shared field, so it closes whichever popup pop_select_type created most
            // recently.
            pw_select_type.dismiss();
        }
    };

}
