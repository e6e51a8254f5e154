/*
 * Initializes the TbManager ad SDK with an app id and reports the result through ReportSender
 * under the "init" key. The success callback sends "onSuccess"; "onError" is sent both from the
 * failure callback and when init throws synchronously.
 */
package app.ads.sdk;

import android.app.Application;

import com.tb.mob.TbManager;
import com.tb.mob.config.TbInitConfig;

import app.core.AppLog;
import app.core.ReportSender;

public abstract class AdSdkInitializer {
    public static void init(Application app,String appId) {
        try {
            TbInitConfig tbInitConfig = new TbInitConfig.Builder().appId(appId).build();
            TbManager.init(app, tbInitConfig, new TbManager.IsInitListener() {
                @Override
                public void onSuccess() {
                    ReportSender.send("init","onSuccess");
                }

                @Override
                public void onFail(String error) {
                    ReportSender.send("init","onError");
                }

                // onDpSuccess reports nothing, so only success and failure reach ReportSender.
                @Override
                public void onDpSuccess() {
                }
            });
        } catch (Exception e) {
            AppLog.log("init onFail:" + e.toString());
            ReportSender.send("init","onError");
        }
    }
}
