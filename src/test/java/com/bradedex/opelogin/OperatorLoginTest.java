/*
 * Drives OperatorLogin.login under Robolectric with the stub SDK, records each callback Message,
 * and then launches whichever activity login started. With a non-empty key the stub returns a
 * random token, and with an empty key it fails with a JSON response. The tests check the
 * callback's what and obj, the toast and whether the page finishes. Some tests call
 * OperatorLogin's static listener directly after a login to feed in codes the stub never sends.
 */
package com.bradedex.opelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Message;
import android.telephony.TelephonyManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OperatorLoginTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<Message> messages = new ArrayList<>();
    private final Activity app = Robolectric.buildActivity(Activity.class).setup().get();

    /** Calls login as an app does and checks that it starts the given activity, and only that. */
    private Intent loginStarts(Class<? extends Activity> activity, String key, boolean silentFail) {
        // Message.obtain keeps a copy, so the recorded what and obj do not depend on the original
        // staying unchanged after the callback returns.
        OperatorLogin.login(app, key, silentFail, false, message -> messages.add(Message.obtain(message)));
        // getNextStartedActivity removes each intent it returns, so the null that follows proves
        // login started exactly one activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(activity.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
        return started;
    }

    /** Logs in and launches FakeActivity from the recorded intent, as Android would. */
    private FakeActivity login(String key, boolean silentFail) {
        return Robolectric.buildActivity(FakeActivity.class, loginStarts(FakeActivity.class, key, silentFail)).setup().get();
    }

    @Test
    public void loginGivesTheTokenAndFinishes() {
        FakeActivity page = login("key", false);

        assertEquals(1, messages.size());
        assertEquals(0, messages.get(0).what);
        assertFalse(((String) messages.get(0).obj).isEmpty());
        assertTrue(page.isFinishing());
    }

    @Test
    public void failedLoginGivesTheResponseAndAToast() throws Exception {
        FakeActivity page = login("", false);

        assertEquals(1, messages.size());
        assertEquals(1, messages.get(0).what);
        // On failure, obj is the raw SDK response; with the stub's 900001 reply the expected toast
        // reads 认证失败，code:900001 msg:no SDK key set.
        JSONObject response = new JSONObject((String) messages.get(0).obj);
        assertEquals("认证失败，code:" + response.getString("code") + " msg:" + response.getString("msg"),
                ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void otherSuccessCodeLeavesThePageOpenAndTellsNobody() {
        login("key", false);
        messages.clear();
        // Pointing fakeActivity at app lets the last assertion see whether the listener finishes
        // it.
        OperatorLogin.fakeActivity = app;

        // 600001 is not the 600000 that a completed login uses, and the test expects neither a
        // callback nor a finish for it.
        OperatorLogin.listener.onTokenSuccess("{\"code\":\"600001\",\"token\":\"t\"}");

        assertTrue(messages.isEmpty());
        assertFalse(app.isFinishing());
    }

    @Test
    public void code700001AndSilentFailShowNoToast() {
        login("", true);
        assertEquals(1, messages.get(0).what);
        assertNull(ShadowToast.getLatestToast());

        // This second login adds a success as message 1, so the forced 700001 failure becomes
        // message 2; no toast appears for it even though silentFail is false.
        login("key", false);
        OperatorLogin.listener.onTokenFailed("{\"code\":\"700001\",\"msg\":\"m\"}");
        assertEquals(1, messages.get(2).what);
        assertNull(ShadowToast.getLatestToast());
    }

    /**
     * The land qualifier runs the same login in landscape; only the success callback is checked.
     */
    @Test
    @Config(qualifiers = "land")
    public void landscapeBuildsItsLayoutAndAsksForAToken() {
        login("key", false);

        assertEquals(0, messages.get(0).what);
    }

    @Test
    public void withoutSimTheTipsRestartTheLogin() {
        // With no SIM, login opens TipsActivity instead of the login page.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
                .setSimState(TelephonyManager.SIM_STATE_ABSENT);
        Intent started = loginStarts(TipsActivity.class, "key", false);

        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class, started).setup().get();
        // The finish button closes the tips and starts FakeActivity again, which means the login
        // is retried.
        tips.findViewById(com.bradedex.operatorlogin.R.id.btn_jk_ope_tip_finish).performClick();

        assertTrue(tips.isFinishing());
        assertEquals(FakeActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutNetworkTheTipsShow() {
        // A null active network makes the device look offline, which also routes login to
        // TipsActivity.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        loginStarts(TipsActivity.class, "key", false);
    }
}
