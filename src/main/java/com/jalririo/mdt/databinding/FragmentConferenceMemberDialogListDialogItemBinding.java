/*
 * Holds typed references to the seven child views of a conference member list item, plus its root.
 * You get an instance either by inflating the layout or by binding a view that already exists.
 * bind looks up each required child by id in a fixed order and throws on the first one missing,
 * naming it by its resource name. inflate always inflates detached and then attaches the item
 * itself if asked.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalririo.mdt.R;

public final class FragmentConferenceMemberDialogListDialogItemBinding implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ImageView imageView;

	@NonNull
	public final ImageView ivCamera;

	@NonNull
	public final ImageView ivMic;

	@NonNull
	public final TextView tvDepartmentName;

	@NonNull
	public final TextView tvJobTitle;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvState;

	private FragmentConferenceMemberDialogListDialogItemBinding(@NonNull ConstraintLayout rootView,
			@NonNull ImageView imageView, @NonNull ImageView ivCamera, @NonNull ImageView ivMic,
			@NonNull TextView tvDepartmentName, @NonNull TextView tvJobTitle, @NonNull TextView tvName,
			@NonNull TextView tvState) {
		this.rootView = rootView;
		this.imageView = imageView;
		this.ivCamera = ivCamera;
		this.ivMic = ivMic;
		this.tvDepartmentName = tvDepartmentName;
		this.tvJobTitle = tvJobTitle;
		this.tvName = tvName;
		this.tvState = tvState;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentConferenceMemberDialogListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentConferenceMemberDialogListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attach set to false keeps the returned root as the item view itself. When
		// attachToParent is true the item is added here instead, which needs a non-null parent.
		View root = inflater.inflate(R.layout.fragment_conference_member_dialog_list_dialog_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentConferenceMemberDialogListDialogItemBinding bind(@NonNull View rootView) {

		int id;
		// Each lookup stores its id before searching, so a break leaves id holding the first
		// missing view. Example: if the image and camera views are found but iv_mic is absent, the
		// block breaks at the mic and the exception names the mic's resource.
		missingId: {
			id = R.id.imageView;
			ImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			id = R.id.iv_camera;
			ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
			if (ivCamera == null) {
				break missingId;
			}

			id = R.id.iv_mic;
			ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
			if (ivMic == null) {
				break missingId;
			}

			id = R.id.tv_department_name;
			TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
			if (tvDepartmentName == null) {
				break missingId;
			}

			id = R.id.tv_job_title;
			TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvJobTitle == null) {
				break missingId;
			}

			id = R.id.tv_name;
			TextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tv_state;
			TextView tvState = ViewBindings.findChildViewById(rootView, id);
			if (tvState == null) {
				break missingId;
			}

			// The cast requires the layout's root to be a ConstraintLayout; any other root type
			// throws ClassCastException.
			return new FragmentConferenceMemberDialogListDialogItemBinding((ConstraintLayout) rootView, imageView,
					ivCamera, ivMic, tvDepartmentName, tvJobTitle, tvName, tvState);
		}
		// Reached only through a break, when a required child view was not found.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
