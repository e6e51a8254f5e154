package com.tb.mob;

import com.ads.admob.AdmobManager;
import com.ads.admob.bean.NativePosition;
import com.ads.admob.bean.NativeShowRequest;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.List;

/**
 * Forwards native load callbacks with no conversion.
 */
class TbManager$8 implements AdmobManager.NativeLoadListener {
    final TbManager.NativeLoadListener val$listener;

    public TbManager$8(TbManager.NativeLoadListener listener) {
        this.val$listener = listener;
    }

    @Override
    public void onFail(String s) {
        this.val$listener.onFail(s);
    }

    @Override
    public void onLoad(NativePosition ad, List<NativeUnifiedADData> adList, NativeShowRequest nativeShowRequest) {
        this.val$listener.onLoad(ad, adList, nativeShowRequest);
    }
}
