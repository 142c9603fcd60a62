package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

/**
 * The contents of the three drive tabs (routes HomeTab, FilesTab, MediaTab), called by RouteLambda 8-10: the home
 * screen (DriveComposablesKt.HomeScreenRoute) over the browser view model, set to the tab's listing: home browses
 * chats and folders, files lists every file, media only images and videos. Opening a file goes to its preview, a secure
 * folder to the secure storage until its password is entered.
 */
public final class DriveRoutes {
    private DriveRoutes() {}

    public static void home(NavHostHolder host, StackEntry entry, Composer composer) {
        show(host, composer, HomeViewModel.BROWSE);
    }

    public static void files(NavHostHolder host, StackEntry entry, Composer composer) {
        show(host, composer, HomeViewModel.FILES);
    }

    public static void media(NavHostHolder host, StackEntry entry, Composer composer) {
        show(host, composer, HomeViewModel.MEDIA);
    }

    static void show(NavHostHolder host, Composer composer, int listing) {
        HomeViewModel vm = viewModel(composer);
        if (vm != null) vm.setListing(listing);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Function0Adapter onBack = DriveUi.click(() -> {
            Activity activity = AndroidLocals.activity(context);
            if (activity != null) activity.finish();
        });
        Function0Adapter onRefresh = DriveUi.click(() -> { if (vm != null) vm.fetchItems(); });
        Lambda1 onOpenFile = item -> {
            if (item instanceof MessageEntry) host.navigate(previewRoute((MessageEntry) item, listing == HomeViewModel.MEDIA));
            else if (item instanceof ChatEntry && vm != null) { // a secure folder: open once the secure storage is unlocked
                if (vm.repository.securePassword != null) vm.openFolder((ChatEntry) item); else host.navigate("secure_storage");
            }
            return Unit.INSTANCE;
        };
        DriveComposablesKt.HomeScreenRoute(onBack, onRefresh, onOpenFile, vm, (ComposerImpl) composer, 0);
    }

    /** The browser view model of the current owner, through the app's factory (as HomeScreenRoute gets it). */
    static HomeViewModel viewModel(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) return null;
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).f() : EmptyCreationExtras.b;
        return (HomeViewModel) ComposeUiCalls.M(JvmClassMapping.a(HomeViewModel.class), owner, HiltViewModelFactories.n(owner, composer), extras, composer);
    }

    /** preview/{chatId}/{fileId}?isMediaOnly={isMediaOnly}&virtualParentId={virtualParentId} */
    static String previewRoute(MessageEntry file, boolean mediaOnly) {
        String parent = file.virtualParentId == null ? "0" : file.virtualParentId;
        return "preview/" + file.parentChatId + "/" + file.fileId + "?isMediaOnly=" + mediaOnly + "&virtualParentId=" + parent;
    }
}
