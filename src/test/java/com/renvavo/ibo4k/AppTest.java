/*
 * Robolectric tests check that the splash screen stores the body served at the configured API URL
 * as vod_id in the "Prefs" store, starts HomeActivity once and finishes. They also check that
 * three sport screens each set a content view and one has a support action bar.
 */
package com.renvavo.ibo4k;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import android.app.Activity;
import com.renvavo.ibo4k.Config.mConfig;
import com.renvavo.ibo4k.UI.SplashRTX;
import com.renvavo.ibo4k.web.*;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashStoresFetchedValueAndOpensHome() throws Exception {
        // Port 0 lets the OS choose a free port, and the declared length 5 matches the five bytes
        // of "vod42".
        var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> { x.sendResponseHeaders(200, 5); x.getResponseBody().write("vod42".getBytes()); x.close(); });
        server.start();
        mConfig.mApiUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        // Runs AsyncTask work on the calling thread so the fetch completes before the main looper
        // is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // recreate rebuilds the activity, so the final null check shows only one activity start
        // was recorded across both instances.
        var splash = Robolectric.buildActivity(SplashRTX.class).setup().recreate().get();
        ShadowLooper.idleMainLooper(5, SECONDS);
        assertEquals("vod42", splash.getSharedPreferences("Prefs", 0).getString("vod_id", null));
        assertEquals("com.ibostore.meplayerib4k.HomeActivity", Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void sportScreensShowTheirLayouts() {
        for (Class<? extends Activity> c : new Class[] {Sports_Listing.class, Today_all_TV_Sport.class, Top_Sport_Today.class}) {
            assertNotNull(Shadows.shadowOf(Robolectric.buildActivity(c).setup().get()).getContentView());
        }
        assertNotNull(Robolectric.buildActivity(Today_all_TV_Sport.class).setup().get().getSupportActionBar());
    }
}
