package com.valbetra.mobilecb.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额转人民币大写, e.g. "1005.30" gives "壹仟零伍元叁角".
 */
public final class ChineseYuanUtil {

    private static final char[] DIGITS = {'零', '壹', '贰', '叁', '肆', '伍', '陆', '柒', '捌', '玖'};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] GROUPS = {"", "万", "亿", "兆"};

    private ChineseYuanUtil() {
    }

    public static String convert(String amount) {
        BigDecimal money = new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP);
        StringBuilder sb = new StringBuilder();
        if (money.signum() < 0) {
            sb.append('负');
            money = money.negate();
        }
        long cents = money.movePointRight(2).longValueExact();
        long yuan = cents / 100;
        int jiao = (int) (cents / 10 % 10);
        int fen = (int) (cents % 10);

        if (yuan > 0) {
            String s = Long.toString(yuan);
            int len = s.length();
            boolean pendingZero = false;
            boolean groupHasDigit = false;
            for (int i = 0; i < len; i++) {
                int d = s.charAt(i) - '0';
                int pos = len - 1 - i;
                if (d == 0) {
                    pendingZero = true;
                } else {
                    if (pendingZero) {
                        sb.append('零');
                        pendingZero = false;
                    }
                    sb.append(DIGITS[d]).append(UNITS[pos % 4]);
                    groupHasDigit = true;
                }
                if (pos % 4 == 0) {
                    if (groupHasDigit) {
                        sb.append(GROUPS[pos / 4]);
                    }
                    groupHasDigit = false;
                }
            }
            sb.append('元');
        }
        if (jiao == 0 && fen == 0) {
            if (yuan == 0) {
                sb.append("零元");
            }
            sb.append('整');
        } else {
            if (jiao > 0) {
                sb.append(DIGITS[jiao]).append('角');
            } else if (yuan > 0) {
                sb.append('零');
            }
            if (fen > 0) {
                sb.append(DIGITS[fen]).append('分');
            }
        }
        return sb.toString();
    }
}
