/*
 * Empty activity whose class name the splash test expects to be started.
 */
package com.ibostore.meplayerib4k;

import android.app.Activity;

public class HomeActivity extends Activity {
}
