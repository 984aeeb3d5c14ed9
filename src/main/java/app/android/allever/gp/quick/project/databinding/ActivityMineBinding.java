/*
 * Binds the activity_mine layout, whose root is a RelativeLayout, and exposes seven of its
 * children: three LinearLayouts, two ImageViews and two TextViews. inflate builds the tree from
 * R.layout.activity_mine and passes it to bind. bind resolves every child by ID before
 * constructing the object, so a binding either holds all seven non-null views or is never created.
 * The constructor is private, which leaves bind as the only way to get an instance.
 */
package app.android.allever.gp.quick.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.allever.gp.quick.project.R;

public final class ActivityMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mineAboutLayout;

  @NonNull
  public final LinearLayout mineAdLayout;

  @NonNull
  public final ImageView mineBack;

  @NonNull
  public final LinearLayout mineFeedbackLayout;

  @NonNull
  public final TextView mineNickname;

  @NonNull
  public final ImageView mineUserHead;

  @NonNull
  public final TextView orderDetailTitle;

  private ActivityMineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mineAboutLayout, @NonNull LinearLayout mineAdLayout,
      @NonNull ImageView mineBack, @NonNull LinearLayout mineFeedbackLayout,
      @NonNull TextView mineNickname, @NonNull ImageView mineUserHead,
      @NonNull TextView orderDetailTitle) {
    this.rootView = rootView;
    this.mineAboutLayout = mineAboutLayout;
    this.mineAdLayout = mineAdLayout;
    this.mineBack = mineBack;
    this.mineFeedbackLayout = mineFeedbackLayout;
    this.mineNickname = mineNickname;
    this.mineUserHead = mineUserHead;
    this.orderDetailTitle = orderDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so bind always receives the layout's own
    // root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if mine_back and
      // mine_nickname are both absent, the first two checks pass and the third breaks out with id
      // set to R.id.mine_back, so only mine_back is named.
      id = R.id.mine_about_layout;
      LinearLayout mineAboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineAboutLayout == null) {
        break missingId;
      }

      id = R.id.mine_ad_layout;
      LinearLayout mineAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineAdLayout == null) {
        break missingId;
      }

      id = R.id.mine_back;
      ImageView mineBack = ViewBindings.findChildViewById(rootView, id);
      if (mineBack == null) {
        break missingId;
      }

      id = R.id.mine_feedback_layout;
      LinearLayout mineFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.mine_nickname;
      TextView mineNickname = ViewBindings.findChildViewById(rootView, id);
      if (mineNickname == null) {
        break missingId;
      }

      id = R.id.mine_user_head;
      ImageView mineUserHead = ViewBindings.findChildViewById(rootView, id);
      if (mineUserHead == null) {
        break missingId;
      }

      id = R.id.order_detail_title;
      TextView orderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast assumes the root handed to bind is a
      // RelativeLayout.
      return new ActivityMineBinding((RelativeLayout) rootView, mineAboutLayout, mineAdLayout,
          mineBack, mineFeedbackLayout, mineNickname, mineUserHead, orderDetailTitle);
    }
    // id still holds the last ID assigned before the break, which is the missing one;
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
