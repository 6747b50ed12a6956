/*
 * Binds the afirst layout, a RelativeLayout root with four buttons, an image, two text views and
 * five nested RelativeLayouts, into one object of final fields. Callers reach it through either
 * inflate method, which inflates the layout, optionally attaches it and calls bind, or through
 * bind on a root they already have. bind looks up twelve children in a fixed order, and the views
 * may sit at any depth below the root. If one is absent, no instance is built and a
 * NullPointerException names the first missing id. Unlike some sibling layouts, no public field
 * points at the root; only getRoot returns it.
 */
package www.echonet.in.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.note.R;

public final class AfirstBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnlink;

  @NonNull
  public final Button btnnew;

  @NonNull
  public final Button btnopen;

  @NonNull
  public final Button btnscan;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final RelativeLayout rlweb;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtweb;

  /**
   * Private, so the only way to obtain an instance is bind, and by then each field has passed its
   * null check.
   */
  private AfirstBinding(@NonNull RelativeLayout rootView, @NonNull Button btnlink,
      @NonNull Button btnnew, @NonNull Button btnopen, @NonNull Button btnscan,
      @NonNull ImageView imageView1, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout relativeLayout11, @NonNull RelativeLayout relativeLayout12,
      @NonNull RelativeLayout relativeLayout13, @NonNull RelativeLayout rlweb,
      @NonNull TextView textView1, @NonNull TextView txtweb) {
    this.rootView = rootView;
    this.btnlink = btnlink;
    this.btnnew = btnnew;
    this.btnopen = btnopen;
    this.btnscan = btnscan;
    this.imageView1 = imageView1;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout11 = relativeLayout11;
    this.relativeLayout12 = relativeLayout12;
    this.relativeLayout13 = relativeLayout13;
    this.rlweb = rlweb;
    this.textView1 = textView1;
    this.txtweb = txtweb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfirstBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach flag give a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater never attaches; the parent only shapes layout
    // params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.afirst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfirstBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checks run in this order, so with both btnnew and txtweb absent the break happens at
      // btnnew and the message names that id, not txtweb.
      id = R.id.btnlink;
      Button btnlink = ViewBindings.findChildViewById(rootView, id);
      if (btnlink == null) {
        break missingId;
      }

      id = R.id.btnnew;
      Button btnnew = ViewBindings.findChildViewById(rootView, id);
      if (btnnew == null) {
        break missingId;
      }

      id = R.id.btnopen;
      Button btnopen = ViewBindings.findChildViewById(rootView, id);
      if (btnopen == null) {
        break missingId;
      }

      id = R.id.btnscan;
      Button btnscan = ViewBindings.findChildViewById(rootView, id);
      if (btnscan == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout11;
      RelativeLayout relativeLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout11 == null) {
        break missingId;
      }

      id = R.id.relativeLayout12;
      RelativeLayout relativeLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout12 == null) {
        break missingId;
      }

      id = R.id.relativeLayout13;
      RelativeLayout relativeLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout13 == null) {
        break missingId;
      }

      id = R.id.rlweb;
      RelativeLayout rlweb = ViewBindings.findChildViewById(rootView, id);
      if (rlweb == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.txtweb;
      TextView txtweb = ViewBindings.findChildViewById(rootView, id);
      if (txtweb == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout,
      // even when all twelve children were found.
      return new AfirstBinding((RelativeLayout) rootView, btnlink, btnnew, btnopen, btnscan,
          imageView1, relativeLayout1, relativeLayout11, relativeLayout12, relativeLayout13, rlweb,
          textView1, txtweb);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
