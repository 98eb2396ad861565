/*
 * Runnable that stores a flag and a view and, when run, passes both to
 * DataBindingAdapterKt.setVisible, so the call can be queued.
 */
package com.cyvozo.aiaccompanyinglearning.databinding.pub;

import android.view.View;

public final class ViewFlagApplier implements Runnable {

    public final boolean f;
    public final View v;

    public ViewFlagApplier(boolean f, View v) {
        this.f = f;
        this.v = v;
    }

    @Override
    public final void run() {
        DataBindingAdapterKt.setVisible(v, f);
    }
}
