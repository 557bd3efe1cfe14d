// Stand-in for the one-tap login SDK, a sign-in service that no registry serves: only what the
// project calls.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
