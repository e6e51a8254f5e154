package com.tb.mob;

import com.ads.admob.AdmobManager;

/**
 * Forwards init callbacks one-to-one. The wrapped listener must be non-null because every callback
 * dereferences it.
 */
class TbManager$1 implements AdmobManager.IsInitListener {
    final TbManager.IsInitListener val$listener;

    public TbManager$1(TbManager.IsInitListener listener) {
        this.val$listener = listener;
    }

    @Override
    public void onDpSuccess() {
        this.val$listener.onDpSuccess();
    }

    @Override
    public void onFail(String s) {
        this.val$listener.onFail(s);
    }

    @Override
    public void onSuccess() {
        this.val$listener.onSuccess();
    }
}
