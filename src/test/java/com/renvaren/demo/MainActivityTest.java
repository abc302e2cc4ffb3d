/*
 * Launches the app's launcher activity under Robolectric with a stubbed WebView provider, then
 * checks that its bridge WebView points at the local web app URL.
 */
package com.renvaren.demo;

import android.content.Intent;
import android.content.pm.PackageInfo;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsWebApp() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120";
        // Set before the activity is built, so creation already sees this provider.
        ShadowWebView.setCurrentWebViewPackage(webView);
        // Null if no launcher activity is declared, in which case the next line throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.renvaren.demo");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
        Assert.assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
