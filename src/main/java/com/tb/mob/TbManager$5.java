package com.tb.mob;

import com.ads.admob.AdmobManager;
import com.ads.admob.bean.FeedPosition;
import com.ads.admob.bean.Position;

/**
 * Forwards feed callbacks one-to-one, except onExposure, which converts the position type.
 */
class TbManager$5 implements AdmobManager.FeedLoadListener {
    final TbManager.FeedLoadListener val$listener;

    public TbManager$5(TbManager.FeedLoadListener listener) {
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
    public void onLoad(FeedPosition feedPosition) {
        this.val$listener.onLoad(feedPosition);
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
