/*
 * Turns a layout resource id plus the inflated root view into the matching binding object for 32
 * layouts, and answers the reverse questions of which layout a tag string names and which variable
 * name a numeric id stands for. getDataBinder first maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number from 1 to 32, then switches on that number and
 * checks the root view's tag before constructing the binding. getLayoutId and convertBrIdToString
 * read the two nested static tables instead. All three tables are filled once in static
 * initializers when their class loads, and no code here writes to them afterwards.
 * collectDependencies hands back six further mappers that cover layouts this class does not know.
 */
package com.syvavio.tingshuohenhaowan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.layout.databinding.ActivityCustomRecorderLayoutBinding;
import app.ui.layout.databinding.ActivityEditPersonalBinding;
import app.ui.layout.databinding.ActivityFriendBinding;
import app.ui.layout.databinding.ActivityHeadImageMakingBinding;
import app.ui.layout.databinding.ActivityLoginBinding;
import app.ui.layout.databinding.ActivityRecorderBottomLayoutBinding;
import app.ui.layout.databinding.ActivityRecorderCenterLayoutBinding;
import app.ui.layout.databinding.ActivityRecorderTitleLayoutBinding;
import app.ui.layout.databinding.ActivitySettingMenuLayoutBinding;
import app.ui.layout.databinding.ActivitySettingProxyLayoutBinding;
import app.ui.layout.databinding.ActivityUserPersonalEditLayoutBinding;
import app.ui.layout.databinding.ActivityWalletBinding;
import app.ui.layout.databinding.FragmentPersonBinding;
import app.ui.layout.databinding.FragmentPersonalHomeBinding;
import app.ui.layout.databinding.PersonalHomeHeaderBinding;
import app.ui.layout.databinding.ViewAgreementConfirmDialogLayoutBinding;
import app.ui.layout.databinding.ViewAgreementDialogLayoutBinding;
import app.ui.layout.databinding.ViewBottomListLayoutBinding;
import app.ui.layout.databinding.ViewCommonDialogLayoutBinding;
import app.ui.layout.databinding.ViewCommonEditDialogLayoutBinding;
import app.ui.layout.databinding.ViewCommonRefreshRecyclerLayoutBinding;
import app.ui.layout.databinding.ViewCustomRecorderSelectorDialogLayoutBinding;
import app.ui.layout.databinding.ViewFaceLivenessTimerOutLayoutBinding;
import app.ui.layout.databinding.ViewMainIndexDialogLayoutBinding;
import app.ui.layout.databinding.ViewPaySelectorMoneyLayoutBinding;
import app.ui.layout.databinding.ViewPaymentSelectorChannelLayoutBinding;
import app.ui.layout.databinding.ViewPhonicSelectorTypeLayoutBinding;
import app.ui.layout.databinding.ViewPhonicSendSelecotBgmLayoutBinding;
import app.ui.layout.databinding.ViewRecorderSelectorFileLayoutBinding;
import app.ui.layout.databinding.ViewSendBarrageDialogLayoutBinding;
import app.ui.layout.databinding.ViewSendGiftDialogLayoutBinding;
import app.ui.layout.databinding.ViewShowActivityDialogLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here either answers from its own tables or signals "not mine" with null or 0, so
 * the six mappers from collectDependencies can be asked for the same id without conflict.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers run densely from 1 to 32 and start at 1 because SparseIntArray.get returns 0
   * for a missing key. Zero therefore means "unknown layout" in getDataBinder, and no constant may
   * ever be 0.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMRECORDER = 1;

  private static final int LAYOUT_ACTIVITYEDITPERSONAL = 2;

  private static final int LAYOUT_ACTIVITYFRIEND = 3;

  private static final int LAYOUT_ACTIVITYHEADIMAGEMAKING = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYRECORDERBOTTOMLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYRECORDERCENTERLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYRECORDERTITLELAYOUT = 8;

  private static final int LAYOUT_ACTIVITYSETTINGMENULAYOUT = 9;

  private static final int LAYOUT_ACTIVITYSETTINGPROXYLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYUSERPERSONALEDITLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYWALLET = 12;

  private static final int LAYOUT_FRAGMENTPERSON = 13;

  private static final int LAYOUT_FRAGMENTPERSONALHOME = 14;

  private static final int LAYOUT_PERSONALHOMEHEADER = 15;

  private static final int LAYOUT_VIEWAGREEMENTCONFIRMDIALOGLAYOUT = 16;

  private static final int LAYOUT_VIEWAGREEMENTDIALOGLAYOUT = 17;

  private static final int LAYOUT_VIEWBOTTOMLISTLAYOUT = 18;

  private static final int LAYOUT_VIEWCOMMONDIALOGLAYOUT = 19;

  private static final int LAYOUT_VIEWCOMMONEDITDIALOGLAYOUT = 20;

  private static final int LAYOUT_VIEWCOMMONREFRESHRECYCLERLAYOUT = 21;

  private static final int LAYOUT_VIEWCUSTOMRECORDERSELECTORDIALOGLAYOUT = 22;

  private static final int LAYOUT_VIEWFACELIVENESSTIMEROUTLAYOUT = 23;

  private static final int LAYOUT_VIEWMAININDEXDIALOGLAYOUT = 24;

  private static final int LAYOUT_VIEWPAYSELECTORMONEYLAYOUT = 25;

  private static final int LAYOUT_VIEWPAYMENTSELECTORCHANNELLAYOUT = 26;

  private static final int LAYOUT_VIEWPHONICSELECTORTYPELAYOUT = 27;

  private static final int LAYOUT_VIEWPHONICSENDSELECOTBGMLAYOUT = 28;

  private static final int LAYOUT_VIEWRECORDERSELECTORFILELAYOUT = 29;

  private static final int LAYOUT_VIEWSENDBARRAGEDIALOGLAYOUT = 30;

  private static final int LAYOUT_VIEWSENDGIFTDIALOGLAYOUT = 31;

  private static final int LAYOUT_VIEWSHOWACTIVITYDIALOGLAYOUT = 32;

  /**
   * The capacity of 32 equals the number of put calls below, so the array is sized for every entry
   * when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each entry is keyed by the resource id and maps to its local constant. A new layout needs
    // four matching edits: a constant, a put here, a case in the switch, and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_recorder_layout, LAYOUT_ACTIVITYCUSTOMRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_personal, LAYOUT_ACTIVITYEDITPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_image_making, LAYOUT_ACTIVITYHEADIMAGEMAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recorder_bottom_layout, LAYOUT_ACTIVITYRECORDERBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recorder_center_layout, LAYOUT_ACTIVITYRECORDERCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recorder_title_layout, LAYOUT_ACTIVITYRECORDERTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_menu_layout, LAYOUT_ACTIVITYSETTINGMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_proxy_layout, LAYOUT_ACTIVITYSETTINGPROXYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_edit_layout, LAYOUT_ACTIVITYUSERPERSONALEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_home, LAYOUT_FRAGMENTPERSONALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_home_header, LAYOUT_PERSONALHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_agreement_confirm_dialog_layout, LAYOUT_VIEWAGREEMENTCONFIRMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_agreement_dialog_layout, LAYOUT_VIEWAGREEMENTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_list_layout, LAYOUT_VIEWBOTTOMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_dialog_layout, LAYOUT_VIEWCOMMONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_edit_dialog_layout, LAYOUT_VIEWCOMMONEDITDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_refresh_recycler_layout, LAYOUT_VIEWCOMMONREFRESHRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_recorder_selector_dialog_layout, LAYOUT_VIEWCUSTOMRECORDERSELECTORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_face_liveness_timer_out_layout, LAYOUT_VIEWFACELIVENESSTIMEROUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_index_dialog_layout, LAYOUT_VIEWMAININDEXDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_selector_money_layout, LAYOUT_VIEWPAYSELECTORMONEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_selector_channel_layout, LAYOUT_VIEWPAYMENTSELECTORCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phonic_selector_type_layout, LAYOUT_VIEWPHONICSELECTORTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phonic_send_selecot_bgm_layout, LAYOUT_VIEWPHONICSENDSELECOTBGMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recorder_selector_file_layout, LAYOUT_VIEWRECORDERSELECTORFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_send_barrage_dialog_layout, LAYOUT_VIEWSENDBARRAGEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_send_gift_dialog_layout, LAYOUT_VIEWSENDGIFTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_show_activity_dialog_layout, LAYOUT_VIEWSHOWACTIVITYDIALOGLAYOUT);
  }

  /**
   * Single-root path: it returns a new binding for a known layout, throws when the tag is missing
   * or wrong, and returns null for a layout id that is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not in the table, for example one from a dependency's layout, get
    // yields 0. The test below then fails and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is read only after the layout is known to belong here, so unknown
      // layouts never reach the tag checks.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so the method stops
      // with an unchecked exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to one exact string using equals on the literal, and that
      // string is the same key stored for the layout in InnerLayoutIdLookup. For activity_login, a
      // tag of "layout/activity_login_0" builds ActivityLoginBinding, while any other non-null tag
      // throws IllegalArgumentException naming the received value. No case falls through, because
      // each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMRECORDER: {
          if ("layout/activity_custom_recorder_layout_0".equals(tag)) {
            return new ActivityCustomRecorderLayoutBinding(component, view);
          }
          // The message includes the received tag so a mismatch between the layout id and the view
          // it was called with can be seen directly.
          throw new IllegalArgumentException("The tag for activity_custom_recorder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPERSONAL: {
          if ("layout/activity_edit_personal_0".equals(tag)) {
            return new ActivityEditPersonalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIEND: {
          if ("layout/activity_friend_0".equals(tag)) {
            return new ActivityFriendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADIMAGEMAKING: {
          if ("layout/activity_head_image_making_0".equals(tag)) {
            return new ActivityHeadImageMakingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_image_making is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDERBOTTOMLAYOUT: {
          if ("layout/activity_recorder_bottom_layout_0".equals(tag)) {
            return new ActivityRecorderBottomLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recorder_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDERCENTERLAYOUT: {
          if ("layout/activity_recorder_center_layout_0".equals(tag)) {
            return new ActivityRecorderCenterLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recorder_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDERTITLELAYOUT: {
          if ("layout/activity_recorder_title_layout_0".equals(tag)) {
            return new ActivityRecorderTitleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recorder_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGMENULAYOUT: {
          if ("layout/activity_setting_menu_layout_0".equals(tag)) {
            return new ActivitySettingMenuLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPROXYLAYOUT: {
          if ("layout/activity_setting_proxy_layout_0".equals(tag)) {
            return new ActivitySettingProxyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_proxy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALEDITLAYOUT: {
          if ("layout/activity_user_personal_edit_layout_0".equals(tag)) {
            return new ActivityUserPersonalEditLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSON: {
          if ("layout/fragment_person_0".equals(tag)) {
            return new FragmentPersonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALHOME: {
          if ("layout/fragment_personal_home_0".equals(tag)) {
            return new FragmentPersonalHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALHOMEHEADER: {
          if ("layout/personal_home_header_0".equals(tag)) {
            return new PersonalHomeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAGREEMENTCONFIRMDIALOGLAYOUT: {
          if ("layout/view_agreement_confirm_dialog_layout_0".equals(tag)) {
            return new ViewAgreementConfirmDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_agreement_confirm_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAGREEMENTDIALOGLAYOUT: {
          if ("layout/view_agreement_dialog_layout_0".equals(tag)) {
            return new ViewAgreementDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_agreement_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMLISTLAYOUT: {
          if ("layout/view_bottom_list_layout_0".equals(tag)) {
            return new ViewBottomListLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONDIALOGLAYOUT: {
          if ("layout/view_common_dialog_layout_0".equals(tag)) {
            return new ViewCommonDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONEDITDIALOGLAYOUT: {
          if ("layout/view_common_edit_dialog_layout_0".equals(tag)) {
            return new ViewCommonEditDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_edit_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONREFRESHRECYCLERLAYOUT: {
          if ("layout/view_common_refresh_recycler_layout_0".equals(tag)) {
            return new ViewCommonRefreshRecyclerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_refresh_recycler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMRECORDERSELECTORDIALOGLAYOUT: {
          if ("layout/view_custom_recorder_selector_dialog_layout_0".equals(tag)) {
            return new ViewCustomRecorderSelectorDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_recorder_selector_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFACELIVENESSTIMEROUTLAYOUT: {
          if ("layout/view_face_liveness_timer_out_layout_0".equals(tag)) {
            return new ViewFaceLivenessTimerOutLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_face_liveness_timer_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAININDEXDIALOGLAYOUT: {
          if ("layout/view_main_index_dialog_layout_0".equals(tag)) {
            return new ViewMainIndexDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_index_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYSELECTORMONEYLAYOUT: {
          if ("layout/view_pay_selector_money_layout_0".equals(tag)) {
            return new ViewPaySelectorMoneyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_selector_money_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTSELECTORCHANNELLAYOUT: {
          if ("layout/view_payment_selector_channel_layout_0".equals(tag)) {
            return new ViewPaymentSelectorChannelLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_selector_channel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHONICSELECTORTYPELAYOUT: {
          if ("layout/view_phonic_selector_type_layout_0".equals(tag)) {
            return new ViewPhonicSelectorTypeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_phonic_selector_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHONICSENDSELECOTBGMLAYOUT: {
          if ("layout/view_phonic_send_selecot_bgm_layout_0".equals(tag)) {
            return new ViewPhonicSendSelecotBgmLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_phonic_send_selecot_bgm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECORDERSELECTORFILELAYOUT: {
          if ("layout/view_recorder_selector_file_layout_0".equals(tag)) {
            return new ViewRecorderSelectorFileLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recorder_selector_file_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSENDBARRAGEDIALOGLAYOUT: {
          if ("layout/view_send_barrage_dialog_layout_0".equals(tag)) {
            return new ViewSendBarrageDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_send_barrage_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSENDGIFTDIALOGLAYOUT: {
          if ("layout/view_send_gift_dialog_layout_0".equals(tag)) {
            return new ViewSendGiftDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_send_gift_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOWACTIVITYDIALOGLAYOUT: {
          if ("layout/view_show_activity_dialog_layout_0".equals(tag)) {
            return new ViewShowActivityDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_show_activity_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id maps to 0, meaning the layout is not one of the 32
    // handled here.
    return null;
  }

  /**
   * Multi-root path, where several root views share one layout and the first view carries the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-root path decides whether the first view's tag is
    // checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // None of the 32 layouts has a multi-root case here, so after this check the method returns
      // null in every case. The only other outcome is the exception for a known layout whose first
      // view has no tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as a tag that is not listed.
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer or null. The null case is tested before unboxing, so an
    // unknown tag gives 0 rather than a NullPointerException. For example,
    // "layout/fragment_person_0" gives R.layout.fragment_person.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-variable id into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is returned unchanged. Id 1
    // gives "dialog", while id 4 gives null because only 0 to 3 are stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call. Nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six add calls. The list keeps the order in which the mappers
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first dependency is the androidx data-binding base adapters mapper. The other five are
    // mappers from other packages, each with its own tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.syvavio.sharelibrary.DataBinderMapperImpl());
    result.add(new com.qichuang.commonlibs.DataBinderMapperImpl());
    result.add(new com.qichuang.retrofit.DataBinderMapperImpl());
    result.add(new com.qichuang.roomlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names keyed by their numeric ids. It has only static state and
   * cannot be instantiated.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries. Ids 0 through 3 are contiguous, and any other id is
     * absent.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 holds "_all", separate from the named variables at ids 1 to 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "dialog");
      // "viewModel" at id 2 and "viewmodel" at id 3 differ only in case. Names are matched
      // case-sensitively, so they are two distinct entries and neither replaces the other.
      sKeys.put(2, "viewModel");
      sKeys.put(3, "viewmodel");
    }

    /**
     * The private constructor leaves sKeys, read through the class, as the only way to use this
     * type.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from tag string to layout resource id, used by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 32 matches the number of entries. Each key must be exactly the same string the
     * matching case in getDataBinder compares against, or a tag accepted by one method would be
     * rejected by the other.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Because of
      // that, a tag passed to getLayoutId and then to getDataBinder reaches the matching case.
      sKeys.put("layout/activity_custom_recorder_layout_0", R.layout.activity_custom_recorder_layout);
      sKeys.put("layout/activity_edit_personal_0", R.layout.activity_edit_personal);
      sKeys.put("layout/activity_friend_0", R.layout.activity_friend);
      sKeys.put("layout/activity_head_image_making_0", R.layout.activity_head_image_making);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_recorder_bottom_layout_0", R.layout.activity_recorder_bottom_layout);
      sKeys.put("layout/activity_recorder_center_layout_0", R.layout.activity_recorder_center_layout);
      sKeys.put("layout/activity_recorder_title_layout_0", R.layout.activity_recorder_title_layout);
      sKeys.put("layout/activity_setting_menu_layout_0", R.layout.activity_setting_menu_layout);
      sKeys.put("layout/activity_setting_proxy_layout_0", R.layout.activity_setting_proxy_layout);
      sKeys.put("layout/activity_user_personal_edit_layout_0", R.layout.activity_user_personal_edit_layout);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/fragment_person_0", R.layout.fragment_person);
      sKeys.put("layout/fragment_personal_home_0", R.layout.fragment_personal_home);
      sKeys.put("layout/personal_home_header_0", R.layout.personal_home_header);
      sKeys.put("layout/view_agreement_confirm_dialog_layout_0", R.layout.view_agreement_confirm_dialog_layout);
      sKeys.put("layout/view_agreement_dialog_layout_0", R.layout.view_agreement_dialog_layout);
      sKeys.put("layout/view_bottom_list_layout_0", R.layout.view_bottom_list_layout);
      sKeys.put("layout/view_common_dialog_layout_0", R.layout.view_common_dialog_layout);
      sKeys.put("layout/view_common_edit_dialog_layout_0", R.layout.view_common_edit_dialog_layout);
      sKeys.put("layout/view_common_refresh_recycler_layout_0", R.layout.view_common_refresh_recycler_layout);
      sKeys.put("layout/view_custom_recorder_selector_dialog_layout_0", R.layout.view_custom_recorder_selector_dialog_layout);
      sKeys.put("layout/view_face_liveness_timer_out_layout_0", R.layout.view_face_liveness_timer_out_layout);
      sKeys.put("layout/view_main_index_dialog_layout_0", R.layout.view_main_index_dialog_layout);
      sKeys.put("layout/view_pay_selector_money_layout_0", R.layout.view_pay_selector_money_layout);
      sKeys.put("layout/view_payment_selector_channel_layout_0", R.layout.view_payment_selector_channel_layout);
      sKeys.put("layout/view_phonic_selector_type_layout_0", R.layout.view_phonic_selector_type_layout);
      sKeys.put("layout/view_phonic_send_selecot_bgm_layout_0", R.layout.view_phonic_send_selecot_bgm_layout);
      sKeys.put("layout/view_recorder_selector_file_layout_0", R.layout.view_recorder_selector_file_layout);
      sKeys.put("layout/view_send_barrage_dialog_layout_0", R.layout.view_send_barrage_dialog_layout);
      sKeys.put("layout/view_send_gift_dialog_layout_0", R.layout.view_send_gift_dialog_layout);
      sKeys.put("layout/view_show_activity_dialog_layout_0", R.layout.view_show_activity_dialog_layout);
    }

    /**
     * The private constructor leaves only static access to sKeys, matching InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
