/*
 * Binds the main_activity layout to typed fields. inflate builds the view tree and passes it to
 * bind, which looks up four required buttons by id and wraps them together with the root
 * LinearLayout. The first button not found ends the lookup, and a NullPointerException naming that
 * id's resource is thrown.
 */
package com.belnefen.yuehu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnefen.yuehu.R;

public final class MainActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btn2;

  public final Button btn3;

  public final Button btn4;

  public final Button btnGoto;

  private MainActivityBinding(LinearLayout rootView, Button btn2,
      Button btn3, Button btn4, Button btnGoto) {
    this.rootView = rootView;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btnGoto = btnGoto;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root is returned rather than the
    // parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      // Parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainActivityBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, so the error
    // below names that view.
    missingId: {
      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_goto;
      Button btnGoto = ViewBindings.findChildViewById(rootView, id);
      if (btnGoto == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new MainActivityBinding((LinearLayout) rootView, btn2, btn3, btn4, btnGoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
