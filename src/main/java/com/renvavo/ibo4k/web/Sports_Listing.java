/*
 * Shows the shared today-all-TV-sport layout in a plain platform Activity, with no further setup
 * or behaviour.
 */
package com.renvavo.ibo4k.web;

import android.app.Activity;
import android.os.Bundle;

import com.supremetv.live.R;

public class Sports_Listing extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_all_tv_sport);
    }
}
