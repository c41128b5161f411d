/*
 * Computes a yearly tiered water fee from the PRICE_STEP rows that getPriceStep loads from the
 * local SQLite database for one price number. calYear first decides whether the household-size
 * extension applies: there must be people, and today must lie within the package dates (or the
 * dates must be blank). If it applies, each step's range is widened and shifted by extra quantity
 * per person. The usage plus free quantity is then spread over the step ranges in order. Each
 * step's charged amount is priced at the step price plus an adjustment from
 * CalFeeServiceTools.getAdjustPriceSpecial.
 */
package com.valbetra.mobilecb.calFee;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.db.bean.PRICE_ITEM_SPECIAL_RULE;
import com.valbetra.mobilecb.db.bean.PRICE_STEP;
import com.valbetra.mobilecb.utils.DateUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CalFeeYearService {

	/**
	 * 按年收费
	 * @param pricePackage ::PRICE_PACKAGE.PRICE_PACKAGE
	 * @param peoples :人口
	 * @param priceNo :资费编号/
	 * @param baseDosage:基本水量
	 * @param freeDosage:免费水量
	 * @param priceStartTime 资费套餐的开始时间
	 * @param priceEndTime 资费套餐的结束时间
	 */
	public double calYear(Context c, String pricePackage, double peoples,
			String priceNo, double baseDosage, double freeDosage,
			String priceStartTime, String priceEndTime
 			,String status_code,CUSTOMER customer ,Map<String,PRICE_ITEM_SPECIAL_RULE> pisMap,String impose) {
		double sumFee = 0.00;
		// With no steps (or no database) the fee is 0 and nothing else runs.
		List<PRICE_STEP> priceSteps = getPriceStep(c, priceNo);
		if (null == priceSteps || priceSteps.size() == 0)
			return 0.00;
		boolean isYichanger = true;
		if (peoples > 0) {
			// When either package date is empty this branch does nothing, so isYichanger stays
			// true and the per-person widening still applies.
			if (priceStartTime == null || "".equals(priceStartTime)
					|| priceEndTime == null || "".equals(priceEndTime)) {
			} else {
				try {
					Date startD = DateUtil.parseDate(priceStartTime,
							"yyyy-MM-dd");
					Date endD = DateUtil.parseDate(priceEndTime, "yyyy-MM-dd");
					String currentTime = DateUtil.getCurrentDate("yyyy-MM-dd");
					Date currentD = DateUtil.parseDate(currentTime, "yyyy-MM-dd");
					long s = currentD.getTime() - startD.getTime();
					long e = endD.getTime() - currentD.getTime();
					// Both ends are inclusive: today equal to the start or end date counts as
					// inside the package period.
					if (s >= 0 && e >= 0) {
						isYichanger = true;
					} else {
						isYichanger = false;
					}
				} catch (Exception e) {
					e.printStackTrace();
					isYichanger = false;
				}
			}
		} else {
			isYichanger = false;
		}

		if(isYichanger){
		// 前面各梯次增加的水量累加到后续梯次
		double addedDosage = 0;
		for (int i = 0; i < priceSteps.size(); i++) {
			PRICE_STEP priceStep = priceSteps.get(i);
			// Steps are taken in query order, and widening stops at the first step whose PEOPLES
			// threshold is not below the head count.
			if (peoples > priceStep.PEOPLES) {
				double addWaterDosage = 0;
				if (priceStep.ADD_WATERQTY > 0) { // 存在人口资费
					addWaterDosage = (peoples - priceStep.PEOPLES)
							* priceStep.ADD_WATERQTY;
				}
				// This mutates the loaded steps. With peoples 5, PEOPLES 3 and ADD_WATERQTY 2, the
				// step gains 4: its END_CODE grows by 4, and every later widened step's START_CODE
				// also shifts by 4.
				priceStep.START_CODE += addedDosage;
				addedDosage += addWaterDosage;
				priceStep.END_CODE += addedDosage;
			}else{
				break;
			}
		}
		}

		// Free quantity is added to the usage so it can be removed step by step below. For
		// example, usage 10 with free 2 gives 12 to distribute.
		baseDosage+=freeDosage;
		if(priceSteps != null && priceSteps.size()>0 ){
			for (int i = 0; i < priceSteps.size(); i++) {
				PRICE_STEP priceStep = priceSteps.get(i);
				// Ranges are inclusive, so a step running from 1 to 5 holds 5 units.
				double residualBaseDosage = priceStep.END_CODE
						- priceStep.START_CODE + 1;
				double nextDosage = baseDosage - residualBaseDosage;
				// Only the part that fits in this step is charged here. With 12 against a 5-unit
				// step, 5 stays here and 7 carries on.
				if(nextDosage>0){
					baseDosage = residualBaseDosage;
				}
				double chargeDosage;
				if (baseDosage >= freeDosage) {
					chargeDosage = baseDosage - freeDosage;
				} else  {
					chargeDosage=0;
				} 

				double adjustPrice = 0;
				try {
					adjustPrice = CalFeeServiceTools.getAdjustPriceSpecial(priceStep.PRICE_ITEM, status_code, pisMap, customer,priceStep.PRICE_NO, priceStep.PRICE,impose);
				} catch (ParseException e) {
					e.printStackTrace();
				}
		
				sumFee += ( (priceStep.PRICE+adjustPrice)) * chargeDosage ;
				// Free quantity is used up from the earliest steps first. With 5 units here and
				// free 2, it drops to 0, so later steps are charged in full.
				freeDosage -= baseDosage;
				if(freeDosage<0)
					freeDosage =0;

				// 如果站台用量已经小于阶梯基本水量,则站台用量不再传入下一个梯次
				if(nextDosage<=0)
					break;
				baseDosage = nextDosage;
			}
		}
		return sumFee;
	}

	/**
	 * 获取梯次收费梯次
	 */
	public List<PRICE_STEP> getPriceStep(Context c,String priceNo){
		List<PRICE_STEP> list = new ArrayList<PRICE_STEP>();
		// A null database handle yields null, which calYear treats the same as no steps.
		SQLiteDatabase sdb = new GeneralDao<PRICE_STEP>(c).execForSql();
		if(null==sdb)
			return null;
		String sql =" SELECT PRICE_NO,PRICE_VER,PRICE_ITEM,STEP_CLASS,START_CODE,END_CODE,PRICE,PEOPLES,ADD_WATERQTY,ADD_PRICE from "
				+ "PRICE_STEP" +" WHERE PRICE_NO = ?  ";
		Cursor cu = sdb.rawQuery(sql,new String[]{String.valueOf(priceNo)});
		while(cu.moveToNext()){
			PRICE_STEP ps = new PRICE_STEP();
			ps.PRICE_NO = cu.getString(0);
			ps.PRICE_VER = cu.getString(1);
			ps.PRICE_ITEM = cu.getString(2);
			ps.STEP_CLASS = cu.getString(3);
			ps.START_CODE = cu.getDouble(4);
			ps.END_CODE = cu.getDouble(5);
			ps.PRICE = cu.getDouble(6);
			ps.PEOPLES = cu.getDouble(7);
			ps.ADD_WATERQTY = cu.getDouble(8);
			ps.ADD_PRICE = cu.getString(9);
			list.add(ps);
		}
		// The cursor is closed only after every row is copied into new PRICE_STEP objects, so
		// callers may change them freely.
		cu.close();
		return list;
	}
}
