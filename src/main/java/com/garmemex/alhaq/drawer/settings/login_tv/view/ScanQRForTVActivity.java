/*
 * Stand-in for the QR scan: the camera is a device that cannot be had here, so the secret the TV
 * shows is typed in. What follows the scan is the app's own path: the secret goes back to
 * SettingsActivity as "secret_key".
 */
package com.garmemex.alhaq.drawer.settings.login_tv.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;

public class ScanQRForTVActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr_for_tv);
        Toolbar scanToolbar = findViewById(R.id.scan_qr_Toolbar);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scanToolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        scanToolbar.setLayoutParams(params);
        scanToolbar.setNavigationOnClickListener(v -> finish());
        EditText secretEditText = findViewById(R.id.secret_Edit_Text);
        findViewById(R.id.scan_done_Button).setOnClickListener(v -> {
            String secret = secretEditText.getText().toString().trim();
            if (secret.isEmpty()) {
                secretEditText.setError(getString(R.string.err_field));
            } else {
                setResult(RESULT_OK, new Intent().putExtra("secret_key", secret));
                finish();
            }
        });
    }
}
