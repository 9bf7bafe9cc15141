/*
 * Stand-in for the QR scanner library's activity, which no registry here serves: there is no
 * camera here, so it only says so. A run or test hands the scan back to the caller as the real
 * scanner would, in the result extra "com.blikoon.qrcodescanner.got_qr_scan_relult".
 */
package com.blikoon.qrcodescanner;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class QrCodeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText("No camera: the scan result is handed back by the host.");
        setContentView(message);
    }
}
