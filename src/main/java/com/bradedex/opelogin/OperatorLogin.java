/*
 * Starts a phone-number login through PhoneNumberAuthHelper and hands its result to a
 * caller-supplied Handler.Callback. login stores its arguments in static fields, checks that a SIM
 * is ready and a network is active, then shows TipsActivity or starts FakeActivity, which creates
 * the helper and requests a token. The shared listener closes the page and FakeActivity and
 * reports success as what 0 with the token, or failure as what 1 with the raw result.
 */
package com.bradedex.opelogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.Toast;

import com.bradedex.operatorlogin.R;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

import org.json.JSONException;
import org.json.JSONObject;

public class OperatorLogin {

    /**
     * Written by login and read by FakeActivity, the TipsActivity retry path and the listener; a
     * later login call overwrites them.
     */
    static Context sContext;
    static String sKey;
    static Handler.Callback sCallback;
    static boolean sSilentFail;
    static boolean sShowLastLogin;

    /**
     * FakeActivity registers this listener with the helper, so it relies on authHelper and
     * fakeActivity having been set there.
     */
    static TokenResultListener listener = new TokenResultListener() {
        @Override
        public void onTokenSuccess(String result) {
            Log.i("LogUtils", "ope token success " + result);
            try {
                // If the result is not JSON, or lacks code or token, the exception is only
                // printed: the callback is not called and the page and FakeActivity stay open.
                JSONObject jsonObject = new JSONObject(result);
                String code = jsonObject.getString("code");
                // Only code 600000 is acted on; a success result with any other code is logged
                // above and otherwise ignored.
                if ("600000".equals(code)) {
                    if (sCallback == null) {
                        Log.i("LogUtils", "ope token success, callback is null");
                    } else {
                        Message message = Message.obtain();
                        message.what = 0;
                        // The callback runs before the page is closed, and message.obj holds only
                        // the token string, not the whole result.
                        message.obj = jsonObject.getString("token");
                        sCallback.handleMessage(message);
                    }
                    authHelper.quitLoginPage();
                    if (fakeActivity != null) {
                        fakeActivity.finish();
                        fakeActivity = null;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onTokenFailed(String result) {
            Log.i("LogUtils", "ope token fail " + result);
            // On failure the page and activity are closed first, then the caller is told, then an
            // optional toast is shown.
            authHelper.quitLoginPage();
            if (fakeActivity != null) {
                fakeActivity.finish();
                fakeActivity = null;
            }

            if (sCallback == null) {
                Log.i("LogUtils", "ope token fail, callback is null");
            } else {
                Message message = Message.obtain();
                message.what = 1;
                // Unlike success, obj carries the raw result string, so the caller can read code
                // and msg itself.
                message.obj = result;
                sCallback.handleMessage(message);
            }

            // With sSilentFail set, the callback is the only report of a failure.
            if (!sSilentFail) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    // Code 700001 gets no toast but has already reached the callback; for other
                    // codes the toast shows code and msg, and a missing msg field throws and is
                    // only printed.
                    if (!"700001".equals(code)) {
                        String msg = "认证失败，code:" + code + " msg:" + jsonObject.getString("msg");
                        // Uses the context given to login, since FakeActivity is already finished
                        // here.
                        Toast.makeText(sContext, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    static PhoneNumberAuthHelper authHelper;
    static Activity fakeActivity;

    /**
     * All arguments are stored before any check, so FakeActivity and TipsActivity see them
     * whichever path is taken.
     */
    public static void login(Context context, String key, boolean silentFail, boolean showLastLogin, Handler.Callback callback) {
        Log.i("LogUtils", "operatorLogin login");
        sCallback = callback;
        sContext = context;
        sKey = key;
        sSilentFail = silentFail;
        sShowLastLogin = showLastLogin;

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        //获取sim卡的状态
        int simState = telephonyManager.getSimState();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A SIM that is not ready, or no active network, sends the user to TipsActivity instead of
        // starting the login.
        if (simState != TelephonyManager.SIM_STATE_READY || manager.getActiveNetworkInfo() == null) {
            showTips(context);
        } else {
            opeLogin();
        }
    }

    private static void showTips(Context context) {
        Intent intent = new Intent(context, TipsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Needs sContext from login; TipsActivity calls this again without repeating the SIM and
     * network check.
     */
    public static void opeLogin() {
        Intent intent = new Intent(sContext, FakeActivity.class);
        sContext.startActivity(intent);
    }

    /**
     * Same values as FakeActivity.createConfig but read through sContext; the two branches differ
     * only in the locked orientation.
     */
    private static AuthUIConfig createConfig() {
        AuthUIConfig config;
        if (sContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.i("LogUtils", "operatorLogin config portrait");
            config = new AuthUIConfig.Builder()
                    .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .setDialogWidth(330)
                    .setDialogHeight(345)
                    .setNavHidden(true)

                    .setLogoOffsetY(0)
                    .setLogoImgDrawable(sContext.getResources().getDrawable(R.drawable.jk_opelogin_logo))
                    .setLogoWidth(120)
                    .setLogoHeight(40)
                    .setLogoScaleType(ImageView.ScaleType.FIT_XY)

                    .setNumFieldOffsetY(75)
                    .setNumberLayoutGravity(Gravity.CENTER_HORIZONTAL)
                    .setNumberSizeDp(20)
                    .setSloganOffsetY(55)
                    .setSloganTextSizeDp(14)
                    .setLogBtnOffsetY(120)
                    .setLogBtnText("本机号码一键登录")
                    .setLogBtnTextSizeDp(16)
                    .setLogBtnBackgroundDrawable(sContext.getResources().getDrawable(sShowLastLogin ? R.drawable.jk_opelogin_last_login_bg : R.drawable.jk_opelogin_login_bg))
                    .setPrivacyOffsetY(180)
                    .setPrivacyTextSize(13)
                    .setSwitchOffsetY_B(5)
                    .create();


        } else {
            Log.i("LogUtils", "operatorLogin config landscape");
            config = new AuthUIConfig.Builder()
                    .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                    .setDialogWidth(330)
                    .setDialogHeight(345)
                    .setNavHidden(true)

                    .setLogoOffsetY(0)
                    .setLogoImgDrawable(sContext.getResources().getDrawable(R.drawable.jk_opelogin_logo))
                    .setLogoWidth(120)
                    .setLogoHeight(40)
                    .setLogoScaleType(ImageView.ScaleType.FIT_XY)

                    .setNumFieldOffsetY(75)
                    .setNumberLayoutGravity(Gravity.CENTER_HORIZONTAL)
                    .setNumberSizeDp(20)
                    .setSloganOffsetY(55)
                    .setSloganTextSizeDp(14)
                    .setLogBtnOffsetY(120)
                    .setLogBtnText("本机号码一键登录")
                    .setLogBtnTextSizeDp(16)
                    .setLogBtnBackgroundDrawable(sContext.getResources().getDrawable(sShowLastLogin ? R.drawable.jk_opelogin_last_login_bg : R.drawable.jk_opelogin_login_bg))
                    .setPrivacyOffsetY(180)
                    .setPrivacyTextSize(13)
                    .setSwitchOffsetY_B(5)
                    .create();

        }
        return config;
    }
}
