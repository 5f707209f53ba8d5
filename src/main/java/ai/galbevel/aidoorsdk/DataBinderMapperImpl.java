/*
 * Turns Android layout resource ids and root-view tags into concrete binding objects for this
 * module's layouts, and answers the reverse lookups that androidx data binding asks of a
 * DataBinderMapper. A static SparseIntArray maps each R.layout id to a dense local index from 1 to
 * 67. getDataBinder switches on that index, checks the view's tag against the one string expected
 * for that layout, and constructs the matching binding class. getLayoutId goes the other way
 * through a tag-to-id HashMap, and convertBrIdToString reads a fixed int-to-name table.
 * collectDependencies returns four further mappers, which the library can use for layouts and
 * names registered outside these tables.
 */
package ai.galbevel.aidoorsdk;

import ai.forward.base.databinding.DialogCommenForEditBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityAddMemFaceBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityAddOtherBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityAddOwnerInfoBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityAddTenantBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityAddressSearchBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityChangeNetBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityCheckExternalBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityCommunityDetailBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityDoorPwdBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityDoorPwdChangeBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityEntrancePwdBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceCollectBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceEnteringBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceManagerBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceShowBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityGmWebViewBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityIdentityBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityMemberBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityMembersFaceBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityNoFaceBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityPassCodeBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityPowerManagerBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivitySdkScanBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivitySearchHouseBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivitySearchStaffBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityStaffEntryBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityStaffFaceManagerBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityTakeFaceBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityTargetOpenBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ChangeHeadPopWindowLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ChangePicturePopLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.EmptyStaffEntryListBindingImpl;
import ai.galbevel.aidoorsdk.databinding.GmSdkWidgetPopHintBindingImpl;
import ai.galbevel.aidoorsdk.databinding.GmSdkWidgetPopWheelViewBottomBindingImpl;
import ai.galbevel.aidoorsdk.databinding.GmWheelPopChoosePopwindowBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemActivityStaffEntryBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemBuildDoorLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemBuildingResultLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemCommunityLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemEntranceHistoryLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemEntrancePwdLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemFaceManagerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemFaceMembersLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemFamilyPowerManagerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemRoomResultLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSdkFaceMembersLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSdkFaceProprietorLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSearchHouseResultLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSearchMemberOwnerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSearchMemberResultLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSearchOtherResultLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemStaffCommunityResultLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemTakeFaceHomeHintBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemTargetOpenDoorLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemUnitResultLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.MemberTypeChoosePopwindowBindingImpl;
import ai.galbevel.aidoorsdk.databinding.MsgNumTablayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.RoomDevPopListItemBindingImpl;
import ai.galbevel.aidoorsdk.databinding.RoomDevPopWindowLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SdkActivityAddMemFaceBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SdkActivityMembersFaceBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SdkItemDateSelectLunarCalendarBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SdkWidgetPopLunarCalendarSelectBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SexTypeChoosePopwindowBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SwitchDatePopWindowLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.WidgetPopTimeSelectBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The androidx library calls these overrides. All the state is static and is filled in
 * class-initialization blocks, and the shown code writes to it nowhere else, so an instance
 * carries no data of its own and any number of instances behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats only a result above 0 as a hit, so index 0 must never name a layout.
   */
  private static final int LAYOUT_ACTIVITYADDMEMFACE = 1;

  private static final int LAYOUT_ACTIVITYADDOTHER = 2;

  private static final int LAYOUT_ACTIVITYADDOWNERINFO = 3;

  private static final int LAYOUT_ACTIVITYADDTENANT = 4;

  private static final int LAYOUT_ACTIVITYADDRESSSEARCH = 5;

  private static final int LAYOUT_ACTIVITYCHANGENET = 6;

  private static final int LAYOUT_ACTIVITYCHECKEXTERNAL = 7;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYDOORPWD = 9;

  private static final int LAYOUT_ACTIVITYDOORPWDCHANGE = 10;

  private static final int LAYOUT_ACTIVITYENTRANCEPWD = 11;

  private static final int LAYOUT_ACTIVITYFACECOLLECT = 12;

  private static final int LAYOUT_ACTIVITYFACEENTERING = 13;

  private static final int LAYOUT_ACTIVITYFACEMANAGER = 14;

  private static final int LAYOUT_ACTIVITYFACESHOW = 15;

  private static final int LAYOUT_ACTIVITYGMWEBVIEW = 16;

  private static final int LAYOUT_ACTIVITYIDENTITY = 17;

  private static final int LAYOUT_ACTIVITYMEMBER = 18;

  /**
   * activity_members_face (19) and activity_member (18) get separate indices. Their tags differ
   * only by the inserted "s_face", and exact String.equals matching keeps the two from ever being
   * confused.
   */
  private static final int LAYOUT_ACTIVITYMEMBERSFACE = 19;

  private static final int LAYOUT_ACTIVITYNOFACE = 20;

  private static final int LAYOUT_ACTIVITYPASSCODE = 21;

  private static final int LAYOUT_ACTIVITYPOWERMANAGER = 22;

  private static final int LAYOUT_ACTIVITYSDKSCAN = 23;

  private static final int LAYOUT_ACTIVITYSEARCHHOUSE = 24;

  private static final int LAYOUT_ACTIVITYSEARCHSTAFF = 25;

  private static final int LAYOUT_ACTIVITYSTAFFENTRY = 26;

  private static final int LAYOUT_ACTIVITYSTAFFFACEMANAGER = 27;

  private static final int LAYOUT_ACTIVITYTAKEFACE = 28;

  private static final int LAYOUT_ACTIVITYTARGETOPEN = 29;

  private static final int LAYOUT_CHANGEHEADPOPWINDOWLAYOUT = 30;

  private static final int LAYOUT_CHANGEPICTUREPOPLAYOUT = 31;

  /**
   * dialog_commen_for_edit gets an index in this module's table even though its binding class,
   * DialogCommenForEditBindingImpl, is imported from ai.forward.base.databinding rather than from
   * this module's own databinding package.
   */
  private static final int LAYOUT_DIALOGCOMMENFOREDIT = 32;

  private static final int LAYOUT_EMPTYSTAFFENTRYLIST = 33;

  private static final int LAYOUT_GMSDKWIDGETPOPHINT = 34;

  private static final int LAYOUT_GMSDKWIDGETPOPWHEELVIEWBOTTOM = 35;

  private static final int LAYOUT_GMWHEELPOPCHOOSEPOPWINDOW = 36;

  private static final int LAYOUT_ITEMACTIVITYSTAFFENTRY = 37;

  private static final int LAYOUT_ITEMBUILDDOORLAYOUT = 38;

  private static final int LAYOUT_ITEMBUILDINGRESULTLAYOUT = 39;

  private static final int LAYOUT_ITEMCOMMUNITYLAYOUT = 40;

  private static final int LAYOUT_ITEMENTRANCEHISTORYLAYOUT = 41;

  private static final int LAYOUT_ITEMENTRANCEPWDLAYOUT = 42;

  private static final int LAYOUT_ITEMFACEMANAGERLAYOUT = 43;

  private static final int LAYOUT_ITEMFACEMEMBERSLAYOUT = 44;

  private static final int LAYOUT_ITEMFAMILYPOWERMANAGERLAYOUT = 45;

  private static final int LAYOUT_ITEMROOMRESULTLAYOUT = 46;

  private static final int LAYOUT_ITEMSDKFACEMEMBERSLAYOUT = 47;

  private static final int LAYOUT_ITEMSDKFACEPROPRIETORLAYOUT = 48;

  private static final int LAYOUT_ITEMSEARCHHOUSERESULTLAYOUT = 49;

  private static final int LAYOUT_ITEMSEARCHMEMBEROWNERLAYOUT = 50;

  private static final int LAYOUT_ITEMSEARCHMEMBERRESULTLAYOUT = 51;

  private static final int LAYOUT_ITEMSEARCHOTHERRESULTLAYOUT = 52;

  private static final int LAYOUT_ITEMSTAFFCOMMUNITYRESULTLAYOUT = 53;

  private static final int LAYOUT_ITEMTAKEFACEHOMEHINT = 54;

  private static final int LAYOUT_ITEMTARGETOPENDOORLAYOUT = 55;

  private static final int LAYOUT_ITEMUNITRESULTLAYOUT = 56;

  private static final int LAYOUT_MEMBERTYPECHOOSEPOPWINDOW = 57;

  private static final int LAYOUT_MSGNUMTABLAYOUT = 58;

  private static final int LAYOUT_ROOMDEVPOPLISTITEM = 59;

  private static final int LAYOUT_ROOMDEVPOPWINDOWLAYOUT = 60;

  /**
   * sdk_activity_add_mem_face (61) and activity_add_mem_face (1) are separate layouts with
   * separate indices and binding classes. A view tagged for one always fails the tag check of the
   * other's case.
   */
  private static final int LAYOUT_SDKACTIVITYADDMEMFACE = 61;

  /**
   * Index 62 is likewise distinct from activity_members_face at 19. Each has its own tag string
   * and its own binding class in the switch.
   */
  private static final int LAYOUT_SDKACTIVITYMEMBERSFACE = 62;

  private static final int LAYOUT_SDKITEMDATESELECTLUNARCALENDAR = 63;

  private static final int LAYOUT_SDKWIDGETPOPLUNARCALENDARSELECT = 64;

  private static final int LAYOUT_SEXTYPECHOOSEPOPWINDOW = 65;

  private static final int LAYOUT_SWITCHDATEPOPWINDOWLAYOUT = 66;

  /**
   * The highest index, 67, equals the number of layouts and the initial capacity given to both
   * lookup tables, so indices run from 1 to 67 with no gaps. A new layout would take 68 and would
   * need a put in this static block, a put in InnerLayoutIdLookup and a case in getDataBinder, all
   * three kept in step.
   */
  private static final int LAYOUT_WIDGETPOPTIMESELECT = 67;

  /**
   * Keyed by the platform layout resource id, whatever value R.layout assigns, and valued by the
   * dense local index above. The 67 is only an initial capacity; the array grows if more entries
   * are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Each put pairs one R.layout id with one index. The order of the puts does not affect lookup,
    // but if two R.layout ids ever collided, SparseIntArray.put would keep only the later index
    // for that key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_mem_face, LAYOUT_ACTIVITYADDMEMFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_other, LAYOUT_ACTIVITYADDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_owner_info, LAYOUT_ACTIVITYADDOWNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_tenant, LAYOUT_ACTIVITYADDTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_search, LAYOUT_ACTIVITYADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_net, LAYOUT_ACTIVITYCHANGENET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_external, LAYOUT_ACTIVITYCHECKEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_pwd, LAYOUT_ACTIVITYDOORPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_pwd_change, LAYOUT_ACTIVITYDOORPWDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entrance_pwd, LAYOUT_ACTIVITYENTRANCEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_collect, LAYOUT_ACTIVITYFACECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_entering, LAYOUT_ACTIVITYFACEENTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_manager, LAYOUT_ACTIVITYFACEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_show, LAYOUT_ACTIVITYFACESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gm_web_view, LAYOUT_ACTIVITYGMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity, LAYOUT_ACTIVITYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_members_face, LAYOUT_ACTIVITYMEMBERSFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_face, LAYOUT_ACTIVITYNOFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_code, LAYOUT_ACTIVITYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_manager, LAYOUT_ACTIVITYPOWERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdk_scan, LAYOUT_ACTIVITYSDKSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_house, LAYOUT_ACTIVITYSEARCHHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_staff, LAYOUT_ACTIVITYSEARCHSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_entry, LAYOUT_ACTIVITYSTAFFENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_face_manager, LAYOUT_ACTIVITYSTAFFFACEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_face, LAYOUT_ACTIVITYTAKEFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_open, LAYOUT_ACTIVITYTARGETOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_head_pop_window_layout, LAYOUT_CHANGEHEADPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_picture_pop_layout, LAYOUT_CHANGEPICTUREPOPLAYOUT);
    // The key is this module's R.layout id for dialog_commen_for_edit. A view inflated through
    // that id therefore reaches index 32 and the DialogCommenForEditBindingImpl case below, even
    // though that class comes from the base package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commen_for_edit, LAYOUT_DIALOGCOMMENFOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_staff_entry_list, LAYOUT_EMPTYSTAFFENTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gm_sdk_widget_pop_hint, LAYOUT_GMSDKWIDGETPOPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gm_sdk_widget_pop_wheel_view_bottom, LAYOUT_GMSDKWIDGETPOPWHEELVIEWBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gm_wheel_pop_choose_popwindow, LAYOUT_GMWHEELPOPCHOOSEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_staff_entry, LAYOUT_ITEMACTIVITYSTAFFENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_build_door_layout, LAYOUT_ITEMBUILDDOORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_building_result_layout, LAYOUT_ITEMBUILDINGRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_layout, LAYOUT_ITEMCOMMUNITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_history_layout, LAYOUT_ITEMENTRANCEHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_pwd_layout, LAYOUT_ITEMENTRANCEPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_face_manager_layout, LAYOUT_ITEMFACEMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_face_members_layout, LAYOUT_ITEMFACEMEMBERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_power_manager_layout, LAYOUT_ITEMFAMILYPOWERMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_result_layout, LAYOUT_ITEMROOMRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sdk_face_members_layout, LAYOUT_ITEMSDKFACEMEMBERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sdk_face_proprietor_layout, LAYOUT_ITEMSDKFACEPROPRIETORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_house_result_layout, LAYOUT_ITEMSEARCHHOUSERESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_member_owner_layout, LAYOUT_ITEMSEARCHMEMBEROWNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_member_result_layout, LAYOUT_ITEMSEARCHMEMBERRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_other_result_layout, LAYOUT_ITEMSEARCHOTHERRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_community_result_layout, LAYOUT_ITEMSTAFFCOMMUNITYRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_face_home_hint, LAYOUT_ITEMTAKEFACEHOMEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_open_door_layout, LAYOUT_ITEMTARGETOPENDOORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_result_layout, LAYOUT_ITEMUNITRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_type_choose_popwindow, LAYOUT_MEMBERTYPECHOOSEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_num_tablayout, LAYOUT_MSGNUMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dev_pop_list_item, LAYOUT_ROOMDEVPOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dev_pop_window_layout, LAYOUT_ROOMDEVPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_activity_add_mem_face, LAYOUT_SDKACTIVITYADDMEMFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_activity_members_face, LAYOUT_SDKACTIVITYMEMBERSFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_item_date_select_lunar_calendar, LAYOUT_SDKITEMDATESELECTLUNARCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_widget_pop_lunar_calendar_select, LAYOUT_SDKWIDGETPOPLUNARCALENDARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sex_type_choose_popwindow, LAYOUT_SEXTYPECHOOSEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_date_pop_window_layout, LAYOUT_SWITCHDATEPOPWINDOWLAYOUT);
    // The block holds 67 puts, one for each constant, so every index from 1 to 67 is reachable
    // from exactly one layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pop_time_select, LAYOUT_WIDGETPOPTIMESELECT);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.activity_member looks up
   * index 18, the switch reaches LAYOUT_ACTIVITYMEMBER, and if view.getTag() equals
   * "layout/activity_member_0" a new ActivityMemberBindingImpl(component, view) is returned. A
   * layout id missing from the table yields null without reading the view. A known id with a null
   * tag throws RuntimeException, and a known id with any other tag throws IllegalArgumentException
   * that names the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gets 0 from SparseIntArray.get's default rather than an exception, and
    // the next check turns that 0 into the null at the end of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is dereferenced only after a hit. A null view therefore passes silently for unknown
    // layouts but throws NullPointerException at getTag for known ones.
    if(localizedLayoutId > 0) {
      // Each case compares the tag with String.equals called on the literal. A tag that is not a
      // String, such as an Integer, is simply unequal and leads to the IllegalArgumentException
      // instead of a ClassCastException.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch as a plain RuntimeException, separate from the
      // per-layout message that each case throws for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with "layout/<name>_0", construct the
      // matching binding on a match, and otherwise throw with the received tag in the message. No
      // case falls through to the next, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDMEMFACE: {
          // The _0 suffix is part of the expected string. A tag such as
          // "layout/activity_add_mem_face_1", or the tag of the sdk_ variant, does not match and
          // throws below.
          if ("layout/activity_add_mem_face_0".equals(tag)) {
            // The component argument and the tagged root view are passed unchanged to the binding
            // constructor; this method does not inspect component at all.
            return new ActivityAddMemFaceBindingImpl(component, view);
          }
          // The message joins the tag by string concatenation, so it shows the tag's toString().
          // That reveals when a view was inflated from a different layout than layoutId claims.
          throw new IllegalArgumentException("The tag for activity_add_mem_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDOTHER: {
          if ("layout/activity_add_other_0".equals(tag)) {
            return new ActivityAddOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDOWNERINFO: {
          if ("layout/activity_add_owner_info_0".equals(tag)) {
            return new ActivityAddOwnerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_owner_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTENANT: {
          if ("layout/activity_add_tenant_0".equals(tag)) {
            return new ActivityAddTenantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_tenant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSSEARCH: {
          if ("layout/activity_address_search_0".equals(tag)) {
            return new ActivityAddressSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENET: {
          if ("layout/activity_change_net_0".equals(tag)) {
            return new ActivityChangeNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_net is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKEXTERNAL: {
          if ("layout/activity_check_external_0".equals(tag)) {
            return new ActivityCheckExternalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_external is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
          if ("layout/activity_community_detail_0".equals(tag)) {
            return new ActivityCommunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
        }
        // activity_door_pwd and activity_door_pwd_change share a prefix. Exact matching means
        // "layout/activity_door_pwd_change_0" fails this case, which expects the shorter tag; it
        // can only succeed under index 10.
        case  LAYOUT_ACTIVITYDOORPWD: {
          if ("layout/activity_door_pwd_0".equals(tag)) {
            return new ActivityDoorPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOORPWDCHANGE: {
          if ("layout/activity_door_pwd_change_0".equals(tag)) {
            return new ActivityDoorPwdChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_pwd_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRANCEPWD: {
          if ("layout/activity_entrance_pwd_0".equals(tag)) {
            return new ActivityEntrancePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entrance_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACECOLLECT: {
          if ("layout/activity_face_collect_0".equals(tag)) {
            return new ActivityFaceCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEENTERING: {
          if ("layout/activity_face_entering_0".equals(tag)) {
            return new ActivityFaceEnteringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_entering is invalid. Received: " + tag);
        }
        // activity_face_manager (14) and activity_staff_face_manager (27) are distinct entries.
        // Each case accepts only its own full tag, so the binding classes cannot be swapped by a
        // tag from the other layout.
        case  LAYOUT_ACTIVITYFACEMANAGER: {
          if ("layout/activity_face_manager_0".equals(tag)) {
            return new ActivityFaceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACESHOW: {
          if ("layout/activity_face_show_0".equals(tag)) {
            return new ActivityFaceShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGMWEBVIEW: {
          if ("layout/activity_gm_web_view_0".equals(tag)) {
            return new ActivityGmWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gm_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITY: {
          if ("layout/activity_identity_0".equals(tag)) {
            return new ActivityIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity is invalid. Received: " + tag);
        }
        // The tag must be exactly "layout/activity_member_0"; the longer
        // "layout/activity_members_face_0" is unequal and would throw here.
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSFACE: {
          if ("layout/activity_members_face_0".equals(tag)) {
            return new ActivityMembersFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_members_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOFACE: {
          if ("layout/activity_no_face_0".equals(tag)) {
            return new ActivityNoFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSCODE: {
          if ("layout/activity_pass_code_0".equals(tag)) {
            return new ActivityPassCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERMANAGER: {
          if ("layout/activity_power_manager_0".equals(tag)) {
            return new ActivityPowerManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSDKSCAN: {
          if ("layout/activity_sdk_scan_0".equals(tag)) {
            return new ActivitySdkScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdk_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHHOUSE: {
          if ("layout/activity_search_house_0".equals(tag)) {
            return new ActivitySearchHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSTAFF: {
          if ("layout/activity_search_staff_0".equals(tag)) {
            return new ActivitySearchStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFENTRY: {
          if ("layout/activity_staff_entry_0".equals(tag)) {
            return new ActivityStaffEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_entry is invalid. Received: " + tag);
        }
        // This case pairs with index 27 and ActivityStaffFaceManagerBindingImpl. It is separate
        // from the face-manager case at 14 despite the overlapping name.
        case  LAYOUT_ACTIVITYSTAFFFACEMANAGER: {
          if ("layout/activity_staff_face_manager_0".equals(tag)) {
            return new ActivityStaffFaceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_face_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEFACE: {
          if ("layout/activity_take_face_0".equals(tag)) {
            return new ActivityTakeFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETOPEN: {
          if ("layout/activity_target_open_0".equals(tag)) {
            return new ActivityTargetOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_open is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEHEADPOPWINDOWLAYOUT: {
          if ("layout/change_head_pop_window_layout_0".equals(tag)) {
            return new ChangeHeadPopWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_head_pop_window_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPICTUREPOPLAYOUT: {
          if ("layout/change_picture_pop_layout_0".equals(tag)) {
            return new ChangePicturePopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_picture_pop_layout is invalid. Received: " + tag);
        }
        // This is the one case in the switch that constructs a class from
        // ai.forward.base.databinding; every other case constructs a class from
        // ai.galbevel.aidoorsdk.databinding.
        case  LAYOUT_DIALOGCOMMENFOREDIT: {
          if ("layout/dialog_commen_for_edit_0".equals(tag)) {
            return new DialogCommenForEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commen_for_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSTAFFENTRYLIST: {
          if ("layout/empty_staff_entry_list_0".equals(tag)) {
            return new EmptyStaffEntryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_staff_entry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GMSDKWIDGETPOPHINT: {
          if ("layout/gm_sdk_widget_pop_hint_0".equals(tag)) {
            return new GmSdkWidgetPopHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gm_sdk_widget_pop_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_GMSDKWIDGETPOPWHEELVIEWBOTTOM: {
          if ("layout/gm_sdk_widget_pop_wheel_view_bottom_0".equals(tag)) {
            return new GmSdkWidgetPopWheelViewBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gm_sdk_widget_pop_wheel_view_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_GMWHEELPOPCHOOSEPOPWINDOW: {
          if ("layout/gm_wheel_pop_choose_popwindow_0".equals(tag)) {
            return new GmWheelPopChoosePopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gm_wheel_pop_choose_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYSTAFFENTRY: {
          if ("layout/item_activity_staff_entry_0".equals(tag)) {
            return new ItemActivityStaffEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_staff_entry is invalid. Received: " + tag);
        }
        // item_build_door_layout and item_building_result_layout differ after "item_build". Each
        // case checks its own full tag, so neither binding can be built from the other's view.
        case  LAYOUT_ITEMBUILDDOORLAYOUT: {
          if ("layout/item_build_door_layout_0".equals(tag)) {
            return new ItemBuildDoorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_build_door_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDINGRESULTLAYOUT: {
          if ("layout/item_building_result_layout_0".equals(tag)) {
            return new ItemBuildingResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYLAYOUT: {
          if ("layout/item_community_layout_0".equals(tag)) {
            return new ItemCommunityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRANCEHISTORYLAYOUT: {
          if ("layout/item_entrance_history_layout_0".equals(tag)) {
            return new ItemEntranceHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entrance_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRANCEPWDLAYOUT: {
          if ("layout/item_entrance_pwd_layout_0".equals(tag)) {
            return new ItemEntrancePwdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entrance_pwd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACEMANAGERLAYOUT: {
          if ("layout/item_face_manager_layout_0".equals(tag)) {
            return new ItemFaceManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_face_manager_layout is invalid. Received: " + tag);
        }
        // item_face_members_layout (44) and item_sdk_face_members_layout (47) produce different
        // binding classes. The tag decides which one is built only in the sense of rejecting a
        // mismatch; the case is chosen by layoutId first.
        case  LAYOUT_ITEMFACEMEMBERSLAYOUT: {
          if ("layout/item_face_members_layout_0".equals(tag)) {
            return new ItemFaceMembersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_face_members_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYPOWERMANAGERLAYOUT: {
          if ("layout/item_family_power_manager_layout_0".equals(tag)) {
            return new ItemFamilyPowerManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_power_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMRESULTLAYOUT: {
          if ("layout/item_room_result_layout_0".equals(tag)) {
            return new ItemRoomResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_result_layout is invalid. Received: " + tag);
        }
        // The case is entered through index 47, which only R.layout.item_sdk_face_members_layout
        // maps to, and then requires that layout's own tag.
        case  LAYOUT_ITEMSDKFACEMEMBERSLAYOUT: {
          if ("layout/item_sdk_face_members_layout_0".equals(tag)) {
            return new ItemSdkFaceMembersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sdk_face_members_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSDKFACEPROPRIETORLAYOUT: {
          if ("layout/item_sdk_face_proprietor_layout_0".equals(tag)) {
            return new ItemSdkFaceProprietorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sdk_face_proprietor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOUSERESULTLAYOUT: {
          if ("layout/item_search_house_result_layout_0".equals(tag)) {
            return new ItemSearchHouseResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_house_result_layout is invalid. Received: " + tag);
        }
        // item_search_member_owner_layout (50) and item_search_member_result_layout (51) are
        // neighbours in the switch. Their tags differ in the middle word, and each case accepts
        // only its own.
        case  LAYOUT_ITEMSEARCHMEMBEROWNERLAYOUT: {
          if ("layout/item_search_member_owner_layout_0".equals(tag)) {
            return new ItemSearchMemberOwnerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_member_owner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHMEMBERRESULTLAYOUT: {
          if ("layout/item_search_member_result_layout_0".equals(tag)) {
            return new ItemSearchMemberResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_member_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHOTHERRESULTLAYOUT: {
          if ("layout/item_search_other_result_layout_0".equals(tag)) {
            return new ItemSearchOtherResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_other_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFFCOMMUNITYRESULTLAYOUT: {
          if ("layout/item_staff_community_result_layout_0".equals(tag)) {
            return new ItemStaffCommunityResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_community_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEFACEHOMEHINT: {
          if ("layout/item_take_face_home_hint_0".equals(tag)) {
            return new ItemTakeFaceHomeHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_face_home_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETOPENDOORLAYOUT: {
          if ("layout/item_target_open_door_layout_0".equals(tag)) {
            return new ItemTargetOpenDoorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_open_door_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITRESULTLAYOUT: {
          if ("layout/item_unit_result_layout_0".equals(tag)) {
            return new ItemUnitResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERTYPECHOOSEPOPWINDOW: {
          if ("layout/member_type_choose_popwindow_0".equals(tag)) {
            return new MemberTypeChoosePopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_type_choose_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGNUMTABLAYOUT: {
          if ("layout/msg_num_tablayout_0".equals(tag)) {
            return new MsgNumTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_num_tablayout is invalid. Received: " + tag);
        }
        // room_dev_pop_list_item and room_dev_pop_window_layout share the room_dev_pop prefix but
        // have indices 59 and 60 and separate binding classes.
        case  LAYOUT_ROOMDEVPOPLISTITEM: {
          if ("layout/room_dev_pop_list_item_0".equals(tag)) {
            return new RoomDevPopListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dev_pop_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDEVPOPWINDOWLAYOUT: {
          if ("layout/room_dev_pop_window_layout_0".equals(tag)) {
            return new RoomDevPopWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dev_pop_window_layout is invalid. Received: " + tag);
        }
        // The sdk_ prefix makes this a separate tag from "layout/activity_add_mem_face_0". A view
        // tagged with the non-sdk tag but passed with this layout id throws here.
        case  LAYOUT_SDKACTIVITYADDMEMFACE: {
          if ("layout/sdk_activity_add_mem_face_0".equals(tag)) {
            return new SdkActivityAddMemFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_activity_add_mem_face is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKACTIVITYMEMBERSFACE: {
          if ("layout/sdk_activity_members_face_0".equals(tag)) {
            return new SdkActivityMembersFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_activity_members_face is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKITEMDATESELECTLUNARCALENDAR: {
          if ("layout/sdk_item_date_select_lunar_calendar_0".equals(tag)) {
            return new SdkItemDateSelectLunarCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_item_date_select_lunar_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKWIDGETPOPLUNARCALENDARSELECT: {
          if ("layout/sdk_widget_pop_lunar_calendar_select_0".equals(tag)) {
            return new SdkWidgetPopLunarCalendarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_widget_pop_lunar_calendar_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SEXTYPECHOOSEPOPWINDOW: {
          if ("layout/sex_type_choose_popwindow_0".equals(tag)) {
            return new SexTypeChoosePopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sex_type_choose_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_SWITCHDATEPOPWINDOWLAYOUT: {
          if ("layout/switch_date_pop_window_layout_0".equals(tag)) {
            return new SwitchDatePopWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_date_pop_window_layout is invalid. Received: " + tag);
        }
        // This is the last case. Every index from 1 to 67 has a case, so after a table hit the
        // method either returns a binding or throws; it never reaches the final return.
        case  LAYOUT_WIDGETPOPTIMESELECT: {
          if ("layout/widget_pop_time_select_0".equals(tag)) {
            return new WidgetPopTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pop_time_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead
    // of throwing lets a caller that holds several mappers, such as those from
    // collectDependencies, go on and ask the next one.
    return null;
  }

  /**
   * The overload for a layout bound from an array of root views, with the tag read from the first
   * element. Null or empty arrays return null before any lookup, and a known layout with an
   * untagged first view throws RuntimeException as in the single-view form. The switch holds no
   * cases, so every other path ends at return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check keeps views[0] from throwing ArrayIndexOutOfBoundsException. A null element
    // at index 0 is not checked and would throw NullPointerException at getTag for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view form, so the same 0-for-missing rule decides whether the
    // tag is read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; tags on the remaining elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // A null result tells the caller that this mapper builds no multi-view binding for layoutId.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: a tag such as "layout/activity_member_0"
   * returns R.layout.activity_member. A null tag and any unregistered tag both return 0, and a tag
   * that lacks the _0 suffix or names another layout counts as unregistered.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its HashMap is filled on the first access
    // here, under the JVM's class-initialization guarantee. HashMap.get returns null for a missing
    // key, and the ternary below turns that into 0 before auto-unboxing could throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId, for example 24 gives "model" and 49 gives "viewmodel".
   * Any id outside 0 to 50 returns null, because SparseArray.get defaults to null. The holder
   * class InnerBrLookup is initialized on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The null for an unknown id is returned as is; no default string is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists four further mappers, each a fresh instance, among them androidx's baseAdapters mapper.
   * The list is rebuilt on every call, and its initial capacity of 4 matches the four adds. These
   * mappers let the library resolve layouts and names that this class's tables do not contain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // ai.forward.base is also the package of DialogCommenForEditBindingImpl. This module still
    // dispatches dialog_commen_for_edit itself, through its own R.layout id and index 32.
    result.add(new ai.forward.base.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galbevel.ui_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds a fixed table of 51 names keyed 0 through 50. The keys ascend with the names in
   * String.compareTo order, which also places "_all" first. The table is built once, when
   * convertBrIdToString first touches this class.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 51 equals the number of puts below, keys 0 to 50 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Key 0 holds "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "buildmodel");
      sKeys.put(2, "click");
      sKeys.put(3, "clickstaff");
      sKeys.put(4, "comunitymodel");
      sKeys.put(5, "content");
      sKeys.put(6, "date");
      sKeys.put(7, "doormodel");
      sKeys.put(8, "edit");
      sKeys.put(9, "editable");
      sKeys.put(10, "entrancepwd");
      sKeys.put(11, "exclamation");
      sKeys.put(12, "extrernalmodel");
      sKeys.put(13, "facehomemodel");
      sKeys.put(14, "facemembersmodel");
      sKeys.put(15, "familymodel");
      sKeys.put(16, "flag");
      sKeys.put(17, "hint");
      sKeys.put(18, "historymodel");
      sKeys.put(19, "itemdoor");
      sKeys.put(20, "lunar");
      sKeys.put(21, "memberbean");
      sKeys.put(22, "memberfacemodel");
      sKeys.put(23, "memberownerbean");
      sKeys.put(24, "model");
      sKeys.put(25, "name");
      sKeys.put(26, "onClick");
      sKeys.put(27, "organization");
      sKeys.put(28, "parent");
      sKeys.put(29, "position");
      sKeys.put(30, "proprietormodel");
      sKeys.put(31, "rmIcon");
      sKeys.put(32, "rmName");
      sKeys.put(33, "rmType");
      sKeys.put(34, "roomdevmodel");
      sKeys.put(35, "roommodel");
      sKeys.put(36, "searchContent");
      sKeys.put(37, "searchhouse");
      sKeys.put(38, "searchother");
      sKeys.put(39, "select");
      sKeys.put(40, "selectNum");
      sKeys.put(41, "selected");
      sKeys.put(42, "showFlag");
      sKeys.put(43, "showPWHint");
      sKeys.put(44, "staffcommunity");
      sKeys.put(45, "startTime");
      sKeys.put(46, "title");
      sKeys.put(47, "unitmodel");
      sKeys.put(48, "validStates");
      sKeys.put(49, "viewmodel");
      // Key 50 is the last one, so convertBrIdToString(51) and anything above it return null.
      sKeys.put(50, "visitDay");
    }
  }

  /**
   * The inverse of the tag strings checked in getDataBinder. Each of the 67 keys is exactly the
   * tag that one switch case expects, valued with the same R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that case's index. Keeping the three in step is what makes
   * getLayoutId(tag), followed by getDataBinder with the returned id, accept that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the 67 up to a table of 128 buckets. Its 0.75 load-factor threshold of 96
     * leaves room for all 67 puts without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // A worked pair: "layout/activity_add_mem_face_0" maps to R.layout.activity_add_mem_face,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to index 1, whose case expects this same string.
      sKeys.put("layout/activity_add_mem_face_0", R.layout.activity_add_mem_face);
      sKeys.put("layout/activity_add_other_0", R.layout.activity_add_other);
      sKeys.put("layout/activity_add_owner_info_0", R.layout.activity_add_owner_info);
      sKeys.put("layout/activity_add_tenant_0", R.layout.activity_add_tenant);
      sKeys.put("layout/activity_address_search_0", R.layout.activity_address_search);
      sKeys.put("layout/activity_change_net_0", R.layout.activity_change_net);
      sKeys.put("layout/activity_check_external_0", R.layout.activity_check_external);
      sKeys.put("layout/activity_community_detail_0", R.layout.activity_community_detail);
      sKeys.put("layout/activity_door_pwd_0", R.layout.activity_door_pwd);
      sKeys.put("layout/activity_door_pwd_change_0", R.layout.activity_door_pwd_change);
      sKeys.put("layout/activity_entrance_pwd_0", R.layout.activity_entrance_pwd);
      sKeys.put("layout/activity_face_collect_0", R.layout.activity_face_collect);
      sKeys.put("layout/activity_face_entering_0", R.layout.activity_face_entering);
      sKeys.put("layout/activity_face_manager_0", R.layout.activity_face_manager);
      sKeys.put("layout/activity_face_show_0", R.layout.activity_face_show);
      sKeys.put("layout/activity_gm_web_view_0", R.layout.activity_gm_web_view);
      sKeys.put("layout/activity_identity_0", R.layout.activity_identity);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_members_face_0", R.layout.activity_members_face);
      sKeys.put("layout/activity_no_face_0", R.layout.activity_no_face);
      sKeys.put("layout/activity_pass_code_0", R.layout.activity_pass_code);
      sKeys.put("layout/activity_power_manager_0", R.layout.activity_power_manager);
      sKeys.put("layout/activity_sdk_scan_0", R.layout.activity_sdk_scan);
      sKeys.put("layout/activity_search_house_0", R.layout.activity_search_house);
      sKeys.put("layout/activity_search_staff_0", R.layout.activity_search_staff);
      sKeys.put("layout/activity_staff_entry_0", R.layout.activity_staff_entry);
      sKeys.put("layout/activity_staff_face_manager_0", R.layout.activity_staff_face_manager);
      sKeys.put("layout/activity_take_face_0", R.layout.activity_take_face);
      sKeys.put("layout/activity_target_open_0", R.layout.activity_target_open);
      sKeys.put("layout/change_head_pop_window_layout_0", R.layout.change_head_pop_window_layout);
      sKeys.put("layout/change_picture_pop_layout_0", R.layout.change_picture_pop_layout);
      // dialog_commen_for_edit's tag maps to this module's R.layout id, which matches index 32 and
      // the DialogCommenForEditBindingImpl case in getDataBinder.
      sKeys.put("layout/dialog_commen_for_edit_0", R.layout.dialog_commen_for_edit);
      sKeys.put("layout/empty_staff_entry_list_0", R.layout.empty_staff_entry_list);
      sKeys.put("layout/gm_sdk_widget_pop_hint_0", R.layout.gm_sdk_widget_pop_hint);
      sKeys.put("layout/gm_sdk_widget_pop_wheel_view_bottom_0", R.layout.gm_sdk_widget_pop_wheel_view_bottom);
      sKeys.put("layout/gm_wheel_pop_choose_popwindow_0", R.layout.gm_wheel_pop_choose_popwindow);
      sKeys.put("layout/item_activity_staff_entry_0", R.layout.item_activity_staff_entry);
      sKeys.put("layout/item_build_door_layout_0", R.layout.item_build_door_layout);
      sKeys.put("layout/item_building_result_layout_0", R.layout.item_building_result_layout);
      sKeys.put("layout/item_community_layout_0", R.layout.item_community_layout);
      sKeys.put("layout/item_entrance_history_layout_0", R.layout.item_entrance_history_layout);
      sKeys.put("layout/item_entrance_pwd_layout_0", R.layout.item_entrance_pwd_layout);
      sKeys.put("layout/item_face_manager_layout_0", R.layout.item_face_manager_layout);
      sKeys.put("layout/item_face_members_layout_0", R.layout.item_face_members_layout);
      sKeys.put("layout/item_family_power_manager_layout_0", R.layout.item_family_power_manager_layout);
      sKeys.put("layout/item_room_result_layout_0", R.layout.item_room_result_layout);
      sKeys.put("layout/item_sdk_face_members_layout_0", R.layout.item_sdk_face_members_layout);
      sKeys.put("layout/item_sdk_face_proprietor_layout_0", R.layout.item_sdk_face_proprietor_layout);
      sKeys.put("layout/item_search_house_result_layout_0", R.layout.item_search_house_result_layout);
      sKeys.put("layout/item_search_member_owner_layout_0", R.layout.item_search_member_owner_layout);
      sKeys.put("layout/item_search_member_result_layout_0", R.layout.item_search_member_result_layout);
      sKeys.put("layout/item_search_other_result_layout_0", R.layout.item_search_other_result_layout);
      sKeys.put("layout/item_staff_community_result_layout_0", R.layout.item_staff_community_result_layout);
      sKeys.put("layout/item_take_face_home_hint_0", R.layout.item_take_face_home_hint);
      sKeys.put("layout/item_target_open_door_layout_0", R.layout.item_target_open_door_layout);
      sKeys.put("layout/item_unit_result_layout_0", R.layout.item_unit_result_layout);
      sKeys.put("layout/member_type_choose_popwindow_0", R.layout.member_type_choose_popwindow);
      sKeys.put("layout/msg_num_tablayout_0", R.layout.msg_num_tablayout);
      sKeys.put("layout/room_dev_pop_list_item_0", R.layout.room_dev_pop_list_item);
      sKeys.put("layout/room_dev_pop_window_layout_0", R.layout.room_dev_pop_window_layout);
      // The sdk_ tags have keys of their own here, separate from "layout/activity_add_mem_face_0"
      // and "layout/activity_members_face_0", so getLayoutId returns a different id for each form.
      sKeys.put("layout/sdk_activity_add_mem_face_0", R.layout.sdk_activity_add_mem_face);
      sKeys.put("layout/sdk_activity_members_face_0", R.layout.sdk_activity_members_face);
      sKeys.put("layout/sdk_item_date_select_lunar_calendar_0", R.layout.sdk_item_date_select_lunar_calendar);
      sKeys.put("layout/sdk_widget_pop_lunar_calendar_select_0", R.layout.sdk_widget_pop_lunar_calendar_select);
      sKeys.put("layout/sex_type_choose_popwindow_0", R.layout.sex_type_choose_popwindow);
      sKeys.put("layout/switch_date_pop_window_layout_0", R.layout.switch_date_pop_window_layout);
      // The last of 67 entries; it pairs with LAYOUT_WIDGETPOPTIMESELECT, index 67, and the final
      // case of the switch.
      sKeys.put("layout/widget_pop_time_select_0", R.layout.widget_pop_time_select);
    }
  }
}
