/*
 * Binds the spfont layout, whose entire content is a single TextView root with no child views to
 * look up, so the binding holds only that root.
 */
package www.echonet.in.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.echonet.in.note.R;

public final class SpfontBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpfontBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpfontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpfontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and then attached by hand, so the returned view is the TextView itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.spfont, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpfontBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child ids to verify; the cast that follows
    // throws ClassCastException if the view is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpfontBinding((TextView) rootView);
  }
}
