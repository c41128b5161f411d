/*
 * Checks BcsCoreReadExamineService.valiFluctuant, which takes one reading and a list of
 * fluctuation rules and returns true when the reading is flagged. Each rule comes from rule(), and
 * only its compare type, operator, value and read cycle differ. Each reading comes from reading(),
 * which fixes the three-period water at 100 and the read dates.
 */
package com.valbetra.mobilecb.db.bean;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The reading-fluctuation check that the reading entry runs before it saves. */
@RunWith(RobolectricTestRunner.class)
public class BcsCoreReadExamineServiceTest {

    private final BcsCoreReadExamineService service = new BcsCoreReadExamineService();

    /**
     * The value type, the range of 0 to 1000 and the reference type are the same for every rule
     * these tests build.
     */
    private static List<BcsFluctuantDef> rule(String compareType, String symbol, double value, String cycle) {
        BcsFluctuantDef def = new BcsFluctuantDef();
        def.setCompareType(compareType);
        def.setValueType("01");
        def.setStartValue(0);
        def.setEndValue(1000);
        def.setReferValueType("01");
        def.setOperateSymbol(symbol);
        def.setCompareValue(value);
        def.setReadCycle(cycle);
        return Collections.singletonList(def);
    }

    private static CUSTOMER reading(String water) {
        CUSTOMER c = new CUSTOMER();
        c.READ_WATER = water;
        // THREE_WATER of 100 is the average the ratio rules measure against, so 160 is a rise of
        // 0.6 and 40 a drop of 0.6.
        c.THREE_WATER = "100";
        c.READ_DATE = "2024-03-05 10:00:00";
        c.PREAD_DATE = "2024-01-28";
        return c;
    }

    @Test
    public void ratioRulesFlagRisesAndDropsAgainstTheAverage() throws Exception {
        // 160 is 60% above 100 and passes "> 0.5"; 140 is only 40% above and does not.
        assertTrue(service.valiFluctuant(reading("160"), rule("WATER", ">", 0.5, null)));
        assertFalse(service.valiFluctuant(reading("140"), rule("WATER", ">", 0.5, null)));
        assertTrue(service.valiFluctuant(reading("40"), rule("WATER", "<", 0.5, null)));
        assertFalse(service.valiFluctuant(reading("60"), rule("WATER", "<", 0.5, null)));
        // each rule measures the reading itself, not what the rule before left of it
        List<BcsFluctuantDef> both = new ArrayList<>(rule("WATER", ">", 0.5, null));
        both.addAll(rule("WATER", "<", 0.5, null));
        // At 100 there is neither a rise nor a drop, so neither rule flags it.
        assertFalse(service.valiFluctuant(reading("100"), both));
    }

    @Test
    public void readCycleMustMatchTheMonthsBetweenReads() throws Exception {
        // The reads fall in January and March, two calendar months apart though only 37 days
        // apart. So a cycle of "2" lets the rise flag the reading, while "1" stops it.
        assertTrue(service.valiFluctuant(reading("160"), rule("WATER", ">", 0.5, "2")));
        assertFalse(service.valiFluctuant(reading("160"), rule("WATER", ">", 0.5, "1")));
    }

    @Test
    public void newCustomersAreNeverFlaggedAndBackwardReadsAlwaysAre() throws Exception {
        CUSTOMER c = reading("0");
        c.READ_SCODE = "50";
        c.READ_ECODE = "40";
        // An end code of 40 below a start code of 50 is flagged by the READ_CODE rule even though
        // the reading's water is 0.
        assertTrue(service.valiFluctuant(c, rule("READ_CODE", ">", 0, null)));
        c.NEW_FLAG = "1";
        assertFalse(service.valiFluctuant(c, rule("READ_CODE", ">", 0, null)));
    }
}
