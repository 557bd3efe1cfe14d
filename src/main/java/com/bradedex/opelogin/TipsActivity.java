/*
 * Shows the tips layout when login finds no ready SIM or network; its button closes this screen
 * and calls OperatorLogin.opeLogin, which starts FakeActivity with the stored settings.
 */
package com.bradedex.opelogin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bradedex.operatorlogin.R;

public class TipsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_jk_opelogin_tips);

        findViewById(R.id.btn_jk_ope_tip_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsActivity.this.finish();
                OperatorLogin.opeLogin();
            }
        });
    }
}
