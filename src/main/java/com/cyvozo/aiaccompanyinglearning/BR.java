/*
 * Assigns the int ids that data binding uses to name layout variables and observable properties in
 * setVariable calls and change notices. _all, which is 0, stands for every property at once.
 */
package com.cyvozo.aiaccompanyinglearning;

public class BR {
  public static final int _all = 0;

  public static final int email = 1;

  public static final int imageUrl = 2;

  public static final int imgRs = 3;

  public static final int loadMoreState = 4;

  public static final int onClickBack = 5;

  public static final int onClickCancel = 6;

  public static final int onClickClose = 7;

  public static final int onClickConfirm = 8;

  public static final int onClickGotoComment = 9;

  public static final int onClickJump = 10;

  public static final int onClickListener = 11;

  public static final int onItemClickListener = 12;

  public static final int onclickAdd = 13;

  public static final int page = 14;

  public static final int position = 15;

  public static final int title = 16;

  public static final int url = 17;

  /**
   * viewModel, vipViewModel and vm are separate ids, so a layout's variable must be set under
   * exactly the name it declares.
   */
  public static final int viewModel = 18;

  public static final int vipViewModel = 19;

  public static final int vm = 20;
}
