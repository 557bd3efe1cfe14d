// Stand-in for the one-tap login SDK, a sign-in service that no registry serves: only what the
// project calls. It draws no login page, so the builder takes the layout and keeps none of it.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Each setter hands back the same builder so calls can be chained as in the real SDK, and create
 * returns a new, empty AuthUIConfig on every call, whatever values were set.
 */
public class AuthUIConfig {

    public static class Builder {
        public Builder setScreenOrientation(int orientation) { return this; }

        public Builder setDialogWidth(int width) { return this; }

        public Builder setDialogHeight(int height) { return this; }

        public Builder setNavHidden(boolean hidden) { return this; }

        public Builder setLogoOffsetY(int offsetY) { return this; }

        public Builder setLogoImgDrawable(Drawable drawable) { return this; }

        public Builder setLogoWidth(int width) { return this; }

        public Builder setLogoHeight(int height) { return this; }

        public Builder setLogoScaleType(ImageView.ScaleType scaleType) { return this; }

        public Builder setNumFieldOffsetY(int offsetY) { return this; }

        public Builder setNumberLayoutGravity(int gravity) { return this; }

        public Builder setNumberSizeDp(int size) { return this; }

        public Builder setSloganOffsetY(int offsetY) { return this; }

        public Builder setSloganTextSizeDp(int size) { return this; }

        public Builder setLogBtnOffsetY(int offsetY) { return this; }

        public Builder setLogBtnText(String text) { return this; }

        public Builder setLogBtnTextSizeDp(int size) { return this; }

        public Builder setLogBtnBackgroundDrawable(Drawable drawable) { return this; }

        public Builder setPrivacyOffsetY(int offsetY) { return this; }

        public Builder setPrivacyTextSize(int size) { return this; }

        public Builder setSwitchOffsetY_B(int offsetY) { return this; }

        public AuthUIConfig create() { return new AuthUIConfig(); }
    }
}
