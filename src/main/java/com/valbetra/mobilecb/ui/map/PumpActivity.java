/*
 * Full-screen host that puts a PumpFragment into the activity's content view.
 */
package com.valbetra.mobilecb.ui.map;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * 泵房地图: the role menu's host of PumpFragment.
 */
public class PumpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the fragment itself, so adding another one
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PumpFragment()).commit();
        }
    }
}
