/*
 * Drives the remote valve-control screen: the view model loads a paged meter list and exposes
 * filter choices, and this activity turns its events into dialogs. Four single-choice dialogs show
 * the labels of searchTypes, orgList, caliberList and valveStatusList and write the tapped entry
 * back into the matching observable field. Close and open requests are confirmed first and then
 * sent as baseControlMeter(0) or baseControlMeter(1). A controlSuccess reply shows a result dialog
 * whose button closes the screen. Pull-down refresh is handled by the wave layout, which resets
 * paging and reloads.
 */
package com.valbetra.mobilecb.ui.remoteControl.control;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.databinding.Observable;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.adapter.MyAdapterInferface;
import com.valbetra.mobilecb.adapter.SimpleListAdapter;
import com.valbetra.mobilecb.databinding.ActivityRemoteMeterControlListBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import java.util.ArrayList;
import java.util.List;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RemoteMeterControlActivity extends BaseActivity<ActivityRemoteMeterControlListBinding, RemoteMeterControlViewModel> {

    @Override
    public void initData() {
        // The title view model is attached before viewModel.initData runs, and the refresh and
        // scroll listeners are installed last.
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.initData();
        initWipe();
    }

    private void initWipe() {
        // Pull-down refresh on this layout is turned off, but it still receives finishLoadmore
        // from the view model.
        binding.twinklingRefreshLayoutCbinfo.setEnableRefresh(false);

        // Created on the UI thread inside initData, so the delayed reload below also runs on the
        // UI thread.
        final Handler handler = new Handler();
        binding.wave.setColorSchemeColors(Color.WHITE, Color.WHITE);
        binding.wave.setOnRefreshListener(new WaveSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload starts one second after the pull; the wave indicator is hidden first,
                // then the list is reloaded.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.wave.setRefreshing(false);
                        // currentPage is reset to 1 and the list emptied before the query, so the
                        // reload starts from the first page instead of adding to the old rows.
                        viewModel.currentPage = 1;
                        viewModel.observableList.clear();
                        viewModel.queryCurrentDataByPage();
                    }
                }, 1000);
            }
        });

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Pull-to-refresh only while the list is scrolled to the top
                if (recyclerView.canScrollVertically(-1)) {
                    // canScrollVertically(-1) is true while rows are hidden above the top. The
                    // check runs only when the scroll state changes, not on every scrolled pixel.
                    binding.wave.setEnabled(false);
                } else {
                    binding.wave.setEnabled(true);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Each observer below is registered with this activity as lifecycle owner, so events stop
        // reaching it once the activity is destroyed.
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Any change of finishRefreshing stops the wave indicator, whatever the new value
                // is.
                binding.wave.setRefreshing(false);
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Likewise ends the load-more footer on each change of finishLoadmore.
                binding.twinklingRefreshLayoutCbinfo.finishLoadmore();
            }
        });

        // The four chooser events ignore their Boolean value and just open the matching dialog,
        // built from the view model's current list.
        viewModel.onSearchTypeClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                showSearchTypeDialog();
            }
        });

        viewModel.onManageClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                showManageDialog();
            }
        });

        viewModel.onCarliberClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                showCarliberDialog();
            }
        });

        viewModel.onValveClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                showValveDialog();
            }
        });

        viewModel.closeValveClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Nothing is sent unless the user confirms; cancelling only closes the prompt.
                // Code 0 is the close command, the same value controlSuccess checks to pick the
                // close message.
                new android.app.AlertDialog.Builder(RemoteMeterControlActivity.this)
                        .setTitle("提示")
                        .setMessage("是否确认对选中的水表发送关阀指令？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                viewModel.baseControlMeter(0);
                            }
                        }).setNegativeButton("取消",null).show();
            }
        });

        viewModel.openValveClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Same confirmation flow as closing, but confirming sends code 1.
                new android.app.AlertDialog.Builder(RemoteMeterControlActivity.this)
                        .setTitle("提示")
                        .setMessage("是否确认对选中的水表发送开阀指令？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                viewModel.baseControlMeter(1);
                            }
                        }).setNegativeButton("取消",null).show();
            }
        });

        viewModel.controlSuccess.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                // status is unboxed for the comparison: 0 gives the close-valve message and any
                // other value, for example 1 from the open flow, gives the open message.
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(RemoteMeterControlActivity.this);
                builder.setTitle("提示");
                if (status == 0) {
                    builder.setMessage("发送关阀指令成功");
                } else {
                    builder.setMessage("发送开阀指令成功");
                }
                // The only button finishes the activity, so confirming a successful command leaves
                // the screen.
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                }).show();
            }
        });

    }

    /**
     * Labels are built in valveStatusList order, so a tapped position indexes straight back into
     * the same list. That list must not change while the dialog is open.
     */
    private void showValveDialog() {
        List<String> datas = new ArrayList<>();
        for (int i=0;i<viewModel.valveStatusList.size();i++) {
            datas.add(viewModel.valveStatusList.get(i).getValue());
        }

        final android.app.Dialog dialog = new android.app.Dialog(this);
        // Cancelable, so back or a tap outside closes it without changing the selection.
        dialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rv = view.findViewById(R.id.rv_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(this,datas);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();
                // The list entry itself is stored as the selection, not its label text.
                viewModel.currValveStatus.set(viewModel.valveStatusList.get(position));
            }
        });
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(adapter);
        // The OK button only closes the dialog; a choice is recorded only when a row is tapped.
        View ok = view.findViewById(R.id.bt_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Same chooser as the valve dialog, labelled by each caliber's dicName and writing
     * currCarliber.
     */
    private void showCarliberDialog() {
        List<String> datas = new ArrayList<>();
        for (int i=0;i<viewModel.caliberList.size();i++) {
            datas.add(viewModel.caliberList.get(i).getDicName());
        }

        final android.app.Dialog dialog = new android.app.Dialog(this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rv = view.findViewById(R.id.rv_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(this,datas);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();
                viewModel.currCarliber.set(viewModel.caliberList.get(position));
            }
        });
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(adapter);
        View ok = view.findViewById(R.id.bt_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Same chooser over orgList, labelled by orgName and writing currOrg.
     */
    private void showManageDialog() {
        List<String> datas = new ArrayList<>();
        for (int i=0;i<viewModel.orgList.size();i++) {
            datas.add(viewModel.orgList.get(i).getOrgName());
        }

        final android.app.Dialog dialog = new android.app.Dialog(this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rv = view.findViewById(R.id.rv_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(this,datas);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();
                viewModel.currOrg.set(viewModel.orgList.get(position));
            }
        });
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(adapter);
        View ok = view.findViewById(R.id.bt_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Same chooser over searchTypes, except that picking a type also resets the search text.
     */
    private void showSearchTypeDialog() {
        List<String> datas = new ArrayList<>();
        for (int i=0;i<viewModel.searchTypes.size();i++) {
            datas.add(viewModel.searchTypes.get(i).getValue());
        }

        final android.app.Dialog dialog = new android.app.Dialog(this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rv = view.findViewById(R.id.rv_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(this,datas);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();
                viewModel.searchType.set(viewModel.searchTypes.get(position));
                // The search text is blanked after every pick, even when the same type is chosen
                // again.
                viewModel.searchContent.set("");
            }
        });
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(adapter);
        View ok = view.findViewById(R.id.bt_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_remote_meter_control_list;
    }

    @Override
    public int initVariableId() {
        // Same variable id that the detail activity and its row item binding use.
        return 4;
    }
}
