package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.brivavo.teledrive.R;

import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The contents of the transfers, preview, video player, PDF viewer and text viewer routes (RouteLambda kinds
 * 11, 3, 4, 6, 7), each called with the nav host, its back-stack entry and the composer.
 */
public final class ViewerRoutes {
    private ViewerRoutes() {}

    // ---- transfers ----

    public static void transfers(NavHostHolder host, StackEntry entry, Composer composer) {
        composer.startReplaceGroup(0x56520001);
        Function0Adapter onBack = (Function0Adapter) remember(composer, host, () -> (Function0Adapter) () -> { host.popBackStack(); return Unit.INSTANCE; });
        // The view model from the entry's store, as CommonUtils.transferScreen gets it.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        TransferViewModel model = null;
        if (owner != null) {
            ViewModelProviderFactory factory = HiltViewModelFactories.n(owner, composer);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).f() : EmptyCreationExtras.b;
            model = (TransferViewModel) ComposeUiCalls.M(JvmClassMapping.a(TransferViewModel.class), owner, factory, extras, composer);
        }
        CommonUtils.transferScreen(onBack, model, (ComposerImpl) composer, 0);
        composer.endReplaceGroup();
    }

    // ---- preview ----

    /** preview/{chatId}/{fileId}?isMediaOnly=..&virtualParentId=..: the chat's files as pages, starting at fileId. */
    public static void preview(NavHostHolder host, StackEntry entry, Composer composer) {
        composer.startReplaceGroup(0x56520002);
        Bundle args = entry != null && entry.arguments != null ? entry.arguments : new Bundle();
        long chatId = args.getLong("chatId");
        long fileId = args.getLong("fileId");
        boolean mediaOnly = args.getBoolean("isMediaOnly", false);
        String virtualParentId = args.getString("virtualParentId");
        Context context = ComposeUiCalls.context(composer);
        String key = chatId + "/" + fileId + "/" + mediaOnly + "/" + virtualParentId;

        PreviewState state = (PreviewState) remember(composer, key, () -> PreviewState.load(context, chatId, fileId, mediaOnly, virtualParentId));
        int index = (Integer) state.page.getValue();
        FileViewerModel model = state.pages.isEmpty() ? null : state.pages.get(index);
        boolean zoom = (Boolean) state.zoom.getValue();
        String title = model != null ? name(model.item) : "";

        UiLeaves.scaffold(composer, null,
                content(k -> topBar(k, title, state.pages.size() > 1 ? (index + 1) + " / " + state.pages.size() : null, host,
                        model == null ? null : (Consumer<Composer>) k2 -> actions(k2, context, model, state, zoom))),
                model != null && state.pages.size() > 1 ? content(k -> pagerBar(k, state)) : null,
                null, null, 0L,
                content(k -> {
                    if (model == null) {
                        k.startReplaceGroup(0x56520003);
                        UiLeaves.box(k, LayoutModifiers.fill(null), Alignment.o, content(k2 ->
                                UiLeaves.text(k2, ComposeUiCalls.H(R.string.no_results, k2), null, 0L, 0f, false, 0, null)));
                        k.endReplaceGroup();
                    } else {
                        k.startReplaceGroup(0x56520004);
                        page(k, host, state, model, zoom);
                        k.endReplaceGroup();
                    }
                }));
        composer.endReplaceGroup();
    }

    /** The pages of one preview and its page, zoom and download flags. */
    static final class PreviewState {
        final List<FileViewerModel> pages;
        final SnapshotMutableStateImpl page;
        final SnapshotMutableStateImpl zoom = new SnapshotMutableStateImpl(Boolean.FALSE);

        PreviewState(List<FileViewerModel> pages, int start) {
            this.pages = pages;
            this.page = new SnapshotMutableStateImpl(start);
        }

        void go(int delta) {
            int next = (Integer) page.getValue() + delta;
            if (next >= 0 && next < pages.size()) {
                page.setValue(next);
                zoom.setValue(Boolean.FALSE);
            }
        }

        /**
         * The pages, newest first, as the list the file was opened from shows them (DriveBrowser's filters): with
         * mediaOnly all images and videos (the media tab), else the files of the chat or of its virtual folder
         * (virtualParentId; null or "0" is the chat's top level).
         */
        static PreviewState load(Context context, long chatId, long fileId, boolean mediaOnly, String virtualParentId) {
            AppComponent component = component(context);
            List<FileViewerModel> pages = new ArrayList<>();
            int start = 0;
            if (component != null) {
                TelegramClient client = component.telegramClient();
                RoomDatabaseBase db = component.messageStore().dataSources.database;
                boolean top = virtualParentId == null || "0".equals(virtualParentId);
                String sql = "SELECT *, " + DriveItemDao.WHOLE_SIZE + " FROM drive_items WHERE (splitGroupId IS NULL OR partIndex = 0) AND isTrashed = 0 AND isFolder = 0 AND "
                        + (mediaOnly ? "(mimeType LIKE 'image/%' OR mimeType LIKE 'video/%')"
                        : "parentChatId = ? AND " + (top ? "(virtualParentId IS NULL OR virtualParentId = '0')" : "virtualParentId = ?"))
                        + " ORDER BY createdAt DESC";
                List<CachedDriveItem> rows = db.performBlocking(true, false, conn -> {
                    List<CachedDriveItem> out = new ArrayList<>();
                    DbStatement s = conn.prepare(sql);
                    try {
                        if (!mediaOnly) s.bindLong(1, chatId);
                        if (!mediaOnly && !top) s.bindText(2, virtualParentId);
                        while (s.step()) out.add(DriveItemDao.readItem(s));
                    } finally {
                        s.close();
                    }
                    return out;
                });
                for (CachedDriveItem row : rows) {
                    if (row.id == fileId && row.parentChatId == chatId) start = pages.size();
                    pages.add(new FileViewerModel(context, client, row));
                }
            }
            return new PreviewState(pages, start);
        }
    }

    /** One page: the image (zoomable, swiped to the next/previous page) or the file card with its actions. */
    static void page(Composer c, NavHostHolder host, PreviewState state, FileViewerModel model, boolean zoom) {
        Context context = ComposeUiCalls.context(c);
        SnapshotMutableStateImpl busy = (SnapshotMutableStateImpl) remember(c, model, () -> new SnapshotMutableStateImpl(Boolean.FALSE));
        SnapshotMutableStateImpl force = (SnapshotMutableStateImpl) remember(c, model, () -> new SnapshotMutableStateImpl(Boolean.FALSE));
        SnapshotMutableStateImpl pendingType = (SnapshotMutableStateImpl) remember(c, model, () -> new SnapshotMutableStateImpl(null));
        ComposeCoroutineScope scope = (ComposeCoroutineScope) remember(c, Boolean.TRUE, () -> new ComposeCoroutineScope(c.getEffectContext()));
        DownloadStarter download = new DownloadStarter(model, isOffline(context), scope, busy, force, pendingType);
        String path = (String) model.localPath.getValue();
        String error = (String) model.error.getValue();
        // Images are fetched as soon as their page shows.
        Effects.launchedEffect(model, (Function2<Object, Object, Object>) (s, k) -> {
            if (isImage(model) && model.localPath.getValue() == null) download.a();
            return Unit.INSTANCE;
        }, c);

        if (isImage(model)) {
            c.startReplaceGroup(0x56520010);
            String shown = path != null ? path : (String) model.thumbnailPath.getValue();
            Bitmap bitmap = (Bitmap) remember(c, shown, () -> decode(shown, 2048));
            UiLeaves.box(c, LayoutModifiers.fill(null), Alignment.o, content(k -> {
                if (bitmap != null) {
                    k.startReplaceGroup(0x56520011);
                    imageView(k, bitmap, zoom, state, name(model.item));
                    k.endReplaceGroup();
                } else {
                    k.startReplaceGroup(0x56520012);
                    if (error != null) UiLeaves.text(k, error, null, 0L, 0f, false, 0, null);
                    else UiLeaves.progress(k, true, null, null);
                    k.endReplaceGroup();
                }
            }));
            c.endReplaceGroup();
            return;
        }
        c.startReplaceGroup(0x56520013);
        UiLeaves.column(c, PaddingModifiers.paddingAll(LayoutModifiers.fill(null), 24), Arrangements.center, Alignments.centerHorizontally, content(k -> {
            UiLeaves.icon(k, ImageVector.placeholder(isVideo(model) ? "Filled.PlayArrow" : "Filled.InsertDriveFile"), model.mimeType(), SizeModifiers.size(null, 72), 0L);
            UiLeaves.text(k, name(model.item), PaddingModifiers.paddingSymmetric(null, 0, 12), 0L, 18f, true, 0, null);
            UiLeaves.text(k, model.mimeType() + " · " + size(model.item.size), null, 0L, 14f, false, 0, null);
            if (error != null) UiLeaves.text(k, error, PaddingModifiers.paddingSymmetric(null, 0, 8), UiColors.pack(0xFFB3261E), 14f, false, 0, null);
            if (path == null) {
                k.startReplaceGroup(0x56520014);
                if ((Boolean) busy.getValue()) UiLeaves.progress(k, true, null, null);
                UiLeaves.button(k, UiLeaves.FILLED, download, PaddingModifiers.paddingSymmetric(null, 0, 8), !(Boolean) busy.getValue(),
                        content(k2 -> UiLeaves.text(k2, ComposeUiCalls.H(R.string.download, k2), null, 0L, 0f, false, 1, null)));
                k.endReplaceGroup();
            } else {
                k.startReplaceGroup(0x56520015);
                String route = viewerRoute(model, path);
                if (route != null) {
                    UiLeaves.button(k, UiLeaves.FILLED, (Function0Adapter) () -> { host.navigate(route); return Unit.INSTANCE; }, PaddingModifiers.paddingSymmetric(null, 0, 8), true,
                            content(k2 -> UiLeaves.text(k2, ComposeUiCalls.H(R.string.open_media, k2), null, 0L, 0f, false, 1, null)));
                }
                UiLeaves.button(k, UiLeaves.OUTLINED, new SwitchTask(context, path, entry(model), 10), null, true,
                        content(k2 -> UiLeaves.text(k2, ComposeUiCalls.H(R.string.open_with_other, k2), null, 0L, 0f, false, 1, null)));
                k.endReplaceGroup();
            }
        }));
        c.endReplaceGroup();
    }

    /**
     * The top bar's actions: an image's zoom; once the file is on the device, save to Downloads (SwitchTask 9: the
     * repository's download, "Saved successfully") and, for an image, open with another app (SwitchTask 10).
     */
    static void actions(Composer c, Context context, FileViewerModel model, PreviewState state, boolean zoom) {
        String path = (String) model.localPath.getValue();
        c.startReplaceGroup(0x56520005);
        if (isImage(model)) TransferScreenLambdas.iconButton(c, (Function0Adapter) () -> {
            state.zoom.setValue(!zoom);
            return Unit.INSTANCE;
        }, zoom ? "Filled.ZoomInMap" : "Filled.ZoomOutMap", zoom ? "Disable Zoom" : "Enable Zoom");
        c.endReplaceGroup();
        c.startReplaceGroup(0x56520006);
        if (path != null) {
            MessageStore store = component(context).messageStore();
            UiLeaves.button(c, UiLeaves.ICON, new SwitchTask((kotlin.jvm.functions.Function1) e -> {
                store.downloadFile(((MessageEntry) e).parentChatId, ((MessageEntry) e).fileId, ((MessageEntry) e).name);
                return Unit.INSTANCE;
            }, entry(model), context, 9), null, true, new ScreenContentLambda(28));
            if (isImage(model)) TransferScreenLambdas.iconButton(c, new SwitchTask(context, path, entry(model), 10), "Filled.OpenInNew", ComposeUiCalls.H(R.string.open_with_other, c));
        }
        c.endReplaceGroup();
    }

    /** The page's file as the drive item that the preview actions take, with the viewer's mime type. */
    static MessageEntry entry(FileViewerModel m) {
        CachedDriveItem r = m.item;
        return new MessageEntry(r.id, r.parentChatId, name(r), r.size, m.mimeType(), r.telegramFileId, r.thumbnailPath, r.localPath, r.isPinned,
                r.remoteUniqueId, r.splitGroupId, r.totalParts, r.parentId, r.isEncrypted);
    }

    /** Previous / next page buttons around the page number. */
    static void pagerBar(Composer c, PreviewState state) {
        int index = (Integer) state.page.getValue();
        UiLeaves.row(c, PaddingModifiers.paddingSymmetric(LayoutModifiers.fillWidth(null), 8, 4), Arrangements.center, Alignments.centerVertically, content(k -> {
            UiLeaves.button(k, UiLeaves.ICON, (Function0Adapter) () -> { state.go(-1); return Unit.INSTANCE; }, null, index > 0,
                    content(k2 -> UiLeaves.icon(k2, ImageVector.placeholder("Filled.ChevronLeft"), "Previous", null, 0L)));
            UiLeaves.text(k, (index + 1) + " / " + state.pages.size(), PaddingModifiers.paddingSymmetric(null, 16, 0), 0L, 0f, false, 1, null);
            UiLeaves.button(k, UiLeaves.ICON, (Function0Adapter) () -> { state.go(1); return Unit.INSTANCE; }, null, index < state.pages.size() - 1,
                    content(k2 -> UiLeaves.icon(k2, ImageVector.placeholder("Filled.ChevronRight"), "Next", null, 0L)));
        }));
    }

    /** The image: fitted; with zoom on, pinch scales and drags pan it; with zoom off, a fling turns the page. */
    static void imageView(Composer c, Bitmap bitmap, boolean zoom, PreviewState state, String description) {
        UiLeaves.emit(c, 0x56520020, ImageView::new, v -> {
            if (v.getTag() != bitmap) {
                v.setImageBitmap(bitmap);
                v.setTag(bitmap);
            }
            v.setScaleType(ImageView.ScaleType.FIT_CENTER);
            v.setContentDescription(description);
            ModifierChain.applyTo(v, LayoutModifiers.fill(null), 0);
            if (!zoom) {
                v.setScaleX(1f);
                v.setScaleY(1f);
                v.setTranslationX(0f);
                v.setTranslationY(0f);
            }
            v.setOnTouchListener(new ImageGestures(v, zoom, state));
        }, null, null);
    }

    /** Touch handling of the preview image. */
    static final class ImageGestures implements View.OnTouchListener {
        final ScaleGestureDetector scale;
        final GestureDetector gestures;
        final boolean zoom;

        ImageGestures(ImageView v, boolean zoom, PreviewState state) {
            this.zoom = zoom;
            scale = new ScaleGestureDetector(v.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector d) {
                    float s = Math.max(1f, Math.min(5f, v.getScaleX() * d.getScaleFactor()));
                    v.setScaleX(s);
                    v.setScaleY(s);
                    return true;
                }
            });
            gestures = new GestureDetector(v.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) { return true; }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                    if (!zoom) return false;
                    v.setTranslationX(v.getTranslationX() - dx);
                    v.setTranslationY(v.getTranslationY() - dy);
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                    if (zoom || Math.abs(vx) < Math.abs(vy)) return false;
                    state.go(vx < 0 ? 1 : -1);
                    return true;
                }
            });
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (zoom) scale.onTouchEvent(event);
            return gestures.onTouchEvent(event);
        }
    }

    // ---- video player ----

    /** video_player/{path}: the file played in a player view on black, with a play/pause button. */
    public static void videoPlayer(NavHostHolder host, StackEntry entry, Composer composer) {
        composer.startReplaceGroup(0x56520030);
        String path = arg(entry, "path");
        Context context = ComposeUiCalls.context(composer);
        String title = (String) remember(composer, path, () -> title(context, path));
        ExoPlayer player = (ExoPlayer) remember(composer, path, () -> {
            ExoPlayer p = new ExoPlayer.Builder(context).build();
            p.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
            p.prepare();
            p.setPlayWhenReady(true);
            return p;
        });
        Effects.disposableEffect(player, (kotlin.jvm.functions.Function1<Object, Object>) scope ->
                ((DisposableScope) scope).onDispose((Function0Adapter) () -> { player.release(); return Unit.INSTANCE; }), composer);
        SnapshotMutableStateImpl playing = (SnapshotMutableStateImpl) remember(composer, player, () -> new SnapshotMutableStateImpl(Boolean.TRUE));
        boolean play = (Boolean) playing.getValue();
        UiLeaves.scaffold(composer, null,
                content(k -> topBar(k, title, null, host, (Consumer<Composer>) k2 -> TransferScreenLambdas.iconButton(k2, (Function0Adapter) () -> {
                    boolean next = !(Boolean) playing.getValue();
                    player.setPlayWhenReady(next);
                    playing.setValue(next);
                    return Unit.INSTANCE;
                }, play ? "Filled.Pause" : "Filled.PlayArrow", play ? "Pause" : "Play"))),
                null, null, null, UiColors.pack(0xFF000000),
                content(k -> UiLeaves.emit(k, 0x56520031, ctx -> {
                    // The player view on black (SwitchLambda 24), with the surface the player draws to.
                    PlayerHostView view = (PlayerHostView) new SwitchLambda(24, ctx, player).invoke(ctx);
                    SurfaceView surface = new SurfaceView(ctx);
                    view.addView(surface, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    player.setVideoSurfaceView(surface);
                    return view;
                }, v -> {
                    if (v.getPlayer() != player) v.setPlayer(player);
                    v.setContentDescription(title);
                    ModifierChain.applyTo(v, LayoutModifiers.fill(null), 0);
                }, null, null)));
        composer.endReplaceGroup();
    }

    // ---- PDF viewer ----

    /** pdf_viewer/{path}: one page at a time rendered with PdfRenderer, with previous/next buttons. */
    public static void pdfViewer(NavHostHolder host, StackEntry entry, Composer composer) {
        composer.startReplaceGroup(0x56520040);
        String path = arg(entry, "path");
        Context context = ComposeUiCalls.context(composer);
        String title = (String) remember(composer, path, () -> title(context, path));
        PdfDocument doc = (PdfDocument) remember(composer, path, () -> PdfDocument.open(path, context));
        Effects.disposableEffect(doc, (kotlin.jvm.functions.Function1<Object, Object>) scope ->
                ((DisposableScope) scope).onDispose((Function0Adapter) () -> { doc.close(); return Unit.INSTANCE; }), composer);
        int index = (Integer) doc.page.getValue();
        Effects.launchedEffect(doc, index, (Function2<Object, Object, Object>) (s, k) -> { doc.render(index, context); return Unit.INSTANCE; }, composer);
        Bitmap bitmap = (Bitmap) doc.bitmap.getValue();
        int count = doc.renderer != null ? doc.renderer.getPageCount() : 0;

        UiLeaves.scaffold(composer, null,
                content(k -> topBar(k, title, count > 0 ? (index + 1) + " / " + count : null, host, null)),
                count > 1 ? content(k -> UiLeaves.row(k, PaddingModifiers.paddingSymmetric(LayoutModifiers.fillWidth(null), 8, 4), Arrangements.center, Alignments.centerVertically, content(k2 -> {
                    UiLeaves.button(k2, UiLeaves.ICON, (Function0Adapter) () -> { if (index > 0) doc.page.setValue(index - 1); return Unit.INSTANCE; }, null, index > 0,
                            content(k3 -> UiLeaves.icon(k3, ImageVector.placeholder("Filled.ChevronLeft"), "Previous page", null, 0L)));
                    UiLeaves.text(k2, (index + 1) + " / " + count, PaddingModifiers.paddingSymmetric(null, 16, 0), 0L, 0f, false, 1, null);
                    UiLeaves.button(k2, UiLeaves.ICON, (Function0Adapter) () -> { if (index < count - 1) doc.page.setValue(index + 1); return Unit.INSTANCE; }, null, index < count - 1,
                            content(k3 -> UiLeaves.icon(k3, ImageVector.placeholder("Filled.ChevronRight"), "Next page", null, 0L)));
                }))) : null,
                null, null, UiColors.pack(0xFFE0E0E0),
                content(k -> UiLeaves.box(k, VerticalScrollCalls.P(LayoutModifiers.fill(null), VerticalScrollCalls.F(k)), Alignment.l, content(k2 -> {
                    if (doc.error != null) {
                        k2.startReplaceGroup(0x56520041);
                        UiLeaves.text(k2, doc.error, PaddingModifiers.paddingAll(null, 16), 0L, 0f, false, 0, null);
                        k2.endReplaceGroup();
                    } else if (bitmap == null) {
                        k2.startReplaceGroup(0x56520042);
                        UiLeaves.progress(k2, true, null, null);
                        k2.endReplaceGroup();
                    } else {
                        k2.startReplaceGroup(0x56520043);
                        UiLeaves.emit(k2, 0x56520044, ImageView::new, v -> {
                            if (v.getTag() != bitmap) {
                                v.setImageBitmap(bitmap);
                                v.setTag(bitmap);
                            }
                            v.setAdjustViewBounds(true);
                            v.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            v.setContentDescription("Page " + (index + 1));
                            ModifierChain.applyTo(v, LayoutModifiers.fillWidth(null), 0);
                        }, null, null);
                        k2.endReplaceGroup();
                    }
                }))));
        composer.endReplaceGroup();
    }

    /** An open PDF: its renderer, the page shown and that page's bitmap. */
    static final class PdfDocument {
        final ParcelFileDescriptor descriptor;
        final PdfRenderer renderer;
        final String error;
        final SnapshotMutableStateImpl page = new SnapshotMutableStateImpl(0);
        final SnapshotMutableStateImpl bitmap = new SnapshotMutableStateImpl(null);

        PdfDocument(ParcelFileDescriptor descriptor, PdfRenderer renderer, String error) {
            this.descriptor = descriptor;
            this.renderer = renderer;
            this.error = error;
        }

        static PdfDocument open(String path, Context context) {
            ParcelFileDescriptor fd = null;
            try {
                fd = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
                return new PdfDocument(fd, new PdfRenderer(fd), null);
            } catch (Exception | LinkageError e) {
                Log.e("PdfViewer", "Error opening " + path, e);
                try { if (fd != null) fd.close(); } catch (Exception ignored) { }
                String msg = e.getMessage();
                return new PdfDocument(null, null, context.getString(R.string.err_read_file, msg != null ? msg : ""));
            }
        }

        /** Renders the page into bitmap: screen width, capped at 2000x3000, on white. */
        void render(int index, Context context) {
            if (renderer == null || index < 0 || index >= renderer.getPageCount()) return;
            try {
                synchronized (renderer) {
                    PdfRenderer.Page p = renderer.openPage(index);
                    try {
                        float f = context.getResources().getDisplayMetrics().widthPixels / (float) p.getWidth();
                        int w = Math.max(1, Math.min(2000, (int) (p.getWidth() * f)));
                        int h = Math.max(1, Math.min(3000, (int) (p.getHeight() * f)));
                        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                        b.eraseColor(-1);
                        p.render(b, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        bitmap.setValue(b);
                    } finally {
                        p.close();
                    }
                }
            } catch (Exception e) {
                Log.e("PdfViewer", "Error rendering page " + index, e);
            }
        }

        void close() {
            try {
                if (renderer != null) renderer.close();
                if (descriptor != null) descriptor.close();
            } catch (Exception ignored) {
            }
        }
    }

    // ---- text viewer ----

    /** text_viewer/{path}: the file's text (BiometricAndFileTask kind 3 reads it) in a scrolling column. */
    public static void textViewer(NavHostHolder host, StackEntry entry, Composer composer) {
        composer.startReplaceGroup(0x56520050);
        String path = arg(entry, "path");
        Context context = ComposeUiCalls.context(composer);
        String title = (String) remember(composer, path, () -> title(context, path));
        SnapshotMutableStateImpl text = (SnapshotMutableStateImpl) remember(composer, path, () -> new SnapshotMutableStateImpl(""));
        SnapshotMutableStateImpl loading = (SnapshotMutableStateImpl) remember(composer, path, () -> new SnapshotMutableStateImpl(Boolean.TRUE));
        Effects.launchedEffect(path, new BiometricAndFileTask(path, context, text, loading, null, 3), composer);
        boolean busy = (Boolean) loading.getValue();
        String shown = (String) text.getValue();
        UiLeaves.scaffold(composer, null,
                content(k -> topBar(k, title, null, host, null)),
                null, null, null, 0L,
                content(k -> {
                    if (busy) {
                        k.startReplaceGroup(0x56520051);
                        UiLeaves.box(k, LayoutModifiers.fill(null), Alignment.o, content(k2 -> UiLeaves.progress(k2, true, null, null)));
                        k.endReplaceGroup();
                    } else {
                        k.startReplaceGroup(0x56520052);
                        UiLeaves.column(k, VerticalScrollCalls.P(LayoutModifiers.fill(null), VerticalScrollCalls.F(k)), Arrangements.top, Alignments.start, content(k2 ->
                                UiLeaves.text(k2, shown, PaddingModifiers.paddingAll(null, 16), 0L, 14f, false, 0, null)));
                        k.endReplaceGroup();
                    }
                }));
        composer.endReplaceGroup();
    }

    // ---- shared pieces ----

    /** The top bar: back, title (with a subtitle), actions. */
    static void topBar(Composer c, String title, String subtitle, NavHostHolder host, Consumer<Composer> actions) {
        UiLeaves.topAppBar(c,
                content(k -> UiLeaves.column(k, null, Arrangements.top, Alignments.start, content(k2 -> {
                    UiLeaves.text(k2, title, null, 0L, 18f, false, 1, null);
                    if (subtitle != null) UiLeaves.text(k2, subtitle, null, 0L, 12f, false, 1, null);
                }))),
                null,
                content(k -> TransferScreenLambdas.iconButton(k, (Function0Adapter) () -> { host.popBackStack(); return Unit.INSTANCE; }, "Filled.ArrowBack", "Back")),
                actions != null ? (Function3<Object, Object, Object, Object>) (s, k, x) -> { actions.accept((Composer) k); return Unit.INSTANCE; } : null,
                0L);
    }

    /** The route for the file's own viewer (video, PDF, text), or null when only other apps open it. */
    static String viewerRoute(FileViewerModel model, String path) {
        String mime = model.mimeType();
        String encoded = Uri.encode(path);
        if (mime.startsWith("video/")) return "video_player/" + encoded;
        if (mime.equals("application/pdf")) return "pdf_viewer/" + encoded;
        if (mime.startsWith("text/") || mime.equals("application/json") || mime.equals("application/xml")) return "text_viewer/" + encoded;
        return null;
    }

    static boolean isImage(FileViewerModel m) { return m.mimeType().startsWith("image/"); }

    static boolean isVideo(FileViewerModel m) { return m.mimeType().startsWith("video/"); }

    static String name(CachedDriveItem item) { return item.name != null ? item.name : ""; }

    static String size(long bytes) {
        if (bytes < 1024) return bytes + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double v = bytes;
        int u = -1;
        while (v >= 1024 && u < units.length - 1) { v /= 1024; u++; }
        return String.format(java.util.Locale.US, "%.1f %s", v, units[u]);
    }

    /** Whether the device has no network now. */
    static boolean isOffline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null && cm.getActiveNetwork() == null;
    }

    /** The image file decoded with its longer side at most max pixels, or null. */
    static Bitmap decode(String path, int max) {
        if (path == null) return null;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        int sample = 1;
        while (Math.max(o.outWidth, o.outHeight) / sample > max) sample *= 2;
        BitmapFactory.Options d = new BitmapFactory.Options();
        d.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, d);
    }

    /**
     * A viewer's title: the name of the drive item whose file is at path (TDLib names a second local copy of a name
     * name_(1)), as the preview shows it; else the path's own name (a decrypted preview copy is named after its item).
     */
    static String title(Context context, String path) {
        AppComponent component = component(context);
        String name = component == null ? null : component.messageStore().dataSources.database.performBlocking(true, false, conn -> {
            DbStatement s = conn.prepare("SELECT name FROM drive_items WHERE localPath = ? AND isFolder = 0 LIMIT 1");
            try {
                s.bindText(1, path);
                return s.step() ? s.getText(0) : null;
            } finally {
                s.close();
            }
        });
        return name != null ? name : new File(path).getName();
    }

    static String arg(StackEntry entry, String name) {
        String v = entry != null && entry.arguments != null ? entry.arguments.getString(name) : null;
        return v != null ? v : "";
    }

    static AppComponent component(Context context) {
        Object app = context.getApplicationContext();
        return app instanceof GeneratedComponentManager ? (AppComponent) ((GeneratedComponentManager<?>) app).generatedComponent() : null;
    }

    /** remember(key) { make() }. */
    static Object remember(Composer c, Object key, Supplier<Object> make) {
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == EmptyMarker.INSTANCE) {
            v = make.get();
            c.updateRememberedValue(v);
        }
        return v;
    }

    /** A content lambda (composer, changed) running body. */
    static Function2<Object, Object, Object> content(Consumer<Composer> body) {
        return (k, x) -> { body.accept((Composer) k); return Unit.INSTANCE; };
    }
}
