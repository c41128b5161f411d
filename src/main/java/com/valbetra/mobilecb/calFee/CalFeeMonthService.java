package com.valbetra.mobilecb.calFee;

import android.content.Context;

import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.db.bean.PRICE_ITEM_SPECIAL_RULE;

import java.util.Map;

/**
 * 按月收费: the price steps applied to this month's water alone. The yearly service does the
 * stepping; the month starts at the lowest step, so no water used earlier in the year is carried in.
 */
public class CalFeeMonthService {

	/**
	 * @param amount :人口
	 * @param priceNo :资费编号
	 * @param water :本月水量
	 * @param saveType 资费套餐的开始时间
	 * @param billFlag 资费套餐的结束时间
	 * @param billMonth 账务月份
	 */
	public double calMonth(Context c, String userNo, double amount, String priceNo, double water,
			double alleyWater, String CALCULATETYPE, String saveType, String billFlag, String billMonth,
			CUSTOMER customer, Map<String, PRICE_ITEM_SPECIAL_RULE> pisMap, String isSpecial) {
		return new CalFeeYearService().calYear(c, userNo, amount, priceNo, water, 0,
				saveType, billFlag, billMonth, customer, pisMap, isSpecial);
	}
}
