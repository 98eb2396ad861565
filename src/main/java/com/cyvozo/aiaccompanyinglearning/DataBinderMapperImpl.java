/*
 * Resolves data-binding objects for this module's layouts: a layout resource id is translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 43, the root view's tag is
 * checked against the expected "layout/<name>_0" string, and the matching binding class is
 * constructed. getLayoutId works in the reverse direction, turning such a tag string into a
 * resource id through InnerLayoutIdLookup. convertBrIdToString turns a binding-variable id into
 * its name through InnerBrLookup. The three tables are filled in static initializers when the
 * class loads, and the methods shown here only read them.
 */
package com.cyvozo.aiaccompanyinglearning;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.databinding.ActivityLeadBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.ActivityLoginBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.ActivityMainBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.DialogAddPlanBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.DialogGameOverLayoutBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.DialogHintLayouttBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.DialogPermissonCommentBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.DialogPictureLayoutBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.DialogVipReducedBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.DialogYearMonthDayBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentAccompanyBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentAiHomeBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentAiLearnBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentAiTextBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentBaseFragmentBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentCatsCatchingFishGameBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentHomeBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentLearnBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentMineBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentPlanBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentPracticeBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentPracticeQuestionBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentQuestionAddBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentQuestionBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentQuestionListBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentReadBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentTab3Page1BindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentTab3Page4BindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentTab3Page6AddBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentTab3Page6BindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentVipBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.ItemAihomeListBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.ItemLearnBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.ItemMessAiBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.ItemMessAiLearnBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.ItemMessHeardBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.ItemMessHeardEmptyBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.ItemMessUserBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.ItemPlanListBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.ItemQuestionListBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.ItemSubjectBindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.ItemTab3Page6BindingImpl;
import com.cyvozo.aiaccompanyinglearning.databinding.ItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One mapper instance serves every layout listed below. The instance holds no fields of its own,
 * so all lookups go through the static tables and the results do not depend on which instance is
 * used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 43 without gaps, and 0 is never used. SparseIntArray.get returns 0 for
   * a key it does not hold, so getDataBinder reads 0 as "not one of this module's layouts". Any
   * new constant must therefore be positive and distinct from the others, or it will collide with
   * that sentinel or with another switch case.
   */
  private static final int LAYOUT_ACTIVITYLEAD = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  /**
   * Constants 4 to 10 cover the dialog layouts. Each value here appears once as a map value in the
   * static block and once as a case label in getDataBinder, so adding a layout means touching all
   * three places.
   */
  private static final int LAYOUT_DIALOGADDPLAN = 4;

  private static final int LAYOUT_DIALOGGAMEOVERLAYOUT = 5;

  private static final int LAYOUT_DIALOGHINTLAYOUTT = 6;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 7;

  private static final int LAYOUT_DIALOGPICTURELAYOUT = 8;

  private static final int LAYOUT_DIALOGVIPREDUCED = 9;

  private static final int LAYOUT_DIALOGYEARMONTHDAY = 10;

  /**
   * Constants 11 to 31 cover the fragment layouts. The numbering follows the order of the put
   * calls, but the switch matches on value, not position, so reordering the lines alone changes
   * nothing.
   */
  private static final int LAYOUT_FRAGMENTACCOMPANY = 11;

  private static final int LAYOUT_FRAGMENTAIHOME = 12;

  private static final int LAYOUT_FRAGMENTAILEARN = 13;

  private static final int LAYOUT_FRAGMENTAITEXT = 14;

  private static final int LAYOUT_FRAGMENTBASEFRAGMENT = 15;

  private static final int LAYOUT_FRAGMENTCATSCATCHINGFISHGAME = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTLEARN = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_FRAGMENTPLAN = 20;

  /**
   * LAYOUT_FRAGMENTPRACTICE (21) and LAYOUT_FRAGMENTPRACTICEQUESTION (22) belong to separate
   * layouts with separate tags. The lookup distinguishes them only by their resource ids, never by
   * a name prefix.
   */
  private static final int LAYOUT_FRAGMENTPRACTICE = 21;

  private static final int LAYOUT_FRAGMENTPRACTICEQUESTION = 22;

  private static final int LAYOUT_FRAGMENTQUESTION = 23;

  private static final int LAYOUT_FRAGMENTQUESTIONADD = 24;

  private static final int LAYOUT_FRAGMENTQUESTIONLIST = 25;

  private static final int LAYOUT_FRAGMENTREAD = 26;

  private static final int LAYOUT_FRAGMENTTAB3PAGE1 = 27;

  private static final int LAYOUT_FRAGMENTTAB3PAGE4 = 28;

  private static final int LAYOUT_FRAGMENTTAB3PAGE6 = 29;

  private static final int LAYOUT_FRAGMENTTAB3PAGE6ADD = 30;

  private static final int LAYOUT_FRAGMENTVIP = 31;

  /**
   * Constants 32 to 43 cover the item layouts. LAYOUT_ITEMVIP = 43 is the highest value and equals
   * the table's initial capacity. The capacity is only a sizing hint, though, so a 44th entry
   * would still be stored.
   */
  private static final int LAYOUT_ITEMAIHOMELIST = 32;

  private static final int LAYOUT_ITEMLEARN = 33;

  private static final int LAYOUT_ITEMMESSAI = 34;

  private static final int LAYOUT_ITEMMESSAILEARN = 35;

  private static final int LAYOUT_ITEMMESSHEARD = 36;

  private static final int LAYOUT_ITEMMESSHEARDEMPTY = 37;

  private static final int LAYOUT_ITEMMESSUSER = 38;

  private static final int LAYOUT_ITEMPLANLIST = 39;

  private static final int LAYOUT_ITEMQUESTIONLIST = 40;

  private static final int LAYOUT_ITEMSUBJECT = 41;

  private static final int LAYOUT_ITEMTAB3PAGE6 = 42;

  private static final int LAYOUT_ITEMVIP = 43;

  /**
   * Maps an R.layout resource id to the local constant above. It is sized for the 43 put calls in
   * the static block that follows and is filled once, when the class is initialized, before any
   * method can read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Keys are the resource ids from R.layout and values are the small local constants. A layout
    // missing from this block falls through getDataBinder's checks and gets null, even if its
    // binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.dialog_add_plan, LAYOUT_DIALOGADDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.dialog_game_over_layout, LAYOUT_DIALOGGAMEOVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.dialog_hint_layoutt, LAYOUT_DIALOGHINTLAYOUTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.dialog_picture_layout, LAYOUT_DIALOGPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.dialog_vip_reduced, LAYOUT_DIALOGVIPREDUCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.dialog_year_month_day, LAYOUT_DIALOGYEARMONTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_accompany, LAYOUT_FRAGMENTACCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_ai_home, LAYOUT_FRAGMENTAIHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_ai_learn, LAYOUT_FRAGMENTAILEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_ai_text, LAYOUT_FRAGMENTAITEXT);
    // The key must be the resource id of the same layout whose tag and binding class appear in the
    // matching switch case. Pairing a key with the wrong constant would construct the wrong
    // binding class, or throw on the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_base_fragment, LAYOUT_FRAGMENTBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_cats_catching_fish_game, LAYOUT_FRAGMENTCATSCATCHINGFISHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_plan, LAYOUT_FRAGMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_practice_question, LAYOUT_FRAGMENTPRACTICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_question_add, LAYOUT_FRAGMENTQUESTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_question_list, LAYOUT_FRAGMENTQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_read, LAYOUT_FRAGMENTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_tab3_page1, LAYOUT_FRAGMENTTAB3PAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_tab3_page4, LAYOUT_FRAGMENTTAB3PAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_tab3_page6, LAYOUT_FRAGMENTTAB3PAGE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_tab3_page6_add, LAYOUT_FRAGMENTTAB3PAGE6ADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.item_aihome_list, LAYOUT_ITEMAIHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.item_learn, LAYOUT_ITEMLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.item_mess_ai, LAYOUT_ITEMMESSAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.item_mess_ai_learn, LAYOUT_ITEMMESSAILEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.item_mess_heard, LAYOUT_ITEMMESSHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.item_mess_heard_empty, LAYOUT_ITEMMESSHEARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.item_mess_user, LAYOUT_ITEMMESSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.item_plan_list, LAYOUT_ITEMPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.item_question_list, LAYOUT_ITEMQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.item_tab3_page6, LAYOUT_ITEMTAB3PAGE6);
    // This is the last of the 43 entries. The same 43 layouts appear, in the same order, in
    // InnerLayoutIdLookup, where their tag strings map back to these resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvozo.aiaccompanyinglearning.R.layout.item_vip, LAYOUT_ITEMVIP);
  }

  /**
   * Builds the binding for a single root view. For example, with layoutId = R.layout.item_vip, the
   * lookup yields 43, so case LAYOUT_ITEMVIP runs. If the view's tag equals "layout/item_vip_0",
   * an ItemVipBindingImpl is returned; any other non-null tag throws IllegalArgumentException. A
   * layout id absent from the table gives 0 from the lookup and ends in the final return null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for an unknown key, so this value is either 0
    // or one of the constants 1 to 43.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values name a layout handled here. For 0, the tag is never read, so a null or
    // empty view tag causes no error on that path.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, so the caller must pass the layout's root view,
      // which carries the "layout/..._0" string.
      final Object tag = view.getTag();
      // A known layout with an untagged root view fails here with a RuntimeException, before any
      // tag comparison. This separates a missing tag from a wrong one, which the cases report with
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case first compares the tag and then either constructs its binding or throws. No case
      // falls through to the next, and because every value from the lookup is 1 to 43, one case
      // always matches.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLEAD: {
          // The comparison calls equals on the string literal, so a tag of any non-String type
          // simply fails the test rather than raising a ClassCastException.
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          // The message includes the received tag. A mismatch here means the resource id and the
          // view's tag name different layouts, for example when a view inflated from another file
          // is passed in.
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPLAN: {
          if ("layout/dialog_add_plan_0".equals(tag)) {
            return new DialogAddPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEOVERLAYOUT: {
          if ("layout/dialog_game_over_layout_0".equals(tag)) {
            return new DialogGameOverLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_over_layout is invalid. Received: " + tag);
        }
        // The tag string, the resource name and the binding class name must agree letter for
        // letter. Renaming one of them without the other two makes this case throw for every view.
        case  LAYOUT_DIALOGHINTLAYOUTT: {
          if ("layout/dialog_hint_layoutt_0".equals(tag)) {
            return new DialogHintLayouttBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layoutt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICTURELAYOUT: {
          if ("layout/dialog_picture_layout_0".equals(tag)) {
            return new DialogPictureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picture_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPREDUCED: {
          if ("layout/dialog_vip_reduced_0".equals(tag)) {
            return new DialogVipReducedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_reduced is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYEARMONTHDAY: {
          if ("layout/dialog_year_month_day_0".equals(tag)) {
            return new DialogYearMonthDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_year_month_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOMPANY: {
          if ("layout/fragment_accompany_0".equals(tag)) {
            return new FragmentAccompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accompany is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIHOME: {
          if ("layout/fragment_ai_home_0".equals(tag)) {
            return new FragmentAiHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAILEARN: {
          if ("layout/fragment_ai_learn_0".equals(tag)) {
            return new FragmentAiLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAITEXT: {
          if ("layout/fragment_ai_text_0".equals(tag)) {
            return new FragmentAiTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEFRAGMENT: {
          if ("layout/fragment_base_fragment_0".equals(tag)) {
            return new FragmentBaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_fragment is invalid. Received: " + tag);
        }
        // The tag string "layout/fragment_cats_catching_fish_game_0" is the longest compared here.
        // The comparison is exact and case-sensitive, so no trimming or normalisation is applied
        // to the tag.
        case  LAYOUT_FRAGMENTCATSCATCHINGFISHGAME: {
          if ("layout/fragment_cats_catching_fish_game_0".equals(tag)) {
            return new FragmentCatsCatchingFishGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cats_catching_fish_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARN: {
          if ("layout/fragment_learn_0".equals(tag)) {
            return new FragmentLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAN: {
          if ("layout/fragment_plan_0".equals(tag)) {
            return new FragmentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICE: {
          if ("layout/fragment_practice_0".equals(tag)) {
            return new FragmentPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICEQUESTION: {
          if ("layout/fragment_practice_question_0".equals(tag)) {
            return new FragmentPracticeQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONADD: {
          if ("layout/fragment_question_add_0".equals(tag)) {
            return new FragmentQuestionAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONLIST: {
          if ("layout/fragment_question_list_0".equals(tag)) {
            return new FragmentQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREAD: {
          if ("layout/fragment_read_0".equals(tag)) {
            return new FragmentReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
        }
        // The three tab3 fragment layouts (page1, page4, page6) and page6_add each have their own
        // constant, tag and binding class. Here "page6" and "page6_add" are different keys even
        // though one name starts with the other.
        case  LAYOUT_FRAGMENTTAB3PAGE1: {
          if ("layout/fragment_tab3_page1_0".equals(tag)) {
            return new FragmentTab3Page1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB3PAGE4: {
          if ("layout/fragment_tab3_page4_0".equals(tag)) {
            return new FragmentTab3Page4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3_page4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB3PAGE6: {
          if ("layout/fragment_tab3_page6_0".equals(tag)) {
            return new FragmentTab3Page6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3_page6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB3PAGE6ADD: {
          if ("layout/fragment_tab3_page6_add_0".equals(tag)) {
            return new FragmentTab3Page6AddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3_page6_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIHOMELIST: {
          if ("layout/item_aihome_list_0".equals(tag)) {
            return new ItemAihomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aihome_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARN: {
          if ("layout/item_learn_0".equals(tag)) {
            return new ItemLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAI: {
          if ("layout/item_mess_ai_0".equals(tag)) {
            return new ItemMessAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAILEARN: {
          if ("layout/item_mess_ai_learn_0".equals(tag)) {
            return new ItemMessAiLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_ai_learn is invalid. Received: " + tag);
        }
        // item_mess_heard and item_mess_heard_empty are separate layouts with separate binding
        // classes. The tag check tells them apart by the full string, so a view from one never
        // yields the other's binding.
        case  LAYOUT_ITEMMESSHEARD: {
          if ("layout/item_mess_heard_0".equals(tag)) {
            return new ItemMessHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSHEARDEMPTY: {
          if ("layout/item_mess_heard_empty_0".equals(tag)) {
            return new ItemMessHeardEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_heard_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSUSER: {
          if ("layout/item_mess_user_0".equals(tag)) {
            return new ItemMessUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANLIST: {
          if ("layout/item_plan_list_0".equals(tag)) {
            return new ItemPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONLIST: {
          if ("layout/item_question_list_0".equals(tag)) {
            return new ItemQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB3PAGE6: {
          if ("layout/item_tab3_page6_0".equals(tag)) {
            return new ItemTab3Page6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab3_page6 is invalid. Received: " + tag);
        }
        // This is the last case, for constant 43. Adding a layout needs a new case after it, with
        // its own tag literal and binding class.
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null at
   * once. For a layout in the table, the first view must carry a tag or a RuntimeException is
   * thrown. There is no switch here, so every path that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule applies as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here, so callers receive null from this overload
    // whenever no exception is thrown.
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id. For example, "layout/fragment_home_0" gives
   * R.layout.fragment_home. A null tag, or any string not among the 43 keys, gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap would accept a null key, but the explicit check makes null return 0 directly without
    // a map lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match, so a tag that differs only in case or suffix gets null
    // here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The missing-key null is converted to 0, the same "unknown" value that
    // INTERNAL_LAYOUT_ID_LOOKUP uses, so callers test a single sentinel.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. For example, 18 gives "viewModel" and 0 gives "_all".
   * Ids outside 0 to 20 are not in the table, and SparseArray.get returns null for them, which is
   * passed straight through.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // No default is supplied, so the null from a missing key reaches the caller unchanged. Callers
    // must handle null as "unknown id".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other modules' mappers that the binding system can consult alongside this one. Each
   * call builds new instances, so the list and its elements are not shared between calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 13 matches the number of add calls below, so the list is filled
    // without resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry is the base-adapters mapper from the androidx data binding library. The
    // remaining twelve come from the application's library modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.popupdialog.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.rvadapter3.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    // Order in the list follows the add calls. A module dropped from this list no longer has its
    // layouts resolved through this result.
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables, indexed by their numeric ids. Only
   * convertBrIdToString reads this table in the code shown.
   */
  public static final class InnerBrLookup {
    /**
     * Sized for the 21 entries below. Ids 0 to 20 are used with no gaps, so every id in that range
     * has a name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is "_all". The remaining names follow in alphabetical order with ids 1 to 20, so a
      // new variable placed among them would shift the later ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "imageUrl");
      sKeys.put(3, "imgRs");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickGotoComment");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onClickListener");
      sKeys.put(12, "onItemClickListener");
      sKeys.put(13, "onclickAdd");
      sKeys.put(14, "page");
      sKeys.put(15, "position");
      sKeys.put(16, "title");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "vipViewModel");
      // "vm", id 20, is the last and highest id. "viewModel" (18), "vipViewModel" (19) and "vm"
      // (20) are three separate variables, each with its own id.
      sKeys.put(20, "vm");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder. Each key is the exact tag string that a case
   * there compares against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses
   * as its key.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized for the 43 tag strings below, one per layout, matching the 43 entries in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Every key has the form "layout/<resource name>_0". Changing a literal here without
      // changing the matching one in getDataBinder would make getLayoutId and getDataBinder
      // disagree about the same view.
      sKeys.put("layout/activity_lead_0", com.cyvozo.aiaccompanyinglearning.R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", com.cyvozo.aiaccompanyinglearning.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.cyvozo.aiaccompanyinglearning.R.layout.activity_main);
      sKeys.put("layout/dialog_add_plan_0", com.cyvozo.aiaccompanyinglearning.R.layout.dialog_add_plan);
      sKeys.put("layout/dialog_game_over_layout_0", com.cyvozo.aiaccompanyinglearning.R.layout.dialog_game_over_layout);
      sKeys.put("layout/dialog_hint_layoutt_0", com.cyvozo.aiaccompanyinglearning.R.layout.dialog_hint_layoutt);
      sKeys.put("layout/dialog_permisson_comment_0", com.cyvozo.aiaccompanyinglearning.R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_picture_layout_0", com.cyvozo.aiaccompanyinglearning.R.layout.dialog_picture_layout);
      sKeys.put("layout/dialog_vip_reduced_0", com.cyvozo.aiaccompanyinglearning.R.layout.dialog_vip_reduced);
      sKeys.put("layout/dialog_year_month_day_0", com.cyvozo.aiaccompanyinglearning.R.layout.dialog_year_month_day);
      sKeys.put("layout/fragment_accompany_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_accompany);
      sKeys.put("layout/fragment_ai_home_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_ai_home);
      sKeys.put("layout/fragment_ai_learn_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_ai_learn);
      sKeys.put("layout/fragment_ai_text_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_ai_text);
      sKeys.put("layout/fragment_base_fragment_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_base_fragment);
      sKeys.put("layout/fragment_cats_catching_fish_game_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_cats_catching_fish_game);
      sKeys.put("layout/fragment_home_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_home);
      sKeys.put("layout/fragment_learn_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_learn);
      sKeys.put("layout/fragment_mine_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_mine);
      sKeys.put("layout/fragment_plan_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_plan);
      sKeys.put("layout/fragment_practice_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_practice);
      sKeys.put("layout/fragment_practice_question_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_practice_question);
      sKeys.put("layout/fragment_question_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_question);
      sKeys.put("layout/fragment_question_add_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_question_add);
      sKeys.put("layout/fragment_question_list_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_question_list);
      sKeys.put("layout/fragment_read_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_read);
      sKeys.put("layout/fragment_tab3_page1_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_tab3_page1);
      sKeys.put("layout/fragment_tab3_page4_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_tab3_page4);
      sKeys.put("layout/fragment_tab3_page6_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_tab3_page6);
      sKeys.put("layout/fragment_tab3_page6_add_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_tab3_page6_add);
      sKeys.put("layout/fragment_vip_0", com.cyvozo.aiaccompanyinglearning.R.layout.fragment_vip);
      sKeys.put("layout/item_aihome_list_0", com.cyvozo.aiaccompanyinglearning.R.layout.item_aihome_list);
      sKeys.put("layout/item_learn_0", com.cyvozo.aiaccompanyinglearning.R.layout.item_learn);
      sKeys.put("layout/item_mess_ai_0", com.cyvozo.aiaccompanyinglearning.R.layout.item_mess_ai);
      sKeys.put("layout/item_mess_ai_learn_0", com.cyvozo.aiaccompanyinglearning.R.layout.item_mess_ai_learn);
      sKeys.put("layout/item_mess_heard_0", com.cyvozo.aiaccompanyinglearning.R.layout.item_mess_heard);
      sKeys.put("layout/item_mess_heard_empty_0", com.cyvozo.aiaccompanyinglearning.R.layout.item_mess_heard_empty);
      sKeys.put("layout/item_mess_user_0", com.cyvozo.aiaccompanyinglearning.R.layout.item_mess_user);
      sKeys.put("layout/item_plan_list_0", com.cyvozo.aiaccompanyinglearning.R.layout.item_plan_list);
      sKeys.put("layout/item_question_list_0", com.cyvozo.aiaccompanyinglearning.R.layout.item_question_list);
      sKeys.put("layout/item_subject_0", com.cyvozo.aiaccompanyinglearning.R.layout.item_subject);
      sKeys.put("layout/item_tab3_page6_0", com.cyvozo.aiaccompanyinglearning.R.layout.item_tab3_page6);
      // The last entry, for item_vip. With it, both tables list the same 43 layouts in the same
      // order.
      sKeys.put("layout/item_vip_0", com.cyvozo.aiaccompanyinglearning.R.layout.item_vip);
    }
  }
}
