package androidx.databinding;

import android.view.View;

/**
 * Test helper standing in for the merged mapper that Android's build generates (the app's
 * DataBinderMapperImpl stays excluded until every binding class exists): it finds a layout's
 * binding by the layout's name, e.g. dialog_game_over_layout gives DialogGameOverLayoutBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    StringBuilder name = new StringBuilder("com.cyvozo.aiaccompanyinglearning.databinding.");
    for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
      name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    try {
      return (ViewDataBinding) Class.forName(name + "BindingImpl")
          .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
