/*
 * Checks the fee that CalFeeService.calFeeCore returns for one reading against pricing rows
 * written into the local database through GeneralDao. setUp deletes the database file before each
 * test. Each test then inserts its own detail, tier, special-rule or mixed-water rows, builds a
 * CUSTOMER in memory and compares the fee with hand-worked sums. Tests keep apart by using their
 * own price and user numbers.
 */
package com.valbetra.mobilecb.calFee;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.db.bean.MIXED_WATER;
import com.valbetra.mobilecb.db.bean.PRICE_DETAIL;
import com.valbetra.mobilecb.db.bean.PRICE_ITEM_SPECIAL_RULE;
import com.valbetra.mobilecb.db.bean.PRICE_STEP;
import com.valbetra.mobilecb.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/** The water fee of one reading, priced from the local tables filled through the app's DAO. */
@RunWith(RobolectricTestRunner.class)
public class CalFeeServiceTest {

    private Application app;
    private final CalFeeService service = new CalFeeService();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // SPUtils, which the special-rule test writes to, comes from the same library that this
        // call hands the application to.
        Utils.init(app);
        // Deleting the file means rows inserted by an earlier test are not there to be matched by
        // this one's price or user numbers.
        new File(Constants.MobileDBPath + Constants.db_name).delete();
    }

    /**
     * Every detail, tier and rule row here uses price item "01", so the rows of one price number
     * are about the same item.
     */
    private void detail(String priceNo, String method, double price) {
        PRICE_DETAIL d = new PRICE_DETAIL();
        d.PRICE_NO = priceNo;
        d.PRICE_ITEM = "01";
        d.METHOD = method;
        d.PRICE = price;
        new GeneralDao<PRICE_DETAIL>(app).create(d);
    }

    /**
     * The first test counts both START_CODE and END_CODE as inside a tier, so 0–10 holds 11 units.
     */
    private void step(String priceNo, double start, double end, double price) {
        PRICE_STEP s = new PRICE_STEP();
        s.PRICE_NO = priceNo;
        s.PRICE_ITEM = "01";
        s.START_CODE = start;
        s.END_CODE = end;
        s.PRICE = price;
        new GeneralDao<PRICE_STEP>(app).create(s);
    }

    private CUSTOMER customer(String userNo, String priceNo) {
        CUSTOMER c = new CUSTOMER();
        c.USER_NO = userNo;
        c.PRICE_NO = priceNo;
        c.ZWMONTH = "2024.05";
        return c;
    }

    /**
     * The customer's USER_NO and PRICE_NO go in alongside the customer itself. The fourth numeric
     * argument is always 0 here and the three object arguments are null.
     */
    private double fee(CUSTOMER c, double water, double yearWater) {
        return service.calFeeCore(app, c.USER_NO, c.PRICE_NO, water, 0, yearWater, null, null, null, c);
    }

    @Test
    public void steppedPriceCrossesTwoTiers() {
        detail("P04", "04", 0);
        step("P04", 0, 10, 2);
        step("P04", 11, 20, 3);
        // 11 units in the first tier (both ends count), 4 in the second
        assertEquals(11 * 2 + 4 * 3, fee(customer("U1", "P04"), 15, 0), 0.001);
        // water already billed this year fills the first tier first
        assertEquals(6 * 2 + 9 * 3, fee(customer("U1", "P04"), 15, 5), 0.001);
    }

    @Test
    public void fixedPriceWithSpecialAdjustment() {
        SPUtils.getInstance("jpcd").put("CAL_IS_SPECIAL", "1");
        detail("P01", "01", 2);
        PRICE_ITEM_SPECIAL_RULE rule = new PRICE_ITEM_SPECIAL_RULE();
        rule.RULEID = "R1";
        rule.price_item = "01";
        rule.adjust_method = "01";
        rule.adjust_value = "0.5";
        rule.effective_months = "05,06";
        new GeneralDao<PRICE_ITEM_SPECIAL_RULE>(app).create(rule);
        CUSTOMER c = customer("U2", "P01");
        // ZWMONTH "2024.05" falls in the effective months "05,06", so 0.5 is added to the base
        // price 2, giving 2.5 a unit and 25 for 10 units.
        assertEquals(10 * 2.5, fee(c, 10, 0), 0.001);
        // outside the effective months the base price holds
        c.ZWMONTH = "2024.08";
        assertEquals(10 * 2, fee(c, 10, 0), 0.001);
        SPUtils.getInstance("jpcd").put("CAL_IS_SPECIAL", "0");
    }

    @Test
    public void mixedWaterSplitsBetweenPriceGroups() {
        detail("PA", "01", 2);
        detail("PB", "01", 3);
        // Ratios 0.6 and 0.4 of 10 units give 6 units under PA and 4 under PB, which is 12 + 12 =
        // 24.
        mixed("U3", "1", "PA", 0.6);
        mixed("U3", "2", "PB", 0.4);
        // 6 units at 2, the remaining 4 at 3
        assertEquals(6 * 2 + 4 * 3, fee(customer("U3", "PA"), 10, 0), 0.001);
        // 5 units by 0.3/0.3/0.3/0.1 round to 2, 2, 2: the third group takes the one unit left
        detail("PC", "01", 5);
        detail("PD", "01", 7);
        mixed("U5", "1", "PA", 0.3);
        mixed("U5", "2", "PB", 0.3);
        mixed("U5", "3", "PC", 0.3);
        mixed("U5", "4", "PD", 0.1);
        // After PA and PB take 2 units each, 1 unit of the 5 is left for PC. PD gets none, so its
        // price of 7 never enters the 15 expected.
        assertEquals(2 * 2 + 2 * 3 + 1 * 5, fee(customer("U5", "PA"), 5, 0), 0.001);
    }

    private void mixed(String userNo, String group, String priceNo, double ratio) {
        MIXED_WATER m = new MIXED_WATER();
        m.USER_NO = userNo;
        m.GROUP_NO = group;
        m.PRICE_NO = priceNo;
        m.RATIO = ratio;
        m.BLEND_TYPE = "01";
        new GeneralDao<MIXED_WATER>(app).create(m);
    }

    @Test
    public void monthPricingStepsTheMonthsWaterAlone() {
        // These tiers match the P04 test, and so does the year's water of 5. Under method "04"
        // that gives 6·2 + 9·3 = 39, but under "03" it gives 22 + 12 = 34.
        detail("P03", "03", 0);
        step("P03", 0, 10, 2);
        step("P03", 11, 20, 3);
        // the year's water does not move the month's tiers
        assertEquals(11 * 2 + 4 * 3, fee(customer("U4", "P03"), 15, 5), 0.001);
    }
}
