/*
 * Binds the popup_room_more layout to five views of different types: the FrameLayout audio, the
 * TextView audioPlay, the SeekBar audioSeekBar and the TextViews meetingMaterial and record. The
 * root is a LinearLayout. inflate creates the tree and hands its root to bind. bind finds each
 * view by id in that order, and a missing one throws NullPointerException naming it.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalririo.mdt.R;

public final class PopupRoomMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout audio;

  @NonNull
  public final TextView audioPlay;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final TextView meetingMaterial;

  @NonNull
  public final TextView record;

  /**
   * Private; bind is the only caller and passes views that were found and typed.
   */
  private PopupRoomMoreBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout audio,
      @NonNull TextView audioPlay, @NonNull SeekBar audioSeekBar,
      @NonNull TextView meetingMaterial, @NonNull TextView record) {
    this.rootView = rootView;
    this.audio = audio;
    this.audioPlay = audioPlay;
    this.audioSeekBar = audioSeekBar;
    this.meetingMaterial = meetingMaterial;
    this.record = record;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root for bind. The addView below
    // attaches it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_room_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRoomMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each local's declared type casts the found view. For example, a view under audio_seek_bar
    // that is not a SeekBar throws ClassCastException on assignment, not the NullPointerException
    // below.
    missingId: {
      // The first id with no view ends the search. Example: audio and audio_play found,
      // audio_seek_bar missing, so id = R.id.audio_seek_bar and the last two ids are never looked
      // up.
      id = R.id.audio;
      FrameLayout audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.audio_play;
      TextView audioPlay = ViewBindings.findChildViewById(rootView, id);
      if (audioPlay == null) {
        break missingId;
      }

      id = R.id.audio_seek_bar;
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.meeting_material;
      TextView meetingMaterial = ViewBindings.findChildViewById(rootView, id);
      if (meetingMaterial == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found; a non-LinearLayout root
      // throws ClassCastException.
      return new PopupRoomMoreBinding((LinearLayout) rootView, audio, audioPlay, audioSeekBar,
          meetingMaterial, record);
    }
    // Turns the numeric id into its package:type/entry name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
