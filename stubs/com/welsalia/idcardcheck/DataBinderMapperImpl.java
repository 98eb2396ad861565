// Stand-in for the identity-verification library's data-binding mapper (see IdCardDialogSetup):
// it knows the library's one layout, idcard_dialog_check; the app's merged mapper adds it.
package com.welsalia.idcardcheck;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.R;
import com.welsalia.idcardcheck.databinding.IdcardDialogCheckBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG = "layout/idcard_dialog_check_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.idcard_dialog_check) return null;
        if (!TAG.equals(view.getTag())) throw new IllegalArgumentException("The tag for idcard_dialog_check is invalid. Received: " + view.getTag());
        return new IdcardDialogCheckBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG.equals(tag) ? R.layout.idcard_dialog_check : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
