/*
 * Decides whether a customer's current meter reading counts as a fluctuation by testing it against
 * a list of rule definitions. valiFluctuant returns false for a new customer, a null or empty rule
 * list, or when no rule matches, and true as soon as any rule matches. WATER rules compare the
 * read water against a fixed threshold or, for value type "01", against a ratio of a reference
 * volume. READ_CODE rules flag a reading whose end code is below its start code.
 */
package com.valbetra.mobilecb.db.bean;

import android.text.TextUtils;

import com.valbetra.mobilecb.utils.DateUtil;
import com.valbetra.mobilecb.utils.DoubleUtil;

import java.text.ParseException;
import java.util.List;

/**
 * 核心抄表稽查服务
 *              波动稽查
 *
 */
public class BcsCoreReadExamineService {

    /**
     * 波动稽查
     *
     * @throws ParseException
     */
    public boolean valiFluctuant(CUSTOMER customer, List<BcsFluctuantDef> fluctuantDef) throws ParseException {
        //新户首次抄表没有波动
        if ("1".equals(customer.NEW_FLAG)) {
            return false;
        }
        //先波动处理
        if (fluctuantDef != null && fluctuantDef.size() > 0) {
            double readWater = DoubleUtil.stringToDouble(customer.READ_WATER);
            for (BcsFluctuantDef def : fluctuantDef) {
                // ysl is reset from the reading for each rule because value type "01" subtracts
                // the reference from it further down.
                double ysl = readWater;
                boolean flucFlag = false;
                switch (def.getCompareType()) {
                    case "WATER":
                        if ("01".equals(def.getValueType())) {
                            // For "01" rules the read water must fall inside the inclusive start
                            // and end range, otherwise the rule is skipped.
                            if (!(ysl >= def.getStartValue() && ysl <= def.getEndValue())) {
                                continue;
                            }
                        }
                        //需判断抄表周期
                        boolean chkQqFlag = false, chkFlag = false;
                        // The cycle check passes when the rule has no cycle or there is no
                        // previous read date; otherwise the month gap between the two read dates
                        // must equal the cycle exactly.
                        if (TextUtils.isEmpty(def.getReadCycle()) || "null".equals(def.getReadCycle())
                                || TextUtils.isEmpty(customer.PREAD_DATE)) {
                            chkQqFlag = true;
                        } else {
                            int chkNum = DateUtil.getMonthSpace(customer.READ_DATE, customer.PREAD_DATE);
                            if (chkNum == Integer.parseInt(def.getReadCycle()))
                                chkQqFlag = true;
                        }
                        if (chkQqFlag) {
                            double jztj = def.getCompareValue();
                            double bjz = 0;
                            // An unrecognised reference type leaves bjz at 0.
                            switch (def.getReferValueType()) {
                                case "01":
                                    //前3月均量
                                    bjz = DoubleUtil.stringToDouble(customer.THREE_WATER);
                                    break;
                                case "02":
                                    bjz = DoubleUtil.stringToDouble(customer.LAST_WATER);
                                    break;
                                case "03":
                                    bjz = DoubleUtil.stringToDouble(customer.YEAR_WATER);
                                    break;
                            }
                            // Example with compare value 0.5, reference 100 and read water 160:
                            // jztj becomes 50 and ysl becomes 60, so ">" matches because 60 > 50.
                            if ("01".equals(def.getValueType())) {
                                jztj = jztj * bjz;
                                ysl = ysl - bjz;
                            }

                            switch (def.getOperateSymbol()) {
                                case ">":
                                    chkFlag = ysl > jztj;
                                    break;
                                case ">=":
                                    chkFlag = ysl >= jztj;
                                    break;
                                case "<":
                                    // For "01" the less-than cases use the negated threshold to
                                    // catch drops: with read water 40, reference 100 and ratio
                                    // 0.5, ysl is -60, and -60 < -50 matches.
                                    chkFlag = "01".equals(def.getValueType()) ? ysl < -jztj : ysl < jztj;
                                    break;
                                case "<=":
                                    chkFlag = "01".equals(def.getValueType()) ? ysl <= -jztj : ysl <= jztj;
                                    break;
                                case "=":
                                    chkFlag = ysl == jztj;
                                    break;
                            }
                        }
                        // chkFlag stays false when the cycle check fails or the operator is not
                        // one of the five handled.
                        if (chkFlag) {
                            flucFlag = true;
                        }
                        break;
                    case "READ_CODE":
                        // READ_CODE rules ignore the value type, cycle and threshold, and only
                        // compare the end code with the start code.
                        double esl = DoubleUtil.stringToDouble(customer.READ_ECODE);
                        double sysl = DoubleUtil.stringToDouble(customer.READ_SCODE);
                        if (esl < sysl) {
                            flucFlag = true;
                        }
                        break;
                }
                if (flucFlag) {
                    return true;
                }
            }
        }
        return false;
    }
}
