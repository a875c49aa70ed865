/*
 * Turns an inflated activity_backup_faqactivity view tree into typed references. inflate builds
 * the tree and hands its root to bind, and bind looks up each id under that root. Only when every
 * lookup succeeds does bind pass all the views to the private constructor, which stores them in
 * final fields. The object keeps no other state, so a caller holds one binding per inflated tree,
 * reads views from its fields and uses getRoot as the view to show or add to a parent.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.mydiary.R;

/**
 * Holds references to the views with ids in layout activity_backup_faqactivity: four question
 * cards, each with a drop-down header, a collapsible answer, like and unlike buttons and a Lottie
 * view. Every field is set through bind, which will not build an instance if any view is absent.
 */
public final class ActivityBackupFaqactivityBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached through getRoot; unlike every other field it
   * is the view bind was given, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only button bound here; bind looks it up first, so a layout missing it reports this id
   * before any other.
   */
  @NonNull
  public final AppCompatButton btnStillHaveProblems;

  /**
   * cv1 to cv4 start the numbered groups; in each group that follows, a field ending in the same
   * digit goes with the same card.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  /**
   * The only image view without a numbered counterpart per card.
   */
  @NonNull
  public final AppCompatImageView imvBtnBack;

  /**
   * Each numbered image group holds four views, one per card: drop-down arrows here, then like
   * images, then unlike images.
   */
  @NonNull
  public final AppCompatImageView imvDropDown1;

  @NonNull
  public final AppCompatImageView imvDropDown2;

  @NonNull
  public final AppCompatImageView imvDropDown3;

  @NonNull
  public final AppCompatImageView imvDropDown4;

  @NonNull
  public final AppCompatImageView imvLike1;

  @NonNull
  public final AppCompatImageView imvLike2;

  @NonNull
  public final AppCompatImageView imvLike3;

  @NonNull
  public final AppCompatImageView imvLike4;

  @NonNull
  public final AppCompatImageView imvUnLike1;

  @NonNull
  public final AppCompatImageView imvUnLike2;

  @NonNull
  public final AppCompatImageView imvUnLike3;

  @NonNull
  public final AppCompatImageView imvUnLike4;

  /**
   * Both LinearLayout groups are declared with that type, so bind's generic lookup is checked
   * against LinearLayout when it assigns the result.
   */
  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final LinearLayout llContent3;

  @NonNull
  public final LinearLayout llContent4;

  @NonNull
  public final LinearLayout llDropDown1;

  @NonNull
  public final LinearLayout llDropDown2;

  @NonNull
  public final LinearLayout llDropDown3;

  @NonNull
  public final LinearLayout llDropDown4;

  /**
   * bind only finds these Lottie views; loading or playing an animation is left to whoever holds
   * the binding.
   */
  @NonNull
  public final LottieAnimationView ltav1;

  @NonNull
  public final LottieAnimationView ltav2;

  @NonNull
  public final LottieAnimationView ltav3;

  @NonNull
  public final LottieAnimationView ltav4;

  /**
   * Title texts here and description texts below, four of each, numbered by card.
   */
  @NonNull
  public final TextView tvFAQ1;

  @NonNull
  public final TextView tvFAQ2;

  @NonNull
  public final TextView tvFAQ3;

  @NonNull
  public final TextView tvFAQ4;

  @NonNull
  public final TextView tvFAQDescription1;

  @NonNull
  public final TextView tvFAQDescription2;

  @NonNull
  public final TextView tvFAQDescription3;

  @NonNull
  public final TextView tvFAQDescription4;

  /**
   * Private so that instances come only from bind, after every view has been found; the arguments
   * arrive in field order and are stored unchanged.
   */
  private ActivityBackupFaqactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStillHaveProblems, @NonNull CardView cv1, @NonNull CardView cv2,
      @NonNull CardView cv3, @NonNull CardView cv4, @NonNull AppCompatImageView imvBtnBack,
      @NonNull AppCompatImageView imvDropDown1, @NonNull AppCompatImageView imvDropDown2,
      @NonNull AppCompatImageView imvDropDown3, @NonNull AppCompatImageView imvDropDown4,
      @NonNull AppCompatImageView imvLike1, @NonNull AppCompatImageView imvLike2,
      @NonNull AppCompatImageView imvLike3, @NonNull AppCompatImageView imvLike4,
      @NonNull AppCompatImageView imvUnLike1, @NonNull AppCompatImageView imvUnLike2,
      @NonNull AppCompatImageView imvUnLike3, @NonNull AppCompatImageView imvUnLike4,
      @NonNull LinearLayout llContent1, @NonNull LinearLayout llContent2,
      @NonNull LinearLayout llContent3, @NonNull LinearLayout llContent4,
      @NonNull LinearLayout llDropDown1, @NonNull LinearLayout llDropDown2,
      @NonNull LinearLayout llDropDown3, @NonNull LinearLayout llDropDown4,
      @NonNull LottieAnimationView ltav1, @NonNull LottieAnimationView ltav2,
      @NonNull LottieAnimationView ltav3, @NonNull LottieAnimationView ltav4,
      @NonNull TextView tvFAQ1, @NonNull TextView tvFAQ2, @NonNull TextView tvFAQ3,
      @NonNull TextView tvFAQ4, @NonNull TextView tvFAQDescription1,
      @NonNull TextView tvFAQDescription2, @NonNull TextView tvFAQDescription3,
      @NonNull TextView tvFAQDescription4) {
    // Plain assignments with no checks: the @NonNull promises hold because bind passes only views
    // it has already checked for null.
    this.rootView = rootView;
    this.btnStillHaveProblems = btnStillHaveProblems;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.imvBtnBack = imvBtnBack;
    this.imvDropDown1 = imvDropDown1;
    this.imvDropDown2 = imvDropDown2;
    this.imvDropDown3 = imvDropDown3;
    this.imvDropDown4 = imvDropDown4;
    this.imvLike1 = imvLike1;
    this.imvLike2 = imvLike2;
    this.imvLike3 = imvLike3;
    this.imvLike4 = imvLike4;
    this.imvUnLike1 = imvUnLike1;
    this.imvUnLike2 = imvUnLike2;
    this.imvUnLike3 = imvUnLike3;
    this.imvUnLike4 = imvUnLike4;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.llContent4 = llContent4;
    this.llDropDown1 = llDropDown1;
    this.llDropDown2 = llDropDown2;
    this.llDropDown3 = llDropDown3;
    this.llDropDown4 = llDropDown4;
    this.ltav1 = ltav1;
    this.ltav2 = ltav2;
    this.ltav3 = ltav3;
    this.ltav4 = ltav4;
    this.tvFAQ1 = tvFAQ1;
    this.tvFAQ2 = tvFAQ2;
    this.tvFAQ3 = tvFAQ3;
    this.tvFAQ4 = tvFAQ4;
    this.tvFAQDescription1 = tvFAQDescription1;
    this.tvFAQDescription2 = tvFAQDescription2;
    this.tvFAQDescription3 = tvFAQDescription3;
    this.tvFAQDescription4 = tvFAQDescription4;
  }

  /**
   * Returns the view that was passed to bind, typed as ConstraintLayout rather than the plain View
   * the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent container; it is the three-argument form with null
   * and false.
   */
  @NonNull
  public static ActivityBackupFaqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater still uses it to build layout params for the root even
   * though it does not attach it, so the root's layout attributes take effect.
   */
  @NonNull
  public static ActivityBackupFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned and bound. Attaching
    // happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_backup_faqactivity, parent, false);
    // Adding happens before bind, so the root is already a child of parent while the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result is the same whether or not the root was attached, since bind searches only under
    // the root.
    return bind(root);
  }

  /**
   * Also usable on a tree of this layout that was inflated elsewhere, as long as its root is the
   * layout's top view.
   */
  @NonNull
  public static ActivityBackupFaqactivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in declaration order, and the first absent id decides the error. rootView must
    // be a ConstraintLayout, or the cast below throws ClassCastException.
    missingId: {
      // Each block sets id before its lookup so that, after a break, id still names the view that
      // was not found.
      id = R.id.btnStillHaveProblems;
      AppCompatButton btnStillHaveProblems = ViewBindings.findChildViewById(rootView, id);
      if (btnStillHaveProblems == null) {
        break missingId;
      }

      // Example: if cv1 and tvFAQ2 were both absent, the search breaks here at cv1, and the later
      // tvFAQ2 lookup never runs.
      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      CardView cv3 = ViewBindings.findChildViewById(rootView, id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv4;
      CardView cv4 = ViewBindings.findChildViewById(rootView, id);
      if (cv4 == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      AppCompatImageView imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      // Per-card views are looked up group by group, not card by card: all four arrows, then
      // likes, unlikes, contents, headers, animations, titles and descriptions, so the reported id
      // follows that order.
      id = R.id.imvDropDown1;
      AppCompatImageView imvDropDown1 = ViewBindings.findChildViewById(rootView, id);
      if (imvDropDown1 == null) {
        break missingId;
      }

      id = R.id.imvDropDown2;
      AppCompatImageView imvDropDown2 = ViewBindings.findChildViewById(rootView, id);
      if (imvDropDown2 == null) {
        break missingId;
      }

      id = R.id.imvDropDown3;
      AppCompatImageView imvDropDown3 = ViewBindings.findChildViewById(rootView, id);
      if (imvDropDown3 == null) {
        break missingId;
      }

      id = R.id.imvDropDown4;
      AppCompatImageView imvDropDown4 = ViewBindings.findChildViewById(rootView, id);
      if (imvDropDown4 == null) {
        break missingId;
      }

      id = R.id.imvLike1;
      AppCompatImageView imvLike1 = ViewBindings.findChildViewById(rootView, id);
      if (imvLike1 == null) {
        break missingId;
      }

      id = R.id.imvLike2;
      AppCompatImageView imvLike2 = ViewBindings.findChildViewById(rootView, id);
      if (imvLike2 == null) {
        break missingId;
      }

      id = R.id.imvLike3;
      AppCompatImageView imvLike3 = ViewBindings.findChildViewById(rootView, id);
      if (imvLike3 == null) {
        break missingId;
      }

      id = R.id.imvLike4;
      AppCompatImageView imvLike4 = ViewBindings.findChildViewById(rootView, id);
      if (imvLike4 == null) {
        break missingId;
      }

      id = R.id.imvUnLike1;
      AppCompatImageView imvUnLike1 = ViewBindings.findChildViewById(rootView, id);
      if (imvUnLike1 == null) {
        break missingId;
      }

      id = R.id.imvUnLike2;
      AppCompatImageView imvUnLike2 = ViewBindings.findChildViewById(rootView, id);
      if (imvUnLike2 == null) {
        break missingId;
      }

      id = R.id.imvUnLike3;
      AppCompatImageView imvUnLike3 = ViewBindings.findChildViewById(rootView, id);
      if (imvUnLike3 == null) {
        break missingId;
      }

      id = R.id.imvUnLike4;
      AppCompatImageView imvUnLike4 = ViewBindings.findChildViewById(rootView, id);
      if (imvUnLike4 == null) {
        break missingId;
      }

      // A view found under this id but of another class makes the typed assignment throw
      // ClassCastException here instead of breaking to the missing-id error.
      id = R.id.llContent1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.llContent2;
      LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.llContent3;
      LinearLayout llContent3 = ViewBindings.findChildViewById(rootView, id);
      if (llContent3 == null) {
        break missingId;
      }

      id = R.id.llContent4;
      LinearLayout llContent4 = ViewBindings.findChildViewById(rootView, id);
      if (llContent4 == null) {
        break missingId;
      }

      id = R.id.llDropDown1;
      LinearLayout llDropDown1 = ViewBindings.findChildViewById(rootView, id);
      if (llDropDown1 == null) {
        break missingId;
      }

      id = R.id.llDropDown2;
      LinearLayout llDropDown2 = ViewBindings.findChildViewById(rootView, id);
      if (llDropDown2 == null) {
        break missingId;
      }

      id = R.id.llDropDown3;
      LinearLayout llDropDown3 = ViewBindings.findChildViewById(rootView, id);
      if (llDropDown3 == null) {
        break missingId;
      }

      id = R.id.llDropDown4;
      LinearLayout llDropDown4 = ViewBindings.findChildViewById(rootView, id);
      if (llDropDown4 == null) {
        break missingId;
      }

      id = R.id.ltav1;
      LottieAnimationView ltav1 = ViewBindings.findChildViewById(rootView, id);
      if (ltav1 == null) {
        break missingId;
      }

      id = R.id.ltav2;
      LottieAnimationView ltav2 = ViewBindings.findChildViewById(rootView, id);
      if (ltav2 == null) {
        break missingId;
      }

      id = R.id.ltav3;
      LottieAnimationView ltav3 = ViewBindings.findChildViewById(rootView, id);
      if (ltav3 == null) {
        break missingId;
      }

      id = R.id.ltav4;
      LottieAnimationView ltav4 = ViewBindings.findChildViewById(rootView, id);
      if (ltav4 == null) {
        break missingId;
      }

      id = R.id.tvFAQ1;
      TextView tvFAQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQ1 == null) {
        break missingId;
      }

      id = R.id.tvFAQ2;
      TextView tvFAQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQ2 == null) {
        break missingId;
      }

      id = R.id.tvFAQ3;
      TextView tvFAQ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQ3 == null) {
        break missingId;
      }

      id = R.id.tvFAQ4;
      TextView tvFAQ4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQ4 == null) {
        break missingId;
      }

      id = R.id.tvFAQDescription1;
      TextView tvFAQDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQDescription1 == null) {
        break missingId;
      }

      id = R.id.tvFAQDescription2;
      TextView tvFAQDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQDescription2 == null) {
        break missingId;
      }

      id = R.id.tvFAQDescription3;
      TextView tvFAQDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQDescription3 == null) {
        break missingId;
      }

      // Last lookup; a tree lacking only tvFAQDescription4 still runs all 37 earlier lookups
      // before failing here.
      id = R.id.tvFAQDescription4;
      TextView tvFAQDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQDescription4 == null) {
        break missingId;
      }

      // Reached only after all 38 child lookups returned non-null; the cast is the only check on
      // the root's own type.
      return new ActivityBackupFaqactivityBinding((ConstraintLayout) rootView, btnStillHaveProblems,
          cv1, cv2, cv3, cv4, imvBtnBack, imvDropDown1, imvDropDown2, imvDropDown3, imvDropDown4,
          imvLike1, imvLike2, imvLike3, imvLike4, imvUnLike1, imvUnLike2, imvUnLike3, imvUnLike4,
          llContent1, llContent2, llContent3, llContent4, llDropDown1, llDropDown2, llDropDown3,
          llDropDown4, ltav1, ltav2, ltav3, ltav4, tvFAQ1, tvFAQ2, tvFAQ3, tvFAQ4,
          tvFAQDescription1, tvFAQDescription2, tvFAQDescription3, tvFAQDescription4);
    }
    // Turns the first missing id into its full resource name, for example
    // "com.cyrivia.mydiary:id/tvFAQ1", so the failure points at one view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when cv3 is the first view not found, the message reads "Missing required view
    // with ID: com.cyrivia.mydiary:id/cv3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
