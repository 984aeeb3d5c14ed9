/*
 * Gives typed access to the ad style screen's views: a NestedScrollView root, two FrameLayout ad
 * containers and a rate button. Both inflate overloads inflate R.layout.fragment_ad_style and
 * delegate to bind. bind resolves the three children by id and builds the binding only if all are
 * present; otherwise it throws a NullPointerException that names the missing id.
 */
package app.android.allever.gp.quick.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.allever.gp.quick.project.R;

public final class FragmentAdStyleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adNativeBigBannerContainer;

  @NonNull
  public final FrameLayout adNativeSmallBannerContainer;

  @NonNull
  public final Button btnRateUs;

  private FragmentAdStyleBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adNativeBigBannerContainer,
      @NonNull FrameLayout adNativeSmallBannerContainer, @NonNull Button btnRateUs) {
    this.rootView = rootView;
    this.adNativeBigBannerContainer = adNativeBigBannerContainer;
    this.adNativeSmallBannerContainer = adNativeSmallBannerContainer;
    this.btnRateUs = btnRateUs;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ad_style, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it. The
    // one-argument inflate passes null and false, so it never adds the view anywhere.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block and reaches the throw. The return inside is the only way out
    // when all lookups succeed.
    missingId: {
      id = R.id.adNativeBigBannerContainer;
      FrameLayout adNativeBigBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBigBannerContainer == null) {
        break missingId;
      }

      id = R.id.adNativeSmallBannerContainer;
      FrameLayout adNativeSmallBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (adNativeSmallBannerContainer == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      Button btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      // Throws ClassCastException when the view passed to bind is not a NestedScrollView, even if
      // all three children exist.
      return new FragmentAdStyleBinding((NestedScrollView) rootView, adNativeBigBannerContainer,
          adNativeSmallBannerContainer, btnRateUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
