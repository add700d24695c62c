/*
 * Shows the same sport layout as the other two screens, but on AppCompatActivity, so AppCompat
 * themes and support features apply.
 */
package com.renvavo.ibo4k.web;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.supremetv.live.R;

public class Today_all_TV_Sport extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_all_tv_sport);
    }
}
