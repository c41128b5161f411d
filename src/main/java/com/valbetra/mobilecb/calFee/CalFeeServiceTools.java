/*
 * Decides special-rule price adjustments. getAdjustPriceSpecial returns the extra unit price for
 * one price item in one bill month, and isRange tells calFeeCore whether the "01" rule covers a
 * customer, which allows the split pass. Both check scope the same way: a range matches when its
 * value contains the price number or book number wrapped in brackets.
 */
package com.valbetra.mobilecb.calFee;

import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.db.bean.PRICE_ITEM_SPECIAL_RULE;
import com.valbetra.mobilecb.db.bean.RULE_RANGE;
import com.valbetra.mobilecb.utils.DoubleUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.List;
import java.util.Map;

public class CalFeeServiceTools {

    /**
     * @param PRICE_ITEM_CODE 科目
     * @param CB_YEAR_MONTH   抄表时的年月
     * @description 判断是否需要加价  返回加价值
     */
    public static double getAdjustPriceSpecial(String PRICE_ITEM_CODE, String CB_YEAR_MONTH, Map<String, PRICE_ITEM_SPECIAL_RULE> bcsPriceItemSpecialRuleMap, CUSTOMER customer, String priceNo, double price, String isSpecial) throws ParseException {
        // Returns the per-unit addition for a price item. It is 0 unless isSpecial is "1", a rule
        // exists for the item, the customer is in scope, and the bill month is listed as effective
        // for the rule.
        String PRICE_ITEM = PRICE_ITEM_CODE;

        double adjustPrice = 0D;
        boolean flag = false;

        // Returns 0 here before the rule map is touched, so a null map is fine with "0". A flag
        // other than "0" or "1" also gives 0.
        if ("0".equals(isSpecial)){
            return 0;
        }
        if ("1".equals(isSpecial)) {
            PRICE_ITEM_SPECIAL_RULE priceItemSpecialRule = bcsPriceItemSpecialRuleMap.get(PRICE_ITEM);
            //对对比规则进行加价
            if (priceItemSpecialRule != null) {

                //判断是否需要加价
                List<RULE_RANGE> bcsRuleRangeList = priceItemSpecialRule.getBcsRuleRangeList();
                if (bcsRuleRangeList != null && bcsRuleRangeList.size() > 0) {
                    for (RULE_RANGE ruleRange : bcsRuleRangeList) {
                        String range_type = ruleRange.range_type;
                        switch (range_type) {
                            case "PRICE_NO":
                                // A match needs the bracketed form, for example "[P1]" inside
                                // "[P1][P2]". flag is reassigned per range, and the first match
                                // ends the loop.
                                flag = ruleRange.range_type_value.contains("[" + priceNo + "]");
                                break;
                            case "BOOK_NO":
                                flag = ruleRange.range_type_value.contains("[" + customer.BOOK_NO + "]");
                                break;
                            default:
                                break;
                        }
                        if (flag) {
                            break;
                        }
                    }
                } else {
                    //没有范围限制的，默认加价
                    flag = true;
                }


                if (!flag) {
                    return 0;
                }

                // Takes the month after the dot in the bill month and checks it with a substring
                // test against the effective_months text.
                if (priceItemSpecialRule.effective_months.contains(CB_YEAR_MONTH.split("\\.")[1])) {
                    String adjust_method = priceItemSpecialRule.adjust_method;
                    // "01" adds adjust_value as a fixed amount per unit. "02" takes adjust_value
                    // as a ratio of price, rounds it with DoubleUtil.round to 2 places, and then
                    // cuts it to 2 decimals with getDouble.
                    switch (adjust_method) {
                        //加价
                        case "01":
                            adjustPrice = DoubleUtil.stringToDouble(priceItemSpecialRule.adjust_value);
                            break;
                        //加退比例
                        case "02":
                            //转换为double
                            double aDouble = DoubleUtil.stringToDouble(priceItemSpecialRule.adjust_value);
                            //四舍五入，保留两位
                            adjustPrice = DoubleUtil.round(aDouble * price, 2);
                            //保留2位数
                            adjustPrice = getDouble(adjustPrice, 2);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        return adjustPrice;


    }


    /**
     * @description 是否在虚拟阶梯特殊规则范围内
     */
    public static boolean isRange(Map<String, PRICE_ITEM_SPECIAL_RULE> bcsPriceItemSpecialRuleMap, CUSTOMER customer, String priceNo) {
        // Always checks the rule stored under price item "01"; with no such rule the customer is
        // out of range, and a rule with no ranges covers everyone.
        boolean flag = false;

        String PRICE_ITEM = "01";
        PRICE_ITEM_SPECIAL_RULE priceItemSpecialRule = bcsPriceItemSpecialRuleMap.get(PRICE_ITEM);
        if (priceItemSpecialRule != null) {

            //判断是否在范围内
            List<RULE_RANGE> bcsRuleRangeList = priceItemSpecialRule.getBcsRuleRangeList();
            if (bcsRuleRangeList != null && bcsRuleRangeList.size() > 0) {
                for (RULE_RANGE ruleRange : bcsRuleRangeList) {
                    String range_type = ruleRange.range_type;
                    switch (range_type) {
                        case "PRICE_NO":
                            flag = ruleRange.range_type_value.contains("[" + priceNo + "]");
                            break;
                        case "BOOK_NO":
                            flag = ruleRange.range_type_value.contains("[" + customer.BOOK_NO + "]");
                            break;
                        default:
                            break;
                    }
                    if (flag) {
                        break;
                    }
                }
            } else {
                //没有范围限制的，默认在范围内
                flag = true;
            }
        }
        return flag;
    }


    /**
     * @param a          需要保留的小数
     * @param actualSize 需要保留的位数
     * @description 截取到指定位数的小数
     */
    private static double getDouble(double a, int actualSize) {

        // size is 10 to the power actualSize, which is 100 for two places.
        int size = 1;
        for (int i = 0; i < actualSize; i++) {
            size *= 10;
        }
        // RoundingMode.DOWN cuts toward zero: 1.239 becomes 123.9, then 123, then 1.23, and −1.239
        // becomes −1.23.
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(size)).setScale(0, RoundingMode.DOWN).doubleValue() / size;
    }




}
