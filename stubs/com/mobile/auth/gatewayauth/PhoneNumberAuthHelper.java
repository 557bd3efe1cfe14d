// Stand-in for the one-tap login SDK, a sign-in service that no registry serves: only what the
// project calls. It reaches no operator and shows no page: a login with an SDK key gets a token of
// its own making, one without a key fails.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import java.util.UUID;

public class PhoneNumberAuthHelper {
    private final TokenResultListener listener;
    private String key;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String key) {
        this.key = key;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void checkEnvAvailable(int type) {
    }

    public void getLoginToken(Context context, int timeout) {
        if (key == null || key.isEmpty()) {
            listener.onTokenFailed("{\"code\":\"900001\",\"msg\":\"no SDK key set\"}");
        } else {
            listener.onTokenSuccess("{\"code\":\"600000\",\"token\":\"" + UUID.randomUUID() + "\"}");
        }
    }

    public void quitLoginPage() {
    }
}
