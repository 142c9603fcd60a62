/*
 * Provides static wrappers around the Android ContentInfo builder and the view translation request
 * and response classes. Both translation helpers use the "android:text" key, so a value set on a
 * request is read back from the response under the same key.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ContentInfoHelper {
    /**
     * Has an empty body and does nothing.
     */
    public static void noOp() {
    }

    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setTranslatedText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    /**
     * The int is passed to the builder as the content source.
     */
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int i) {
        return new ContentInfo.Builder(clip, i);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId viewId, long virtualChildId) {
        // Builds a translation request for a virtual child of the view with the given autofill id.
        return new ViewTranslationRequest.Builder(viewId, virtualChildId);
    }
}
