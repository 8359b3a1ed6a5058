/*
 * Turns Android layout resource ids and root-view tag strings into binding objects for 57 layouts,
 * and turns small integer ids into property names. A layout id is first converted to a dense local
 * code from 1 to 57 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that code,
 * checks that the root view's tag equals the expected "layout/<name>_0" string, and constructs the
 * matching BindingImpl. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static, filled
 * once during class initialisation and only read afterwards, so each layout's constant, lookup
 * entry, switch case and tag entry must be kept in step.
 */
package com.jalririo.mdt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.databinding.ActivityConferenceCallBindingImpl;
import com.jalririo.mdt.databinding.ActivityConferenceDetailBindingImpl;
import com.jalririo.mdt.databinding.ActivityConferenceInformationBindingImpl;
import com.jalririo.mdt.databinding.ActivityConferenceJoinBindingImpl;
import com.jalririo.mdt.databinding.ActivityConferenceMeetingBindingImpl;
import com.jalririo.mdt.databinding.ActivityConferenceRoomBindingImpl;
import com.jalririo.mdt.databinding.ActivityConferenceVideoBindingImpl;
import com.jalririo.mdt.databinding.ActivityContactBindingImpl;
import com.jalririo.mdt.databinding.ActivityHomeBindingImpl;
import com.jalririo.mdt.databinding.ActivityInfoBindingImpl;
import com.jalririo.mdt.databinding.ActivityModifyPasswordBindingImpl;
import com.jalririo.mdt.databinding.ActivityPortraitBindingImpl;
import com.jalririo.mdt.databinding.ActivityRetrievePsdBindingImpl;
import com.jalririo.mdt.databinding.ActivityScanBindingImpl;
import com.jalririo.mdt.databinding.ActivitySignBindingImpl;
import com.jalririo.mdt.databinding.ActivitySignUpBindingImpl;
import com.jalririo.mdt.databinding.ActivitySubscribeBindingImpl;
import com.jalririo.mdt.databinding.ActivityUrlactivityBindingImpl;
import com.jalririo.mdt.databinding.ActivityWaitingRoomBindingImpl;
import com.jalririo.mdt.databinding.ConferenceLayoutBindingImpl;
import com.jalririo.mdt.databinding.FragmentConferenceCooperationBindingImpl;
import com.jalririo.mdt.databinding.FragmentConferenceMemberBindingImpl;
import com.jalririo.mdt.databinding.FragmentConferenceRoomMemberBindingImpl;
import com.jalririo.mdt.databinding.FragmentConferenceRoomShareBindingImpl;
import com.jalririo.mdt.databinding.FragmentContactSearchBindingImpl;
import com.jalririo.mdt.databinding.FragmentHomeConsultBindingImpl;
import com.jalririo.mdt.databinding.FragmentMeetingInfoListDialogBindingImpl;
import com.jalririo.mdt.databinding.FragmentSignCodeBindingImpl;
import com.jalririo.mdt.databinding.FragmentSignPasswordBindingImpl;
import com.jalririo.mdt.databinding.FragmentSubscribeInfoListDialogBindingImpl;
import com.jalririo.mdt.databinding.HolderConferenceListBindingImpl;
import com.jalririo.mdt.databinding.HolderConferenceMemberCallingListBindingImpl;
import com.jalririo.mdt.databinding.HolderConferenceMemberListBindingImpl;
import com.jalririo.mdt.databinding.HolderConferenceMemberWaitingListBindingImpl;
import com.jalririo.mdt.databinding.HolderConferenceRoomCurtainBindingImpl;
import com.jalririo.mdt.databinding.HolderContactListBindingImpl;
import com.jalririo.mdt.databinding.HolderContactTopListBindingImpl;
import com.jalririo.mdt.databinding.HolderHistoryInfoListItemBindingImpl;
import com.jalririo.mdt.databinding.HolderHomeListBindingImpl;
import com.jalririo.mdt.databinding.HolderHomeListCheckBindingImpl;
import com.jalririo.mdt.databinding.HolderHomeListGridBindingImpl;
import com.jalririo.mdt.databinding.HolderMeetingInfoListDialogItemBindingImpl;
import com.jalririo.mdt.databinding.HolderMessageBindingImpl;
import com.jalririo.mdt.databinding.HolderMessageListBindingImpl;
import com.jalririo.mdt.databinding.HolderPopupMemberListBindingImpl;
import com.jalririo.mdt.databinding.HolderRoomListUrlBindingImpl;
import com.jalririo.mdt.databinding.HolderSelectOptionBindingImpl;
import com.jalririo.mdt.databinding.HolderSelectOptionDateBindingImpl;
import com.jalririo.mdt.databinding.HolderSelectOptionNormalBindingImpl;
import com.jalririo.mdt.databinding.HolderSubscribeInfoListDialogItemBindingImpl;
import com.jalririo.mdt.databinding.HomeMineFragmentBindingImpl;
import com.jalririo.mdt.databinding.InflateEmptyBindingImpl;
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerInflateBindingImpl;
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerParseBindingImpl;
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewBindingImpl;
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewInflateBindingImpl;
import com.jalririo.mdt.databinding.MedicalImageLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for this module's layouts. A null result stands for a layout id this class
 * does not list; an exception stands for a listed layout whose root view carries a missing or
 * different tag. The class holds no instance state, so separate instances behave identically and
 * share the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats a code greater than 0 as found. A layout given code 0 would be
   * indistinguishable from an unlisted one and would never be bound. Each code must also be
   * unique, since the switch dispatches on it.
   */
  private static final int LAYOUT_ACTIVITYCONFERENCECALL = 1;

  private static final int LAYOUT_ACTIVITYCONFERENCEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCONFERENCEINFORMATION = 3;

  private static final int LAYOUT_ACTIVITYCONFERENCEJOIN = 4;

  private static final int LAYOUT_ACTIVITYCONFERENCEMEETING = 5;

  private static final int LAYOUT_ACTIVITYCONFERENCEROOM = 6;

  private static final int LAYOUT_ACTIVITYCONFERENCEVIDEO = 7;

  private static final int LAYOUT_ACTIVITYCONTACT = 8;

  /**
   * Code 9 is the one traced in the examples below: R.layout.activity_home maps to 9, and case 9
   * builds ActivityHomeBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYINFO = 10;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYPORTRAIT = 12;

  private static final int LAYOUT_ACTIVITYRETRIEVEPSD = 13;

  private static final int LAYOUT_ACTIVITYSCAN = 14;

  private static final int LAYOUT_ACTIVITYSIGN = 15;

  private static final int LAYOUT_ACTIVITYSIGNUP = 16;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 17;

  private static final int LAYOUT_ACTIVITYURLACTIVITY = 18;

  private static final int LAYOUT_ACTIVITYWAITINGROOM = 19;

  /**
   * The codes follow the alphabetical order of the resource names, which places conference_layout
   * at 20 between the activity group (1–19) and the fragment group (21–30). Only this class reads
   * the numbers, and it reads them through the constant names, so reordering them changes nothing
   * as long as they stay unique and positive.
   */
  private static final int LAYOUT_CONFERENCELAYOUT = 20;

  private static final int LAYOUT_FRAGMENTCONFERENCECOOPERATION = 21;

  private static final int LAYOUT_FRAGMENTCONFERENCEMEMBER = 22;

  private static final int LAYOUT_FRAGMENTCONFERENCEROOMMEMBER = 23;

  private static final int LAYOUT_FRAGMENTCONFERENCEROOMSHARE = 24;

  private static final int LAYOUT_FRAGMENTCONTACTSEARCH = 25;

  private static final int LAYOUT_FRAGMENTHOMECONSULT = 26;

  private static final int LAYOUT_FRAGMENTMEETINGINFOLISTDIALOG = 27;

  private static final int LAYOUT_FRAGMENTSIGNCODE = 28;

  private static final int LAYOUT_FRAGMENTSIGNPASSWORD = 29;

  private static final int LAYOUT_FRAGMENTSUBSCRIBEINFOLISTDIALOG = 30;

  /**
   * Codes 31–50 cover the holder_* layouts. A new layout can take any unused positive number; what
   * matters is that the constant, the lookup entry and the switch case all use the same name.
   */
  private static final int LAYOUT_HOLDERCONFERENCELIST = 31;

  private static final int LAYOUT_HOLDERCONFERENCEMEMBERCALLINGLIST = 32;

  private static final int LAYOUT_HOLDERCONFERENCEMEMBERLIST = 33;

  private static final int LAYOUT_HOLDERCONFERENCEMEMBERWAITINGLIST = 34;

  private static final int LAYOUT_HOLDERCONFERENCEROOMCURTAIN = 35;

  private static final int LAYOUT_HOLDERCONTACTLIST = 36;

  private static final int LAYOUT_HOLDERCONTACTTOPLIST = 37;

  private static final int LAYOUT_HOLDERHISTORYINFOLISTITEM = 38;

  private static final int LAYOUT_HOLDERHOMELIST = 39;

  private static final int LAYOUT_HOLDERHOMELISTCHECK = 40;

  /**
   * Grid, check and plain home-list holders have separate codes (39, 40, 41), so each gets its own
   * binding class even though their names share a prefix.
   */
  private static final int LAYOUT_HOLDERHOMELISTGRID = 41;

  private static final int LAYOUT_HOLDERMEETINGINFOLISTDIALOGITEM = 42;

  private static final int LAYOUT_HOLDERMESSAGE = 43;

  private static final int LAYOUT_HOLDERMESSAGELIST = 44;

  private static final int LAYOUT_HOLDERPOPUPMEMBERLIST = 45;

  private static final int LAYOUT_HOLDERROOMLISTURL = 46;

  private static final int LAYOUT_HOLDERSELECTOPTION = 47;

  private static final int LAYOUT_HOLDERSELECTOPTIONDATE = 48;

  private static final int LAYOUT_HOLDERSELECTOPTIONNORMAL = 49;

  private static final int LAYOUT_HOLDERSUBSCRIBEINFOLISTDIALOGITEM = 50;

  private static final int LAYOUT_HOMEMINEFRAGMENT = 51;

  /**
   * Code 52 belongs to inflate_empty; like every other code it is reached only through the table
   * below, never from a raw number.
   */
  private static final int LAYOUT_INFLATEEMPTY = 52;

  private static final int LAYOUT_LAYOUTSWIPERECYCLERINFLATE = 53;

  private static final int LAYOUT_LAYOUTSWIPERECYCLERPARSE = 54;

  private static final int LAYOUT_LAYOUTSWIPERECYCLERVIEW = 55;

  private static final int LAYOUT_LAYOUTSWIPERECYCLERVIEWINFLATE = 56;

  /**
   * 57 is the highest code and also the number of layouts listed; the SparseIntArray below is
   * created with that count as its initial capacity.
   */
  private static final int LAYOUT_MEDICALIMAGELAYOUT = 57;

  /**
   * Maps R.layout resource ids, whose actual values are not known here, to the local codes above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup costs a few
   * comparisons rather than a hash.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Filled once when the class is initialised and only read afterwards. A resource id put twice
    // would keep only the last code, and a layout missing from this block never reaches the switch
    // even if it has a case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_conference_call, LAYOUT_ACTIVITYCONFERENCECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_conference_detail, LAYOUT_ACTIVITYCONFERENCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_conference_information, LAYOUT_ACTIVITYCONFERENCEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_conference_join, LAYOUT_ACTIVITYCONFERENCEJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_conference_meeting, LAYOUT_ACTIVITYCONFERENCEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_conference_room, LAYOUT_ACTIVITYCONFERENCEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_conference_video, LAYOUT_ACTIVITYCONFERENCEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_portrait, LAYOUT_ACTIVITYPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_retrieve_psd, LAYOUT_ACTIVITYRETRIEVEPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    // The resource name here is activity_urlactivity, and the same spelling must be used in its
    // tag literal and its InnerLayoutIdLookup key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_urlactivity, LAYOUT_ACTIVITYURLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.activity_waiting_room, LAYOUT_ACTIVITYWAITINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.conference_layout, LAYOUT_CONFERENCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.fragment_conference_cooperation, LAYOUT_FRAGMENTCONFERENCECOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.fragment_conference_member, LAYOUT_FRAGMENTCONFERENCEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.fragment_conference_room_member, LAYOUT_FRAGMENTCONFERENCEROOMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.fragment_conference_room_share, LAYOUT_FRAGMENTCONFERENCEROOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.fragment_contact_search, LAYOUT_FRAGMENTCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.fragment_home_consult, LAYOUT_FRAGMENTHOMECONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.fragment_meeting_info_list_dialog, LAYOUT_FRAGMENTMEETINGINFOLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.fragment_sign_code, LAYOUT_FRAGMENTSIGNCODE);
    // Every put pairs one R.layout id with the code whose case constructs that layout's binding.
    // For example, fragment_sign_password maps to 29, and case 29 builds
    // FragmentSignPasswordBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.fragment_sign_password, LAYOUT_FRAGMENTSIGNPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.fragment_subscribe_info_list_dialog, LAYOUT_FRAGMENTSUBSCRIBEINFOLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_conference_list, LAYOUT_HOLDERCONFERENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_conference_member_calling_list, LAYOUT_HOLDERCONFERENCEMEMBERCALLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_conference_member_list, LAYOUT_HOLDERCONFERENCEMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_conference_member_waiting_list, LAYOUT_HOLDERCONFERENCEMEMBERWAITINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_conference_room_curtain, LAYOUT_HOLDERCONFERENCEROOMCURTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_contact_list, LAYOUT_HOLDERCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_contact_top_list, LAYOUT_HOLDERCONTACTTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_history_info_list_item, LAYOUT_HOLDERHISTORYINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_home_list, LAYOUT_HOLDERHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_home_list_check, LAYOUT_HOLDERHOMELISTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_home_list_grid, LAYOUT_HOLDERHOMELISTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_meeting_info_list_dialog_item, LAYOUT_HOLDERMEETINGINFOLISTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_message, LAYOUT_HOLDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_message_list, LAYOUT_HOLDERMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_popup_member_list, LAYOUT_HOLDERPOPUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_room_list_url, LAYOUT_HOLDERROOMLISTURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_select_option, LAYOUT_HOLDERSELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_select_option_date, LAYOUT_HOLDERSELECTOPTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_select_option_normal, LAYOUT_HOLDERSELECTOPTIONNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.holder_subscribe_info_list_dialog_item, LAYOUT_HOLDERSUBSCRIBEINFOLISTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.home_mine_fragment, LAYOUT_HOMEMINEFRAGMENT);
    // inflate_empty is bound like any other layout; nothing in this class treats it specially.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.inflate_empty, LAYOUT_INFLATEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.layout_swipe_recycler_inflate, LAYOUT_LAYOUTSWIPERECYCLERINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.layout_swipe_recycler_parse, LAYOUT_LAYOUTSWIPERECYCLERPARSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.layout_swipe_recycler_view, LAYOUT_LAYOUTSWIPERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.layout_swipe_recycler_view_inflate, LAYOUT_LAYOUTSWIPERECYCLERVIEWINFLATE);
    // Last of the 57 entries. A layout added later needs an entry here, a new constant, a case in
    // getDataBinder and a key in InnerLayoutIdLookup; otherwise its views come back null or are
    // rejected by getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalririo.mdt.R.layout.medical_image_layout, LAYOUT_MEDICALIMAGELAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns a new BindingImpl when
   * layoutId is listed and the root tag matches. It returns null when layoutId is not listed,
   * throws RuntimeException when a listed layout's root has no tag, and throws
   * IllegalArgumentException when the tag is any other value. Each successful call constructs a
   * fresh object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unlisted id. For example, R.layout.activity_home yields
    // 9, while a layout id absent from the table yields 0, and the method skips to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for listed layouts, so views from layouts this class does not know are
    // never rejected for lacking a tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view came from the expected layout; this
      // class reads it but never sets it.
      final Object tag = view.getTag();
      // A listed layout with an untagged root fails here, before the switch, so none of the cases
      // has to handle a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the table holds only codes 1 to 57, and each of them has a
      // case below that either returns or throws.
      switch(localizedLayoutId) {
        // Trace: layoutId = R.layout.activity_conference_call gives code 1; the tag
        // "layout/activity_conference_call_0" matches; ActivityConferenceCallBindingImpl is
        // constructed from the given component and view.
        case  LAYOUT_ACTIVITYCONFERENCECALL: {
          // The literal is placed on the left of equals because the tag is typed Object. A tag of
          // any other type, such as an Integer, simply fails the comparison instead of causing a
          // cast error.
          if ("layout/activity_conference_call_0".equals(tag)) {
            return new ActivityConferenceCallBindingImpl(component, view);
          }
          // Reaching this line means the layout is listed but its root carries some other tag, for
          // example one belonging to a different layout. The message includes the received value
          // so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_conference_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFERENCEDETAIL: {
          if ("layout/activity_conference_detail_0".equals(tag)) {
            return new ActivityConferenceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFERENCEINFORMATION: {
          if ("layout/activity_conference_information_0".equals(tag)) {
            return new ActivityConferenceInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFERENCEJOIN: {
          if ("layout/activity_conference_join_0".equals(tag)) {
            return new ActivityConferenceJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFERENCEMEETING: {
          if ("layout/activity_conference_meeting_0".equals(tag)) {
            return new ActivityConferenceMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFERENCEROOM: {
          if ("layout/activity_conference_room_0".equals(tag)) {
            return new ActivityConferenceRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFERENCEVIDEO: {
          if ("layout/activity_conference_video_0".equals(tag)) {
            return new ActivityConferenceVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        // Case 9 is the activity_home example: the tag must be exactly "layout/activity_home_0",
        // and anything else falls to the throw below.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTRAIT: {
          if ("layout/activity_portrait_0".equals(tag)) {
            return new ActivityPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVEPSD: {
          if ("layout/activity_retrieve_psd_0".equals(tag)) {
            return new ActivityRetrievePsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_psd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        // The comparison is exact equality, not a prefix test. A view tagged
        // "layout/activity_sign_up_0" therefore fails here and is accepted only under case 16.
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        // Sign-up has its own code and binding class, separate from the sign layout above, even
        // though the tag strings share a prefix.
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBE: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new ActivitySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURLACTIVITY: {
          if ("layout/activity_urlactivity_0".equals(tag)) {
            return new ActivityUrlactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urlactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITINGROOM: {
          if ("layout/activity_waiting_room_0".equals(tag)) {
            return new ActivityWaitingRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting_room is invalid. Received: " + tag);
        }
        // The tag follows the resource name itself, so this layout's tag has no activity_ or
        // fragment_ part: "layout/conference_layout_0".
        case  LAYOUT_CONFERENCELAYOUT: {
          if ("layout/conference_layout_0".equals(tag)) {
            return new ConferenceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conference_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFERENCECOOPERATION: {
          if ("layout/fragment_conference_cooperation_0".equals(tag)) {
            return new FragmentConferenceCooperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conference_cooperation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFERENCEMEMBER: {
          if ("layout/fragment_conference_member_0".equals(tag)) {
            return new FragmentConferenceMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conference_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFERENCEROOMMEMBER: {
          if ("layout/fragment_conference_room_member_0".equals(tag)) {
            return new FragmentConferenceRoomMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conference_room_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFERENCEROOMSHARE: {
          if ("layout/fragment_conference_room_share_0".equals(tag)) {
            return new FragmentConferenceRoomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conference_room_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSEARCH: {
          if ("layout/fragment_contact_search_0".equals(tag)) {
            return new FragmentContactSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECONSULT: {
          if ("layout/fragment_home_consult_0".equals(tag)) {
            return new FragmentHomeConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGINFOLISTDIALOG: {
          if ("layout/fragment_meeting_info_list_dialog_0".equals(tag)) {
            return new FragmentMeetingInfoListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_info_list_dialog is invalid. Received: " + tag);
        }
        // Sign-code and sign-password fragments (codes 28 and 29) differ only in the last word of
        // their tags; a mix-up between them throws rather than binding the wrong class.
        case  LAYOUT_FRAGMENTSIGNCODE: {
          if ("layout/fragment_sign_code_0".equals(tag)) {
            return new FragmentSignCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNPASSWORD: {
          if ("layout/fragment_sign_password_0".equals(tag)) {
            return new FragmentSignPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIBEINFOLISTDIALOG: {
          if ("layout/fragment_subscribe_info_list_dialog_0".equals(tag)) {
            return new FragmentSubscribeInfoListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_info_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCONFERENCELIST: {
          if ("layout/holder_conference_list_0".equals(tag)) {
            return new HolderConferenceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_conference_list is invalid. Received: " + tag);
        }
        // The three conference-member holders (32, 33, 34) each demand their own tag, so a
        // calling-list root passed with the member-list id is rejected.
        case  LAYOUT_HOLDERCONFERENCEMEMBERCALLINGLIST: {
          if ("layout/holder_conference_member_calling_list_0".equals(tag)) {
            return new HolderConferenceMemberCallingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_conference_member_calling_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCONFERENCEMEMBERLIST: {
          if ("layout/holder_conference_member_list_0".equals(tag)) {
            return new HolderConferenceMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_conference_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCONFERENCEMEMBERWAITINGLIST: {
          if ("layout/holder_conference_member_waiting_list_0".equals(tag)) {
            return new HolderConferenceMemberWaitingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_conference_member_waiting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCONFERENCEROOMCURTAIN: {
          if ("layout/holder_conference_room_curtain_0".equals(tag)) {
            return new HolderConferenceRoomCurtainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_conference_room_curtain is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCONTACTLIST: {
          if ("layout/holder_contact_list_0".equals(tag)) {
            return new HolderContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCONTACTTOPLIST: {
          if ("layout/holder_contact_top_list_0".equals(tag)) {
            return new HolderContactTopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_contact_top_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERHISTORYINFOLISTITEM: {
          if ("layout/holder_history_info_list_item_0".equals(tag)) {
            return new HolderHistoryInfoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_history_info_list_item is invalid. Received: " + tag);
        }
        // "layout/holder_home_list_0" matches only this case. The longer tags of the check and
        // grid variants fail here and must arrive with their own layout ids.
        case  LAYOUT_HOLDERHOMELIST: {
          if ("layout/holder_home_list_0".equals(tag)) {
            return new HolderHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERHOMELISTCHECK: {
          if ("layout/holder_home_list_check_0".equals(tag)) {
            return new HolderHomeListCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_home_list_check is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERHOMELISTGRID: {
          if ("layout/holder_home_list_grid_0".equals(tag)) {
            return new HolderHomeListGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_home_list_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMEETINGINFOLISTDIALOGITEM: {
          if ("layout/holder_meeting_info_list_dialog_item_0".equals(tag)) {
            return new HolderMeetingInfoListDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_meeting_info_list_dialog_item is invalid. Received: " + tag);
        }
        // holder_message and holder_message_list (43 and 44) are distinct layouts; equality on the
        // full string keeps them apart.
        case  LAYOUT_HOLDERMESSAGE: {
          if ("layout/holder_message_0".equals(tag)) {
            return new HolderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMESSAGELIST: {
          if ("layout/holder_message_list_0".equals(tag)) {
            return new HolderMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPOPUPMEMBERLIST: {
          if ("layout/holder_popup_member_list_0".equals(tag)) {
            return new HolderPopupMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_popup_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERROOMLISTURL: {
          if ("layout/holder_room_list_url_0".equals(tag)) {
            return new HolderRoomListUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_room_list_url is invalid. Received: " + tag);
        }
        // The three select-option holders (47, 48, 49) share a prefix, but each case accepts
        // exactly one tag.
        case  LAYOUT_HOLDERSELECTOPTION: {
          if ("layout/holder_select_option_0".equals(tag)) {
            return new HolderSelectOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_select_option is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSELECTOPTIONDATE: {
          if ("layout/holder_select_option_date_0".equals(tag)) {
            return new HolderSelectOptionDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_select_option_date is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSELECTOPTIONNORMAL: {
          if ("layout/holder_select_option_normal_0".equals(tag)) {
            return new HolderSelectOptionNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_select_option_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSUBSCRIBEINFOLISTDIALOGITEM: {
          if ("layout/holder_subscribe_info_list_dialog_item_0".equals(tag)) {
            return new HolderSubscribeInfoListDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_subscribe_info_list_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMINEFRAGMENT: {
          if ("layout/home_mine_fragment_0".equals(tag)) {
            return new HomeMineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mine_fragment is invalid. Received: " + tag);
        }
        // An empty-named layout still needs a tagged root; with no tag it fails at the null check
        // above, like any other listed layout.
        case  LAYOUT_INFLATEEMPTY: {
          if ("layout/inflate_empty_0".equals(tag)) {
            return new InflateEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSWIPERECYCLERINFLATE: {
          if ("layout/layout_swipe_recycler_inflate_0".equals(tag)) {
            return new LayoutSwipeRecyclerInflateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_swipe_recycler_inflate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSWIPERECYCLERPARSE: {
          if ("layout/layout_swipe_recycler_parse_0".equals(tag)) {
            return new LayoutSwipeRecyclerParseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_swipe_recycler_parse is invalid. Received: " + tag);
        }
        // layout_swipe_recycler_view and layout_swipe_recycler_view_inflate are separate codes (55
        // and 56); the shorter tag does not match the longer layout.
        case  LAYOUT_LAYOUTSWIPERECYCLERVIEW: {
          if ("layout/layout_swipe_recycler_view_0".equals(tag)) {
            return new LayoutSwipeRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_swipe_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSWIPERECYCLERVIEWINFLATE: {
          if ("layout/layout_swipe_recycler_view_inflate_0".equals(tag)) {
            return new LayoutSwipeRecyclerViewInflateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_swipe_recycler_view_inflate is invalid. Received: " + tag);
        }
        // Last case, code 57. Any new case added after it also needs a constant and a table entry,
        // or it can never be reached.
        case  LAYOUT_MEDICALIMAGELAYOUT: {
          if ("layout/medical_image_layout_0".equals(tag)) {
            return new MedicalImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medical_image_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unlisted, because every listed code returns or throws inside
    // the switch.
    return null;
  }

  /**
   * Variant for layouts with several root views. It returns null for a null or empty array and for
   * unlisted layouts. For a listed layout it throws if views[0] has no tag and otherwise still
   * returns null, because no case here constructs a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; without it an empty array would raise
    // ArrayIndexOutOfBoundsException instead of yielding null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload, with the same rule that 0 means unlisted.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other array elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check: given a root tag string, returns the R.layout id it belongs to, or 0
   * when the tag is null or unlisted. For example, "layout/holder_message_0" gives
   * R.layout.holder_message, while "layout/holder_message_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered directly as 0, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys is what initialises InnerLayoutIdLookup, so its 57-entry map is
    // built on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is mapped to 0
    // explicitly. That matches the 0 this class uses elsewhere for "not listed".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local id from 0 to 9, or null for any other id, since
   * SparseArray.get returns null for missing keys. For example, 8 gives "viewModel", and 10 or -1
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup; later calls read the already-filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding one newly constructed mapper from the androidx
   * baseAdapters package. The list is created with capacity 1 for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Layouts and ids absent from this class's tables are outside what it resolves. The dependency
    // is returned so the caller can consult that mapper as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only on first use: Java initialises a nested
   * static class when one of its static fields is first read. The initial capacity of 10 matches
   * the ten entries below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is named "_all". Ids 1 to 9 follow the alphabetical order of the names, including
      // both "viewModel" and "vm" as separate entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "codeParams");
      sKeys.put(3, "model");
      sKeys.put(4, "params");
      sKeys.put(5, "parse");
      sKeys.put(6, "retrieveParams");
      sKeys.put(7, "signParams");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "vm");
    }
  }

  /**
   * Inverse of the tag literals in getDataBinder. Each key must be exactly the string compared in
   * the matching case, or getLayoutId and getDataBinder would disagree about the same view. Built
   * lazily on the first getLayoutId call, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Keys follow the pattern "layout/" + resource name + "_0". For example,
      // "layout/activity_scan_0" gives R.layout.activity_scan, which INTERNAL_LAYOUT_ID_LOOKUP
      // turns into code 14, whose case accepts that same tag.
      sKeys.put("layout/activity_conference_call_0", com.jalririo.mdt.R.layout.activity_conference_call);
      sKeys.put("layout/activity_conference_detail_0", com.jalririo.mdt.R.layout.activity_conference_detail);
      sKeys.put("layout/activity_conference_information_0", com.jalririo.mdt.R.layout.activity_conference_information);
      sKeys.put("layout/activity_conference_join_0", com.jalririo.mdt.R.layout.activity_conference_join);
      sKeys.put("layout/activity_conference_meeting_0", com.jalririo.mdt.R.layout.activity_conference_meeting);
      sKeys.put("layout/activity_conference_room_0", com.jalririo.mdt.R.layout.activity_conference_room);
      sKeys.put("layout/activity_conference_video_0", com.jalririo.mdt.R.layout.activity_conference_video);
      sKeys.put("layout/activity_contact_0", com.jalririo.mdt.R.layout.activity_contact);
      sKeys.put("layout/activity_home_0", com.jalririo.mdt.R.layout.activity_home);
      sKeys.put("layout/activity_info_0", com.jalririo.mdt.R.layout.activity_info);
      sKeys.put("layout/activity_modify_password_0", com.jalririo.mdt.R.layout.activity_modify_password);
      sKeys.put("layout/activity_portrait_0", com.jalririo.mdt.R.layout.activity_portrait);
      sKeys.put("layout/activity_retrieve_psd_0", com.jalririo.mdt.R.layout.activity_retrieve_psd);
      sKeys.put("layout/activity_scan_0", com.jalririo.mdt.R.layout.activity_scan);
      sKeys.put("layout/activity_sign_0", com.jalririo.mdt.R.layout.activity_sign);
      sKeys.put("layout/activity_sign_up_0", com.jalririo.mdt.R.layout.activity_sign_up);
      sKeys.put("layout/activity_subscribe_0", com.jalririo.mdt.R.layout.activity_subscribe);
      sKeys.put("layout/activity_urlactivity_0", com.jalririo.mdt.R.layout.activity_urlactivity);
      sKeys.put("layout/activity_waiting_room_0", com.jalririo.mdt.R.layout.activity_waiting_room);
      sKeys.put("layout/conference_layout_0", com.jalririo.mdt.R.layout.conference_layout);
      sKeys.put("layout/fragment_conference_cooperation_0", com.jalririo.mdt.R.layout.fragment_conference_cooperation);
      sKeys.put("layout/fragment_conference_member_0", com.jalririo.mdt.R.layout.fragment_conference_member);
      sKeys.put("layout/fragment_conference_room_member_0", com.jalririo.mdt.R.layout.fragment_conference_room_member);
      sKeys.put("layout/fragment_conference_room_share_0", com.jalririo.mdt.R.layout.fragment_conference_room_share);
      sKeys.put("layout/fragment_contact_search_0", com.jalririo.mdt.R.layout.fragment_contact_search);
      sKeys.put("layout/fragment_home_consult_0", com.jalririo.mdt.R.layout.fragment_home_consult);
      sKeys.put("layout/fragment_meeting_info_list_dialog_0", com.jalririo.mdt.R.layout.fragment_meeting_info_list_dialog);
      sKeys.put("layout/fragment_sign_code_0", com.jalririo.mdt.R.layout.fragment_sign_code);
      // Entries can be listed in any order, because HashMap does not depend on insertion order for
      // lookups. A duplicate key would silently keep only the later id.
      sKeys.put("layout/fragment_sign_password_0", com.jalririo.mdt.R.layout.fragment_sign_password);
      sKeys.put("layout/fragment_subscribe_info_list_dialog_0", com.jalririo.mdt.R.layout.fragment_subscribe_info_list_dialog);
      sKeys.put("layout/holder_conference_list_0", com.jalririo.mdt.R.layout.holder_conference_list);
      sKeys.put("layout/holder_conference_member_calling_list_0", com.jalririo.mdt.R.layout.holder_conference_member_calling_list);
      sKeys.put("layout/holder_conference_member_list_0", com.jalririo.mdt.R.layout.holder_conference_member_list);
      sKeys.put("layout/holder_conference_member_waiting_list_0", com.jalririo.mdt.R.layout.holder_conference_member_waiting_list);
      sKeys.put("layout/holder_conference_room_curtain_0", com.jalririo.mdt.R.layout.holder_conference_room_curtain);
      // Resource ids are boxed to Integer when stored; getLayoutId unboxes them again, and a miss
      // there is turned into 0.
      sKeys.put("layout/holder_contact_list_0", com.jalririo.mdt.R.layout.holder_contact_list);
      sKeys.put("layout/holder_contact_top_list_0", com.jalririo.mdt.R.layout.holder_contact_top_list);
      sKeys.put("layout/holder_history_info_list_item_0", com.jalririo.mdt.R.layout.holder_history_info_list_item);
      sKeys.put("layout/holder_home_list_0", com.jalririo.mdt.R.layout.holder_home_list);
      sKeys.put("layout/holder_home_list_check_0", com.jalririo.mdt.R.layout.holder_home_list_check);
      sKeys.put("layout/holder_home_list_grid_0", com.jalririo.mdt.R.layout.holder_home_list_grid);
      sKeys.put("layout/holder_meeting_info_list_dialog_item_0", com.jalririo.mdt.R.layout.holder_meeting_info_list_dialog_item);
      sKeys.put("layout/holder_message_0", com.jalririo.mdt.R.layout.holder_message);
      sKeys.put("layout/holder_message_list_0", com.jalririo.mdt.R.layout.holder_message_list);
      sKeys.put("layout/holder_popup_member_list_0", com.jalririo.mdt.R.layout.holder_popup_member_list);
      sKeys.put("layout/holder_room_list_url_0", com.jalririo.mdt.R.layout.holder_room_list_url);
      sKeys.put("layout/holder_select_option_0", com.jalririo.mdt.R.layout.holder_select_option);
      sKeys.put("layout/holder_select_option_date_0", com.jalririo.mdt.R.layout.holder_select_option_date);
      sKeys.put("layout/holder_select_option_normal_0", com.jalririo.mdt.R.layout.holder_select_option_normal);
      sKeys.put("layout/holder_subscribe_info_list_dialog_item_0", com.jalririo.mdt.R.layout.holder_subscribe_info_list_dialog_item);
      sKeys.put("layout/home_mine_fragment_0", com.jalririo.mdt.R.layout.home_mine_fragment);
      sKeys.put("layout/inflate_empty_0", com.jalririo.mdt.R.layout.inflate_empty);
      sKeys.put("layout/layout_swipe_recycler_inflate_0", com.jalririo.mdt.R.layout.layout_swipe_recycler_inflate);
      sKeys.put("layout/layout_swipe_recycler_parse_0", com.jalririo.mdt.R.layout.layout_swipe_recycler_parse);
      sKeys.put("layout/layout_swipe_recycler_view_0", com.jalririo.mdt.R.layout.layout_swipe_recycler_view);
      sKeys.put("layout/layout_swipe_recycler_view_inflate_0", com.jalririo.mdt.R.layout.layout_swipe_recycler_view_inflate);
      // Last of the 57 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A tag with no key
      // here makes getLayoutId return 0 even when getDataBinder would accept it.
      sKeys.put("layout/medical_image_layout_0", com.jalririo.mdt.R.layout.medical_image_layout);
    }
  }
}
