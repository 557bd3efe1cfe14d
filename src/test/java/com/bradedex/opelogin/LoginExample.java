/*
 * Runs one login against a blank activity hosted by Robolectric and prints what the callback
 * receives and the latest toast, if any.
 */
package com.bradedex.opelogin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * An app's login under Robolectric, which hosts it as Android would. Run it with
 * mvn -q test -Dtest=LoginExample -Dkey=your-sdk-key
 */
@RunWith(RobolectricTestRunner.class)
public class LoginExample {
    @Test
    public void run() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // The key defaults to an empty string when -Dkey is absent, and the stub SDK fails a login
        // without a key, so that run shows the failure path.
        OperatorLogin.login(app, System.getProperty("key", ""), false, false, message -> {
            System.out.println("callback: what=" + message.what + " obj=" + message.obj);
            return true;
        });
        // Robolectric only records the started intent, so the page that login opened runs only
        // once FakeActivity is built from that intent here.
        Robolectric.buildActivity(FakeActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
