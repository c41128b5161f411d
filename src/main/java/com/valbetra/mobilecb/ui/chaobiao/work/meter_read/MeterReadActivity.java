/*
 * Shows a meter-reading list screen bound to MeterReadViewModel: it seeds the view model's book
 * filter from the launching intent, reloads data on resume and on pull-to-refresh, and offers a
 * book picker and a round menu as popups. The view model drives the screen through observed events
 * (showChooseBfid, showMenu, jumpToPosition) that open popups or scroll the list. The activity
 * writes back into bfidStr, bfidChooseText, searchText and searchJump, and calls initData when a
 * reload is needed. Settings persist in the "jpcd" preferences under lastCiid, searchJump and
 * lightOpen. The torch toggle may hold a legacy Camera, which onDestroy releases.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.meter_read;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityMeterReadBinding;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MeterReadActivity extends BaseActivity<ActivityMeterReadBinding, MeterReadViewModel> {

    /**
     * A new popup is built on each book-picker request; the item click listener dismisses
     * whichever instance was built last.
     */
    PopupWindow pw_select_biaoce;
    /**
     * Non-null only on pre-Lollipop devices while the torch is on; it is released and cleared when
     * the torch is switched off or the activity is destroyed.
     */
    private Camera camera;

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads the list with the stored lastCiid as the search text.
        String sLoginId = SPUtils.getInstance("jpcd").getString("lastCiid");
        viewModel.searchText.set(sLoginId);
        viewModel.initData();
        // Pull-to-refresh stays off until a scroll-state change finds the list at its top.
        binding.wave.setEnabled(false);

    }

    @Override
    protected void onDestroy() {
        // Releases a Camera left open by the torch toggle so the device is not held after the
        // screen goes away.
        if (camera != null) {
            camera.release();
            camera = null;
        }
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_meter_read;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        String bookNo = getIntent().getStringExtra("bookNo");
        // bfidStr is later spliced into an SQL IN clause, so the book number is stored already
        // quoted; a missing extra becomes 'null' through String.valueOf.
        viewModel.bfidStr = quoteSqlLiteral(bookNo);
        viewModel.bfidChooseText.set("当前表册"+bookNo);
        //设置刷新监听器
        final Handler handler = new Handler();
        binding.wave.setColorSchemeColors(Color.WHITE, Color.WHITE);

        binding.wave.setOnRefreshListener(new WaveSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a one-second delay the spinner stops and lastCiid is cleared, so the
                // reload runs with an empty search text.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        binding.wave.setRefreshing(false);

                        SPUtils.getInstance("jpcd").put("lastCiid", "");
                        String sLoginId = SPUtils.getInstance("jpcd").getString("lastCiid");
                        viewModel.searchText.set(sLoginId);
                        viewModel.initData();
                    }
                }, 1000);
            }
        });
        //rv滑动监听是否可以滑动
        binding.rvMeterRead.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(-1) is true while rows are hidden above, so refresh is
                // enabled only when the list sits at its top.
                if (recyclerView.canScrollVertically(-1)) {
                    binding.wave.setEnabled(false);
                }else {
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
        viewModel.showChooseBfid.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean v) {
                try {
                    // Any failure while building the popup is printed, and the screen stays as it
                    // was.
                    pop_select_biaoce(binding.btMeterReadChooseBfid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        viewModel.showMenu.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String v) {
                try{
                    pop_round_menu(binding.ivMeterReadMenu);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        viewModel.jumpToPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                try{
                    // The smooth scroll starts the motion, and scrollToPositionWithOffset then
                    // pins the row to the top edge; a null position or a different layout manager
                    // throws and is only printed.
                    binding.rvMeterRead.smoothScrollToPosition(position);
                    ((LinearLayoutManager)binding.rvMeterRead.getLayoutManager()).scrollToPositionWithOffset(position,0);

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }
    /**
     * The last row of list_biaoce is treated as the all-books choice: it clears bfidStr so no book
     * filter applies. Any other row's biaoce value is quoted as the new filter, and then the popup
     * closes and data reloads.
     */
    AdapterView.OnItemClickListener BiaoceClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if(position == viewModel.list_biaoce.size()-1){
                viewModel.bfidChooseText.set("全部表册");
                viewModel.bfidStr = "";
            }else{
                viewModel.bfidChooseText.set("当前表册"+viewModel.list_biaoce.get(position).get("biaoce"));
                viewModel.bfidStr = quoteSqlLiteral(viewModel.list_biaoce.get(position).get("biaoce"));
            }
            pw_select_biaoce.dismiss();
            viewModel.initData();
        }
    };


    /**
     * Wraps the value in single quotes and doubles any inner quote, e.g. AB'C becomes 'AB''C', so
     * it stays one SQL string literal.
     */
    private static String quoteSqlLiteral(Object value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    private void pop_select_biaoce(View mine) {
        LayoutInflater cate_mLayoutInflater = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view_pop_cate = cate_mLayoutInflater.inflate(R.layout.pw_meter_read_choose_bfid, null);
        ListView lv = (ListView) view_pop_cate.findViewById(R.id.pop_list);
        // Each row shows its entry's biaoce value, read straight from viewModel.list_biaoce, which
        // is the same list the click listener indexes.
        SimpleAdapter sim = new SimpleAdapter(this, viewModel.list_biaoce, R.layout.pw_meter_read_choose_bfid_item,  new String[] {"biaoce"}, new int[] { R.id.chaobiao_seach_type_title } );
        lv.setAdapter(sim);
        lv.setItemsCanFocus(false);
        lv.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        lv.setOnItemClickListener(BiaoceClickListener);

        // The popup is as wide as the anchor button, so the dropdown lines up under it.
        pw_select_biaoce = new PopupWindow(view_pop_cate, mine.getWidth(),LinearLayout.LayoutParams.WRAP_CONTENT);
        pw_select_biaoce.setBackgroundDrawable(new ColorDrawable(0));
        pw_select_biaoce.setFocusable(true);
        pw_select_biaoce.setOutsideTouchable(false);
        pw_select_biaoce.update();

        pw_select_biaoce.showAsDropDown(mine,0, 0);
        pw_select_biaoce.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        // The background is dimmed to 0.7 while the popup shows, and the dismiss listener restores
        // it to 1 however the popup closes.
        backgroundAlpha(0.7f);
    }

    private void pop_round_menu(View mine){
        View inflate = View.inflate(this, R.layout.pw_round_menu, null);
        // The last constructor argument makes the popup focusable. Any touch on its content
        // dismisses it, and returning false leaves the event unconsumed.
        final PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(mine, 0, 0);
        inflate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                    popupWindow.dismiss();

                return false;
            }
        });
        LinearLayout llRoundChangeHand = (LinearLayout)inflate.findViewById(R.id.ll_round_menu_changehand);
        final TextView tv_menutype1  =(TextView)inflate.findViewById(R.id.tv_menu_type1);
        tv_menutype1.setText("切换成跳转模式");
        llRoundChangeHand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The jump/filter choice is persisted as searchJump and set on the view model; no
                // reload is triggered.
                SPUtils.getInstance("jpcd").put("searchJump",true);
                viewModel.searchJump.set(true);
                return;
            }
        });

        LinearLayout llRoundChangeHand_done = (LinearLayout)inflate.findViewById(R.id.ll_round_menu_changehand_done);
        final TextView tv_menutype2  =(TextView)inflate.findViewById(R.id.tv_menu_type2);
        tv_menutype2.setText("切换成筛选模式");
        llRoundChangeHand_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                SPUtils.getInstance("jpcd").put("searchJump",false);
                viewModel.searchJump.set(false);

                return;
            }
        });

        LinearLayout ll_round_menu_light_done = (LinearLayout)inflate.findViewById(R.id.ll_round_menu_light_done);
        final TextView tv_light_done  =(TextView)inflate.findViewById(R.id.tv_menu_type3);
        // The label follows the lightOpen flag as stored when the menu opens.
        Boolean lightOpen = SPUtils.getInstance("jpcd").getBoolean("lightOpen", false);
        if(lightOpen){
            tv_light_done.setText("关闭闪光灯");
        }else {
            tv_light_done.setText("打开闪光灯");
        }
        ll_round_menu_light_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                SPUtils instance = SPUtils.getInstance("jpcd");
                // The flag is re-read at click time, and its inverse is stored and applied to the
                // torch. The flag stays flipped even if the torch call fails, because errors are
                // caught inside.
                boolean lightOpen = instance.getBoolean("lightOpen", false);
                instance.put("lightOpen",!lightOpen);
                setFlashlightEnabled(!lightOpen);
                return;
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        backgroundAlpha(0.7f);
    }

    /**
     * On Lollipop and later, every back-facing camera with a flash is switched. setTorchMode
     * exists only from Marshmallow, so Lollipop 5.x does nothing. Older devices use the legacy
     * Camera, kept in the field while the torch is on and released when it is switched off.
     */
    public void setFlashlightEnabled(boolean enabled) {
        try{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CameraManager manager = (CameraManager) getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
                String[] cameraIds = manager.getCameraIdList();
                for (String camerId : cameraIds) {
                    CameraCharacteristics characteristics = manager.getCameraCharacteristics(camerId);
                    Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                    // Either characteristic may be null, so both are checked before unboxing. Only
                    // back-facing cameras with a flash are switched.
                    if (flashAvailable != null && flashAvailable && facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            manager.setTorchMode(camerId, enabled);
                        }
                    }
                }
            } else {
                // Opened lazily and kept across calls, so switching on and then off acts on the
                // same Camera.
                if (camera == null) {
                    camera = Camera.open();
                }
                camera.startPreview();
                Camera.Parameters param = camera.getParameters();
                if (enabled) {
                    param.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                } else {
                    param.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                }
                camera.setParameters(param);
                // Turning off stops the preview and releases the camera, so the next switch-on
                // opens it afresh.
                if (!enabled) {
                    camera.stopPreview();
                    camera.release();
                    camera = null;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
