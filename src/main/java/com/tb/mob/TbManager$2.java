package com.tb.mob;

import com.ads.admob.AdmobManager;
import com.ads.admob.bean.Position;

/**
 * Forwards splash callbacks unchanged, except onExposure, which converts the position type.
 */
class TbManager$2 implements AdmobManager.SplashLoadListener {
    final TbManager.SplashLoadListener val$listener;

    public TbManager$2(TbManager.SplashLoadListener listener) {
        this.val$listener = listener;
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
    public void onTick(long l) {
        this.val$listener.onTick(l);
    }
}
