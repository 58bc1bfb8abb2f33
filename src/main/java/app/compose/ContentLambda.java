/*
 * Supplies twelve shared composable bodies as one three-argument function, and the variant number
 * picks which body runs. invoke casts the untyped arguments and routes variants 0–1 to
 * applyToSlots, 2–3 to a null check on the entry, 7–9 to animatedContent, and every other number
 * to buttonLabel. The button labels read a string resource and draw Text. The animated bodies pick
 * a compact or a full layout. Each path returns the UnitValue singleton.
 */
package app.compose;

import cc.nortevex.jalbeno.R;

import app.browse.AlbumDetailScreenKt;
import app.functions.ThreeArgFunction;
import app.lang.UnitValue;
import app.layout.ButtonScope;
import app.login.ui.Intrinsics;
import app.material.ButtonKt;
import app.material.Color;
import app.material.ColorsKt;
import app.model.Entry;
import app.support.ArityLambda;
import app.support.ResourceStrings;
import app.ui.AnimatedVisibilityScope;
import app.util.DBUtil;

public final class ContentLambda extends ArityLambda implements ThreeArgFunction {
   /**
    * Variant 0 skips the rest of the slot group without emitting anything.
    */
   public static final ContentLambda ApplySlotsFirst = new ContentLambda(0);
   /**
    * Variant 1 calls ensureStarted(0) on the slots builder.
    */
   public static final ContentLambda ApplySlotsSecond = new ContentLambda(1);
   /**
    * Variants 2 and 3 only reject a null entry and draw nothing.
    */
   public static final ContentLambda ItContentOne = new ContentLambda(2);
   public static final ContentLambda ItContentTwo = new ContentLambda(3);
   /**
    * Variants 4 and 5 draw their label in the default text color; variants 6, 10 and 11 use the
    * content color.
    */
   public static final ContentLambda ButtonSureContent = new ContentLambda(4);
   public static final ContentLambda ButtonCancelContent = new ContentLambda(5);
   public static final ContentLambda ButtonLoginContent = new ContentLambda(6);
   /**
    * Variants 7, 8 and 9 show album detail, panel and section content, each in compact or full
    * form.
    */
   public static final ContentLambda VisibilityContentOne = new ContentLambda(7);
   public static final ContentLambda VisibilityContentTwo = new ContentLambda(8);
   public static final ContentLambda VisibilityContentThree = new ContentLambda(9);
   public static final ContentLambda ButtonSeeMoreContent = new ContentLambda(10);
   public static final ContentLambda ButtonLogoutContent = new ContentLambda(11);
   // Selects which of the bodies below this instance runs.
   public final int variant;

   public ContentLambda(int variant) {
      // Declares arity 3, which matches the three arguments invoke accepts.
      super(3);
      this.variant = variant;
   }

   /**
    * Only the slots argument is used; the other two are just null-checked. Variant 0 skips to the
    * group end, and any other variant, in practice 1, calls ensureStarted(0).
    */
   public final void applyToSlots(ContentScope scope, SlotsBuilder slots, SlotContext context) {
      switch(this.variant) {
      default:
         Intrinsics.checkNotNullParameter(scope, "<anonymous parameter 0>");
         Intrinsics.checkNotNullParameter(slots, "slots");
         Intrinsics.checkNotNullParameter(context, "<anonymous parameter 2>");
         slots.ensureStarted(0);
         break;
      case 0:
         Intrinsics.checkNotNullParameter(scope, "<anonymous parameter 0>");
         Intrinsics.checkNotNullParameter(slots, "slots");
         Intrinsics.checkNotNullParameter(context, "<anonymous parameter 2>");
         slots.skipToGroupEnd();
      }

   }

   /**
    * Each branch opens a replaceable group under its own key, so a switch between compact and full
    * layout is recorded as a different group instead of reusing the old one. The composer is cast
    * to ComposerImpl, so any other Composer implementation throws ClassCastException. Variant 8,
    * and any unlisted variant, falls to the default and shows the panel.
    */
   public final void animatedContent(AnimatedVisibilityScope scope, Composer composer) {
      switch(this.variant) {
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
         if (DBUtil.isCompactLayout(composer)) {
            ((ComposerImpl)composer).startReplaceableGroup(-873616390);
            DBUtil.CompactPanel(composer, 0);
         } else {
            ((ComposerImpl)composer).startReplaceableGroup(-873616321);
            DBUtil.Panel(null, composer, 0, 1);
         }

         ((ComposerImpl)composer).end(false);
         break;
      case 7:
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
         if (DBUtil.isCompactLayout(composer)) {
            ((ComposerImpl)composer).startReplaceableGroup(-368058105);
            AlbumDetailScreenKt.CompactAlbumDetail(composer, 0);
         } else {
            ((ComposerImpl)composer).startReplaceableGroup(-368058039);
            AlbumDetailScreenKt.AlbumDetail(null, composer, 0, 1);
         }

         ((ComposerImpl)composer).end(false);
         break;
      case 9:
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
         if (DBUtil.isCompactLayout(composer)) {
            ((ComposerImpl)composer).startReplaceableGroup(-1379174669);
            DBUtil.CompactSection(composer, 0);
         } else {
            ((ComposerImpl)composer).startReplaceableGroup(-1379174600);
            DBUtil.Section(null, composer, 0, 1);
         }

         ((ComposerImpl)composer).end(false);
      }

   }

   /**
    * Drawing is skipped only when the masked change bits equal 16 and the composer reports
    * skipping. For example, changed = 16 with skipping true calls skipToGroupEnd, while changed =
    * 0 always draws. Variant 11 and any unlisted variant reach the default and show the logout
    * label.
    */
   public final void buttonLabel(ButtonScope scope, Composer composer, int changed) {
      switch(this.variant) {
      case 4:
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            ButtonKt.Text(ResourceStrings.stringResource(R.string.sure, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
            return;
         }
      case 5:
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            ButtonKt.Text(ResourceStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
            return;
         }
      case 6:
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            String label = ResourceStrings.stringResource(R.string.login, composer);
            // Reads the content color from the LocalColors composition local and passes it as the
            // text color, where the sure and cancel labels pass 0L.
            long color = ((Color)((ComposerImpl)composer).consume(ColorsKt.LocalColors)).getContentColor();
            ButtonKt.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            return;
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
            return;
         }
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            String label = ResourceStrings.stringResource(R.string.logout, composer);
            long color = ((Color)((ComposerImpl)composer).consume(ColorsKt.LocalColors)).getContentColor();
            ButtonKt.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            return;
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
            return;
         }
      // Although it is listed after default, Java matches case 10 by value, so this variant still
      // shows the see-more label.
      case 10:
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            String label = ResourceStrings.stringResource(R.string.see_more, composer);
            long color = ((Color)((ComposerImpl)composer).consume(ColorsKt.LocalColors)).getContentColor();
            ButtonKt.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            return;
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
      }

   }

   /**
    * Each argument is cast to the type its target expects, so a mismatched argument throws
    * ClassCastException. The third argument is unboxed even where its value is discarded, which
    * also rejects a null or non-Number there.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      UnitValue unit = UnitValue.INSTANCE;
      int variant = this.variant;
      switch(variant) {
      case 0:
      case 1:
         this.applyToSlots((ContentScope)first, (SlotsBuilder)second, (SlotContext)third);
         return unit;
      case 2:
      case 3: {
         Entry entry = (Entry)first;
         Composer composer = (Composer)second;
         ((Number)third).intValue();
         // Both inner branches run the same null check on the entry and draw nothing.
         switch(variant) {
         case 2:
            Intrinsics.checkNotNullParameter(entry, "it");
            break;
         default:
            Intrinsics.checkNotNullParameter(entry, "it");
         }
         return unit;
      }
      case 7:
      case 8:
      case 9: {
         AnimatedVisibilityScope scope = (AnimatedVisibilityScope)first;
         Composer composer = (Composer)second;
         ((Number)third).intValue();
         this.animatedContent(scope, composer);
         return unit;
      }
      // Variants 4–6, 10, 11 and any other number go to buttonLabel, which receives the unboxed
      // int as its change mask.
      default:
         this.buttonLabel((ButtonScope)first, (Composer)second, ((Number)third).intValue());
         return unit;
      }
   }
}
