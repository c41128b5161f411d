/*
 * Drives an eight-page form for handling a service task. The ViewPager vpKf shows one field per
 * page, and tapping a page's content opens a picker or editor. The choice is written into an
 * observable field of KeFuDetailViewModel and echoed on the page's label. Choosing on the pages at
 * indexes 3 to 5 asks the view model to load the options for the next page, so the pages are meant
 * to be filled in order. Photos taken or picked are appended to viewModel.kfImages, and LiveData
 * events from the view model open the submit or rollback confirmations, refresh the photo list,
 * show the history dialog and close the screen after a successful save.
 */
package com.valbetra.mobilecb.ui.ysCheck.kefu.detail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.adapter.MyAdapterInferface;
import com.valbetra.mobilecb.adapter.SimpleListAdapter;
import com.valbetra.mobilecb.databinding.ActivityKfDetailBinding;
import com.valbetra.mobilecb.entity.KFRecordEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.TimeUtils;
import com.valbetra.mobilecb.utils.camera.CameraUtil;
import com.valbetra.mobilecb.utils.camera.ImageBean;
import com.valbetra.mobilecb.utils.camera.MyRecyclerImgAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Form state lives in the view model; the activity holds only the adapters and the camera helper
 * that render and feed it.
 */
public class KeFuDetailActivity extends BaseActivity<ActivityKfDetailBinding, KeFuDetailViewModel> {
	private MyAdapter myAdapter;
	private List<View> viewList;
	/**
	 * Created anew on each tap of ivImage and read again in onActivityResult, which builds one
	 * itself if none exists yet.
	 */
	private CameraUtil cameraUtil;
	/**
	 * Renders viewModel.kfImages; each path that adds to that list, or learns it was filled, calls
	 * notifyDataSetChanged on this adapter.
	 */
	private MyRecyclerImgAdapter myRecyclerImgAdapter;

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_kf_detail;
	}

	@Override
	public int initVariableId() {
		//请注意:这里返回的是DataBinding的变量id
		return 4;
	}

	@Override
	public void initData() {
		// The title view model is attached before any data loads so the toolbar binding has its
		// model from the start.
		setSupportActionBar(binding.include.toolbar);
		TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
		viewModel.setTitleViewModel(titleViewModel);


		// The extras are copied into the view model before viewModel.initData runs, so the load
		// can use them; isDealed falls back to false when the extra is absent.
		String flowId = getIntent().getStringExtra("flowId");
		String stepId = getIntent().getStringExtra("stepId");
		String taskKey = getIntent().getStringExtra("taskKey");
		String billCode = getIntent().getStringExtra("billCode");
		boolean isDealed = getIntent().getBooleanExtra("isDealed",false);

		viewModel.flowId = flowId;
		viewModel.stepId = stepId;
		viewModel.taskKey = taskKey;
		viewModel.billCode = billCode;
		viewModel.isDealed.set(isDealed);

		// Both adapters are built before the view model starts loading, so results that arrive
		// later find them in place.
		initVPData();
		initImageList();
		viewModel.initData();
	}

	/**
	 * Tapping ivImage opens the CameraUtil popup; the chosen photo comes back through
	 * onActivityResult rather than through this listener.
	 */
	private void initImageList() {
		binding.ivImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cameraUtil = new CameraUtil(KeFuDetailActivity.this);
				cameraUtil.showPopWindow();
			}
		});

		LinearLayoutManager manager2 = new LinearLayoutManager(this);
		manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
		myRecyclerImgAdapter = new MyRecyclerImgAdapter(this, viewModel.kfImages,false);
		binding.rvImage.setLayoutManager(manager2);
		binding.rvImage.setAdapter(myRecyclerImgAdapter);
	}

	/**
	 * The order of these titles fixes the page indexes 0 to 7. MyAdapter.instantiateItem and the
	 * show*Dialog methods hard-code those indexes, so reordering the titles means changing them
	 * too.
	 */
	private void initVPData() {
		List<String> list = new ArrayList<>();
		list.add("完成结果(1/8)");
		list.add("到场时间(2/8)");
		list.add("完成时间(3/8)");
		list.add("处理类别(4/8)");
		list.add("处理内容(5/8)");
		list.add("发生原因(6/8)");
		list.add("解决措施(7/8)");
		list.add("处理备注(8/8)");

		myAdapter = new MyAdapter(this, list);
		// The limit is 9 for 8 pages, so no page is destroyed while swiping and the text the
		// dialogs write into each page's tv_content stays visible.
		binding.vpKf.setOffscreenPageLimit(list.size()+1);
		binding.vpKf.setAdapter(myAdapter);
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		viewModel.wyjClick.observe(this, new Observer<String>() {
			@Override
			public void onChanged(String type) {
				AlertDialog.Builder builder = new AlertDialog.Builder(KeFuDetailActivity.this);
				// Only "1" takes the submit path; any other value, including null, asks for
				// confirmation of a rollback instead.
				if("1".equals(type)){
					builder.setTitle("提示").setMessage("是否确认提交？")
							.setPositiveButton("确定", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// Before batchSave, each image whose path lacks "http" is
									// treated as a new local file and handed to addAffix; images
									// whose path contains it are skipped and not uploaded again.
									if(viewModel.kfImages!=null&&viewModel.kfImages.size()>0){
										for(int i=0;i<viewModel.kfImages.size();i++){
											String filePath = viewModel.kfImages.get(i).getFilePath();
											if(!filePath.contains("http")){
												viewModel.addAffix(viewModel.kfImages.get(i).getFilePath());
											}

										}
									}

									// batchSave runs after the loop, so every addAffix call for
									// this submit has been issued first.
									viewModel.batchSave(type);
								}
							}).setNegativeButton("取消", null).show();
				}else{
					builder.setTitle("提示").setMessage("是否确认回退？")
							.setPositiveButton("确定", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									viewModel.backSave();
								}
							}).setNegativeButton("取消", null).show();
				}
			}
		});

		// Only a true value shows the success dialog, and confirming it finishes the activity;
		// false is ignored.
		viewModel.saveSuccess.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				if(aBoolean){
					AlertDialog.Builder builder = new AlertDialog.Builder(KeFuDetailActivity.this);
					builder.setTitle("提示").setMessage("操作成功")
							.setPositiveButton("确定", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									finish();
								}
							}).show();
				}
			}
		});

		// Handled the same way as saveSuccess, but for the result of backSave.
		viewModel.backSuccess.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				if(aBoolean){
					AlertDialog.Builder builder = new AlertDialog.Builder(KeFuDetailActivity.this);
					builder.setTitle("提示").setMessage("操作成功")
							.setPositiveButton("确定", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									finish();
								}
							}).show();
				}
			}
		});

		// The list is redrawn whatever value arrives, once the view model has filled kfImages.
		viewModel.getKfImageSuccess.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				myRecyclerImgAdapter.notifyDataSetChanged();
			}
		});

		// Each emission, true or false, builds and shows a new history dialog.
		viewModel.getkfRecordSuccess.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				showkfRecordDialog();
			}
		});


	}

	/**
	 * Shows viewModel.kfRecordEntities one record per page through KFRecordAdapter; bt_ok only
	 * dismisses and changes no state.
	 */
	private void showkfRecordDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.setCancelable(true);
		final View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_kf_record, null);
		ViewPager vpKfRecord = inflate.findViewById(R.id.vp_kf_record);
		vpKfRecord.setAdapter(new KFRecordAdapter(this,viewModel.kfRecordEntities));

		inflate.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});


		dialog.setContentView(inflate);
		dialog.show();
	}

	/**
	 * cameraUtil is set only when ivImage is tapped, so it can be null when a result arrives; a
	 * fresh instance is made so scaleImage can still be called.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (cameraUtil == null) {
			cameraUtil = new CameraUtil(this);
		}
		// The camera result is read from cameraUtil.tempImg, the gallery result from
		// data.getData(). Cancelled results and a null scaled image add
		// nothing.
		if (requestCode == CameraUtil.REQUEST_CAMERA) {
			if (resultCode == RESULT_OK) {
				//拍照
				if(cameraUtil.tempImg!=null){
					ImageBean imageBean = cameraUtil.scaleImage(Uri.fromFile(cameraUtil.tempImg));

					if(imageBean!=null){
						viewModel.kfImages.add(imageBean);
						myRecyclerImgAdapter.notifyDataSetChanged();
					}
				}

			}
		} else if (requestCode == CameraUtil.REQUEST_ALBUM) {
			if (resultCode == RESULT_OK) {
				//相册
				if(data!=null){
					ImageBean imageBean = cameraUtil.scaleImage(data.getData());
					if(imageBean!=null){
						viewModel.kfImages.add(imageBean);
						myRecyclerImgAdapter.notifyDataSetChanged();
					}
				}
			}
		}

	}

	/**
	 * Shows a free-text editor for the memo page. Blank input leaves both currDealMemo and the
	 * label unchanged; a non-blank entry sets both.
	 */
	private void showMemoDialog(TextView tv_content) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("处理备注");
		final EditText et = new EditText(this);
		builder.setView(et);
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String memo = et.getText().toString();
				if(!TextUtils.isEmpty(memo)){
					viewModel.currDealMemo.set(memo);
					tv_content.setText(memo);
				}
			}
		}).show();
	}

	/**
	 * Handles the page at index 6. Its options come from viewModel.dealWays, which
	 * queryDealWayResult loads after a reason is chosen. A null or empty list shows a toast and
	 * opens no dialog.
	 */
	private void showDealWayDialog(TextView tv_content) {
		if(viewModel.dealWays==null||viewModel.dealWays.size()==0){

			ToastUtils.showShort("未获取到相关数据");
			return;
		}

		// Names keep the order of the source list, so a clicked position maps straight back to the
		// same dictionary entry.
		List<String> names = new ArrayList<>();
		for(int i=0;i<viewModel.dealWays.size();i++){
			names.add(viewModel.dealWays.get(i).getDicName());
		}
		final Dialog dialog = new Dialog(this);
		dialog.setCancelable(true);
		final View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
		RecyclerView rvContent = inflate.findViewById(R.id.rv_content);
		LinearLayoutManager manager = new LinearLayoutManager(this);
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		SimpleListAdapter simpleListAdapter = new SimpleListAdapter(this, names);
		simpleListAdapter.setOnItemClickListener(new MyAdapterInferface() {
			@Override
			public void OnItemClick(int position) {
				// Only picking an entry stores currDealWay. Picking and bt_ok both move to the
				// memo page at index 7.
				viewModel.currDealWay.set(names.get(position));
				tv_content.setText(names.get(position));
				dialog.dismiss();
				binding.vpKf.setCurrentItem(7);
			}
		});
		rvContent.setLayoutManager(manager);
		rvContent.setAdapter(simpleListAdapter);

		inflate.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				binding.vpKf.setCurrentItem(7);
			}
		});


		dialog.setContentView(inflate);
		dialog.show();
	}

	/**
	 * Handles the page at index 5. Picking stores currDealReason and calls queryDealWayResult so
	 * that page 6 has options, then moves to page 6; bt_ok moves on without storing anything.
	 */
	private void showDealReasonDialog(TextView tv_content) {
		if(viewModel.dealReasons==null||viewModel.dealReasons.size()==0){

			ToastUtils.showShort("未获取到相关数据");
			return;
		}

		List<String> names = new ArrayList<>();
		for(int i=0;i<viewModel.dealReasons.size();i++){
			names.add(viewModel.dealReasons.get(i).getDicName());
		}
		final Dialog dialog = new Dialog(this);
		dialog.setCancelable(true);
		final View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
		RecyclerView rvContent = inflate.findViewById(R.id.rv_content);
		LinearLayoutManager manager = new LinearLayoutManager(this);
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		SimpleListAdapter simpleListAdapter = new SimpleListAdapter(this, names);
		simpleListAdapter.setOnItemClickListener(new MyAdapterInferface() {
			@Override
			public void OnItemClick(int position) {
				viewModel.currDealReason.set(names.get(position));
				tv_content.setText(names.get(position));
				viewModel.queryDealWayResult();
				dialog.dismiss();
				binding.vpKf.setCurrentItem(6);
			}
		});
		rvContent.setLayoutManager(manager);
		rvContent.setAdapter(simpleListAdapter);

		inflate.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				binding.vpKf.setCurrentItem(6);
			}
		});


		dialog.setContentView(inflate);
		dialog.show();
	}

	/**
	 * Handles the page at index 4. Picking stores currDealContent and calls queryDealReasonResult
	 * to load the options for page 5, then moves there.
	 */
	private void showDealContentDialog(TextView tv_content) {
		if(viewModel.dealContents==null||viewModel.dealContents.size()==0){

			ToastUtils.showShort("未获取到相关数据");
			return;
		}

		List<String> names = new ArrayList<>();
		for(int i=0;i<viewModel.dealContents.size();i++){
			names.add(viewModel.dealContents.get(i).getDicName());
		}
		final Dialog dialog = new Dialog(this);
		dialog.setCancelable(true);
		final View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
		RecyclerView rvContent = inflate.findViewById(R.id.rv_content);
		LinearLayoutManager manager = new LinearLayoutManager(this);
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		SimpleListAdapter simpleListAdapter = new SimpleListAdapter(this, names);
		simpleListAdapter.setOnItemClickListener(new MyAdapterInferface() {
			@Override
			public void OnItemClick(int position) {
				viewModel.currDealContent.set(names.get(position));
				tv_content.setText(names.get(position));
				viewModel.queryDealReasonResult();
				dialog.dismiss();
				binding.vpKf.setCurrentItem(5);
			}
		});
		rvContent.setLayoutManager(manager);
		rvContent.setAdapter(simpleListAdapter);

		inflate.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				binding.vpKf.setCurrentItem(5);
			}
		});


		dialog.setContentView(inflate);
		dialog.show();
	}

	/**
	 * Handles the page at index 3. Picking stores currDealType and calls queryKFDealContent to
	 * load page 4's options. Changing an earlier choice reloads the next list but does not clear
	 * values or labels already set on later pages.
	 */
	private void showDealTypeDialog(TextView tv_content) {
		if(viewModel.dealTypes==null||viewModel.dealTypes.size()==0){

			ToastUtils.showShort("未获取到相关数据");
			return;
		}

		List<String> names = new ArrayList<>();
		for(int i=0;i<viewModel.dealTypes.size();i++){
			names.add(viewModel.dealTypes.get(i).getDicName());
		}
		final Dialog dialog = new Dialog(this);
		dialog.setCancelable(true);
		final View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
		RecyclerView rvContent = inflate.findViewById(R.id.rv_content);
		LinearLayoutManager manager = new LinearLayoutManager(this);
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		SimpleListAdapter simpleListAdapter = new SimpleListAdapter(this, names);
		simpleListAdapter.setOnItemClickListener(new MyAdapterInferface() {
			@Override
			public void OnItemClick(int position) {
				viewModel.currDealType.set(names.get(position));
				tv_content.setText(names.get(position));
				viewModel.queryKFDealContent();
				dialog.dismiss();
				binding.vpKf.setCurrentItem(4);
			}
		});
		rvContent.setLayoutManager(manager);
		rvContent.setAdapter(simpleListAdapter);

		inflate.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				binding.vpKf.setCurrentItem(4);
			}
		});


		dialog.setContentView(inflate);
		dialog.show();
	}

	/**
	 * Handles the page at index 0, with options from viewModel.dealResults. Both picking and bt_ok
	 * advance to page 1.
	 */
	private void showCLJGDialog(TextView tvContent) {
		if(viewModel.dealResults==null||viewModel.dealResults.size()==0){

			ToastUtils.showShort("未获取到相关数据");
			return;
		}

		List<String> names = new ArrayList<>();
		for(int i=0;i<viewModel.dealResults.size();i++){
			names.add(viewModel.dealResults.get(i).getDicName());
		}
		final Dialog dialog = new Dialog(this);
		dialog.setCancelable(true);
		final View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
		RecyclerView rvContent = inflate.findViewById(R.id.rv_content);
		LinearLayoutManager manager = new LinearLayoutManager(this);
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		SimpleListAdapter simpleListAdapter = new SimpleListAdapter(this, names);
		simpleListAdapter.setOnItemClickListener(new MyAdapterInferface() {
			@Override
			public void OnItemClick(int position) {
				viewModel.currDealResult.set(names.get(position));
				tvContent.setText(names.get(position));
				binding.vpKf.setCurrentItem(1);
				dialog.dismiss();
			}
		});
		rvContent.setLayoutManager(manager);
		rvContent.setAdapter(simpleListAdapter);

		inflate.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				binding.vpKf.setCurrentItem(1);
				dialog.dismiss();
			}
		});


		dialog.setContentView(inflate);
		dialog.show();
	}

	/**
	 * Pages through the handling records in reverse list order, so the last entry in the list is
	 * shown first.
	 */
	public class KFRecordAdapter extends PagerAdapter{
		private Context context;
		private List<KFRecordEntity> list;

		public KFRecordAdapter(Context context,List<KFRecordEntity> list) {
			this.context = context;
			this.list = list;
		}

		@Override
		public int getCount() {
			// One page per record.
			return list.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// A page's key object is its own root view, as returned by instantiateItem.
			return arg0 == arg1;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {

			//初始化子页面
			View view = View.inflate(context, R.layout.kefu_reord, null);

			TextView tvHandleName = view.findViewById(R.id.tv_handle_name);
			TextView tvHandleDate = view.findViewById(R.id.tv_handle_date);
			TextView tvHandleType = view.findViewById(R.id.tv_handle_type);
			TextView tvHandleContent = view.findViewById(R.id.tv_handle_content);
			TextView tvHappenReason = view.findViewById(R.id.tv_happen_reason);
			TextView tvDealWay = view.findViewById(R.id.tv_deal_way);
			TextView tvMemo = view.findViewById(R.id.tv_memo);
			TextView tvTip = view.findViewById(R.id.tv_tip);

			// Each page reads index size-1-position. With three records, position 0 shows index 2
			// and position 2 shows index 0. The tip counts pages from 1 using position+1.
			tvHandleName.setText(list.get(list.size()-1-position).getHandlePerName());
			tvHandleDate.setText(list.get(list.size()-1-position).getHandleDate());
			tvHandleType.setText(list.get(list.size()-1-position).getHandleTypeName());
			tvHandleContent.setText(list.get(list.size()-1-position).getHandleContentName());
			tvHappenReason.setText(list.get(list.size()-1-position).getHappenReasonName());
			tvDealWay.setText(list.get(list.size()-1-position).getSolveMethodName());
			tvMemo.setText(list.get(list.size()-1-position).getHandleRemark());
			tvTip.setText("第"+(position+1)+"次处理记录");



			//调用viewpage的方法，把子view添加到viewpage中
			container.addView(view);
			//返回View给页面适配器，必须返回，因为isViewFromObject就是拿它来做比较
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the view that instantiateItem added, which is also the key object.
			container.removeView((View) object);
		}

	}


	/**
	 * Builds one page per title in initVPData. Each page's tv_content sends a tap to the editor
	 * for that page's index.
	 */
	public class MyAdapter extends PagerAdapter {
		private Context context;
		private List<String> list;

		public MyAdapter(Context context, List<String> list) {
			this.context = context;
			this.list = list;
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {

			//初始化子页面
			View view = View.inflate(context, R.layout.kefu_tianbao, null);

			TextView tvTitle = view.findViewById(R.id.tv_title);
			ImageView ivBefore = view.findViewById(R.id.iv_before);
			ImageView ivNext = view.findViewById(R.id.iv_next);
			ImageView ivBitian = view.findViewById(R.id.iv_bitian);
			// Final so the click listeners and dialog callbacks below can write the chosen value
			// back into this page's label.
			final TextView tv_content = view.findViewById(R.id.tv_content);

			tvTitle.setText(list.get(position));


			ivBefore.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The first page has no previous page, so the tap does nothing there.
					if (position > 0) {
						binding.vpKf.setCurrentItem(position - 1);
					}
				}
			});

			ivNext.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The last page at index 7 has no next page, so the tap does nothing there.
					if (position < list.size() - 1) {
						binding.vpKf.setCurrentItem(position + 1);
						myAdapter.notifyDataSetChanged();
					}
				}
			});

			// Only page 0 shows ivBitian and a preset label. currDealResult itself changes only
			// when an entry is picked in showCLJGDialog.
			if(position == 0){
				ivBitian.setVisibility(View.VISIBLE);
				tv_content.setText("已处理");
			}else{
				ivBitian.setVisibility(View.GONE);
			}

			tv_content.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (position == 0) {
						showCLJGDialog(tv_content);
					} else if (position == 1) {
						// Pages 1 and 2 use a year-month-day picker. The date is formatted as
						// yyyy-MM-dd with Locale.US, so the digits stay ASCII whatever the device
						// locale. It is stored in startDate or finishDate, and the pager moves to
						// the next page.
						TimeUtils.showTimeYMD(KeFuDetailActivity.this, new TimePickerView.OnTimeSelectListener() {
							@Override
							public void onTimeSelect(Date date, View v) {
								String selectTime = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
								viewModel.startDate.set(selectTime);
								tv_content.setText(selectTime);
								binding.vpKf.setCurrentItem(2);
							}
						});
					} else if (position == 2) {
						TimeUtils.showTimeYMD(KeFuDetailActivity.this, new TimePickerView.OnTimeSelectListener() {
							@Override
							public void onTimeSelect(Date date, View v) {
								String selectTime = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
								viewModel.finishDate.set(selectTime);
								tv_content.setText(selectTime);
								binding.vpKf.setCurrentItem(3);
							}
						});
					} else if (position == 3) {
						// Pages 3 to 6 open list dialogs whose options depend on the choice made
						// on the page before.
						showDealTypeDialog(tv_content);
					} else if (position == 4) {
						showDealContentDialog(tv_content);
					} else if (position == 5) {
						showDealReasonDialog(tv_content);
					} else if (position == 6) {
						showDealWayDialog(tv_content);
					} else if (position == 7) {
						showMemoDialog(tv_content);
					}
				}
			});

			// The page must be added to the container before it is returned, or the pager would
			// have a key with no visible view.
			container.addView(view);
			//返回View给页面适配器，必须返回，因为isViewFromObject就是拿它来做比较
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the view that instantiateItem added, which is also the key object.
			container.removeView((View) object);
		}

	}
}
