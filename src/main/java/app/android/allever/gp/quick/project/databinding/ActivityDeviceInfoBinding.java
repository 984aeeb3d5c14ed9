/*
 * Binds the activity_device_info layout's child views to typed, final fields. inflate builds the
 * view tree from the layout resource, adds it to a parent if asked, and passes its root to bind.
 * bind looks up each required child by id in a fixed order and creates the binding only when every
 * lookup succeeds. The first id not found ends binding with a NullPointerException naming that
 * id's resource, so a returned binding never has a null field. The layout root must be a
 * ConstraintLayout, and getRoot hands that same instance back.
 */
package app.android.allever.gp.quick.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.allever.gp.quick.project.R;

/**
 * A view binding for the layout 'activity_device_info.xml'.
 */
public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. It is typed as
   * ConstraintLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child view found under the root by the R.id of the same
   * name. All are final and set once in the constructor, so they cannot be pointed at other views
   * after binding.
   */
  @NonNull
  public final LinearLayout baseInfoContainer;

  @NonNull
  public final LinearLayout batteryInfoContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBaseInfo;

  @NonNull
  public final ImageView ivBatteryInfo;

  @NonNull
  public final ImageView ivNetInfo;

  @NonNull
  public final ImageView ivRamInfo;

  @NonNull
  public final ImageView ivStoreInfo;

  @NonNull
  public final LinearLayout netInfoContainer;

  @NonNull
  public final LinearLayout ramInfoContainer;

  @NonNull
  public final LinearLayout storeInfoContainer;

  /**
   * A ConstraintLayout found by id under the root, distinct from rootView itself, which bind
   * receives directly and does not look up.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvAndroidVersion;

  @NonNull
  public final TextView tvBatteryCharge;

  @NonNull
  public final TextView tvBatteryHealth;

  @NonNull
  public final TextView tvBatteryLeft;

  @NonNull
  public final TextView tvBatteryMv;

  @NonNull
  public final TextView tvBatteryTemp;

  @NonNull
  public final TextView tvBootTime;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCpu;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvInternalIp;

  @NonNull
  public final TextView tvMemoryAvail;

  @NonNull
  public final TextView tvMemoryTotal;

  @NonNull
  public final TextView tvMemoryUsedRate;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNetworkType;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvStoreLeft;

  @NonNull
  public final TextView tvStoreTotal;

  @NonNull
  public final TextView tvStoreUnUse;

  @NonNull
  public final TextView tvStoreUsed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadSpeed;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * Arguments are positional and many share the TextView type. Swapping two of them in the bind
   * call would still compile but would point each field at the other's view.
   */
  private ActivityDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout baseInfoContainer, @NonNull LinearLayout batteryInfoContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivBaseInfo, @NonNull ImageView ivBatteryInfo,
      @NonNull ImageView ivNetInfo, @NonNull ImageView ivRamInfo, @NonNull ImageView ivStoreInfo,
      @NonNull LinearLayout netInfoContainer, @NonNull LinearLayout ramInfoContainer,
      @NonNull LinearLayout storeInfoContainer, @NonNull ConstraintLayout topBar,
      @NonNull TextView tvAndroidVersion, @NonNull TextView tvBatteryCharge,
      @NonNull TextView tvBatteryHealth, @NonNull TextView tvBatteryLeft,
      @NonNull TextView tvBatteryMv, @NonNull TextView tvBatteryTemp, @NonNull TextView tvBootTime,
      @NonNull TextView tvBrand, @NonNull TextView tvCpu, @NonNull TextView tvDisplay,
      @NonNull TextView tvDownloadSpeed, @NonNull TextView tvInternalIp,
      @NonNull TextView tvMemoryAvail, @NonNull TextView tvMemoryTotal,
      @NonNull TextView tvMemoryUsedRate, @NonNull TextView tvModel, @NonNull TextView tvNetworkType,
      @NonNull TextView tvPublishDate, @NonNull TextView tvStoreLeft, @NonNull TextView tvStoreTotal,
      @NonNull TextView tvStoreUnUse, @NonNull TextView tvStoreUsed, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadSpeed) {
    this.rootView = rootView;
    this.baseInfoContainer = baseInfoContainer;
    this.batteryInfoContainer = batteryInfoContainer;
    this.ivBack = ivBack;
    this.ivBaseInfo = ivBaseInfo;
    this.ivBatteryInfo = ivBatteryInfo;
    this.ivNetInfo = ivNetInfo;
    this.ivRamInfo = ivRamInfo;
    this.ivStoreInfo = ivStoreInfo;
    this.netInfoContainer = netInfoContainer;
    this.ramInfoContainer = ramInfoContainer;
    this.storeInfoContainer = storeInfoContainer;
    this.topBar = topBar;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvBatteryCharge = tvBatteryCharge;
    this.tvBatteryHealth = tvBatteryHealth;
    this.tvBatteryLeft = tvBatteryLeft;
    this.tvBatteryMv = tvBatteryMv;
    this.tvBatteryTemp = tvBatteryTemp;
    this.tvBootTime = tvBootTime;
    this.tvBrand = tvBrand;
    this.tvCpu = tvCpu;
    this.tvDisplay = tvDisplay;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvInternalIp = tvInternalIp;
    this.tvMemoryAvail = tvMemoryAvail;
    this.tvMemoryTotal = tvMemoryTotal;
    this.tvMemoryUsedRate = tvMemoryUsedRate;
    this.tvModel = tvModel;
    this.tvNetworkType = tvNetworkType;
    this.tvPublishDate = tvPublishDate;
    this.tvStoreLeft = tvStoreLeft;
    this.tvStoreTotal = tvStoreTotal;
    this.tvStoreUnUse = tvStoreUnUse;
    this.tvStoreUsed = tvStoreUsed;
    this.tvTitle = tvTitle;
    this.tvUploadSpeed = tvUploadSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the view passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent the inflater has no container to
   * build LayoutParams from, so the root's own layout_ attributes take effect only once it is
   * added to a container.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it. A
   * non-null parent with attachToParent false still shapes the root's LayoutParams but leaves the
   * root detached.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams. attachToRoot
    // stays false so that inflate returns the layout's own root rather than the parent, and
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if a required view is missing. When attachToParent was true, the root has
    // already been added to parent by that point.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout. rootView must be a ConstraintLayout, or the
   * cast in the final constructor call throws ClassCastException, and every listed id must resolve
   * under it.
   */
  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and only the first missing one is reported. If
      // tvBrand and tvCpu were both absent, the message would name tvBrand, since its check comes
      // earlier.
      id = R.id.baseInfoContainer;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // generic result is cast to the declared type here. A view of another class under this id
      // therefore throws ClassCastException at this line instead of taking the missing-view path.
      LinearLayout baseInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoContainer == null) {
        break missingId;
      }

      id = R.id.batteryInfoContainer;
      LinearLayout batteryInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (batteryInfoContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBaseInfo;
      ImageView ivBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseInfo == null) {
        break missingId;
      }

      id = R.id.ivBatteryInfo;
      ImageView ivBatteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryInfo == null) {
        break missingId;
      }

      id = R.id.ivNetInfo;
      ImageView ivNetInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivNetInfo == null) {
        break missingId;
      }

      id = R.id.ivRamInfo;
      ImageView ivRamInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivRamInfo == null) {
        break missingId;
      }

      id = R.id.ivStoreInfo;
      ImageView ivStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreInfo == null) {
        break missingId;
      }

      id = R.id.netInfoContainer;
      LinearLayout netInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (netInfoContainer == null) {
        break missingId;
      }

      id = R.id.ramInfoContainer;
      LinearLayout ramInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (ramInfoContainer == null) {
        break missingId;
      }

      id = R.id.storeInfoContainer;
      LinearLayout storeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAndroidVersion;
      TextView tvAndroidVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAndroidVersion == null) {
        break missingId;
      }

      id = R.id.tvBatteryCharge;
      TextView tvBatteryCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryCharge == null) {
        break missingId;
      }

      id = R.id.tvBatteryHealth;
      TextView tvBatteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryHealth == null) {
        break missingId;
      }

      id = R.id.tvBatteryLeft;
      TextView tvBatteryLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLeft == null) {
        break missingId;
      }

      id = R.id.tvBatteryMv;
      TextView tvBatteryMv = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryMv == null) {
        break missingId;
      }

      id = R.id.tvBatteryTemp;
      TextView tvBatteryTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryTemp == null) {
        break missingId;
      }

      id = R.id.tvBootTime;
      TextView tvBootTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBootTime == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCpu;
      TextView tvCpu = ViewBindings.findChildViewById(rootView, id);
      if (tvCpu == null) {
        break missingId;
      }

      id = R.id.tvDisplay;
      TextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.tvDownloadSpeed;
      TextView tvDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.tvInternalIp;
      TextView tvInternalIp = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalIp == null) {
        break missingId;
      }

      id = R.id.tvMemoryAvail;
      TextView tvMemoryAvail = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoryAvail == null) {
        break missingId;
      }

      id = R.id.tvMemoryTotal;
      TextView tvMemoryTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoryTotal == null) {
        break missingId;
      }

      id = R.id.tvMemoryUsedRate;
      TextView tvMemoryUsedRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoryUsedRate == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvNetworkType;
      TextView tvNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkType == null) {
        break missingId;
      }

      id = R.id.tvPublishDate;
      TextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tvStoreLeft;
      TextView tvStoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLeft == null) {
        break missingId;
      }

      id = R.id.tvStoreTotal;
      TextView tvStoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTotal == null) {
        break missingId;
      }

      id = R.id.tvStoreUnUse;
      TextView tvStoreUnUse = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreUnUse == null) {
        break missingId;
      }

      id = R.id.tvStoreUsed;
      TextView tvStoreUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreUsed == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Exposing one more view of the layout takes a field, a constructor parameter, a lookup
      // block like this one and a matching argument in the call below, all kept in the same order.
      id = R.id.tvUploadSpeed;
      TextView tvUploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSpeed == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so each field of the new binding is non-null.
      // The cast of rootView comes after the id checks, so a root of the wrong class is reported
      // only once all children were found.
      return new ActivityDeviceInfoBinding((ConstraintLayout) rootView, baseInfoContainer,
          batteryInfoContainer, ivBack, ivBaseInfo, ivBatteryInfo, ivNetInfo, ivRamInfo,
          ivStoreInfo, netInfoContainer, ramInfoContainer, storeInfoContainer, topBar,
          tvAndroidVersion, tvBatteryCharge, tvBatteryHealth, tvBatteryLeft, tvBatteryMv,
          tvBatteryTemp, tvBootTime, tvBrand, tvCpu, tvDisplay, tvDownloadSpeed, tvInternalIp,
          tvMemoryAvail, tvMemoryTotal, tvMemoryUsedRate, tvModel, tvNetworkType, tvPublishDate,
          tvStoreLeft, tvStoreTotal, tvStoreUnUse, tvStoreUsed, tvTitle, tvUploadSpeed);
    }
    // Reached only through a break, since the block ends in a return. getResourceName turns the
    // numeric id into its full name of the form package:id/entry. It throws
    // Resources.NotFoundException instead if the id is unknown to the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, ending for example
    // in :id/tvCpu. Callers therefore get either a fully bound object or an exception, never a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
