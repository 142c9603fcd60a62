/*
 * Serves many unrelated callback interfaces from one class. kind picks the branch, and payload is
 * cast to whatever that branch needs, so the kind and payload given at construction must match the
 * callback the instance is used as. The branches cover list building, lazy callbacks, track
 * selection, database open helpers, IME content commits, codec scoring, sample clamping, player
 * and draw-layer listeners, and TDLib results.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.List;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

public final class MultiHandler
        implements ResultConsumer, ValueListener, TrackInfoFactory, TimestampConverter, CodecScorer, Client.ResultHandler, ReceiverAction, OpenHelperFactory {

    public final int kind;
    public final Object payload;

    /** failState: a state check that failed (IllegalStateException). */
    public static void failState() {
        Closeables.checkState(false);
    }

    /**
     * Sets kind to 4 and ignores the owner token and the long.
     */
    public MultiHandler(OwnerToken v, Object payload, long l) {
        kind = 4;
        this.payload = payload;
    }

    /**
     * Kind 15 reads handlers from a HandlerGroup payload; any other kind reads items from a
     * HandlerHolder.
     */
    public void forward(long mustPassByteCount, DataSink sink) {
        switch (kind) {
            case 15:
                WorkDataSerializer.dispatchAll(mustPassByteCount, sink, ((HandlerGroup) payload).handlers);
                return;

            default:
                WorkDataSerializer.dispatchAll(mustPassByteCount, sink, (Receiver[]) ((HandlerHolder) payload).items);
                return;
        }
    }

    @Override
    public void accept(Object item) {
        ((ItemListBuilder) payload).add((ListEntry) item);
    }

    @Override
    public void dispatch(Object it) {
        BooleanCallback callback = (BooleanCallback) ((LazyValue) payload).getValue();
        callback.invoke(it);
    }

    @Override
    public ItemList createBatch(int maxDocuments, TrackGroupInfo minSize, int[] cache) {
        SelectionParams snapshot = (SelectionParams) payload;
        ItemListBuilder builder = ItemLists.builder();

        for (int i = 0; i < minSize.length; i++) {
            builder.add(new TrackEntry(maxDocuments, minSize, i, snapshot, cache[i]));
        }
        return builder.build();
    }

    @Override
    public OpenHelper create(OpenHelperConfig configuration) {
        Context context = (Context) payload;
        String name = configuration.name;
        OpenHelperCallback factory = configuration.callback;
        // A null callback throws NullPointerException here, before the name is checked.
        factory.getClass();

        // A null or empty name goes to CoroutineError.fail; if that returns, null is returned.
        if (name != null && !name.isEmpty()) {
            return new FrameworkOpenHelper(context, name, factory,
                    true, true);
        } else {
            CoroutineError.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
    }

    public boolean commitContent(ContentInfoWrapper inputContentInfoCompat, int flags, Bundle opts) {
        InputHost host = (InputHost) payload;
        ContentInfoWrapper inputContentInfo = inputContentInfoCompat;
        Bundle opts2;
        // Only on API 25 and up, with flag bit 1 set, is permission requested and the content info
        // added to the extras.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ContentInfoImpl impl = (ContentInfoImpl) inputContentInfo.impl;
                impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed", e);
                // A failed permission request logs a warning and reports the content as not
                // committed.
                return false;
            }
            Parcelable d = (Parcelable) ((ContentInfoImpl) inputContentInfo.impl).unwrap();
            // A new Bundle, or a copy of the given one, is filled, so the caller's Bundle is not
            // modified.
            if (opts == null) {
                opts2 = new Bundle();
            } else {
                opts2 = new Bundle(opts);
            }
            opts2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", d);
            opts = opts2;
        }

        ContentInfoImpl contentInfo = (ContentInfoImpl) inputContentInfo.impl;
        ClipData clip = new ClipData(contentInfo.description(), new ClipData.Item(contentInfo.contentUri()));

        ContentBuilder clipDescription;
        // Both builders get the clip and source 2; API S and up uses the platform builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            clipDescription = new PlatformContentBuilder(clip, 2);
        } else {
            CompatContentBuilder compatBuilder = new CompatContentBuilder();
            compatBuilder.clip = clip;
            compatBuilder.source = 2;
            clipDescription = compatBuilder;
        }
        clipDescription.setLinkUri(contentInfo.linkUri());
        clipDescription.setExtras(opts);

        // a null result means the view consumed the content
        if (ViewContent.performReceive(host, clipDescription.build()) == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int matchScore(Object dependant) {
        MediaFormatInfo context = (MediaFormatInfo) payload;
        CodecInfo candidate = (CodecInfo) dependant;
        // Score 1 means the candidate's MIME type equals the format's type or its alternative and
        // the candidate supports the format; anything else scores 0.
        if (!candidate.mimeType.equals(context.mimeType)
                && !candidate.mimeType.equals(CodecLookup.alternativeMimeType(context))) {
            return 0;
        }
        return !candidate.supportsFormat(context, false) ? 0 : 1;
    }

    @Override
    public long clampTime(long positionUs) {
        StreamInfo streamInfo = (StreamInfo) payload;
        // Converts microseconds to a sample index clamped to 0..totalSamples-1; for example,
        // 500000 us at 44100 Hz gives 22050.
        return MathUtils.clamp(positionUs * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1L);
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 2 and 3 update a DrawLayer's shape or offset, kind 4 only null-checks the layer,
        // and kinds 7 to 11 and the default forward payload data to a PlayerListener.
        switch (kind) {
            case 2: {
                LayerShape shape = (LayerShape) payload;
                ((DrawLayer) obj).shape = shape;
                return;
            }

            case 3: {
                Displacement offset = (Displacement) payload;
                DrawLayer layer = (DrawLayer) obj;
                layer.x += offset.dx;
                layer.y += offset.dy;
                return;
            }

            case 4:
                ((DrawLayer) obj).getClass();
                return;

            case 7:
                ((PlayerListener) obj).onMetadata((MetadataInfo) payload);
                return;

            case 8:
                ((PlayerListener) obj).onTracks((TrackSet) payload);
                return;

            case 9:
                ((PlayerListener) obj).onCues((CueSet) payload);
                return;

            case 10:
                ((PlayerListener) obj).onMetadata(((PlayerHost) payload).player.metadata);
                return;

            case 11:
                ((PlayerListener) obj).onParams((PlaybackParams) payload);
                return;

            default:
                ((PlayerListener) obj).onItems((List) payload);
                return;
        }
    }

    @Override
    public void onResult(TdApi.Object object) {
        // Kind 21 runs the pending action and ignores the result; kind 22 passes the invite link
        // text, or null for any other result type; other kinds offer the non-null result to a
        // channel.
        switch (kind) {
            case 21:
                ((PendingAction) payload).run();
                break;

            case 22:
                BooleanCallback g = (BooleanCallback) payload;

                if (object instanceof TdApi.ChatInviteLink) {
                    g.invoke(((TdApi.ChatInviteLink) object).inviteLink);
                } else {
                    g.invoke(null);
                }

                break;

            default:
                ResultChannel channel = ((ResultChannelOwner) payload).channel;
                object.getClass();
                channel.offer(object);
        }
    }

    /**
     * The owner token is ignored; only kind and payload are kept.
     */
    public MultiHandler(OwnerToken v, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public MultiHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
