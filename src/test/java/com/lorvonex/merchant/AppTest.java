/*
 * Robolectric tests for the two WeChat callback activities and for the packaged resources and
 * version. Each callback test drives its activity through the full start-up lifecycle with setup()
 * and then checks that it finishes at once. The resource test reads the app name, icon, themes and
 * installed version from the test application.
 */
package com.lorvonex.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;

import com.lorvonex.merchant.wxapi.WXEntryActivity;
import com.lorvonex.merchant.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void signInCallbackCloses() throws Exception {
        Activity activity = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // The activity must already be finishing after start-up, so it never stays on screen.
        assertTrue(activity.isFinishing());
        // Reads the activity's manifest entry; flags 0 requests no extra metadata.
        ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
        assertEquals(R.style.DCloudTranslucentTheme, info.theme);
        assertTrue(info.exported);
    }

    @Test
    public void paymentCallbackAnswersUnpaid() {
        Activity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        // shadowOf exposes the code passed to setResult; a canceled result is what the caller sees
        // as unpaid.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void resourcesAndVersion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Back end", context.getString(R.string.app_name));
        assertNotNull(context.getDrawable(R.drawable.icon));
        assertEquals(R.style.DCloudActivityTheme, context.getApplicationInfo().theme);
        assertEquals("DCloudTranslucentTheme", context.getResources().getResourceEntryName(R.style.DCloudTranslucentTheme));
        // The installed package's version must match the values the build generated into
        // BuildConfig.
        PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }
}
