/*
 * Binds fragment_cats_catching_fish_game, exposing its GameView and score TextView, and holds a
 * game page and view model as bindable variables. The Impl subclass below implements the setters.
 * It uses the view model's timer, caught-count and score LiveData to fill texts, and reads the
 * page only when the back image is clicked. All inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.fragment_cats_catching_fish_game, using the default component when
 * none is given.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.tab3.game.CatsCatchingFishGameFragment;
import com.cyvozo.aiaccompanyinglearning.module.tab3.game.CatsCatchingFishGameViewModel;
import com.cyvozo.aiaccompanyinglearning.ui.widget.GameView;

public abstract class FragmentCatsCatchingFishGameBinding extends ViewDataBinding {
  /**
   * Looked up by id, at binding index 5 in the Impl. No binding expression writes to it.
   */
  @NonNull
  public final GameView gameView;

  /**
   * Binding index 3 in the Impl. It receives the score value joined with a suffix string.
   */
  @NonNull
  public final TextView scoreText;

  /**
   * Read by the Impl's click callback at the moment of the click. If it is null, the click does
   * nothing.
   */
  @Bindable
  protected CatsCatchingFishGameFragment mPage;

  /**
   * Provides the three LiveData values the Impl observes in slots 0 to 2.
   */
  @Bindable
  protected CatsCatchingFishGameViewModel mViewModel;

  /**
   * The subclass must pass the views in the order gameView, scoreText.
   */
  public FragmentCatsCatchingFishGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GameView gameView, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameView = gameView;
    this.scoreText = scoreText;
  }

  /**
   * In the Impl, assigning a page requests a rebind but changes no view.
   */
  public abstract void setPage(@Nullable CatsCatchingFishGameFragment page);

  @Nullable
  public CatsCatchingFishGameFragment getPage() {
    return mPage;
  }

  /**
   * In the Impl, a new view model causes all three LiveData to be read again and re-registered.
   */
  public abstract void setViewModel(@Nullable CatsCatchingFishGameViewModel viewModel);

  @Nullable
  public CatsCatchingFishGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCatsCatchingFishGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the view is added to a non-null root.
   */
  @NonNull
  public static FragmentCatsCatchingFishGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatsCatchingFishGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatsCatchingFishGameBinding>inflateInternal(inflater, R.layout.fragment_cats_catching_fish_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCatsCatchingFishGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached view.
    return ViewDataBinding.<FragmentCatsCatchingFishGameBinding>inflateInternal(inflater, R.layout.fragment_cats_catching_fish_game, null, false, component);
  }

  public static FragmentCatsCatchingFishGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static FragmentCatsCatchingFishGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCatsCatchingFishGameBinding)bind(component, view, R.layout.fragment_cats_catching_fish_game);
  }
}
