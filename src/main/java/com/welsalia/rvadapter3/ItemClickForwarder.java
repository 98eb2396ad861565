package com.welsalia.rvadapter3;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.functions.Function2;

import o5.d;

public final class ItemClickForwarder implements d {
   public final BaseQuickAdapter adapter;
   public final Function2 callback;

   /**
    * Both arguments are stored as given; the adapter passed here is the one forwarded, alongside
    * the adapter that reports each click.
    */
   public ItemClickForwarder(BaseQuickAdapter adapter, Function2 callback) {
      this.callback = callback;
      this.adapter = adapter;
   }

   // Hands the click on to the callback together with the adapter captured at construction.
   @Override
   public final void a(BaseQuickAdapter adapter, View view, int position) {
      // Both adapters are passed on, the stored one and the one reporting the click.
      BaseQuickAdapterUtilKt.forwardItemClick(callback, this.adapter, adapter, view, position);
   }
}
