/*
 * Holds direct references to the views of the activity_web_image layout, with no variable binding.
 * inflate builds the view tree and hands it to bind, which finds each required child by id and
 * builds the holder. If a child is not found, bind throws a NullPointerException naming the first
 * missing id. getRoot returns the top ConstraintLayout.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalririo.mdt.R;

public final class ActivityWebImageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView video;

    private ActivityWebImageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ProgressBar progress, @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull ImageView video) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.progress = progress;
        this.title = title;
        this.toolbar = toolbar;
        this.video = video;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWebImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and does not attach; the caller adds the root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so the parent only supplies layout params.
        // Attaching happens in the next step, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_web_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebImageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break id holds the one that was
        // missing. Example: if imageView4 is absent, the lookups for frame_layout and imageView3
        // succeed, id is R.id.imageView4 when the block exits, and the message names that
        // resource.
        missingId: {
            id = R.id.frame_layout;
            // findChildViewById searches below rootView and returns null when nothing matches,
            // which triggers the break.
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.video;
            ImageView video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout; the cast fails otherwise, even when
            // every child is present.
            return new ActivityWebImageBinding((ConstraintLayout) rootView, frameLayout, imageView3,
                    imageView4, progress, title, toolbar, video);
        }
        // Reached only through a break; the id is resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
