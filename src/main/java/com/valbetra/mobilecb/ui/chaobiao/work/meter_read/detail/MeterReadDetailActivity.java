/*
 * Meter-reading screen for one customer: it loads the record through the view model, takes
 * readings from a draggable on-screen keyboard and an edit field, and answers view-model live-data
 * events with dialogs and popup windows. Control runs in a loop: the view model posts a value, an
 * observer from initViewObservable opens a popup, and the popup's buttons call back into the view
 * model to save, move to the previous or next customer, repeat a reading or delete a photo. Photos
 * go through TakePhoto with a compression and watermark config, while building ("well") images go
 * through CameraUtil and come back in onActivityResult. onStart and onStop pair up the location
 * listener and the legacy torch camera.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.bumptech.glide.Glide;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.app.AppApplication;
import com.valbetra.mobilecb.databinding.ActivityMeterReadDetailBinding;
import com.valbetra.mobilecb.service.LocationService;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.location.MapLocationActivity;
import com.valbetra.mobilecb.utils.Constants;
import com.valbetra.mobilecb.utils.MapUtils;
import com.valbetra.mobilecb.utils.camera.CameraUtil;
import com.valbetra.mobilecb.utils.camera.ImageBean;
import com.valbetra.mobilecb.utils.camera.MyRecyclerImgAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.TimeUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.ZoomImageView;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * @Description: 抄表详情
 */
public class MeterReadDetailActivity extends BaseActivity<ActivityMeterReadDetailBinding, MeterReadDetailViewModel> implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Created lazily by getTakePhoto and reused for every capture, so its saved state in
     * onSaveInstanceState and its onActivityResult handling always reach the same instance.
     */
    private TakePhoto takePhoto;
    /**
     * Kept when invoke reports that a permission request is pending, then handed back to
     * PermissionManager in onRequestPermissionsResult so the paused photo call can continue.
     */
    private InvokeParam invokeParam;
    /**
     * Timestamp-based name of the capture target file, set again each time the photo popup opens.
     */
    private String imagename;
    /**
     * Used only below Lollipop. It is opened when needed and released in onStop.
     */
    private Camera camera;
    /**
     * Set only when onStop releases the legacy camera; onStart reads and clears it to decide
     * whether to switch the torch back on.
     */
    private boolean cameraReleased;
    /**
     * Built again by each showWellImageDialog call; while CameraUtil runs it is hidden rather than
     * dismissed, so onActivityResult can show the same dialog again with the new image.
     */
    private Dialog wellDialog;
    private GestureDetector mDetector;//手势检测
    private CameraUtil cameraUtil;//选择拍照方式
    /**
     * Adapter over viewModel.wellImages; onActivityResult appends to that list and then calls
     * notifyDataSetChanged on this adapter.
     */
    private MyRecyclerImgAdapter myRecyclerImgAdapter;
    /**
     * Container of the on-screen number keyboard; the drag handle and setKeyBoard move it by
     * calling layout() directly.
     */
    private LinearLayout ll_keyboard;
    //触摸点变化
    private int currLeft = -1;
    private int currTop = -1;
    private int currRight = -1;
    private int currBottom = -1;
    private int lastX; //上一次触摸的像素点x值
    /**
     * Cleared on ACTION_DOWN and set only after a move passes the 10 px dead zone, so a plain tap
     * on the handle never overwrites the saved keyboard position.
     */
    private boolean isMove;//是否滑动键盘
    /**
     * Measured in pixels on one axis; a fling from x = 400 to x = 250 covers 150, which is more
     * than 120, so it counts as a left swipe.
     */
    protected static final float FLIP_DISTANCE = 120;//手指滑动的有效距离
    private int sx;
    private int sy;
    private int offsetY;
    /**
     * Starts at 800 and takes the raw y of each ACTION_UP on the drag handle.
     */
    private int currY = 800;

    /**
     * Taken from the application object in onStart; the startLocation and stopLocation observers
     * start and stop it.
     */
    public LocationService locationService;
    Handler handler = new Handler();//设置键盘高度的延迟
    private LinearLayout llContent;
    /**
     * Upper bound on attachments; the photo popup subtracts the current attachment count to get
     * how many may still be added.
     */
    private int limitTotal = 8;//附件数量限制

    /**
     * TakePhoto receives the saved state before the layout is returned, so it can restore what
     * onSaveInstanceState stored for it when the activity is recreated.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        return R.layout.activity_meter_read_detail;
    }

    /**
     * Coming back to the screen can lay out the views again and put the keyboard back at its
     * layout position, so the saved position is applied again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },500);
        setKeyBoard();
    }

    /**
     * Reads the on-site payment preference and the intent extras into the view model, starts the
     * data load, then wires the swipe detector, the keyboard drag handle, the reading and water
     * fields and the quick-mode checkbox.
     */
    @Override
    public void initData() {
        //是否可以现场收费
        boolean mobileCanPay=SPUtils.getInstance("jpcd").getBoolean("mobileCanPay");
        viewModel.mobileCanPay.set(mobileCanPay);
        Intent intent = getIntent();
        String USER_NO = intent.getStringExtra("USER_NO");
        // When the caller omits this extra the default is true.
        boolean qfOnline=intent.getBooleanExtra("qfOnline", true);
        viewModel.qfOnline=qfOnline;
        // Becomes -1 when the extra is missing.
        int position = intent.getIntExtra("position", -1);
        viewModel.position.set(position);
        ArrayList itemsEntityList = intent.getParcelableArrayListExtra("itemsEntityList");
        viewModel.itemsEntityList.set(itemsEntityList);
        String sql = intent.getStringExtra("itemsQuerySql");
        // Runs after the position and the list are in the view model, so the load can use them
        // together with the query string and the user number.
        viewModel.initDataList(sql, USER_NO);//初始化数据
        showGpsOpenMsg();

        ((ActivityMeterReadDetailBinding) binding).icMeterDetailCbinfo.tvMeterReadDetailUsermemo.setSelected(true);
        ((ActivityMeterReadDetailBinding) binding).icMeterDetailCbinfo.tvMeterReadDetailCbmemo.setSelected(true);


        LinearLayout ll_roots = (LinearLayout) findViewById(R.id.ll_cb_main);

        // A layout pass puts ll_keyboard back where its layout parameters say, undoing the manual
        // layout() calls, so every layout change of the root runs setKeyBoard to apply the stored
        // position again.
        ll_roots.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                setKeyBoard();
            }
        });


        // Drag handle: touches on it move ll_keyboard up and down.
        final ImageView rv = (ImageView) findViewById(R.id.v_drag);
        ll_keyboard = (LinearLayout) findViewById(R.id.ll_keyboard);

        currLeft = ll_keyboard.getLeft();
        currTop = ll_keyboard.getTop();
        currRight = ll_keyboard.getRight();
        currBottom = ll_keyboard.getBottom();

        //左右滑动切换上一户/下一户
        mDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2,float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,float velocityY) {
                // Horizontal movement is checked first, so a diagonal fling that passes 120 px on
                // x moves between customers even if it also passes on y. Vertical flings are
                // consumed but only logged. Any exception is printed and the fling reports false.
                try {
                    // 起始坐标与最终坐标相差 FLIP_DISTANCE 以上
                    if (e1.getX() - e2.getX() > FLIP_DISTANCE) {
                        Log.i("MYTAG", "向左滑...");
                        // Digits entered on a reading that is not yet saved stop the move: "next"
                        // goes to remindNotSaveInfo, whose observer asks for confirmation before
                        // remind_not_save calls goNext.
                        if(!viewModel.isRead.get() && viewModel.ecodeSb.get().length()>0){//有录入数据
                            viewModel.remindNotSaveInfo.setValue("next");
                        }else{
                            viewModel.goNext();
                        }
                        return true;

                    } else if (e2.getX() - e1.getX() > FLIP_DISTANCE) {
                        Log.i("MYTAG", "向右滑...");
                        // Same guard in the other direction: a right swipe with unsaved digits
                        // posts "pre" instead of calling goPre.
                        if(!viewModel.isRead.get() && viewModel.ecodeSb.get().length()>0){//有录入数据
                            viewModel.remindNotSaveInfo.setValue("pre");
                        }else{
                            viewModel.goPre();
                        }

                        return true;
                    }
                    if (e1.getY() - e2.getY() > FLIP_DISTANCE) {
                        Log.i("MYTAG", "向上滑...");
                        return true;
                    } else if (e2.getY() - e1.getY() > FLIP_DISTANCE) {
                        Log.i("MYTAG", "向下滑...");
                        return true;
                    }
                    Log.d("TAG", e2.getX() + " " + e2.getY());


                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

        });


        //触摸键盘拖动
        rv.setOnTouchListener(new View.OnTouchListener() {
            // These live in the listener object, not in onTouch, so ACTION_UP can save the top and
            // bottom from the last applied move.
            private int lastY;
            private int left,top,right,bottom;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                float x = motionEvent.getX();
                float y = motionEvent.getY();

                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        isMove = false;
                        lastX = (int) motionEvent.getRawX();
                        lastY = (int) motionEvent.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int dx = (int) motionEvent.getRawX() - lastX;
                        int dy = (int) motionEvent.getRawY() - lastY;

                        // Dead zone of 10 px on either axis: raw y going from 900 to 905 is
                        // ignored, while 900 to 920 moves the keyboard down by 20.
                        if(Math.abs(dx)>10||Math.abs(dy)>10) {
                            isMove = true;
                            left = ll_keyboard.getLeft() + dx;
                            top = ll_keyboard.getTop() + dy;
                            right = ll_keyboard.getRight() + dx;
                            bottom = ll_keyboard.getBottom() + dy;

                            // Clamping keeps the size: with a computed top of -30 and a height of
                            // 400 the result is top 0, bottom 400. A position above or left of the
                            // parent is never applied.
                            if (left < 0) {
                                left = 0;
                                right = left + ll_keyboard.getWidth();
                            }
                            if (top < 0) {
                                top = 0;
                                bottom = top + ll_keyboard.getHeight();
                            }

                            // 设置view在布局中的位置
                            ll_keyboard.layout(ll_keyboard.getLeft(), top, ll_keyboard.getRight(), bottom);
                            // 记录最后一次的位置x、y值
                            lastX = (int) motionEvent.getRawX();
                            lastY = (int) motionEvent.getRawY();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        //只在拖动过键盘时保存位置
                        if (isMove) {
                            // Stored as "left_top_right_bottom", for example "0_120_720_520";
                            // setKeyBoard splits this string on "_" and reads four integers, so
                            // the order must stay the same.
                            SPUtils.getInstance("jpcd").put("KEYBOARD_POSITION",ll_keyboard.getLeft()+"_"+top+"_"+ll_keyboard.getRight()+"_"+bottom);
                            Log.i("keyborad", "l:" + ll_keyboard.getLeft() + "    t:" + top + "   r:" + ll_keyboard.getRight() + "   b:" + bottom);
                        }
                        currY = (int) motionEvent.getRawY();
                        break;
                }

                // Returning true for ACTION_DOWN is what lets the handle receive the MOVE and UP
                // events of the same gesture.
                return true;
            }
        });


        // Turns typing in the reading field into the same single-key commands the on-screen
        // keyboard sends, so the view model keeps one input path. Nothing is forwarded in quick
        // mode or after the customer is read.
        final EditText et_ecode = (EditText) findViewById(R.id.et_ecode);
        et_ecode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!viewModel.quickMode.get()&&!viewModel.isRead.get()){
                    String str = et_ecode.getText().toString();
                    // Text that already equals the view model's reading came from the binding
                    // writing it back; forwarding it would send the last digit a second time.
                    if(str.equals(viewModel.ecodeStr.get())){//绑定回写的底数，不再转发
                        return;
                    }
                    if(!TextUtils.isEmpty(str)){
                        // The length is compared with the view model's string, not the earlier
                        // text: "123" becoming "12" sends "del", "12" becoming "123" sends "3". A
                        // paste of several characters forwards only its last character.
                        if(viewModel.ecodeStr.get().length()>str.length()){//删除
                            viewModel.setEcode("del");
                        }else{
                            viewModel.setEcode(str.substring(str.length()-1));
                        }
                    }else{
                        // Clearing the field sends one "del", not one per removed character.
                        viewModel.setEcode("del");
                    }
                }

            }
        });
        et_ecode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The key listener consumes the Enter key and sends "done" on its release; the
                // editor-action listener handles the next action.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Both the press and the release of Enter are consumed, so the field never
                    // acts on it, and "done" is sent once, on release.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        viewModel.setEcode("done");
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

        et_ecode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true marks the next action as handled, so the keyboard's next key does
                // not move focus on; it finishes the reading like Enter.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    viewModel.setEcode("done");
                    return true;
                }
                return false;
            }
        });


        // Water amount field used when the amount is typed by hand; the amount feeds the same
        // calculation as the reading.
        final EditText et_water = (EditText) findViewById(R.id.et_water);
        et_water.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The visibility check keeps text changes made while the field is hidden from
                // starting a calculation.
                if(et_water.getVisibility()==View.VISIBLE){
                    String str = et_water.getText().toString();
                    viewModel.waterStr.set(str);
                    viewModel.setEcode("waterEnable");//走动计算流程
                }
            }
        });

        // Content area that slides out when moving to the previous or next customer.
        llContent = (LinearLayout) findViewById(R.id.ll_content);
        CheckBox cb = (CheckBox) findViewById(R.id.cb_quick);
        // Quick mode disables the reading field, and the text watcher above also ignores changes
        // while quickMode is set.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.quickMode.set(isChecked);
                if(isChecked){
                    et_ecode.setEnabled(false);
                }else{
                    et_ecode.setEnabled(true);
                }
            }
        });
    }

    /**
     * Posted with a 20 ms delay so it runs after the layout pass that is in progress; applied
     * during that pass, the position would be overwritten again. Nothing happens while
     * showKeyBoard is false.
     */
    public void setKeyBoard(){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (viewModel.showKeyBoard.get()) {
                        // Moves the keyboard to the top while keeping its height: top 600 and
                        // bottom 1000 give layout(left, 0, right, 400). This is where it stays
                        // when no position has been saved.
                        ll_keyboard.layout(ll_keyboard.getLeft(), 0, ll_keyboard.getRight(), ll_keyboard.getBottom() - ll_keyboard.getTop());

                        String position = SPUtils.getInstance("jpcd").getString("KEYBOARD_POSITION");
                        // A stored string that does not split into four integers throws inside the
                        // try, so the keyboard stays at the top position set just before.
                        if (!TextUtils.isEmpty(position)) {
                            String[] rectArr = position.split("_");
                            ll_keyboard.layout(Integer.parseInt(rectArr[0]), Integer.parseInt(rectArr[1]), Integer.parseInt(rectArr[2]), Integer.parseInt(rectArr[3]));
                            Log.i("keyborad", "l:" + rectArr[0] + "    t:" + rectArr[1] + "   r:" + rectArr[2] + "   b:" + rectArr[3]);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 20);
    }


    /**
     * Empty on purpose as far as this code goes: the back key is handled in onKeyDown, which calls
     * finish.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void initViewObservable() {
        // A true value shows a notice and, on confirm, opens the building image dialog; false does
        // nothing.
        viewModel.wellNeedCamera.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isNeed) {
                if (isNeed) {
                    new AlertDialog.Builder(MeterReadDetailActivity.this)
                            .setTitle("提示")
                            .setMessage("该户所在表栋需要拍摄至少四张图片，请先拍照再抄表")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    showWellImageDialog();//弹出拍照更换图片界面
                                }
                            })
                            .show();
                }
            }
        });
        // Any error message ends the screen: the only button calls finish.
        viewModel.errorState.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MeterReadDetailActivity.this, 3);
                builder.setMessage(msg);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                builder.create().show();
            }
        });
        // The posted string is not read; the event only opens the round menu anchored under the
        // menu icon.
        viewModel.showRoundMenu.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                pop_round_menu(((ActivityMeterReadDetailBinding) binding).ivRoundMenu);
            }
        });
        // isOpenLocation mirrors whether this observer or the stop observer below ran last.
        viewModel.startLocation.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                locationService.start();
                viewModel.isOpenLocation = true;
            }
        });


        // 0 plays the slide-out to the right (previous customer), 1 the slide-out to the left
        // (next customer); other values do nothing. fillAfter false lets the content return to its
        // place when the animation ends.
        viewModel.preOrNext.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer type) {
                if (type == 0) {//向右滑,上一个
                    Animation aa = AnimationUtils.loadAnimation(MeterReadDetailActivity.this, R.anim.out_to_right);
                    aa.setFillAfter(false);
                    llContent.startAnimation(aa);

                } else if (type == 1) {//向左滑,下一个
                    Animation aa = AnimationUtils.loadAnimation(MeterReadDetailActivity.this, R.anim.out_to_left);
                    aa.setFillAfter(false);
                    llContent.startAnimation(aa);
                }

            }
        });
        viewModel.stopLocation.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                locationService.stop();
                viewModel.isOpenLocation = false;
            }
        });
        viewModel.showOpenGps.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                showGpsOpenMsg();
            }
        });
        // Opens the map picker; its result comes back in onActivityResult under
        // REQUEST_CODE_LOCATION.
        viewModel.locationCiid.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isClick) {
                startActivityForResult(new Intent(MeterReadDetailActivity.this, MapLocationActivity.class), Constants.REQUEST_CODE_LOCATION);
            }
        });
        viewModel.userMemo.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isClick) {
                // The read-face view only serves as the window token for the full-screen popup.
                edit_user_memo(((ActivityMeterReadDetailBinding) binding).icMeterDetailCbinfo.rlMeterreadDetailReadFace);
            }
        });
        viewModel.cbMemo.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isClick) {
                edit_cb_memo(((ActivityMeterReadDetailBinding) binding).icMeterDetailCbinfo.rlMeterreadDetailReadFace);
            }
        });
        viewModel.isWellClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isClick) {
                showWellImageDialog();
            }
        });
        // ACTION_DIAL opens the dialer with the number filled in and places no call by itself.
        viewModel.callTel.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String tel) {
                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // Only the first argument of uploadTelAndMobile is filled from this dialog; the mobile
        // dialog below fills only the second.
        viewModel.updateTel.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String tel) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(MeterReadDetailActivity.this);

                final EditText editText = new EditText(MeterReadDetailActivity.this);
                editText.setText(tel);

                builder.setTitle("请输入电话号码");
                builder.setView(editText);

                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String enterTel = editText.getText().toString();
                        viewModel.uploadTelAndMobile(enterTel, null);
                    }
                }).show();
            }
        });
        // Colours the arrears amount and its label red when showRed is true and dark grey
        // otherwise.
        viewModel.showQFMoneyRed.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showRed) {
                if (showRed) {
                    ((TextView) findViewById(R.id.tv_qf_money_num)).setTextColor(getResources().getColor(R.color.sign_pen_red));
                    ((TextView) findViewById(R.id.tv_qf_money_tip)).setTextColor(getResources().getColor(R.color.sign_pen_red));
                } else {
                    ((TextView) findViewById(R.id.tv_qf_money_num)).setTextColor(getResources().getColor(R.color.tinyBlack));
                    ((TextView) findViewById(R.id.tv_qf_money_tip)).setTextColor(getResources().getColor(R.color.tinyBlack));
                }
            }
        });
        viewModel.updateMobile.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String mobile) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(MeterReadDetailActivity.this);

                final EditText editText = new EditText(MeterReadDetailActivity.this);
                editText.setText(mobile);

                builder.setTitle("请输入手机号码");
                builder.setView(editText);

                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String enterTel = editText.getText().toString();
                        viewModel.uploadTelAndMobile(null, enterTel);
                    }
                }).show();
            }
        });
        // Coordinates and address come from the current customer record.
        viewModel.navigation.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isClick) {
                String lon = viewModel.customer.get().LNGINFO;
                String lat = viewModel.customer.get().LATINFO;
                String addr = viewModel.customer.get().USER_ADR;
                showNavigationPop(lon, lat, addr);
            }
        });
        viewModel.showChooseReadFace.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isClick) {
                pop_select_readface(((ActivityMeterReadDetailBinding) binding).icMeterDetailCbinfo.rlMeterreadDetailReadFace);
            }
        });
        viewModel.FORCED_PIC_MSG.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String tipMsg) {
                forcedPicNotice(((ActivityMeterReadDetailBinding) binding).icMeterDetailCbinfo.rlMeterreadDetailReadFace, tipMsg);
            }
        });
        // The posted message is received here without anything being shown.
        viewModel.BACK_COPY_MSG.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
            }
        });
        viewModel.resetInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String tipMsg) {
                resetNotice(((ActivityMeterReadDetailBinding) binding).icMeterDetailCbinfo.rlMeterreadDetailReadFace, tipMsg);
            }
        });
        // Errors while building the popup are printed instead of ending the activity.
        viewModel.remindNotSaveInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String type) {
                try {
                    remind_not_save(((ActivityMeterReadDetailBinding) binding).icMeterDetailCbinfo.rlMeterreadDetailReadFace,type);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        viewModel.fluctInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String tipMsg) {
                fluctNotice(((ActivityMeterReadDetailBinding) binding).icMeterDetailCbinfo.rlMeterreadDetailReadFace, tipMsg);
            }
        });
        viewModel.openCamera.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isOpen) {
                showTakePhotoPop();
            }
        });
        viewModel.picPreview.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isPreview) {
                showPicPop(viewModel.pic_path.get());
            }
        });
        // True and false both open the popup; get_budget_result reads the flag again to choose
        // between the success section and the error text.
        viewModel.GET_BUDGET_FLAG.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isPreview) {
                get_budget_result(((ActivityMeterReadDetailBinding) binding).icMeterDetailCbinfo.rlMeterreadDetailReadFace);
            }
        });
    }

    /**
     * The dialog lists viewModel.wellImages in a horizontal list; the camera button hides it while
     * CameraUtil runs, and the OK button passes new images to addAffix.
     */
    private void showWellImageDialog() {
        wellDialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_well_image, null);
        RecyclerView imageList = view.findViewById(R.id.rv_image);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        myRecyclerImgAdapter = new MyRecyclerImgAdapter(this, viewModel.wellImages, true);
        imageList.setLayoutManager(manager);
        imageList.setAdapter(myRecyclerImgAdapter);
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paths containing "http" are skipped, so only local files are passed to addAffix.
                // When uuidWell is empty a new 32-character dash-free UUID is made inside the
                // loop, so each image then gets its own id.
                for (int i = 0; i < viewModel.wellImages.size(); i++) {
                    if (!viewModel.wellImages.get(i).getFilePath().contains("http")) {
                        if (!TextUtils.isEmpty(viewModel.uuidWell)) {
                            viewModel.addAffix(viewModel.wellImages.get(i).getFilePath(), viewModel.uuidWell);
                        } else {
                            String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                            viewModel.addAffix(viewModel.wellImages.get(i).getFilePath(), uuid);
                        }
                    }
                }
                wellDialog.dismiss();
            }
        });
        view.findViewById(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide keeps the dialog and its adapter for onActivityResult, which calls show on
                // the same object; dismiss would leave nothing to show again.
                wellDialog.hide();
                // A new CameraUtil for each capture; onActivityResult reads tempImg from this
                // instance, so the field must not be replaced before the result arrives.
                cameraUtil = new CameraUtil(MeterReadDetailActivity.this);
                cameraUtil.showPopWindow();
            }
        });
        wellDialog.setContentView(view);
        wellDialog.show();
    }

    //菜单弹框
    private void pop_round_menu(View view) {
        try {
            View contentView = View.inflate(MeterReadDetailActivity.this, R.layout.pw_round_menu, null);
            final PopupWindow popWindow = new PopupWindow(contentView, 500, 450, true);
            popWindow.showAsDropDown(view, 0, 0);
            // A touch that no child takes reaches this listener and closes the popup; returning
            // false leaves the event unconsumed. Touches on the menu rows go to their click
            // listeners. Every popup below uses the same pattern.
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    popWindow.dismiss();
                    return false;
                }
            });
            LinearLayout ll_changehand = (LinearLayout) contentView.findViewById(R.id.ll_round_menu_changehand);
            ll_changehand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                    SPUtils sp = SPUtils.getInstance("jpcd");
                    // Read, inverted and written back in one step, with true as the default, so
                    // the first press sets "leftHand" to false. The view model gets the same value
                    // so the layout follows at once.
                    boolean lefthand = sp.getBoolean("leftHand", true);
                    sp.put("leftHand", !lefthand);
                    viewModel.lefthand.set(!lefthand);
                }
            });
            LinearLayout ll_changehand_done = (LinearLayout) contentView.findViewById(R.id.ll_round_menu_changehand_done);
            ll_changehand_done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                    SPUtils sp = SPUtils.getInstance("jpcd");
                    // Same toggle for the "lefthandDone" key, also defaulting to true.
                    boolean lefthandDone = sp.getBoolean("lefthandDone", true);
                    sp.put("lefthandDone", !lefthandDone);
                    viewModel.lefthandDone.set(!lefthandDone);
                }
            });
            LinearLayout ll_light = (LinearLayout) contentView.findViewById(R.id.ll_round_menu_light_done);
            TextView tv_menu_type3 = (TextView) contentView.findViewById(R.id.tv_menu_type3);
            // The label shows the action the next tap performs, based on the stored torch state.
            boolean lightOpen = SPUtils.getInstance("jpcd").getBoolean("lightOpen", false);
            if (lightOpen) {
                tv_menu_type3.setText("关闭闪光灯");
            } else {
                tv_menu_type3.setText("打开闪光灯");
            }
            ll_light.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                    SPUtils sp = SPUtils.getInstance("jpcd");
                    // The stored value is read again at tap time rather than reusing the one read
                    // when the menu opened, then inverted and passed to setFlashlightEnabled.
                    boolean lightOpen = sp.getBoolean("lightOpen", false);
                    sp.put("lightOpen", !lightOpen);
                    setFlashlightEnabled(!lightOpen);
                }
            });
            popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The dismiss listener undoes the dimming set when the menu opened, however it
                    // is closed.
                    backgroundAlpha(1f);
                }
            });
            backgroundAlpha(0.7f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //编辑用户备注
    private void edit_user_memo(View view) {
        try {
            View contentView = View.inflate(MeterReadDetailActivity.this, R.layout.pw_edit_two_button, null);
            final PopupWindow popWindow = new PopupWindow(contentView, -1, -1, true);
            popWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    popWindow.dismiss();
                    return false;
                }
            });
            TextView title = (TextView) contentView.findViewById(R.id.tv_pw_edit_title);
            title.setText("请输入用户备注");
            final EditText con = (EditText) contentView.findViewById(R.id.et_pw_edit_con);
            if (viewModel.userMemoInfo != null) {
                con.setText(viewModel.userMemoInfo.get());
            }
            Button cancel = (Button) contentView.findViewById(R.id.bt_edit_two_button_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                }
            });
            Button sure = (Button) contentView.findViewById(R.id.bt_edit_two_button_sure);
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String s = con.getText().toString().trim();
                    popWindow.dismiss();
                    viewModel.saveUserMemo(s);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //编辑抄表备注
    private void edit_cb_memo(View view) {
        try {
            View contentView = View.inflate(MeterReadDetailActivity.this, R.layout.pw_edit_two_button, null);
            final PopupWindow popWindow = new PopupWindow(contentView, -1, -1, true);
            popWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    popWindow.dismiss();
                    return false;
                }
            });
            TextView title = (TextView) contentView.findViewById(R.id.tv_pw_edit_title);
            title.setText("请输入抄表备注");
            final EditText con = (EditText) contentView.findViewById(R.id.et_pw_edit_con);
            if (viewModel.cbMemoInfo != null) {
                con.setText(viewModel.cbMemoInfo.get());
            }
            Button cancel = (Button) contentView.findViewById(R.id.bt_edit_two_button_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                }
            });
            Button sure = (Button) contentView.findViewById(R.id.bt_edit_two_button_sure);
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String s = con.getText().toString().trim();
                    popWindow.dismiss();
                    viewModel.saveCbMemo(s);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On Lollipop and later the torch is switched through CameraManager on every back-facing
     * camera that reports a flash; setTorchMode is called only on API 23 and later, where it
     * exists. Older devices open the legacy Camera once and keep it in the field until onStop
     * releases it. Exceptions, such as Camera.open failing while another app holds the camera, are
     * printed.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setFlashlightEnabled(boolean enabled) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CameraManager manager = (CameraManager) getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
                for (String id : manager.getCameraIdList()) {
                    CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                    Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    Integer lensDirection = characteristics.get(CameraCharacteristics.LENS_FACING);
                    if (flashAvailable != null && flashAvailable && lensDirection != null && lensDirection == CameraCharacteristics.LENS_FACING_BACK) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            manager.setTorchMode(id, enabled);
                        }
                    }
                }
            } else {
                // Reuses the open camera on later toggles; opening it a second time would fail
                // while this instance holds it.
                if (null == camera) {
                    camera = Camera.open();
                }
                // The preview is started before the flash mode is set.
                camera.startPreview();
                Parameters parameters = camera.getParameters();
                if (enabled) {
                    parameters.setFlashMode(Parameters.FLASH_MODE_TORCH);
                } else {
                    parameters.setFlashMode(Parameters.FLASH_MODE_OFF);
                }
                camera.setParameters(parameters);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Grid adapter over viewModel.readFaceList, where each entry is a map with a "name" for
     * display and a "value" for the record. Every getView call inflates a new item view.
     */
    private class MeterFaceSelectAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return viewModel.readFaceList.size();
        }

        @Override
        public Object getItem(int position) {
            return viewModel.readFaceList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The click handler in pop_select_readface uses the position, not this id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = View.inflate(MeterReadDetailActivity.this, R.layout.pw_choose_meter_face_item, null);
            TextView name = view.findViewById(R.id.tv_choose_meter_face);
            name.setText(viewModel.readFaceList.get(position).get("name"));
            return view;
        }
    }

    /**
     * Result popup after a reading: shows start reading, end reading, water amount and money from
     * the view model, and one of two sections chosen by GET_BUDGET_FLAG. Save calls saveInfo;
     * cancel only closes.
     */
    private void get_budget_result(View view) {//点击抄表按钮后的结果展示
        try {
            View contentView = View.inflate(MeterReadDetailActivity.this, R.layout.pw_get_budget_result, null);
            final PopupWindow popWindow = new PopupWindow(contentView, -1, -1, true);
            popWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    popWindow.dismiss();
                    return false;
                }
            });
            TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_pw_budget_title);
            TextView tvErrorMsg = (TextView) contentView.findViewById(R.id.tv_pw_budget_error_msg);
            LinearLayout llSuccessMsg = (LinearLayout) contentView.findViewById(R.id.ll_pw_budget_success_msg);
            TextView tvScode = (TextView) contentView.findViewById(R.id.tv_pw_budget_scode);
            tvScode.setText("起码:" + viewModel.customer.get().READ_SCODE);
            TextView tvEcode = (TextView) contentView.findViewById(R.id.tv_pw_budget_ecode);
            tvEcode.setText("止码:" + viewModel.ecodeSb.get().toString());
            TextView tvSL = (TextView) contentView.findViewById(R.id.tv_pw_budget_sl);
            tvSL.setText("水量:" + viewModel.waterStr.get());
            TextView tvMoney = (TextView) contentView.findViewById(R.id.tv_pw_budget_money);
            tvMoney.setText("金额:" + viewModel.moneyStr.get());

            // getValue returns the Boolean posted last, the same one that opened this popup.
            if (viewModel.GET_BUDGET_FLAG.getValue()) {
                tvErrorMsg.setVisibility(View.GONE);
                llSuccessMsg.setVisibility(View.VISIBLE);
            } else {
                tvErrorMsg.setVisibility(View.VISIBLE);
                llSuccessMsg.setVisibility(View.GONE);
            }

            Button cancel = (Button) contentView.findViewById(R.id.bt_budget_two_button_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                }
            });
            Button sure = (Button) contentView.findViewById(R.id.bt_budget_two_button_save);
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                    viewModel.saveInfo();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bottom sheet (width MATCH_PARENT, height WRAP_CONTENT) with two navigation choices; each
     * passes its own code string with the same coordinates and address to MapUtils, and the third
     * item only closes.
     */
    private void showNavigationPop(String lon, String lat, String addr) {
        try {
            View view = View.inflate(MeterReadDetailActivity.this, R.layout.pw_navigation, null);
            final PopupWindow popWindow = new PopupWindow(view, -1, -2, true);
            popWindow.showAtLocation(((ActivityMeterReadDetailBinding) binding).icMeterDetailCbinfo.rlMeterreadDetailReadFace, Gravity.LEFT | Gravity.BOTTOM, 0, 0);
            view.findViewById(R.id.tv_pw_baidu_navigation).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MapUtils(MeterReadDetailActivity.this).Navigation(lon, lat, addr, "BD");
                    popWindow.dismiss();
                }
            });
            view.findViewById(R.id.tv_pw_gaode_navigation).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MapUtils(MeterReadDetailActivity.this).Navigation(lon, lat, addr, "GD");
                    popWindow.dismiss();
                }
            });
            view.findViewById(R.id.tv_guidedismiss).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                }
            });
            backgroundAlpha(0.5f);
            popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full-screen grid of read faces; picking one closes the popup and updates the customer
     * record.
     */
    private void pop_select_readface(View view) {
        try {
            View contentView = View.inflate(MeterReadDetailActivity.this, R.layout.pw_choose_meter_face, null);
            final PopupWindow popWindow = new PopupWindow(contentView, -1, -1, true);
            popWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            popWindow.setOutsideTouchable(true);
            popWindow.setFocusable(true);
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    popWindow.dismiss();
                    return false;
                }
            });
            GridView gv = (GridView) contentView.findViewById(R.id.gv_choose_meter_face);
            gv.setAdapter(new MeterFaceSelectAdapter());
            gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    popWindow.dismiss();
                    // The display name goes to READ_FACEValue and the map's "value" into the
                    // customer record; calculateWater then runs before waterEnable changes.
                    viewModel.READ_FACEValue.set(viewModel.readFaceList.get(position).get("name"));
                    viewModel.customer.get().READ_FACE = viewModel.readFaceList.get(position).get("value");
                    viewModel.calculateWater();
                    // Any face other than "正常" enables the hand-typed water amount; "正常" disables
                    // it again.
                    if (!"正常".equals(viewModel.READ_FACEValue.get())) {
                        viewModel.waterEnable.set(true);
                    } else {
                        viewModel.waterEnable.set(false);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirming hides the reading info, marks the next photo as a "meter" photo and opens the
     * photo popup; cancel only closes.
     */
    private void forcedPicNotice(View view, String msg) {
        try {
            View contentView = View.inflate(MeterReadDetailActivity.this, R.layout.pw_remind_two_button, null);
            final PopupWindow popWindow = new PopupWindow(contentView, -1, -1, true);
            popWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    popWindow.dismiss();
                    return false;
                }
            });
            TextView name = (TextView) contentView.findViewById(R.id.tv_remind_two_button_msg);
            name.setText(msg);
            Button cancel = (Button) contentView.findViewById(R.id.bt_remind_two_button_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                }
            });
            Button sure = (Button) contentView.findViewById(R.id.bt_remind_two_button_sure);
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                    viewModel.cbInfoShow.set(false);
                    viewModel.pic_type.set("meter");
                    showTakePhotoPop();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-button layout with the labels changed to "否" and "是"; "是" shows the reading info
     * again.
     */
    private void backCopyNotice(View view, String msg) {
        try {
            View contentView = View.inflate(MeterReadDetailActivity.this, R.layout.pw_remind_two_button, null);
            final PopupWindow popWindow = new PopupWindow(contentView, -1, -1, true);
            popWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    popWindow.dismiss();
                    return false;
                }
            });
            TextView name = (TextView) contentView.findViewById(R.id.tv_remind_two_button_msg);
            name.setText(msg);
            Button cancel = (Button) contentView.findViewById(R.id.bt_remind_two_button_cancel);
            cancel.setText("否");
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                }
            });
            Button sure = (Button) contentView.findViewById(R.id.bt_remind_two_button_sure);
            sure.setText("是");
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                    viewModel.cbInfoShow.set(true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirming hands the repeated reading to repeatCopy; cancel leaves the customer as it is.
     */
    private void resetNotice(View view, String msg) {
        try {
            View contentView = View.inflate(MeterReadDetailActivity.this, R.layout.pw_remind_two_button, null);
            final PopupWindow popWindow = new PopupWindow(contentView, -1, -1, true);
            popWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    popWindow.dismiss();
                    return false;
                }
            });
            TextView name = (TextView) contentView.findViewById(R.id.tv_remind_two_button_msg);
            name.setText(msg);
            Button cancel = (Button) contentView.findViewById(R.id.bt_remind_two_button_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                }
            });
            Button sure = (Button) contentView.findViewById(R.id.bt_remind_two_button_sure);
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                    viewModel.repeatCopy();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * type chooses the message and the confirm action: "pre" calls goPre, "next" calls goNext,
     * "finish" closes the screen. Any other value shows a generic message, and confirm then only
     * closes the popup.
     */
    private void remind_not_save(View view, String type) {
        try {
            View contentView = View.inflate(MeterReadDetailActivity.this, R.layout.pw_remind_two_button, null);
            final PopupWindow popWindow = new PopupWindow(contentView, -1, -1, true);
            popWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    popWindow.dismiss();
                    return false;
                }
            });
            TextView name = (TextView) contentView.findViewById(R.id.tv_remind_two_button_msg);
            if ("pre".equals(type)) {
                name.setText("未保存数据,是否继续上一户");
            } else if ("next".equals(type)) {
                name.setText("未保存数据,是否继续下一户");
            }else if("finish".equals(type)){
                name.setText("未保存数据,是否继续退出");
            } else {
                name.setText("未知的操作");
            }
            Button cancel = (Button) contentView.findViewById(R.id.bt_remind_two_button_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                }
            });
            Button sure = (Button) contentView.findViewById(R.id.bt_remind_two_button_sure);
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                    if ("pre".equals(type)) {
                        viewModel.goPre();
                    } else if ("next".equals(type)) {
                        viewModel.goNext();
                    }else if("finish".equals(type)){
                        finish();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirming calls saveInfo, so the reading is saved despite the warning in msg; cancel
     * returns to editing.
     */
    private void fluctNotice(View view, String msg) {
        try {
            View contentView = View.inflate(MeterReadDetailActivity.this, R.layout.pw_remind_two_button, null);
            final PopupWindow popWindow = new PopupWindow(contentView, -1, -1, true);
            popWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    popWindow.dismiss();
                    return false;
                }
            });
            TextView name = (TextView) contentView.findViewById(R.id.tv_remind_two_button_msg);
            name.setText(msg);
            Button cancel = (Button) contentView.findViewById(R.id.bt_remind_two_button_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                }
            });
            Button sure = (Button) contentView.findViewById(R.id.bt_remind_two_button_sure);
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                    viewModel.saveInfo();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bottom sheet of 500 px height with camera and album choices. Each opening makes a new target
     * file and rebuilds the compression config, so the watermark shows the current customer and
     * the time the sheet was opened.
     */
    private void showTakePhotoPop() {
        try {
            View view = View.inflate(MeterReadDetailActivity.this, R.layout.pw_takephoto, null);
            final PopupWindow popWindow = new PopupWindow(view, -1, 500, true);
            popWindow.showAtLocation(((ActivityMeterReadDetailBinding) binding).icMeterDetailCbinfo.rlMeterreadDetailReadFace, Gravity.LEFT | Gravity.BOTTOM, 0, 0);
            popWindow.setOutsideTouchable(true);
            popWindow.showAtLocation(((ActivityMeterReadDetailBinding) binding).icMeterDetailCbinfo.rlMeterreadDetailReadFace, Gravity.LEFT | Gravity.BOTTOM, 0, 0);
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    popWindow.dismiss();
                    return false;
                }
            });
            imagename = TimeUtils.getCurrentTimeInStringPic() + ".jpg";
            File file = new File(Constants.SDRoot + "image/", imagename);
            // The image folder is created the first time, before its Uri is handed to the camera.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            final Uri imageUri = Uri.fromFile(file);
            takePhoto = getTakePhoto();
            configCompress(takePhoto);
            configTakePhotoOption(takePhoto);
            view.findViewById(R.id.tv_pw_paizhao).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Free slots are the limit minus existing attachments: with 6 attachments 2
                    // are left, so the camera may take one photo; with 8 the count is 0 and only a
                    // toast appears. A null list counts as no attachments.
                    int picNum=limitTotal;
                    if (viewModel.observableList!=null){
                        int size=viewModel.observableList.size();
                        picNum=limitTotal-size;
                    }
                    if (picNum>=1){
                        takePhoto.onPickFromCapture(imageUri);
                    }else {
                        ToastUtils.showShort("超过了附件限制:"+limitTotal);
                    }
                    popWindow.dismiss();
                }
            });
            view.findViewById(R.id.tv_pw_xiangce).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int picNum=limitTotal;
                    if (viewModel.observableList!=null){
                        int size=viewModel.observableList.size();
                        picNum=limitTotal-size;
                    }
                    if (picNum>=1){
                        // The album picker is capped at the free slots, so with 3 left at most 3
                        // images come back in takeSuccess.
                        takePhoto.onPickMultiple(picNum);
                    }else {
                        ToastUtils.showShort("超过了附件限制:"+limitTotal);
                    }
                    popWindow.dismiss();
                }
            });
            backgroundAlpha(0.5f);
            popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The library's own gallery is used for picking, which the multiple pick above relies on.
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * Compression uses the larger of 1920 and 1080, so 1920, as the longest side in pixels. The
     * four text lines are paired by index with the four icons for the watermark. enableReserveRaw
     * keeps the uncompressed file, and the second argument of onEnableCompress shows the library's
     * progress dialog.
     */
    private void configCompress(TakePhoto takePhoto) {
        int maxSize = Integer.parseInt("514400");
        int width = Integer.parseInt("1920");
        int height = Integer.parseInt("1080");
        List<String> textList = new ArrayList<>();
        textList.add("户号:"+viewModel.customer.get().USER_NO);
        textList.add("姓名:"+viewModel.customer.get().USER_NAME);
        textList.add("地址:"+viewModel.customer.get().USER_ADR);
        textList.add("时间:"+TimeUtils.getCurrentTimeInString());
        List<Integer> iconList = new ArrayList<>();
        iconList.add(R.mipmap.ic_id);
        iconList.add(R.mipmap.ic_name);
        iconList.add(R.mipmap.ic_location1);
        iconList.add(R.mipmap.ic_time);
        CompressConfig config;
        int bigLength = width > height ? width : height;
        config = new CompressConfig.Builder().setMaxSize(maxSize).setMaxPixel(bigLength).enableReserveRaw(true)
                .setTextList(textList).setIconIdList(iconList).setShowIcon(true).create();
        takePhoto.onEnableCompress(config, true);
    }

    /**
     * Crop settings of 800 by 800 px using the library's own crop screen.
     */
    private CropOptions getCropOptions() {
        int height = Integer.parseInt("800");
        int width = Integer.parseInt("800");
        boolean withWonCrop = true;
        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setOutputX(width).setOutputY(height);
        builder.setWithOwnCrop(withWonCrop);
        return builder.create();
    }

    /**
     * Results are routed by request code: the map picker's coordinates, a CameraUtil photo or
     * album pick for the building images, and everything else to TakePhoto. CameraUtil codes that
     * come back without RESULT_OK also reach the last branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MapLocationActivity's result is read through the "longitude" and "latitude" extras.
        if (requestCode == Constants.REQUEST_CODE_LOCATION && resultCode == Activity.RESULT_OK) {
            String longitude = data.getStringExtra("longitude");
            String latitude = data.getStringExtra("latitude");
            viewModel.saveLocationInfo(longitude, latitude);
        } else if (requestCode == CameraUtil.REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // The dialog hidden before CameraUtil started is shown again whether or not an image
            // is added.
            wellDialog.show();
            if (cameraUtil.tempImg != null) {
                // The photo is read from the temporary file of the CameraUtil made in
                // showWellImageDialog; if scaling returns null nothing is added.
                ImageBean imageBean = cameraUtil.scaleImage(Uri.fromFile(cameraUtil.tempImg));
                if (imageBean != null) {
                    viewModel.wellImages.add(imageBean);
                    myRecyclerImgAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == CameraUtil.REQUEST_ALBUM && resultCode == Activity.RESULT_OK) {
            wellDialog.show();
            if (data != null) {
                // The album case takes the Uri from the result intent, since no temporary file
                // exists.
                ImageBean imageBean = cameraUtil.scaleImage(data.getData());
                if (imageBean != null) {
                    viewModel.wellImages.add(imageBean);
                    myRecyclerImgAdapter.notifyDataSetChanged();
                }
            }
        } else {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its state before super, so it can be restored in initContentView after
        // recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Camera and album results both arrive here with all images in one list, which savePic stores.
     */
    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> imagesTemp = result.getImages();
        viewModel.savePic(imagesTemp);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtils.showShort("操作失败:" + msg);
    }

    @Override
    public void takeCancel() {
        ToastUtils.showShort("操作取消");
    }

    /**
     * The implementation is wrapped by TakePhotoInvocationHandler, so each call first passes
     * through invoke below, which checks the permissions the call needs.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The library turns the grant result into a permission type and, with the invokeParam kept
        // by invoke, carries on or drops the pending call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is in progress; the call is kept so
        // onRequestPermissionsResult can replay it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Full-screen preview of one photo, loaded with Glide into a zoomable view; delete removes the
     * photo by path through deletePic and closes.
     */
    private void showPicPop(String path) {
        try {
            View view = View.inflate(MeterReadDetailActivity.this, R.layout.pw_pic, null);
            final PopupWindow popWindow = new PopupWindow(view, -1, -1, true);
            ZoomImageView zoomImageView = (ZoomImageView) view.findViewById(R.id.iv_pic);
            Glide.with(MeterReadDetailActivity.this).load(path).into(zoomImageView);
            popWindow.showAtLocation(((ActivityMeterReadDetailBinding) binding).icMeterDetailCbinfo.rlMeterreadDetailReadFace, Gravity.NO_GRAVITY, 0, 0);
            view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                }
            });
            view.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.deletePic(path);
                    popWindow.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener is registered on every start and removed on every stop, so only one
     * registration of mListener exists while the screen is visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // -----------location config ------------
        locationService = ((AppApplication) getApplication()).locationService;
        //获取locationservice实例
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        //注册监听
        locationService.registerListener(mListener);
        // The torch is restored only when onStop released the legacy camera and the stored torch
        // state is on; on newer devices camera stays null, so this does not run.
        if (cameraReleased) {
            cameraReleased = false;
            if (SPUtils.getInstance("jpcd").getBoolean("lightOpen", false)) {
                setFlashlightEnabled(true);
            }
        }
    }

    /**
     * Stopping the location service here also ends a search started by the startLocation observer.
     * The legacy camera is released so other apps can open it, and cameraReleased lets onStart
     * switch the torch back on.
     */
    @Override
    protected void onStop() {
        super.onStop();
        locationService.unregisterListener(mListener); //注销掉监听
        locationService.stop(); //停止定位服务
        if (camera != null) {
            camera.release();
            camera = null;
            cameraReleased = true;
        }
    }

    /**
     * Collects fixes into viewModel.list_loc_temp as maps of "lat", "lon", "time" and a "type" of
     * gps, net or offline. A GPS fix is always stored and ends the search at once. Network and
     * offline fixes are stored until five entries exist; the next one stores nothing, sets
     * getLocationFlag and stops the service.
     */
    public BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null results and server errors are ignored as a whole.
            if (null != location && location.getLocType() != BDLocation.TypeServerError) {
                // The text built here describes the fix with the SDK's fields.
                StringBuffer sb = new StringBuffer(256);
                sb.append("time : ");
                sb.append(location.getTime());
                sb.append("\nlocType : ");// 定位类型
                sb.append(location.getLocType());
                sb.append("\nlocType description : ");// *****对应的定位类型说明*****
                sb.append(location.getLocTypeDescription());
                sb.append("\nlatitude : ");// 纬度
                sb.append(location.getLatitude());
                sb.append("\nlontitude : ");// 经度
                sb.append(location.getLongitude());
                sb.append("\nradius : ");// 半径
                sb.append(location.getRadius());
                sb.append("\nCountryCode : ");// 国家码
                sb.append(location.getCountryCode());
                sb.append("\nCountry : ");// 国家名称
                sb.append(location.getCountry());
                sb.append("\ncitycode : ");// 城市编码
                sb.append(location.getCityCode());
                sb.append("\ncity : ");// 城市
                sb.append(location.getCity());
                sb.append("\nDistrict : ");// 区
                sb.append(location.getDistrict());
                sb.append("\nStreet : ");// 街道
                sb.append(location.getStreet());
                sb.append("\naddr : ");// 地址信息
                sb.append(location.getAddrStr());
                sb.append("\nUserIndoorState: ");// *****返回用户室内外判
                sb.append(location.getUserIndoorState());
                sb.append("\nDirection(not all devices have value): ");
                sb.append(location.getDirection());// 方向
                sb.append("\nlocationdescribe: ");
                sb.append(location.getLocationDescribe());// 位置语义化信息
                sb.append("\nPoi: ");// POI信息
                if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
                    for (int i = 0; i < location.getPoiList().size(); i++) {
                        Poi poi = (Poi) location.getPoiList().get(i);
                        sb.append(poi.getName() + ";");
                    }
                }
                if (location.getLocType() == BDLocation.TypeGpsLocation) {// GPS定位结果
                    sb.append("\nspeed : ");
                    sb.append(location.getSpeed());// 速度
                    sb.append("\nsatellite : ");
                    sb.append(location.getSatelliteNumber());// 卫星数目
                    sb.append("\nheight : ");
                    sb.append(location.getAltitude());// 海拔高度
                    sb.append("\ngps status : ");
                    sb.append(location.getGpsAccuracyStatus());// *****gps质量判断*****
                    sb.append("\ndescribe : ");
                    sb.append("gps定位成功");
                    HashMap<String, String> tempMap = new HashMap<String, String>();
                    tempMap.put("lat", "" + location.getLatitude());
                    tempMap.put("lon", "" + location.getLongitude());
                    tempMap.put("time", location.getTime());
                    tempMap.put("type", "gps");
                    viewModel.list_loc_temp.add(tempMap); //记录gps定位结果
                    viewModel.getLocationFlag=true;
                    if (locationService != null) {
                        locationService.stop();
                    }
                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {// 网络定位结果
                    if (location.hasAltitude()) {// *****如果有海拔高度*****
                        sb.append("\nheight : ");
                        sb.append(location.getAltitude());
                    }
                    sb.append("\noperationers : ");// 运营商信息
                    sb.append(location.getOperators());
                    sb.append("\ndescribe : ");
                    sb.append("网络定位成功");
                    // Five stored fixes, for example, make the sixth network fix stop the service
                    // without adding itself.
                    if(viewModel.list_loc_temp.size()>=5){
                        viewModel.getLocationFlag=true;
                        if (locationService != null) {
                            locationService.stop();
                        }
                    }else{
                        HashMap<String, String> tempMap = new HashMap<String, String>();
                        tempMap.put("lat", "" + location.getLatitude());
                        tempMap.put("lon", "" + location.getLongitude());
                        tempMap.put("time", location.getTime());
                        tempMap.put("type", "net");
                        viewModel.list_loc_temp.add(tempMap);
                    }


                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {// 离线定位结果
                    sb.append("\ndescribe : ");
                    sb.append("离线定位成功，离线定位结果也是有效的");

                    if(viewModel.list_loc_temp.size()>=5){
                        viewModel.getLocationFlag=true;
                        if (locationService != null) {
                            locationService.stop();
                        }
                    }else{
                        HashMap<String, String> tempMap = new HashMap<String, String>();
                        tempMap.put("lat", "" + location.getLatitude());
                        tempMap.put("lon", "" + location.getLongitude());
                        tempMap.put("time", location.getTime());
                        tempMap.put("type", "offline");
                        viewModel.list_loc_temp.add(tempMap);
                    }

                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    sb.append("\ndescribe : ");
                    sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    sb.append("\ndescribe : ");
                    sb.append("网络不同导致定位失败，请检查网络是否通畅");
                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    sb.append("\ndescribe : ");
                    sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
                }
            }
        }
    };

    /**
     * The back key finishes the screen straight away and is still passed on to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The activity only receives touches no view consumed, so swipes between customers work on
     * areas without their own touch handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mDetector.onTouchEvent(event);
    }

    @Override
    public int initVariableId() {
        return 4;
    }


}
