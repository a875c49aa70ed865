/*
 * Holds direct references to the views of the fragment_mine layout so callers can use them without
 * repeated lookups. The inflate overloads turn the layout resource into a view tree and hand its
 * root to bind. bind looks up each required child by id and stops at the first one that is absent;
 * otherwise it passes all of them, with the root, to the private constructor. Every public field
 * is therefore set to a view found in that tree, and getRoot returns the ConstraintLayout at its
 * top. The binding keeps no other state: it is a fixed set of references taken once.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeCardView;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

/**
 * Declared final, so no subclass can add views or override getRoot. The constructor is private, so
 * instances come only from bind, called directly or through inflate.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to this type, so a layout whose
   * root is another class fails with a ClassCastException rather than producing a binding. It is
   * private and is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each ThemeIcon field is filled from a lookup typed as ThemeIcon. The view at that id in the
   * layout must be a ThemeIcon or a subclass, or the implicit cast inside bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ThemeIcon apimvIconAppIcon;

  @NonNull
  public final ThemeIcon apimvIconDateTime;

  @NonNull
  public final ThemeIcon apimvIconDeleteAllData;

  @NonNull
  public final ThemeIcon apimvIconFeedBack;

  @NonNull
  public final ThemeIcon apimvIconLanguage;

  @NonNull
  public final ThemeIcon apimvIconPolicy;

  @NonNull
  public final ThemeIcon apimvIconRateUs;

  @NonNull
  public final ThemeIcon apimvIconSkipMood;

  /**
   * The appCompatImage prefix comes from the view id only. The declared type is still ThemeIcon,
   * and the layout's view has to match that type, not the prefix.
   */
  @NonNull
  public final ThemeIcon appCompatImageGallery;

  @NonNull
  public final ThemeIcon appCompatImageMySeed;

  @NonNull
  public final ThemeIcon appCompatImageThemes;

  @NonNull
  public final ThemeIcon appCompatImageView3;

  /**
   * bind only stores this reference; nothing in this class sets a listener or text on it.
   */
  @NonNull
  public final AppCompatButton btnBackUpNow;

  @NonNull
  public final ConstraintLayout clGradient;

  @NonNull
  public final ThemeIcon imvNextAppTheme;

  /**
   * Unlike the other imvNext fields, this one is a plain AppCompatImageView. Changing it to
   * ThemeIcon would also require the layout's view at this id to become a ThemeIcon.
   */
  @NonNull
  public final AppCompatImageView imvNextBackup;

  @NonNull
  public final ThemeIcon imvNextChangeAppIcon;

  @NonNull
  public final ThemeIcon imvNextDateTime;

  @NonNull
  public final ThemeIcon imvNextDelete;

  @NonNull
  public final ThemeIcon imvNextFeedback;

  @NonNull
  public final ThemeIcon imvNextGallery;

  @NonNull
  public final ThemeIcon imvNextMySeed;

  @NonNull
  public final ThemeIcon imvNextNotification;

  @NonNull
  public final ThemeIcon imvNextPasscode;

  @NonNull
  public final ThemeIcon imvNextPremium;

  @NonNull
  public final ThemeIcon imvNextPrivacy;

  @NonNull
  public final ThemeIcon imvNextRateUs;

  /**
   * This field sorts after imvNextRateUs because the fields, the constructor parameters and bind's
   * lookups all follow character-code order of the names, where lowercase letters come after
   * uppercase ones.
   */
  @NonNull
  public final ThemeIcon imvNextlanguage;

  /**
   * Also a plain AppCompatImageView rather than a ThemeIcon, so the same type rule applies against
   * the layout.
   */
  @NonNull
  public final AppCompatImageView ivPremium;

  /**
   * The layout fields use three declared types: ThemeCardView, CardView and ConstraintLayout. Each
   * must match the class the layout uses for that id.
   */
  @NonNull
  public final ThemeCardView layoutAppTheme;

  /**
   * The only layout field typed as a plain CardView rather than ThemeCardView or ConstraintLayout.
   */
  @NonNull
  public final CardView layoutBackup;

  @NonNull
  public final ConstraintLayout layoutChangeIcon;

  @NonNull
  public final ThemeCardView layoutCvDelete;

  @NonNull
  public final ConstraintLayout layoutDateTime;

  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final ConstraintLayout layoutFeedback;

  @NonNull
  public final ConstraintLayout layoutGallery;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutMySeed;

  @NonNull
  public final ThemeCardView layoutNotification;

  @NonNull
  public final ThemeCardView layoutOption;

  @NonNull
  public final ConstraintLayout layoutPasscode;

  @NonNull
  public final ConstraintLayout layoutPremium;

  @NonNull
  public final ThemeCardView layoutPremiumPass;

  @NonNull
  public final ConstraintLayout layoutPrivacy;

  @NonNull
  public final ConstraintLayout layoutRateUs;

  @NonNull
  public final ConstraintLayout layoutSkipMood;

  @NonNull
  public final ConstraintLayout layoutThemes;

  @NonNull
  public final ThemeCardView layoutX;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Found under the id my_template. The field name is the camel-case form of that id, so searching
   * the layout for myTemplate finds nothing.
   */
  @NonNull
  public final TemplateView myTemplate;

  /**
   * bind neither reads nor changes the checked state of this Switch. It starts as the layout
   * declares until a caller sets it.
   */
  @NonNull
  public final Switch swNotificationStatus;

  @NonNull
  public final Switch swSkipMoodV2;

  /**
   * textView10 and textView11 are declared before textView7 because of the same character-code
   * ordering. Here "1" sorts before "7", so the numbers are not in numeric order.
   */
  @NonNull
  public final ThemeTextView textView10;

  @NonNull
  public final ThemeTextView textView11;

  @NonNull
  public final ThemeTextView textView7;

  @NonNull
  public final ThemeTextView textView8;

  @NonNull
  public final ThemeTextView textView9;

  @NonNull
  public final ThemeTextView tvChangeAppIcon;

  @NonNull
  public final ThemeTextView tvDateTime;

  @NonNull
  public final ThemeTextView tvDeleteAllData;

  /**
   * This and tvTitleBackup are the only tv fields typed as plain TextView; the rest are
   * ThemeTextView.
   */
  @NonNull
  public final TextView tvDescriptionBackup;

  @NonNull
  public final ThemeTextView tvFeedback;

  @NonNull
  public final ThemeTextView tvLanguage;

  @NonNull
  public final ThemeTextView tvNotificationTime;

  @NonNull
  public final ThemeTextView tvPrivacy;

  @NonNull
  public final ThemeTextView tvRateUs;

  @NonNull
  public final ThemeTextView tvSkipMood;

  @NonNull
  public final TextView tvTitleBackup;

  @NonNull
  public final ThemeTextView tvTitleMine;

  @NonNull
  public final ThemeTextView tvVersion;

  /**
   * Takes every view as a parameter, in the same order as the field declarations. Many parameters
   * share a type, so swapping two of the same type would still compile but bind a field to the
   * wrong view. The argument list in bind must stay in step with this list.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeIcon apimvIconAppIcon, @NonNull ThemeIcon apimvIconDateTime,
      @NonNull ThemeIcon apimvIconDeleteAllData, @NonNull ThemeIcon apimvIconFeedBack,
      @NonNull ThemeIcon apimvIconLanguage, @NonNull ThemeIcon apimvIconPolicy,
      @NonNull ThemeIcon apimvIconRateUs, @NonNull ThemeIcon apimvIconSkipMood,
      @NonNull ThemeIcon appCompatImageGallery, @NonNull ThemeIcon appCompatImageMySeed,
      @NonNull ThemeIcon appCompatImageThemes, @NonNull ThemeIcon appCompatImageView3,
      @NonNull AppCompatButton btnBackUpNow, @NonNull ConstraintLayout clGradient,
      @NonNull ThemeIcon imvNextAppTheme, @NonNull AppCompatImageView imvNextBackup,
      @NonNull ThemeIcon imvNextChangeAppIcon, @NonNull ThemeIcon imvNextDateTime,
      @NonNull ThemeIcon imvNextDelete, @NonNull ThemeIcon imvNextFeedback,
      @NonNull ThemeIcon imvNextGallery, @NonNull ThemeIcon imvNextMySeed,
      @NonNull ThemeIcon imvNextNotification, @NonNull ThemeIcon imvNextPasscode,
      @NonNull ThemeIcon imvNextPremium, @NonNull ThemeIcon imvNextPrivacy,
      @NonNull ThemeIcon imvNextRateUs, @NonNull ThemeIcon imvNextlanguage,
      @NonNull AppCompatImageView ivPremium, @NonNull ThemeCardView layoutAppTheme,
      @NonNull CardView layoutBackup, @NonNull ConstraintLayout layoutChangeIcon,
      @NonNull ThemeCardView layoutCvDelete, @NonNull ConstraintLayout layoutDateTime,
      @NonNull ConstraintLayout layoutDelete, @NonNull ConstraintLayout layoutFeedback,
      @NonNull ConstraintLayout layoutGallery, @NonNull ConstraintLayout layoutLanguage,
      @NonNull ConstraintLayout layoutMySeed, @NonNull ThemeCardView layoutNotification,
      @NonNull ThemeCardView layoutOption, @NonNull ConstraintLayout layoutPasscode,
      @NonNull ConstraintLayout layoutPremium, @NonNull ThemeCardView layoutPremiumPass,
      @NonNull ConstraintLayout layoutPrivacy, @NonNull ConstraintLayout layoutRateUs,
      @NonNull ConstraintLayout layoutSkipMood, @NonNull ConstraintLayout layoutThemes,
      @NonNull ThemeCardView layoutX, @NonNull LinearLayout linearLayout,
      @NonNull TemplateView myTemplate, @NonNull Switch swNotificationStatus,
      @NonNull Switch swSkipMoodV2, @NonNull ThemeTextView textView10,
      @NonNull ThemeTextView textView11, @NonNull ThemeTextView textView7,
      @NonNull ThemeTextView textView8, @NonNull ThemeTextView textView9,
      @NonNull ThemeTextView tvChangeAppIcon, @NonNull ThemeTextView tvDateTime,
      @NonNull ThemeTextView tvDeleteAllData, @NonNull TextView tvDescriptionBackup,
      @NonNull ThemeTextView tvFeedback, @NonNull ThemeTextView tvLanguage,
      @NonNull ThemeTextView tvNotificationTime, @NonNull ThemeTextView tvPrivacy,
      @NonNull ThemeTextView tvRateUs, @NonNull ThemeTextView tvSkipMood,
      @NonNull TextView tvTitleBackup, @NonNull ThemeTextView tvTitleMine,
      @NonNull ThemeTextView tvVersion) {
    // Plain assignments with no null checks. The non-null promise on each field rests on bind
    // having already left by its break for any missing view.
    this.rootView = rootView;
    this.apimvIconAppIcon = apimvIconAppIcon;
    this.apimvIconDateTime = apimvIconDateTime;
    this.apimvIconDeleteAllData = apimvIconDeleteAllData;
    this.apimvIconFeedBack = apimvIconFeedBack;
    this.apimvIconLanguage = apimvIconLanguage;
    this.apimvIconPolicy = apimvIconPolicy;
    this.apimvIconRateUs = apimvIconRateUs;
    this.apimvIconSkipMood = apimvIconSkipMood;
    this.appCompatImageGallery = appCompatImageGallery;
    this.appCompatImageMySeed = appCompatImageMySeed;
    this.appCompatImageThemes = appCompatImageThemes;
    this.appCompatImageView3 = appCompatImageView3;
    this.btnBackUpNow = btnBackUpNow;
    this.clGradient = clGradient;
    this.imvNextAppTheme = imvNextAppTheme;
    this.imvNextBackup = imvNextBackup;
    this.imvNextChangeAppIcon = imvNextChangeAppIcon;
    this.imvNextDateTime = imvNextDateTime;
    this.imvNextDelete = imvNextDelete;
    this.imvNextFeedback = imvNextFeedback;
    this.imvNextGallery = imvNextGallery;
    this.imvNextMySeed = imvNextMySeed;
    this.imvNextNotification = imvNextNotification;
    this.imvNextPasscode = imvNextPasscode;
    this.imvNextPremium = imvNextPremium;
    this.imvNextPrivacy = imvNextPrivacy;
    this.imvNextRateUs = imvNextRateUs;
    this.imvNextlanguage = imvNextlanguage;
    this.ivPremium = ivPremium;
    this.layoutAppTheme = layoutAppTheme;
    this.layoutBackup = layoutBackup;
    this.layoutChangeIcon = layoutChangeIcon;
    this.layoutCvDelete = layoutCvDelete;
    this.layoutDateTime = layoutDateTime;
    this.layoutDelete = layoutDelete;
    this.layoutFeedback = layoutFeedback;
    this.layoutGallery = layoutGallery;
    this.layoutLanguage = layoutLanguage;
    this.layoutMySeed = layoutMySeed;
    this.layoutNotification = layoutNotification;
    this.layoutOption = layoutOption;
    this.layoutPasscode = layoutPasscode;
    this.layoutPremium = layoutPremium;
    this.layoutPremiumPass = layoutPremiumPass;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutRateUs = layoutRateUs;
    this.layoutSkipMood = layoutSkipMood;
    this.layoutThemes = layoutThemes;
    this.layoutX = layoutX;
    this.linearLayout = linearLayout;
    this.myTemplate = myTemplate;
    this.swNotificationStatus = swNotificationStatus;
    this.swSkipMoodV2 = swSkipMoodV2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvChangeAppIcon = tvChangeAppIcon;
    this.tvDateTime = tvDateTime;
    this.tvDeleteAllData = tvDeleteAllData;
    this.tvDescriptionBackup = tvDescriptionBackup;
    this.tvFeedback = tvFeedback;
    this.tvLanguage = tvLanguage;
    this.tvNotificationTime = tvNotificationTime;
    this.tvPrivacy = tvPrivacy;
    this.tvRateUs = tvRateUs;
    this.tvSkipMood = tvSkipMood;
    this.tvTitleBackup = tvTitleBackup;
    this.tvTitleMine = tvTitleMine;
    this.tvVersion = tvVersion;
  }

  /**
   * Implements the single ViewBinding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root on every call without a lookup. It is the same view that bind
    // received, cast to ConstraintLayout.
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes therefore can't become layout
   * parameters, and the root is not attached anywhere; the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always asks the inflater not to attach, then adds the root to parent itself when
   * attachToParent is true. Passing parent still lets the inflater build layout parameters for the
   * root from the parent's type. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly. Example: inflate(inflater, container, false) gives a root
   * sized by container's rules but detached; with true, the same root is also appended as the last
   * child of container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater.inflate returns the layout's own root. With true it would return
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing view, the root stays
      // attached to parent with no binding returned.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they fail in exactly the same way bind does.
    return bind(root);
  }

  /**
   * Looks up each id in turn with ViewBindings.findChildViewById, which searches the children of
   * rootView and their subtrees, not rootView itself. Each found view is cast to the declared
   * local type. Each call builds a fresh binding, so two calls on the same tree give two objects
   * holding the same views.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // The return at the end of this block is the only normal exit. Every break jumps straight past
    // it to the lines that build the error. Example: if apimvIconDateTime is absent, the break
    // runs while id equals R.id.apimvIconDateTime, and none of the later lookups happen.
    missingId: {
      // id is reassigned just before each lookup and never after it. That ordering is what makes
      // id name the failing view when a break runs.
      id = R.id.apimvIconAppIcon;
      // A match is the first view in tree order carrying this id. If the layout reused an id,
      // which view gets bound depends on where each copy sits.
      ThemeIcon apimvIconAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (apimvIconAppIcon == null) {
        break missingId;
      }

      id = R.id.apimvIconDateTime;
      ThemeIcon apimvIconDateTime = ViewBindings.findChildViewById(rootView, id);
      if (apimvIconDateTime == null) {
        break missingId;
      }

      id = R.id.apimvIconDeleteAllData;
      ThemeIcon apimvIconDeleteAllData = ViewBindings.findChildViewById(rootView, id);
      if (apimvIconDeleteAllData == null) {
        break missingId;
      }

      id = R.id.apimvIconFeedBack;
      ThemeIcon apimvIconFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (apimvIconFeedBack == null) {
        break missingId;
      }

      id = R.id.apimvIconLanguage;
      ThemeIcon apimvIconLanguage = ViewBindings.findChildViewById(rootView, id);
      if (apimvIconLanguage == null) {
        break missingId;
      }

      id = R.id.apimvIconPolicy;
      ThemeIcon apimvIconPolicy = ViewBindings.findChildViewById(rootView, id);
      if (apimvIconPolicy == null) {
        break missingId;
      }

      id = R.id.apimvIconRateUs;
      ThemeIcon apimvIconRateUs = ViewBindings.findChildViewById(rootView, id);
      if (apimvIconRateUs == null) {
        break missingId;
      }

      id = R.id.apimvIconSkipMood;
      ThemeIcon apimvIconSkipMood = ViewBindings.findChildViewById(rootView, id);
      if (apimvIconSkipMood == null) {
        break missingId;
      }

      id = R.id.appCompatImageGallery;
      ThemeIcon appCompatImageGallery = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageGallery == null) {
        break missingId;
      }

      id = R.id.appCompatImageMySeed;
      ThemeIcon appCompatImageMySeed = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageMySeed == null) {
        break missingId;
      }

      id = R.id.appCompatImageThemes;
      ThemeIcon appCompatImageThemes = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageThemes == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      ThemeIcon appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      // A view with this id whose class is not an AppCompatButton causes a ClassCastException
      // here, not a null and a break. A wrong type is reported differently from a missing view.
      id = R.id.btnBackUpNow;
      AppCompatButton btnBackUpNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBackUpNow == null) {
        break missingId;
      }

      id = R.id.clGradient;
      ConstraintLayout clGradient = ViewBindings.findChildViewById(rootView, id);
      if (clGradient == null) {
        break missingId;
      }

      id = R.id.imvNextAppTheme;
      ThemeIcon imvNextAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (imvNextAppTheme == null) {
        break missingId;
      }

      // Typed as AppCompatImageView in this lookup too, matching the field; the two declarations
      // must change together.
      id = R.id.imvNextBackup;
      AppCompatImageView imvNextBackup = ViewBindings.findChildViewById(rootView, id);
      if (imvNextBackup == null) {
        break missingId;
      }

      id = R.id.imvNextChangeAppIcon;
      ThemeIcon imvNextChangeAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvNextChangeAppIcon == null) {
        break missingId;
      }

      id = R.id.imvNextDateTime;
      ThemeIcon imvNextDateTime = ViewBindings.findChildViewById(rootView, id);
      if (imvNextDateTime == null) {
        break missingId;
      }

      id = R.id.imvNextDelete;
      ThemeIcon imvNextDelete = ViewBindings.findChildViewById(rootView, id);
      if (imvNextDelete == null) {
        break missingId;
      }

      id = R.id.imvNextFeedback;
      ThemeIcon imvNextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imvNextFeedback == null) {
        break missingId;
      }

      id = R.id.imvNextGallery;
      ThemeIcon imvNextGallery = ViewBindings.findChildViewById(rootView, id);
      if (imvNextGallery == null) {
        break missingId;
      }

      id = R.id.imvNextMySeed;
      ThemeIcon imvNextMySeed = ViewBindings.findChildViewById(rootView, id);
      if (imvNextMySeed == null) {
        break missingId;
      }

      id = R.id.imvNextNotification;
      ThemeIcon imvNextNotification = ViewBindings.findChildViewById(rootView, id);
      if (imvNextNotification == null) {
        break missingId;
      }

      id = R.id.imvNextPasscode;
      ThemeIcon imvNextPasscode = ViewBindings.findChildViewById(rootView, id);
      if (imvNextPasscode == null) {
        break missingId;
      }

      id = R.id.imvNextPremium;
      ThemeIcon imvNextPremium = ViewBindings.findChildViewById(rootView, id);
      if (imvNextPremium == null) {
        break missingId;
      }

      id = R.id.imvNextPrivacy;
      ThemeIcon imvNextPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imvNextPrivacy == null) {
        break missingId;
      }

      id = R.id.imvNextRateUs;
      ThemeIcon imvNextRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imvNextRateUs == null) {
        break missingId;
      }

      id = R.id.imvNextlanguage;
      ThemeIcon imvNextlanguage = ViewBindings.findChildViewById(rootView, id);
      if (imvNextlanguage == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      AppCompatImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.layoutAppTheme;
      ThemeCardView layoutAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppTheme == null) {
        break missingId;
      }

      // The plain CardView lookup; a ThemeCardView in the layout would still pass only if it
      // extends CardView.
      id = R.id.layoutBackup;
      CardView layoutBackup = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackup == null) {
        break missingId;
      }

      id = R.id.layoutChangeIcon;
      ConstraintLayout layoutChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeIcon == null) {
        break missingId;
      }

      id = R.id.layoutCvDelete;
      ThemeCardView layoutCvDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutCvDelete == null) {
        break missingId;
      }

      id = R.id.layoutDateTime;
      ConstraintLayout layoutDateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTime == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      ConstraintLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      ConstraintLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layoutGallery;
      ConstraintLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.layoutLanguage;
      ConstraintLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layoutMySeed;
      ConstraintLayout layoutMySeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutMySeed == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      ThemeCardView layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.layoutOption;
      ThemeCardView layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.layoutPasscode;
      ConstraintLayout layoutPasscode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasscode == null) {
        break missingId;
      }

      id = R.id.layoutPremium;
      ConstraintLayout layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }

      id = R.id.layoutPremiumPass;
      ThemeCardView layoutPremiumPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremiumPass == null) {
        break missingId;
      }

      id = R.id.layoutPrivacy;
      ConstraintLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layoutRateUs;
      ConstraintLayout layoutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateUs == null) {
        break missingId;
      }

      id = R.id.layoutSkipMood;
      ConstraintLayout layoutSkipMood = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkipMood == null) {
        break missingId;
      }

      id = R.id.layoutThemes;
      ConstraintLayout layoutThemes = ViewBindings.findChildViewById(rootView, id);
      if (layoutThemes == null) {
        break missingId;
      }

      id = R.id.layoutX;
      ThemeCardView layoutX = ViewBindings.findChildViewById(rootView, id);
      if (layoutX == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The only id in the list written with an underscore; the local variable and field use its
      // camel-case form.
      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // Switch lookups follow the same null check as the rest; the widget's checked state plays no
      // part in whether binding succeeds.
      id = R.id.swNotificationStatus;
      Switch swNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (swNotificationStatus == null) {
        break missingId;
      }

      id = R.id.swSkipMoodV2;
      Switch swSkipMoodV2 = ViewBindings.findChildViewById(rootView, id);
      if (swSkipMoodV2 == null) {
        break missingId;
      }

      id = R.id.textView10;
      ThemeTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      ThemeTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView7;
      ThemeTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      ThemeTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      ThemeTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvChangeAppIcon;
      ThemeTextView tvChangeAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAppIcon == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      ThemeTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDeleteAllData;
      ThemeTextView tvDeleteAllData = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAllData == null) {
        break missingId;
      }

      // Typed as plain TextView here, so any TextView subclass in the layout at this id is
      // accepted.
      id = R.id.tvDescriptionBackup;
      TextView tvDescriptionBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionBackup == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      ThemeTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      ThemeTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvNotificationTime;
      ThemeTextView tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      ThemeTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      ThemeTextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tvSkipMood;
      ThemeTextView tvSkipMood = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipMood == null) {
        break missingId;
      }

      id = R.id.tvTitleBackup;
      TextView tvTitleBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBackup == null) {
        break missingId;
      }

      id = R.id.tvTitleMine;
      ThemeTextView tvTitleMine = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMine == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every earlier check passed.
      id = R.id.tvVersion;
      ThemeTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when no break ran, so every argument is non-null. The root cast comes after
      // all child lookups. A tree whose root is not a ConstraintLayout is therefore reported as a
      // ClassCastException only once every child was found; a missing child is reported first.
      return new FragmentMineBinding((ConstraintLayout) rootView, apimvIconAppIcon,
          apimvIconDateTime, apimvIconDeleteAllData, apimvIconFeedBack, apimvIconLanguage,
          apimvIconPolicy, apimvIconRateUs, apimvIconSkipMood, appCompatImageGallery,
          appCompatImageMySeed, appCompatImageThemes, appCompatImageView3, btnBackUpNow, clGradient,
          imvNextAppTheme, imvNextBackup, imvNextChangeAppIcon, imvNextDateTime, imvNextDelete,
          imvNextFeedback, imvNextGallery, imvNextMySeed, imvNextNotification, imvNextPasscode,
          imvNextPremium, imvNextPrivacy, imvNextRateUs, imvNextlanguage, ivPremium,
          layoutAppTheme, layoutBackup, layoutChangeIcon, layoutCvDelete, layoutDateTime,
          layoutDelete, layoutFeedback, layoutGallery, layoutLanguage, layoutMySeed,
          layoutNotification, layoutOption, layoutPasscode, layoutPremium, layoutPremiumPass,
          layoutPrivacy, layoutRateUs, layoutSkipMood, layoutThemes, layoutX, linearLayout,
          myTemplate, swNotificationStatus, swSkipMoodV2, textView10, textView11, textView7,
          textView8, textView9, tvChangeAppIcon, tvDateTime, tvDeleteAllData, tvDescriptionBackup,
          tvFeedback, tvLanguage, tvNotificationTime, tvPrivacy, tvRateUs, tvSkipMood,
          tvTitleBackup, tvTitleMine, tvVersion);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number. Example: for a missing tvVersion, the text after ":id/" in the
    // message is tvVersion.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and inflate declare nothing. A caller that wants to recover must catch it
    // explicitly, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
