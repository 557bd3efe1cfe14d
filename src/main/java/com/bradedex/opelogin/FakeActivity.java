/*
 * Runs the login page: on creation it stores itself in OperatorLogin's static state, creates the
 * PhoneNumberAuthHelper with the shared listener, gives it the key stored earlier by
 * OperatorLogin.login, applies a dialog-style UI config, and asks for a login token. It must be
 * started only after login has filled sKey and sShowLastLogin, since it reads them directly. The
 * listener in OperatorLogin later finishes this activity and clears the static reference once a
 * token result arrives.
 */
package com.bradedex.opelogin;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;

import com.bradedex.operatorlogin.R;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public class FakeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before the helper is created so the listener can finish this activity whenever a
        // token result comes back.
        OperatorLogin.fakeActivity = this;
        // The helper is bound to this activity and to the shared listener, so both success and
        // failure results go to OperatorLogin.listener.
        OperatorLogin.authHelper = PhoneNumberAuthHelper.getInstance(this, OperatorLogin.listener);
        OperatorLogin.authHelper.setAuthSDKInfo(OperatorLogin.sKey);
        OperatorLogin.authHelper.setAuthUIConfig(createConfig());
        OperatorLogin.authHelper.checkEnvAvailable(2);
        // Requested last, after the key and the UI config have been set on the helper, with this
        // activity passed as the context.
        OperatorLogin.authHelper.getLoginToken(this, 5000);
    }

    /**
     * Builds the page config from the current orientation; both branches set the same 330 by 345
     * dialog, logo, number, slogan, button and privacy positions and differ only in the locked
     * screen orientation.
     */
    private AuthUIConfig createConfig() {
        AuthUIConfig config;
        // Any orientation other than portrait, including an undefined one, falls to the landscape
        // branch.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.i("LogUtils", "operatorLogin config portrait");
            // The login button background is picked from sShowLastLogin, so a true value passed to
            // login changes only this drawable.
            config = new AuthUIConfig.Builder()
                    .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .setDialogWidth(330)
                    .setDialogHeight(345)
                    .setNavHidden(true)

                    .setLogoOffsetY(0)
                    .setLogoImgDrawable(getResources().getDrawable(R.drawable.jk_opelogin_logo))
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
                    .setLogBtnBackgroundDrawable(getResources().getDrawable(OperatorLogin.sShowLastLogin ? R.drawable.jk_opelogin_last_login_bg : R.drawable.jk_opelogin_login_bg))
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
                    .setLogoImgDrawable(getResources().getDrawable(R.drawable.jk_opelogin_logo))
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
                    .setLogBtnBackgroundDrawable(getResources().getDrawable(OperatorLogin.sShowLastLogin ? R.drawable.jk_opelogin_last_login_bg : R.drawable.jk_opelogin_login_bg))
                    .setPrivacyOffsetY(180)
                    .setPrivacyTextSize(13)
                    .setSwitchOffsetY_B(5)
                    .create();

        }
        return config;
    }
}
