/*
 * Works out the water fee for one customer reading. calFeeCore decides whether the reading is
 * charged in one pass or split into two half-volumes, each with its own bill month. It then calls
 * calFeeCoreSave once per pass. calFeeCoreSave uses calWater to share the volume among the
 * customer's mixed-water price groups, and prices each share from its price_detail rows. The
 * per-month and per-year methods are handed to CalFeeMonthService and CalFeeYearService. Switches
 * such as CAL_IS_SPECIAL, calMixOrder and calMixWaterRule come from the "jpcd" SPUtils store, and
 * the rule, price and mix tables come from the local SQLite database.
 */
package com.valbetra.mobilecb.calFee;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valbetra.mobilecb.calFee.model.WaterHelper;
import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.db.bean.MIXED_WATER;
import com.valbetra.mobilecb.db.bean.PRICE_ADJUST;
import com.valbetra.mobilecb.db.bean.PRICE_DETAIL;
import com.valbetra.mobilecb.db.bean.PRICE_ITEM_SPECIAL_RULE;
import com.valbetra.mobilecb.db.bean.RULE_RANGE;
import com.valbetra.mobilecb.utils.DateUtil;
import com.valbetra.mobilecb.utils.DoubleUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.utils.SPUtils;

public class CalFeeService {

    /** 核心计算逻辑*/
    public double calFeeCore(Context context, String userNo, String priceNo,
                             double water,double amount,double alleyWater,
                             String CALCULATETYPE,String saveType,
                             String billFlag,CUSTOMER customer){

        // Returns the total fee for the reading, summing both halves when the volume is split and
        // otherwise taking the single pass's resultMoney.
        double result = 0.00;

        // calLocal is the bill month used by the single pass; it starts as the account month and
        // is moved forward by the read interval when special rules are on.
        String calLocal =  customer.ZWMONTH;
        // cb_date keeps the unshifted account month, so the split branch can derive both read
        // months from it.
        String cb_date = customer.ZWMONTH;
        String isSpecial = SPUtils.getInstance("jpcd").getString("CAL_IS_SPECIAL");


        // Stays null unless CAL_IS_SPECIAL is "1"; the pricing helpers only read it when the flag
        // they get is "1".
        Map<String, PRICE_ITEM_SPECIAL_RULE> bcsPriceItemSpecialRuleMap = null;
        // Cleared only when the split pass has already produced the result, which skips the
        // default single pass.
        boolean flag = true;


        //特殊规则处理
        if ("1".equals(isSpecial)){
            // Loaded once here and shared by every pricing call below.
            bcsPriceItemSpecialRuleMap = getBcsPriceItemSpecialRuleMap(context);
            String month_interval = customer.READ_MONTH_INTERVAL;
            int month = 0;
            // A missing or empty interval leaves month at 0, so calLocal stays equal to the
            // account month.
            if(month_interval != null && !"".equals(customer.READ_MONTH_INTERVAL)){
                month = Integer.parseInt(customer.READ_MONTH_INTERVAL);
            }
            // On a parse failure calLocal keeps the unshifted account month.
            try {
                calLocal = DateUtil.addMonthsDate(calLocal,"yyyy.MM",month);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            //如果此虚拟阶梯为打开状态，则进行虚拟阶梯拆表计算
            if ("1".equals(SPUtils.getInstance("jpcd").getString("CAL_SPECIAL_SPLIT_WATER"))){
                // Splitting needs CAL_SPECIAL_SPLIT_WATER set to "1", the customer in scope of the
                // "01" rule, and a read cycle of "2".
                if (CalFeeServiceTools.isRange(bcsPriceItemSpecialRuleMap,customer,customer.PRICE_NO)) {
                    //只有抄表周期为两月的情况下才使用虚拟阶梯
                    if ("2".equals(customer.READ_CYCLE )){
                        // isRange returned true, so the "01" rule is present here and get does not
                        // return null.
                        String effective_month = bcsPriceItemSpecialRuleMap.get("01").effective_months;

                        Set<String> effective_month_set = new HashSet<>();
                        String end_month = "";
                        // end_month is the last entry as written in the comma-separated list, not
                        // the highest month.
                        if (effective_month != null && !"".equals(effective_month)){
                            String[] split = effective_month.split(",");
                            for (String s : split) {
                                effective_month_set.add(s);
                            }
                            end_month = split[split.length-1];
                        }

                        Set<String> real_read_month_set = new HashSet<>();
                        // Steps back one month, so preDate is account month plus (interval - 1)
                        // and nowDate is account month plus interval; with interval 1 they are the
                        // account month and the month after it.
                        month--;
                        String PreMonth = null;
                        String NowMonth = null;
                        String preDate = null;
                        String nowDate = null;
                        try {
                            preDate = DateUtil.addMonthsDate(cb_date,"yyyy.MM",month);
                            // Keeps only the two-digit month after the dot, the same form as the
                            // entries in effective_months.
                            PreMonth = preDate.split("\\.")[1];

                            nowDate = DateUtil.addMonthsDate(cb_date,"yyyy.MM",month+1);
                            NowMonth = nowDate.split("\\.")[1];

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        real_read_month_set.add(PreMonth);
                        real_read_month_set.add(NowMonth);
                        // After removing the effective months, an empty set means both read months
                        // are effective and a two-entry set means neither is; both cases fall
                        // through to the default pass.
                        real_read_month_set.removeAll(effective_month_set);

                        //若恰有一个抄表月不在有效月内，则拆分水量分别计算
                        if (real_read_month_set.size() == 1){
                            // The single read month that lies outside the effective months.
                            String s = real_read_month_set.iterator().next();

                            //若非有效月在最后有效月之后，则前者按特殊规则计算，后者不按；反之
                            double fw,sw;
                            String fm,sm;
                            // Months are compared as integers. With water 15 and s after
                            // end_month, the first half gets ceil(7.5) = 8 with rules on and the
                            // second gets 7 with rules off. Otherwise the first half gets
                            // floor(7.5) = 7 with rules off and the second gets 8 with rules on.
                            if (Integer.parseInt(s) > Integer.parseInt(end_month)){
                                fw = Math.ceil(water/2.0);
                                sw = water-fw;
                                fm = "1";
                                sm = "0";
                            }else {
                                fw = Math.floor(water/2.0);
                                sw = water-fw;
                                sm = "1";
                                fm = "0";
                            }

                            // Each half carries its own year and month.
                            Map<String, Double> stringDoubleMap = calFeeCoreSave(context, userNo, priceNo, fw, amount,
                                    alleyWater, CALCULATETYPE, saveType, billFlag, fm, preDate, bcsPriceItemSpecialRuleMap,customer);
                            // The fm and sm flags go in as the isSpecial argument, so only the
                            // half marked "1" gets special-rule price adjustments.
                            result += stringDoubleMap.get("resultMoney");
                            // The second half's alleyWater grows by the first half's per-year step
                            // water, so its yearly steps start after what the first half used.
                            stringDoubleMap = calFeeCoreSave(context, userNo, priceNo, sw, amount,
                                    alleyWater+stringDoubleMap.get("totalStepWater"), CALCULATETYPE, saveType, billFlag, sm, nowDate,bcsPriceItemSpecialRuleMap,customer);
                            result += stringDoubleMap.get("resultMoney");
                            flag = false;
                        }
                    }
                }
            }
        }

        //执行默认计算规则
        if (flag){
            // Default path: the whole volume is priced in one pass, with the stored CAL_IS_SPECIAL
            // value and the shifted calLocal as bill month.
            Map<String, Double> stringDoubleMap = calFeeCoreSave(context, userNo, priceNo, water, amount, alleyWater, CALCULATETYPE, saveType, billFlag, isSpecial, calLocal,bcsPriceItemSpecialRuleMap,customer);
            result = stringDoubleMap.get("resultMoney");
        }


        return result;

    }

    /**
     * Builds every special rule with its range list, keyed by price_item. If two rules share a
     * price_item, the one read last replaces the earlier one.
     */
    private Map<String, PRICE_ITEM_SPECIAL_RULE> getBcsPriceItemSpecialRuleMap(Context context) {
        Map<String, PRICE_ITEM_SPECIAL_RULE> bcsRuleRangeMap = new HashMap<>();
        GeneralDao<RULE_RANGE> ruleRangeGeneralDao = new GeneralDao<>(context);
        SQLiteDatabase sqLiteDatabase = ruleRangeGeneralDao.execForSql();
        PRICE_ITEM_SPECIAL_RULE priceItemSpecialRule ;
        String sql = "select RULEID,price_item,adjust_method,adjust_value,effective_months,hire_code from price_item_special_rule";

        Cursor cursor = sqLiteDatabase.rawQuery(sql,null);
        while (cursor.moveToNext()){
            priceItemSpecialRule = new PRICE_ITEM_SPECIAL_RULE();
            priceItemSpecialRule.setRULEID(cursor.getString(0));
            priceItemSpecialRule.setPrice_item(cursor.getString(1));
            priceItemSpecialRule.setAdjust_method(cursor.getString(2));
            priceItemSpecialRule.setAdjust_value(cursor.getString(3));
            priceItemSpecialRule.setEffective_months(cursor.getString(4));
            priceItemSpecialRule.setHire_code(cursor.getString(5));

            List<RULE_RANGE> bcsRuleRangeList = new ArrayList<>();

            String subSql = "select rule_id,range_type,range_type_value,hire_code from  rule_range where rule_id = ?";
            // Each rule's ranges are fetched by its RULEID with a second query while the outer
            // cursor is still open.
            Cursor cursor1 = sqLiteDatabase.rawQuery(subSql, new String[]{String.valueOf(priceItemSpecialRule.getRULEID())});
            while (cursor1.moveToNext()){
                RULE_RANGE ruleRange = new RULE_RANGE();
                ruleRange.setRule_id(cursor1.getString(0));
                ruleRange.setRange_type(cursor1.getString(1));
                ruleRange.setRange_type_value(cursor1.getString(2));
                ruleRange.setHire_code(cursor1.getString(3));
                bcsRuleRangeList.add(ruleRange);
            }
            cursor1.close();
            priceItemSpecialRule.setBcsRuleRangeList(bcsRuleRangeList);
            bcsRuleRangeMap.put(priceItemSpecialRule.getPrice_item(),priceItemSpecialRule);

        }
        cursor.close();
        return bcsRuleRangeMap;
    }

    //开始进行计算金额
    public Map<String, Double> calFeeCoreSave(Context context, String userNo, String priceNo,
                                              double water, double amount, double alleyWater,
                                              String CALCULATETYPE,String saveType,
                                              String billFlag,String isSpecial,String billMonth,
                                              Map<String, PRICE_ITEM_SPECIAL_RULE> bcsPriceItemSpecialRuleMap,CUSTOMER customer) {

        // Prices one volume and returns "resultMoney" and "totalStepWater". When calWater yields
        // no shares the map is returned empty, with neither key set.
        Map<String, Double> resultMap = new HashMap<>();
        double result = 0.00;
        double totalStepWater = 0.00;
        GeneralDao<PRICE_DETAIL> generalDao = new GeneralDao<>(context);

        // Each WaterHelper is one price group's share of the volume, and each share is priced with
        // its own price number.
        List<WaterHelper> waterHelpers = calWater(generalDao, userNo,priceNo, water);
        if (waterHelpers == null || waterHelpers.size() == 0){
            return resultMap;
        }
        /** 查询水费科目、并循环科目  */
        for (int j = 0; j < waterHelpers.size(); j++){
            WaterHelper waterHelper = waterHelpers.get(j);
            //拿到每个混合表计的实收水量
            double waterHelperrWater = waterHelper.getWater();

            /** 查询出 费目明细 */
            List<PRICE_DETAIL> priceDetails = getPriceDetail(context,waterHelper.getPriceNo());
            // A group with no price_detail rows adds nothing to the total.
            if (priceDetails == null || priceDetails.size() == 0) {
                continue;
            }

            /** 如果查询出科目不为空 */
            //计算金额、最后将所有量的计算结果进行累加
            double ALLCALFEE = 0.00;

            //循环科目信息
            for (int i = 0; i < priceDetails.size(); i++){
                PRICE_DETAIL priceDetail = priceDetails.get(i);

                //根据收费方式、进行计算，并累加
                double CALFEE = 0.00;
                String METHOD = priceDetail.METHOD;

                // Each price_detail row is charged by its METHOD code, and a code not listed here
                // adds 0.
                switch (METHOD){
                    //按量
                    case "01":
                        double adjustPrice;
                        // A parse failure in the special-rule lookup drops the adjustment to 0, so
                        // the base price still applies.
                        try {
                            //获取特殊规则调价
                            adjustPrice = CalFeeServiceTools.getAdjustPriceSpecial(priceDetail.PRICE_ITEM, billMonth, bcsPriceItemSpecialRuleMap,customer,priceDetail.PRICE_NO, priceDetail.PRICE, isSpecial);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            adjustPrice = 0.00;
                        }
                        //按单价*实收水量
                        CALFEE = (priceDetail.PRICE + adjustPrice)  * waterHelperrWater;
                        break;
                    //按月
                    case "03":
                        // The month method gets the group's share together with the caller's
                        // amount, alleyWater and bill month.
                        CALFEE = new CalFeeMonthService().calMonth(context,userNo,amount,waterHelper.getPriceNo(), waterHelperrWater, alleyWater, CALCULATETYPE, saveType,billFlag,billMonth,customer,bcsPriceItemSpecialRuleMap,isSpecial);

                        break;
                    //按年
                    case "04":
                        // Only shares priced by the year method count toward totalStepWater, which
                        // calFeeCore feeds into the second half's alleyWater.
                        totalStepWater+= waterHelperrWater;

                        CALFEE = new CalFeeYearService().calYear(context, userNo, amount, waterHelper.getPriceNo(), waterHelperrWater, alleyWater, saveType, billFlag,billMonth,customer,bcsPriceItemSpecialRuleMap,isSpecial);
                        break;
                    //按费目量
                    case "02":
                        //已经按费目量差额的费用金额
                        CALFEE = priceDetail.MONEY;
                        break;
                    default:
                        break;
                }
                ALLCALFEE+=CALFEE;
            }
            result += ALLCALFEE;
        }


        // The sum over all groups and items is rounded only here, once, to two decimals.
        resultMap.put("resultMoney",DoubleUtil.round(result,2));
        resultMap.put("totalStepWater",DoubleUtil.round(totalStepWater,2));

        return resultMap;

    }

    /** 处理混合表计抄见水量的业务逻辑办法 */
    public List<WaterHelper> calWater(GeneralDao generalDao, String userNo, String priceNo,double reciveWater) {
        // Shares the received volume among the user's mixed_water rows; with no rows, one share
        // carries the whole volume under the given priceNo.
        List<WaterHelper> waterHelpers = new ArrayList<>();

        // The user's active adjustment volume is added before sharing.
        PRICE_ADJUST priceAdjust = queryPriceAdjust(generalDao,userNo);
        if (priceAdjust != null){
            reciveWater += priceAdjust.ADJUST_VALUE;
        }

        // Clamped so a negative adjustment cannot leave a negative volume.
        if (reciveWater < 0){
            reciveWater = 0.00;
        }

        // An empty calMixOrder means group order; a non-empty value other than "01", "02" or "03"
        // leaves datas null, so the whole volume goes to the single-share branch.
        String calMixOrder = SPUtils.getInstance("jpcd").getString("calMixOrder");
        List<MIXED_WATER> datas = null;

        if (calMixOrder != null && !"".equals(calMixOrder)){
            //如果标识是按组号升序，也就是默认
            if ("01".equals(calMixOrder)){
                datas = queryMixedWater(generalDao,userNo);
            }else if("02".equals(calMixOrder)){
                //按价格升序
                datas = queryMixedWaterByPrice(generalDao,userNo,"asc");
            }else if("03".equals(calMixOrder)){
                //按价格降序列
                datas = queryMixedWaterByPrice(generalDao,userNo,"desc");
            }
        }else {
            //如果没有标识，默认使用组号升序
            datas = queryMixedWater(generalDao,userNo);
        }

        if(datas != null && datas.size() > 0){
            //浮点处理规则
            String calMixWaterRule = SPUtils.getInstance("jpcd").getString("calMixWaterRule");
            //拿实收水量与比例相乘得到用水量
            double water = reciveWater;
            double waterTmpTotal = 0.00;
            // Rows arrive with BLEND_TYPE descending, so fixed-amount "02" rows take their volume
            // before the ratio "01" rows share what is left.
            for (int i = 0; i < datas.size(); i++) {
                //用来存放当前组号用水性质信息
                MIXED_WATER data = datas.get(i);
                //当前用水性质计算的水量
                double waterTmp = 0.00;
                String blend_type = data.BLEND_TYPE;
                switch (blend_type){
                    //固定比例
                    case "01":
                        // The last ratio row takes whatever is unassigned, so its share makes the
                        // total equal reciveWater.
                        if ( i == datas.size()-1){
                            //最后一个用水性质，用减法，确保总量不变
                            waterTmp = reciveWater - waterTmpTotal;
                        }else {
                            //不是最后一个用水性质
                            waterTmp = water * data.RATIO;
                            // A non-zero share below one unit is raised to 1 before rounding, so a
                            // group with a ratio never gets a fractional share.
                            if (waterTmp > 0 && waterTmp < 1){
                                waterTmp  = 1.0;
                            }
                            // The rounding mode comes from calMixWaterRule: "01" uses
                            // DoubleUtil.format to 0 places, "02" rounds up, "03" rounds down, and
                            // empty uses DoubleUtil.format.
                            if (calMixWaterRule != null && !"".equals(calMixWaterRule)){

                                if ("01".equals(calMixWaterRule)){
                                    //四舍五入
                                    waterTmp = DoubleUtil.format(waterTmp,0);
                                }else if ("02".equals(calMixWaterRule)){
                                    //向上取整
                                    waterTmp = Math.ceil(waterTmp);
                                }else if ("03".equals(calMixWaterRule)){
                                    //向下取整
                                    waterTmp = Math.floor(waterTmp);
                                }else {
                                    // Any other non-empty calMixWaterRule value gives this group
                                    // 0.
                                    waterTmp = 0.00;
                                }
                            }else {
                                //没有换算规则时，默认进行四舍五入
                                waterTmp = DoubleUtil.format(waterTmp,0);
                            }
                            waterTmpTotal += waterTmp;
                        }
                        break;
                    //固定量
                    case "02":
                        // Example: reciveWater 100 with a fixed 30 row and then ratio rows 0.4 and
                        // last. Fixed takes 30 and water becomes 70. The 0.4 row takes 70 × 0.4 =
                        // 28. The last row takes 100 − 58 = 42.
                        if (water < data.RATIO){
                            //剩余水量不足固定量，取剩余部分
                            waterTmp = reciveWater - waterTmpTotal;
                            if (waterTmp < 0){
                                waterTmp = 0.00;
                            }

                        }else {
                            //剩余水量足够，取固定量
                            waterTmp = data.RATIO;
                        }
                        waterTmpTotal += waterTmp;
                        // Only fixed rows reduce water, so every ratio row applies its ratio to
                        // the same base left after the fixed rows.
                        water -= waterTmp;
                        break;
                    default:
                        break;
                }


                // A negative share, such as a last-row remainder when earlier shares went over, is
                // skipped without being recorded.
                if (waterTmp < 0){
                    continue;
                }

                //已分配水量超过总量时，记录差值后结束
                boolean exceeded = false;
                // A group that pushes the assigned total past reciveWater takes only what remains,
                // and no later groups are processed.
                if(waterTmpTotal > reciveWater){
                    // Cuts this share back to what was left before it. For example, with 10
                    // received and ratios 0.6 and 0.5 of the same base, the shares are 6 and 5;
                    // the total of 11 passes 10, so the second share becomes 10 − 6 = 4 and
                    // sharing stops.
                    waterTmp = reciveWater - (waterTmpTotal - waterTmp);
                    if (waterTmp < 0){
                        // If nothing was left before this group, it is dropped and sharing ends.
                        break;
                    }
                    exceeded = true;
                }

                //记录到封装到WaterHelper中
                WaterHelper waterHelper = new WaterHelper();
                waterHelper.setPriceNo(data.PRICE_NO);
                waterHelper.setUserNo(data.USER_NO);
                waterHelper.setWater(waterTmp);
                waterHelper.setGroupNo(data.GROUP_NO);
                waterHelpers.add(waterHelper);

                if (exceeded){
                    break;
                }
            }
        }else {
            // No mixed rows: a single group "0" takes the whole adjusted volume.
            WaterHelper waterHelper = new WaterHelper();
            waterHelper.setPriceNo(priceNo);
            waterHelper.setUserNo(userNo);
            waterHelper.setWater(reciveWater);
            waterHelper.setGroupNo("0");
            waterHelpers.add(waterHelper);
        }

        return waterHelpers;

    }

    /** 查询费目明细信息 */
    public List<PRICE_DETAIL> getPriceDetail(Context context, String priceNo) {
        // Returns null when no database handle is available, and an empty list when the price
        // number has no rows.
        GeneralDao<PRICE_DETAIL> generalDao = new GeneralDao<>(context);

        PRICE_DETAIL priceDetail;
        List<PRICE_DETAIL> pricedetails = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = generalDao.execForSql();
        if (sqLiteDatabase == null){
            return null;
        }
        String sql = " select PRICE_NO,PRICE_VER,PRICE_ITEM,METHOD,PRICE,MONEY from price_detail where price_no = ? ";
        Cursor cursor = sqLiteDatabase.rawQuery(sql,new String[]{String.valueOf(priceNo)});
        while (cursor.moveToNext()){

            priceDetail = new PRICE_DETAIL();
            priceDetail.PRICE_NO = cursor.getString(0);
            priceDetail.PRICE_VER = cursor.getString(1);
            priceDetail.PRICE_ITEM = cursor.getString(2);
            priceDetail.METHOD = cursor.getString(3);
            priceDetail.PRICE = cursor.getDouble(4);
            priceDetail.MONEY = cursor.getDouble(5);

            pricedetails.add(priceDetail);
        }
        cursor.close();


        return pricedetails;
    }


    /** 查询混合表计信息 */
    public List<MIXED_WATER> queryMixedWater(GeneralDao generalDao,String userNo){
        List<MIXED_WATER> datas = new ArrayList<>();
        MIXED_WATER data;
        SQLiteDatabase sqLiteDatabase = generalDao.execForSql();
        if (sqLiteDatabase == null){
            return null;
        }
        // Fixed-amount rows (BLEND_TYPE "02") come before ratio rows, and then ascending GROUP_NO.
        String sql = " select USER_NO,GROUP_NO,PRICE_NO,RATIO,BLEND_TYPE,HIRE_CODE FROM mixed_water mw where mw.user_no = ? order by mw.BLEND_TYPE desc,GROUP_NO ";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(userNo)});
        while (cursor.moveToNext()){
            data = new MIXED_WATER();
            data.USER_NO = cursor.getString(0);
            data.GROUP_NO = cursor.getString(1);
            data.PRICE_NO = cursor.getString(2);
            data.RATIO = cursor.getDouble(3);
            data.BLEND_TYPE = cursor.getString(4);
            data.HIRE_CODE = cursor.getString(5);
            datas.add(data);
        }
        cursor.close();
        return datas;
    }

    /** 按价格排序查询混合表计信息 */
    public List<MIXED_WATER> queryMixedWaterByPrice(GeneralDao generalDao,String userNo,String priceRule){
        List<MIXED_WATER> datas = new ArrayList<>();
        MIXED_WATER data;
        SQLiteDatabase sqLiteDatabase = generalDao.execForSql();
        if (sqLiteDatabase == null){
            return null;
        }

        // Each price number is ranked by the sum of its price_detail prices; priceRule is added as
        // the sort direction, and calWater passes only "asc" or "desc".
        String sql = " SELECT " +
                "\tUSER_NO, " +
                "\tGROUP_NO, " +
                "\tmw.PRICE_NO, " +
                "\tRATIO, " +
                "\tBLEND_TYPE, " +
                "\tHIRE_CODE " +
                " FROM " +
                "\tmixed_water mw " +
                "LEFT JOIN ( " +
                " \tselect bpd.price_no,sum(price) price from price_detail bpd " +
                "\t \tgroup by bpd.price_no " +
                "\t) tt on mw.price_no = tt.price_no " +
                "WHERE " +
                "\tmw.user_no = ? " +
                "ORDER BY " +
                "\tmw.BLEND_TYPE DESC, " +
                "\ttt.price " + priceRule;


        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(userNo)});
        while (cursor.moveToNext()){
            data = new MIXED_WATER();
            data.USER_NO = cursor.getString(0);
            data.GROUP_NO = cursor.getString(1);
            data.PRICE_NO = cursor.getString(2);
            data.RATIO = cursor.getDouble(3);
            data.BLEND_TYPE = cursor.getString(4);
            data.HIRE_CODE = cursor.getString(5);
            datas.add(data);
        }
        cursor.close();
        return datas;
    }

    /** 查询中间表 调价规则 信息 */
    public PRICE_ADJUST queryPriceAdjust(GeneralDao generalDao, String userNo) {

        // When no row matches, the returned object keeps its fields unassigned; it is null only
        // when there is no database handle.
        PRICE_ADJUST priceAdjust = new PRICE_ADJUST();
        SQLiteDatabase sqLiteDatabase = generalDao.execForSql();
        if (sqLiteDatabase == null){
            return null;
        }

        // The window is checked against the device's current "yyyy.MM" month, not the bill month,
        // by string comparison on SMONTH and EMONTH.
        String currentDate = DateUtil.getCurrentDate("yyyy.MM");
        String sql =
              " SELECT USER_NO,ADJUST_TYPE,ADJUST_METHOD,ADJUST_DIRECTION,ADJUST_VALUE,SMONTH,EMONTH,EFFECT_STATUS,PRICE_NO,PRICE_ITEM FROM PRICE_ADJUST WHERE " +
              " USER_NO = ? AND SMONTH <= ? AND EMONTH >= ? AND EFFECT_STATUS ='1'  ";


        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(userNo), String.valueOf(currentDate), String.valueOf(currentDate)});
        // Only the first matching active adjustment is read.
        if (cursor.moveToNext()){
            priceAdjust.USER_NO = cursor.getString(0);
            priceAdjust.ADJUST_TYPE = cursor.getString(1);
            priceAdjust.ADJUST_METHOD = cursor.getString(2);
            priceAdjust.ADJUST_DIRECTION = cursor.getString(3);
            priceAdjust.ADJUST_VALUE = cursor.getDouble(4);
            priceAdjust.SMONTH = cursor.getString(5);
            priceAdjust.EMONTH = cursor.getString(6);
            priceAdjust.EFFECT_STATUS = cursor.getString(7);
            priceAdjust.PRICE_NO = cursor.getString(8);
            priceAdjust.PRICE_ITEM = cursor.getString(9);
        }
        cursor.close();
        return priceAdjust;
    }
}
