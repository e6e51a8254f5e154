package com.tb.mob;

import android.view.View;

import com.ads.admob.AdmobManager;

/**
 * Forwards draw-feed callbacks with no conversion. getView hands on the same View instance the
 * underlying listener received.
 */
class TbManager$7 implements AdmobManager.DrawFeedLoadListener {
    final TbManager.DrawFeedLoadListener val$listener;

    public TbManager$7(TbManager.DrawFeedLoadListener listener) {
        this.val$listener = listener;
    }

    @Override
    public void getView(View view) {
        this.val$listener.getView(view);
    }

    @Override
    public void onClicked() {
        this.val$listener.onClicked();
    }

    @Override
    public void onFail(String s) {
        this.val$listener.onFail(s);
    }

    @Override
    public void onRenderFail() {
        this.val$listener.onRenderFail();
    }

    @Override
    public void onRenderSuccess() {
        this.val$listener.onRenderSuccess();
    }

    @Override
    public void onVideoCompleted() {
        this.val$listener.onVideoCompleted();
    }

    @Override
    public void onVideoPause() {
        this.val$listener.onVideoPause();
    }

    @Override
    public void onVideoResume() {
        this.val$listener.onVideoResume();
    }

    @Override
    public void onVideoStart() {
        this.val$listener.onVideoStart();
    }
}
