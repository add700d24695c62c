/*
 * Shows the shared today-all-TV-sport layout on a plain Activity and behaves the same as
 * Sports_Listing.
 */
package com.renvavo.ibo4k.web;

import android.app.Activity;
import android.os.Bundle;

import com.supremetv.live.R;

public class Top_Sport_Today extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_all_tv_sport);
    }
}
