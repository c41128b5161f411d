/*
 * Takes a payment for one customer, either a customer passed in by the starting intent or one
 * reached by scanning a QR code. initData copies the intent extras into the view model and calls
 * qf1005 when a user number is present; otherwise it shows the search row. It then wires six
 * preset amount buttons. The view model's jumpQRCode event opens CaptureActivity, whose result
 * returns through onActivityResult into jf1007. Its commitSuccess event shows a success or failure
 * dialog. Picking a preset writes the amount into moneyStr and highlights that button through
 * setMoneyDrawable.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.pay;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityPayBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.view.CashierInputFilter;
import com.valbetra.mobilecb.zxing.activity.CaptureActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PayActivity extends BaseActivity<ActivityPayBinding, PayViewModel> {
    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(this,TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);

        String userNo = getIntent().getStringExtra("userNo");
        String userName = getIntent().getStringExtra("userName");
        String userAddr = getIntent().getStringExtra("userAddr");

       // A non-empty userNo means the customer is already known, so the search row is hidden.
       // userName and userAddr are copied as given, even when null. qf1005 runs only after all
       // three fields are set.
       if(!TextUtils.isEmpty(userNo)){
           viewModel.userNo.set(userNo);
           viewModel.userName.set(userName);
           viewModel.userAddr.set(userAddr);
           viewModel.qf1005();
           binding.llSearch.setVisibility(View.GONE);
       }else {
           binding.llSearch.setVisibility(View.VISIBLE);
       }
        initMoneyView();
    }

    @Override
    public void initViewObservable() {
        //打开二维码界面
        viewModel.jumpQRCode.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isStart) {
                Intent intent = new Intent(PayActivity.this, CaptureActivity.class);
                // Starts the scanner with request code 0; the reply is handled in
                // onActivityResult.
                startActivityForResult(intent, 0);
            }
        });
        //提交是否成功
        viewModel.commitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuc) {
                // On success, the dialog's OK button closes this screen. On failure, the dialog
                // only dismisses, and the form stays open for another attempt.
                if(isSuc){
                    new AlertDialog.Builder(PayActivity.this)
                            .setTitle("提示")
                            .setMessage("缴费成功")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    PayActivity.this.finish();
                                }
                            })
                            .show();

                }else {
                    new AlertDialog.Builder(PayActivity.this)
                            .setTitle("提示")
                            .setMessage("缴费失败")
                            .setPositiveButton("确定",null)
                            .show();
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }
    @Override  //处理扫描结果（在界面上显示）
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 0 is handled, whatever the request code; a missing intent or an
        // empty result string is ignored. Example: result code 0 with result "X" sets qrCodeStr to
        // "X" and calls jf1007("X").
        if (resultCode == 0) {
            if (data != null) {
                String result = data.getStringExtra("result");
                if(!TextUtils.isEmpty(result)){
                    viewModel.qrCodeStr.set(result);
                    viewModel.jf1007(result);
                }
            }
        }
    }


    /**
     * The six preset amount buttons. They are assigned in initMoneyView and read by
     * setMoneyDrawable, so setMoneyDrawable must not run before initMoneyView.
     */
    private TextView tv_money1;
    private TextView tv_money2;
    private TextView tv_money3;
    private TextView tv_money4;
    private TextView tv_money5;
    private TextView tv_money6;

    private void initMoneyView(){
        tv_money1 = findViewById(R.id.tv_money1);
        tv_money2 = findViewById(R.id.tv_money2);
        tv_money3 = findViewById(R.id.tv_money3);
        tv_money4 = findViewById(R.id.tv_money4);
        tv_money5 = findViewById(R.id.tv_money5);
        tv_money6 = findViewById(R.id.tv_money6);

        EditText et_money = findViewById(R.id.et_money);

        // Every character typed into the amount field passes through CashierInputFilter.
        et_money.setFilters(new InputFilter[]{new CashierInputFilter()});

        // Each preset writes its fixed amount into moneyStr and highlights itself by index.
        // Buttons 1 to 6 map to amounts 10, 30, 50, 100, 200 and 500 and to indices 0 to 5.
        tv_money1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.moneyStr.set("10");
                setMoneyDrawable(0);
            }
        });
        tv_money2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.moneyStr.set("30");
                setMoneyDrawable(1);
            }
        });
        tv_money3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.moneyStr.set("50");
                setMoneyDrawable(2);
            }
        });
        tv_money4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.moneyStr.set("100");
                setMoneyDrawable(3);

            }
        });
        tv_money5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.moneyStr.set("200");
                setMoneyDrawable(4);

            }
        });
        tv_money6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.moneyStr.set("500");
                setMoneyDrawable(5);

            }
        });

    }


    /**
     * Resets all six buttons to a gray rounded outline with gray text. It then restyles only the
     * button at selectPos, 0 for tv_money1 up to 5 for tv_money6, with a colorPrimary outline,
     * trans_blue fill and colorPrimary text. Any other selectPos leaves all six gray. Example:
     * selectPos 3 highlights tv_money4, the 100 button.
     */
    private void setMoneyDrawable(int selectPos){
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(5);
        gradientDrawable.setStroke(3, getResources().getColor(R.color.gray_mid2));
        gradientDrawable.setColor(getResources().getColor(R.color.trans_gray));
        // One drawable instance is shared by all six buttons. The selected button is given its own
        // new instance below, so restyling it leaves the others unchanged.
        tv_money1.setBackgroundDrawable(gradientDrawable);
        tv_money2.setBackgroundDrawable(gradientDrawable);
        tv_money3.setBackgroundDrawable(gradientDrawable);
        tv_money4.setBackgroundDrawable(gradientDrawable);
        tv_money5.setBackgroundDrawable(gradientDrawable);
        tv_money6.setBackgroundDrawable(gradientDrawable);

        tv_money1.setTextColor(getResources().getColor(R.color.gray));
        tv_money2.setTextColor(getResources().getColor(R.color.gray));
        tv_money3.setTextColor(getResources().getColor(R.color.gray));
        tv_money4.setTextColor(getResources().getColor(R.color.gray));
        tv_money5.setTextColor(getResources().getColor(R.color.gray));
        tv_money6.setTextColor(getResources().getColor(R.color.gray));

        // Each branch builds a fresh drawable with the same corner radius and stroke width as the
        // gray one. Only the stroke and fill colours differ.
        if (selectPos == 0) {
            GradientDrawable gradientDrawable1 = new GradientDrawable();
            gradientDrawable1.setCornerRadius(5);
            gradientDrawable1.setStroke(3, getResources().getColor(R.color.colorPrimary));
            gradientDrawable1.setColor(getResources().getColor(R.color.trans_blue));

            tv_money1.setBackgroundDrawable(gradientDrawable1);
            tv_money1.setTextColor(getResources().getColor(R.color.colorPrimary));

        } else if (selectPos == 1) {
            GradientDrawable gradientDrawable1 = new GradientDrawable();
            gradientDrawable1.setCornerRadius(5);
            gradientDrawable1.setStroke(3, getResources().getColor(R.color.colorPrimary));
            gradientDrawable1.setColor(getResources().getColor(R.color.trans_blue));

            tv_money2.setBackgroundDrawable(gradientDrawable1);
            tv_money2.setTextColor(getResources().getColor(R.color.colorPrimary));

        } else if (selectPos == 2) {
            GradientDrawable gradientDrawable1 = new GradientDrawable();
            gradientDrawable1.setCornerRadius(5);
            gradientDrawable1.setStroke(3, getResources().getColor(R.color.colorPrimary));
            gradientDrawable1.setColor(getResources().getColor(R.color.trans_blue));

            tv_money3.setBackgroundDrawable(gradientDrawable1);
            tv_money3.setTextColor(getResources().getColor(R.color.colorPrimary));

        } else if (selectPos == 3) {
            GradientDrawable gradientDrawable1 = new GradientDrawable();
            gradientDrawable1.setCornerRadius(5);
            gradientDrawable1.setStroke(3, getResources().getColor(R.color.colorPrimary));
            gradientDrawable1.setColor(getResources().getColor(R.color.trans_blue));

            tv_money4.setBackgroundDrawable(gradientDrawable1);
            tv_money4.setTextColor(getResources().getColor(R.color.colorPrimary));
        }else if (selectPos == 4) {
            GradientDrawable gradientDrawable1 = new GradientDrawable();
            gradientDrawable1.setCornerRadius(5);
            gradientDrawable1.setStroke(3, getResources().getColor(R.color.colorPrimary));
            gradientDrawable1.setColor(getResources().getColor(R.color.trans_blue));

            tv_money5.setBackgroundDrawable(gradientDrawable1);
            tv_money5.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        else if (selectPos == 5) {
            GradientDrawable gradientDrawable1 = new GradientDrawable();
            gradientDrawable1.setCornerRadius(5);
            gradientDrawable1.setStroke(3, getResources().getColor(R.color.colorPrimary));
            gradientDrawable1.setColor(getResources().getColor(R.color.trans_blue));

            tv_money6.setBackgroundDrawable(gradientDrawable1);
            tv_money6.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }
}
