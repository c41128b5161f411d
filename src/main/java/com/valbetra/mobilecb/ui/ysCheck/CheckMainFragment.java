/*
 * Shows the list for a single flow id inside the pager built by CheckMainActivity. Every onResume
 * reads flowId and flowFlag from the arguments, clears the shared row list and asks
 * CheckMainFragmentViewModel for page 1, so coming back to the page reloads it from the start.
 * Pull-down refresh runs through the wave layout and is allowed only while the list sits at its
 * top. The view model ends refresh and load-more by flipping its uc flags, which this fragment
 * observes. A type click from the view model opens a dialog of checkTypeList names, and picking
 * one restarts the query from page 1.
 */
package com.valbetra.mobilecb.ui.ysCheck;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.adapter.MyAdapterInferface;
import com.valbetra.mobilecb.adapter.SimpleListAdapter;
import com.valbetra.mobilecb.databinding.FragmentCheckMainBinding;
import com.valbetra.mobilecb.entity.YSCheckTypeBean;
import com.valbetra.mobilecb.interfaces.MyOnScrolledToFirstListener;

import java.util.ArrayList;
import java.util.List;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CheckMainFragment extends BaseFragment<FragmentCheckMainBinding, CheckMainFragmentViewModel> {

    private MyOnScrolledToFirstListener myOnScrolledToFirstListener;

    private RecyclerView.OnScrollListener scrollListener;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_check_main;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Arguments may be absent. In that case flowKey stays null, flowFlag keeps its previous
        // value, and the view model shows its loading dialog because currentFlowKey is empty.
        Bundle bundle = getArguments();
        String flowKey = null;
        if (bundle != null) {
            flowKey = bundle.getString("flowId");
            viewModel.flowFlag = bundle.getString("flowFlag");
        }
        viewModel.currentFlowKey = flowKey;
        // Cleared before reloading because queryYSCheckList appends to observableList rather than
        // replacing it; without this, each resume would duplicate the rows.
        viewModel.observableList.clear();
        viewModel.currentPage = 1;
        viewModel.initData();
        // Pull-to-refresh on the outer layout is turned off so that only the wave layout
        // refreshes. The outer layout is still told when load-more ends, through finishLoadmore.
        binding.twinklingRefreshLayoutCbinfo.setEnableRefresh(false);
        binding.wave.setColorSchemeColors(0xffffffff,0xffffffff);
        // Same reset as in onResume: results are appended, so the list is emptied and page 1 is
        // requested again.
        binding.wave.setOnRefreshListener(new WaveSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.observableList.clear();
                viewModel.currentPage = 1;
                viewModel.initData();
            }
        });
        // onResume can run many times for one view, so the previous listener is removed first.
        // Otherwise each resume would stack another listener on the same RecyclerView.
        if (scrollListener != null) {
            binding.rv.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            /**
             * Callback method to be invoked when RecyclerView's scroll state changes.
             *
             * @param recyclerView The RecyclerView whose scroll state has changed.
             * @param newState     The updated scroll state. One of {@link RecyclerView#SCROLL_STATE_IDLE},
             *                     {@link RecyclerView#SCROLL_STATE_DRAGGING} or {@link RecyclerView#SCROLL_STATE_SETTLING}.
             */
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(-1) is true while the list is not at its top. Refresh is
                // disabled then, so a downward drag scrolls the list instead of starting a
                // refresh. This is checked only when the scroll state changes, for example when
                // scrolling settles to idle.
                if (recyclerView.canScrollVertically(-1)) {
                    binding.wave.setEnabled(false);
                } else {
                    binding.wave.setEnabled(true);
                }
            }

            /**
             * Callback method to be invoked when the RecyclerView has been scrolled. This will be
             * called after the scroll has completed.
             * <p>
             * This callback will also be called if visible item range changes after a layout
             * calculation. In that case, dx and dy will be 0.
             *
             * @param recyclerView The RecyclerView which scrolled.
             * @param dx           The amount of horizontal scroll.
             * @param dy           The amount of vertical scroll.
             */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        };
        binding.rv.addOnScrollListener(scrollListener);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips finishRefreshing rather than setting it to true, because an
        // ObservableBoolean notifies only when its value changes. Each flip therefore means one
        // finished request and stops the wave spinner.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束刷新
                binding.wave.setRefreshing(false);
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束加载更多
                binding.twinklingRefreshLayoutCbinfo.finishLoadmore();
            }
        });

        // Only a true value with a non-null, non-empty type list opens the dialog; otherwise
        // nothing happens.
        viewModel.typeClick.observe(getActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean && viewModel.checkTypeList.get() != null && viewModel.checkTypeList.get().size() > 0) {
                    showYSCheckTypeDialog(viewModel.checkTypeList.get());
                }
            }
        });

    }

    /**
     * The dialog rows are built from the names of list in the same order, so adapter position i
     * refers to list.get(i). The item click relies on this to look up the chosen entry.
     */
    private void showYSCheckTypeDialog(List<YSCheckTypeBean.Item> list) {
        List<String> mDatas = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mDatas.add(list.get(i).getNAME_());
        }
        final Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(true);
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_simple_list, null);

        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(getActivity(), mDatas);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                // Choosing a type restarts paging: old rows are dropped, the chosen name is stored
                // in currYSCheckTypeStr, page 1 is queried, and then the dialog closes.
                viewModel.observableList.clear();
                viewModel.currentPage = 1;
                viewModel.currYSCheckTypeStr.set(list.get(position).getNAME_());
                viewModel.queryYSCheckList();
                dialog.dismiss();
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // This button only closes the dialog and leaves the selection and the list unchanged; the
        // dialog can also be cancelled since it is cancelable.
        root.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(root);
        dialog.show();
    }

    public void setOnScrolledToFirstListener(MyOnScrolledToFirstListener myOnScrolledToFirstListener) {
        this.myOnScrolledToFirstListener = myOnScrolledToFirstListener;
    }
}
