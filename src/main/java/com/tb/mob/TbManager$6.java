package com.tb.mob;

import com.ads.admob.AdmobManager;
import com.ads.admob.bean.Position;
import com.ads.admob.bean.RewardPosition;

/**
 * Forwards reward video callbacks one-to-one, except onExposure, which converts the position type.
 */
class TbManager$6 implements AdmobManager.RewardVideoLoadListener {
    final TbManager.RewardVideoLoadListener val$listener;

    public TbManager$6(TbManager.RewardVideoLoadListener listener) {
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
    public void onClick() {
        this.val$listener.onClick();
    }

    @Override
    public void onClose() {
        this.val$listener.onClose();
    }

    @Override
    public void onExposure(String s, Position position) {
        com.tb.mob.bean.Position p = new com.tb.mob.bean.Position();
        p.setECPM(position.eCPM);
        p.setSdkType(position.sdkType);
        this.val$listener.onExposure(s, p);
    }

    @Override
    public void onFail(String s) {
        this.val$listener.onFail(s);
    }

    @Override
    public void onRewardVerify() {
        this.val$listener.onRewardVerify();
    }

    @Override
    public void onRewardVideoCached(RewardPosition rewardPosition) {
        this.val$listener.onRewardVideoCached(rewardPosition);
    }

    @Override
    public void onSkippedVideo() {
        this.val$listener.onSkippedVideo();
    }
}
