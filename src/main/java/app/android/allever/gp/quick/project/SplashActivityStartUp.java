/*
 * Gatekeeps app launch: compares the signing certificate SHA1 with a fixed fingerprint, exits with
 * a toast on mismatch, otherwise opens the splash chosen by AdConfig.isGDT and finishes.
 */
package app.android.allever.gp.quick.project;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.android.allever.gp.quick.project.csj.AppSigning;
import app.android.allever.gp.quick.project.csj.SplashActivityCSJ;
import app.android.allever.gp.quick.project.gdt.SplashActivity;

import com.renvonix.sdk.lc.AdConfig;

/**
 * 控制广点通和穿山甲开屏页展示逻辑
 */

public class SplashActivityStartUp extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //控制广点通和穿山甲 开屏逻辑

        // 校验签名证书 SHA1，不一致则退出
        String currentSha1 = AppSigning.getSha1(this);
        String mySha1 = "86:A7:94:CF:04:F3:0A:2E:96:84:E2:E2:32:28:59:65:7F:C4:7F:6E";
        // Calling equals on the constant makes a null from getSha1 count as a mismatch instead of
        // throwing.
        if (!mySha1.equals(currentSha1)) {
            Toast.makeText(this, "签名被篡改，无法正常使用", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        if (AdConfig.isGDT(getApplicationContext())) {
            startActivity(new Intent(this, SplashActivity.class));
        } else {
            startActivity(new Intent(this, SplashActivityCSJ.class));
        }
        // Finishing removes this gate from the back stack, so Back from the splash skips it.
        finish();
    }
}
