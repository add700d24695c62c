/*
 * Shows a splash layout and fetches a response from the configured API URL through a native call
 * on a background thread. It stores that response in preferences under "vod_id", then opens
 * HomeActivity five seconds later and closes itself.
 */
package com.renvavo.ibo4k.UI;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import com.ibostore.meplayerib4k.HomeActivity;
import com.renvavo.ibo4k.Config.mConfig;
import com.renvavo.ibo4k.Setting.Prefs;
import com.supremetv.live.R;

public class SplashRTX extends Activity {
    private Context context;

    public static String apiKey;
    public static String apiSecret = "";

    static {
        // The native library has to load before any native method of this class runs, so it is
        // loaded once when the class is initialised.
        System.loadLibrary("rtx_rebrand"); // loads librtx_rebrand.so
    }

    /**
     * Called only from the background task, so its work stays off the main thread.
     */
    public native String performHttpsGet(String url);


    public static native String nativeDecryptName(String encryptedPrefs);

    public static native String nativeDecrypt(String encryptedStream);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_rtx);

        context = this;
        HttpsGetTask task = new HttpsGetTask();
        // Starts the request, and onCreate returns at once; navigation waits for onPostExecute.
        task.execute(mConfig.mApiUrl);
    }

    private class HttpsGetTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... urls) {


            // Only the first URL is read, and execute is always given exactly one.
            return performHttpsGet(urls[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            // Save the result in preferences
            Prefs.putString("vod_id", result);


            // Open the home screen after a short delay
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                // Skips navigation if the activity was destroyed during the five-second wait, for
                // example after the user backs out.
                if (isDestroyed()) return;
                Intent i = new Intent(context, HomeActivity.class);
                context.startActivity(i);
                finish();

            }, 5000);
        }
    }
}
