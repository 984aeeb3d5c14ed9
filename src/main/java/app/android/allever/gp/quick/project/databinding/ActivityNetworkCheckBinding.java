/*
 * Binds the activity_network_check layout, whose root is a ConstraintLayout, to twenty-one
 * required children. These are btnStart, ivBack, ivIcon, tvTitle, a nested topBar, and four
 * parallel groups named for signal, setting, connection and communication. Each group has an icon,
 * a loading icon, a loading text and a description text. inflate produces the tree, and bind
 * resolves every child by ID in a fixed order before building the object. If any lookup fails,
 * bind throws instead of returning, so a caller never sees a partly filled binding.
 */
package app.android.allever.gp.quick.project.databinding;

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

import app.android.allever.gp.quick.project.R;

public final class ActivityNetworkCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView, because bind looks it up with that type; code using this field only gets
   * TextView methods.
   */
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Each of the four groups has its icon and loading icon here and its loading text and
   * description below. Adding a group means adding a field, a constructor parameter, a lookup and
   * an argument in matching positions.
   */
  @NonNull
  public final ImageView ivNetCommunication;

  @NonNull
  public final ImageView ivNetCommunicationLoading;

  @NonNull
  public final ImageView ivNetConnection;

  @NonNull
  public final ImageView ivNetConnectionLoading;

  @NonNull
  public final ImageView ivNetSetting;

  @NonNull
  public final ImageView ivNetSettingLoading;

  @NonNull
  public final ImageView ivNetSignal;

  @NonNull
  public final ImageView ivNetSignalLoading;

  /**
   * Looked up as a ConstraintLayout; findChildViewById searches the subtrees of the root's
   * children, so this view may sit at any depth below the root.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvNetCommunicationDesc;

  @NonNull
  public final TextView tvNetCommunicationLoading;

  @NonNull
  public final TextView tvNetConnectionDesc;

  @NonNull
  public final TextView tvNetConnectionLoading;

  @NonNull
  public final TextView tvNetSettingDesc;

  @NonNull
  public final TextView tvNetSettingLoading;

  @NonNull
  public final TextView tvNetSignalDesc;

  @NonNull
  public final TextView tvNetSignalLoading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the argument list in bind exactly. Many parameters share a type, so
   * a swap would still compile and silently attach a field to the wrong view.
   */
  private ActivityNetworkCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnStart, @NonNull ImageView ivBack, @NonNull ImageView ivIcon,
      @NonNull ImageView ivNetCommunication, @NonNull ImageView ivNetCommunicationLoading,
      @NonNull ImageView ivNetConnection, @NonNull ImageView ivNetConnectionLoading,
      @NonNull ImageView ivNetSetting, @NonNull ImageView ivNetSettingLoading,
      @NonNull ImageView ivNetSignal, @NonNull ImageView ivNetSignalLoading,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvNetCommunicationDesc,
      @NonNull TextView tvNetCommunicationLoading, @NonNull TextView tvNetConnectionDesc,
      @NonNull TextView tvNetConnectionLoading, @NonNull TextView tvNetSettingDesc,
      @NonNull TextView tvNetSettingLoading, @NonNull TextView tvNetSignalDesc,
      @NonNull TextView tvNetSignalLoading, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivNetCommunication = ivNetCommunication;
    this.ivNetCommunicationLoading = ivNetCommunicationLoading;
    this.ivNetConnection = ivNetConnection;
    this.ivNetConnectionLoading = ivNetConnectionLoading;
    this.ivNetSetting = ivNetSetting;
    this.ivNetSettingLoading = ivNetSettingLoading;
    this.ivNetSignal = ivNetSignal;
    this.ivNetSignalLoading = ivNetSignalLoading;
    this.topBar = topBar;
    this.tvNetCommunicationDesc = tvNetCommunicationDesc;
    this.tvNetCommunicationLoading = tvNetCommunicationLoading;
    this.tvNetConnectionDesc = tvNetConnectionDesc;
    this.tvNetConnectionLoading = tvNetConnectionLoading;
    this.tvNetSettingDesc = tvNetSettingDesc;
    this.tvNetSettingLoading = tvNetSettingLoading;
    this.tvNetSignalDesc = tvNetSignalDesc;
    this.tvNetSignalLoading = tvNetSignalLoading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when asked. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_network_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkCheckBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Order decides which ID is reported. If tvNetSettingDesc alone were missing, the first
      // sixteen lookups would pass and the seventeenth would break with id equal to
      // R.id.tvNetSettingDesc. The last four lookups would be skipped.
      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNetCommunication;
      ImageView ivNetCommunication = ViewBindings.findChildViewById(rootView, id);
      if (ivNetCommunication == null) {
        break missingId;
      }

      id = R.id.ivNetCommunicationLoading;
      ImageView ivNetCommunicationLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivNetCommunicationLoading == null) {
        break missingId;
      }

      id = R.id.ivNetConnection;
      ImageView ivNetConnection = ViewBindings.findChildViewById(rootView, id);
      if (ivNetConnection == null) {
        break missingId;
      }

      id = R.id.ivNetConnectionLoading;
      ImageView ivNetConnectionLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivNetConnectionLoading == null) {
        break missingId;
      }

      id = R.id.ivNetSetting;
      ImageView ivNetSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivNetSetting == null) {
        break missingId;
      }

      id = R.id.ivNetSettingLoading;
      ImageView ivNetSettingLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivNetSettingLoading == null) {
        break missingId;
      }

      id = R.id.ivNetSignal;
      ImageView ivNetSignal = ViewBindings.findChildViewById(rootView, id);
      if (ivNetSignal == null) {
        break missingId;
      }

      id = R.id.ivNetSignalLoading;
      ImageView ivNetSignalLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivNetSignalLoading == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The target type comes from the declared variable, because findChildViewById is generic. A
      // view with this ID that is not a ConstraintLayout fails with ClassCastException here,
      // rather than taking the missing-ID path.
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvNetCommunicationDesc;
      TextView tvNetCommunicationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNetCommunicationDesc == null) {
        break missingId;
      }

      id = R.id.tvNetCommunicationLoading;
      TextView tvNetCommunicationLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvNetCommunicationLoading == null) {
        break missingId;
      }

      id = R.id.tvNetConnectionDesc;
      TextView tvNetConnectionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNetConnectionDesc == null) {
        break missingId;
      }

      id = R.id.tvNetConnectionLoading;
      TextView tvNetConnectionLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvNetConnectionLoading == null) {
        break missingId;
      }

      id = R.id.tvNetSettingDesc;
      TextView tvNetSettingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSettingDesc == null) {
        break missingId;
      }

      id = R.id.tvNetSettingLoading;
      TextView tvNetSettingLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSettingLoading == null) {
        break missingId;
      }

      id = R.id.tvNetSignalDesc;
      TextView tvNetSignalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSignalDesc == null) {
        break missingId;
      }

      id = R.id.tvNetSignalLoading;
      TextView tvNetSignalLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSignalLoading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root cast requires the view passed
      // to bind to be a ConstraintLayout.
      return new ActivityNetworkCheckBinding((ConstraintLayout) rootView, btnStart, ivBack, ivIcon,
          ivNetCommunication, ivNetCommunicationLoading, ivNetConnection, ivNetConnectionLoading,
          ivNetSetting, ivNetSettingLoading, ivNetSignal, ivNetSignalLoading, topBar,
          tvNetCommunicationDesc, tvNetCommunicationLoading, tvNetConnectionDesc,
          tvNetConnectionLoading, tvNetSettingDesc, tvNetSettingLoading, tvNetSignalDesc,
          tvNetSignalLoading, tvTitle);
    }
    // id holds the ID of the view that was not found; getResourceName renders it as a
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching other exception types will not
    // intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
