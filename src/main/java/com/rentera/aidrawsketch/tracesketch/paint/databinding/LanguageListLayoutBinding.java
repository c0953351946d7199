/*
 * Gives typed access to the language_list_layout tree, whose ConstraintLayout root is exposed
 * twice, through getRoot and as languagebg, alongside two ImageViews and a TextView. bind looks up
 * the three children by id and builds the object once all exist. The inflate overloads only create
 * the tree and pass it to bind.
 */
package com.rentera.aidrawsketch.tracesketch.paint.databinding;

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

import com.rentera.aidrawsketch.tracesketch.paint.R;

public final class LanguageListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgSelectLanguage;

  /**
   * Always the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout languagebg;

  @NonNull
  public final TextView textLanguage;

  private LanguageListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLanguage, @NonNull ImageView imgSelectLanguage,
      @NonNull ConstraintLayout languagebg, @NonNull TextView textLanguage) {
    this.rootView = rootView;
    this.imgLanguage = imgLanguage;
    this.imgSelectLanguage = imgSelectLanguage;
    this.languagebg = languagebg;
    this.textLanguage = textLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Children are checked in the order img_language, img_select_language, text_language; the
      // first missing one is named.
      id = R.id.img_language;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.img_select_language;
      ImageView imgSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectLanguage == null) {
        break missingId;
      }

      // The root needs no lookup, so id is left unchanged and this step never takes the error
      // path. A root that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout languagebg = (ConstraintLayout) rootView;

      id = R.id.text_language;
      TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      return new LanguageListLayoutBinding((ConstraintLayout) rootView, imgLanguage,
          imgSelectLanguage, languagebg, textLanguage);
    }
    // For example, if only text_language is missing, id holds R.id.text_language at this point and
    // that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
