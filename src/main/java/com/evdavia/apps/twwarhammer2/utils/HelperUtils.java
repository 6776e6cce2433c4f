package com.evdavia.apps.twwarhammer2.utils;

import com.evdavia.apps.twwarhammer2.core.Units;

import java.util.ArrayList;

/**
 * Helpers for the units being compared.
 */
public class HelperUtils {

    /**
     * Appends the unit to Global.unitsComparar, making the list when there is none.
     */
    public static void addCompareUnits(Units unit) {
        if (Global.unitsComparar == null) {
            Global.unitsComparar = new ArrayList<Units>();
        }
        Global.unitsComparar.add(unit);
    }
}
