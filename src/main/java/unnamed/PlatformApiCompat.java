/*
 * Static one-line wrappers around Android platform APIs for package flags, line breaking,
 * boring-text layout, editor bounds and back-navigation callbacks; each forwards its arguments and
 * adds fixed values where the platform call needs more.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformApiCompat
{
   public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
      return PackageManager.PackageInfoFlags.of(0L);
   }

   public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
      return new LineBreakConfig.Builder();
   }

   public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
      // Passes true for fallback line spacing and null metrics, so the platform allocates a new
      // Metrics; the result is null when the text is not boring.
      return BoringLayout.isBoring(text, paint, heuristic, true, (BoringLayout.Metrics)null);
   }

   public static BoringLayout createBoringLayout(
      CharSequence text, TextPaint paint, int hintWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsis, int ellipsizedWidth
   ) {
      // Spacing multiplier 1 and extra spacing 0 leave line height unchanged; the trailing true
      // turns on fallback line spacing, matching isBoring above.
      return new BoringLayout(text, paint, hintWidth, alignment, 1.0F, 0.0F, metrics, includePad, ellipsis, ellipsizedWidth, true);
   }

   public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static OnBackInvokedCallback asOnBackInvokedCallback(Object callback) {
      return (OnBackInvokedCallback)callback;
   }

   public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
      builder.setLineBreakConfig(config);
   }

   public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
      // Registers at the fixed priority 1000000; the dispatcher calls callbacks with higher
      // priority first.
      dispatcher.registerOnBackInvokedCallback(1000000, callback);
   }

   /**
    * The cast throws ClassCastException if the object is not an OnBackInvokedCallback.
    */
   public static OnBackInvokedCallback asBackCallback(Object callback) {
      return asOnBackInvokedCallback(callback);
   }
}
