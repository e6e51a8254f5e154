package com.tb.mob;

import com.ads.admob.AdmobManager;
import com.ads.admob.bean.Position;

/**
 * Forwards interaction callbacks one-to-one, except onExposure, which converts the position type.
 */
class TbManager$3 implements AdmobManager.InteractionLoadListener {
    final TbManager.InteractionLoadListener val$listener;

    public TbManager$3(TbManager.InteractionLoadListener listener) {
        this.val$listener = listener;
    }

    /**
     * type stays a boxed Integer, so a null reaches the caller without being unboxed.
     */
    @Override
    public void getSDKID(Integer type, String s) {
        this.val$listener.getSDKID(type, s);
    }

    @Override
    public void onClicked() {
        this.val$listener.onClicked();
    }

    @Override
    public void onDismiss() {
        this.val$listener.onDismiss();
    }

    @Override
    public void onExposure(Position position) {
        // A new Position is made per exposure. Only eCPM and sdkType are copied.
        com.tb.mob.bean.Position p = new com.tb.mob.bean.Position();
        p.setECPM(position.eCPM);
        p.setSdkType(position.sdkType);
        this.val$listener.onExposure(p);
    }

    @Override
    public void onFail(String s) {
        this.val$listener.onFail(s);
    }

    @Override
    public void onVideoComplete() {
        this.val$listener.onVideoComplete();
    }

    @Override
    public void onVideoReady() {
        this.val$listener.onVideoReady();
    }
}
