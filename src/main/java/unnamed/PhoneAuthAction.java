/*
 * Three-argument function reference whose kind picks the view-model action it runs on its
 * receiver. Kind 0 launches ItemUpdateLambda, kind 1 looks a user up by phone number for the
 * current chat, and kind 2 launches CreateFolderLambda. Kind 3 validates and submits login
 * credentials and a phone number, and any other kind does a phone lookup for a file in the browser
 * list. Each branch casts its arguments, null-checks them with getClass, starts coroutine work or
 * a TDLib request, and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.brivavo.teledrive.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.drinkless.tdlib.TdApi;

public final class PhoneAuthAction extends BoundFunctionReference implements Function3 {
    public final int kind;

    public PhoneAuthAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0: the numbers arrive as Number and are narrowed with longValue, so callers
                // may pass Integer or Long.
                long longValue = ((Number) obj).longValue();
                long longValue2 = ((Number) obj2).longValue();
                String str = (String) obj3;
                str.getClass();
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(viewModel), null, null, new ItemUpdateLambda(viewModel, longValue, longValue2, str, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                long longValue3 = ((Number) obj2).longValue();
                Function2 function2 = (Function2) obj3;
                str2.getClass();
                function2.getClass();
                HomeViewModel viewModel2 = (HomeViewModel) this.receiver;
                viewModel2.getClass();
                Long l = (Long) viewModel2.currentChatId.getValue();
                // Kind 1 falls back to the repository's defaultChatId when there is no current
                // chat; for example, a null currentChatId and a defaultChatId of 42 send the
                // lookup for chat 42.
                long chatId = l != null ? l.longValue() : viewModel2.repository.defaultChatId;
                ChatRepository repository = viewModel2.repository;
                repository.getClass();
                // The outcome reaches function2 through UserLookupCallback, together with the
                // chosen chat id and the passed number.
                repository.client.send(new TdApi.SearchUserByPhoneNumber(str2, false), new UserLookupCallback(repository, chatId, longValue3, function2, 1));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                str3.getClass();
                HomeViewModel viewModel3 = (HomeViewModel) this.receiver;
                viewModel3.getClass();
                // Kind 2 passes the third argument first and the second argument last to
                // CreateFolderLambda.
                CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(viewModel3), null, null, new CreateFolderLambda(booleanValue2, viewModel3, str3, booleanValue, null), 3);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                String str6 = (String) obj3;
                str4.getClass();
                str5.getClass();
                str6.getClass();
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                Context context = loginViewModel.context;
                AuthManager authManager = loginViewModel.authManager;
                // Kind 3 takes api id, api hash and phone number; any blank field stops here with
                // err_all_fields_required.
                if (!StringUtils.isBlank(str4) && !StringUtils.isBlank(str5) && !StringUtils.isBlank(str6)) {
                    // The id must parse as a positive int after trimming: " 42 " passes, while
                    // "0", "-3" or "abc" give err_api_invalid.
                    Integer apiId = NumberParsing.toIntOrNull(StringUtils.trim(str4).toString());
                    if (apiId == null || apiId.intValue() <= 0) {
                        String string = context.getString(R.string.err_api_invalid);
                        // A null or empty resource string is posted as null instead of an empty
                        // message.
                        authManager.errorMessage.setValue(string != null && string.length() != 0 ? string : null);
                    } else if (StringUtils.trim(str5).toString().length() < 10) {
                        String string2 = context.getString(R.string.err_api_invalid);
                        authManager.errorMessage.setValue(string2 != null && string2.length() != 0 ? string2 : null);
                    } else {
                        Logger loading = loginViewModel.loading;
                        Boolean bool = Boolean.TRUE;
                        loading.getClass();
                        loading.compareAndSet(null, bool);
                        String phoneNumber = StringUtils.trim(str6).toString();
                        // The phone number is stored as pending first; the next branch clears it
                        // again when the auth state already waits for a phone number.
                        loginViewModel.pendingPhoneNumber = phoneNumber;
                        StateHolder authStateHolder = authManager.authStateHolder;
                        Logger errorMessage = authManager.errorMessage;
                        if (((TdApi.AuthorizationState) authStateHolder.current.getValue()) instanceof TdApi.AuthorizationStateWaitPhoneNumber) {
                            loginViewModel.pendingPhoneNumber = null;
                            phoneNumber.getClass();
                            errorMessage.setValue(null);
                            // In that state the number goes straight to TDLib with null settings,
                            // and the credentials are not saved.
                            authManager.client.send(new TdApi.SetAuthenticationPhoneNumber(phoneNumber, null), new AuthResultHandler(authManager, 5));
                        } else {
                            int intValue = apiId.intValue();
                            String apiHash = StringUtils.trim(str5).toString();
                            apiHash.getClass();
                            errorMessage.setValue(null);
                            BackupPreferences preferences = authManager.preferences;
                            // Otherwise the credentials are saved and the explicit-clear flag is
                            // reset to false, whatever the auth state.
                            preferences.putInt(intValue, "api_id");
                            preferences.putString("api_hash", apiHash);
                            preferences.putBoolean("api_explicitly_cleared", false);
                            // The credentials are applied at once only while TDLib waits for its
                            // parameters; in other states only the saved values change. This check
                            // reads authorizationState, not authStateHolder as above.
                            if (((TdApi.AuthorizationState) authManager.authorizationState.getValue()) instanceof TdApi.AuthorizationStateWaitTdlibParameters) {
                                authManager.applyApiCredentials(intValue, apiHash);
                            }
                        }
                    }
                } else {
                    String string3 = context.getString(R.string.err_all_fields_required);
                    authManager.errorMessage.setValue(string3 != null && string3.length() != 0 ? string3 : null);
                }
                return Unit.INSTANCE;
            default:
                String str7 = (String) obj;
                long longValue5 = ((Number) obj2).longValue();
                Function2 function22 = (Function2) obj3;
                str7.getClass();
                function22.getClass();
                FileBrowserViewModel browserViewModel = (FileBrowserViewModel) this.receiver;
                browserViewModel.getClass();
                // Default kind: a linear search of the current item list for the first entry whose
                // file id matches.
                Iterator it = ((Iterable) browserViewModel.itemsHolder.current.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Running out of items leaves obj null, so the cast below yields null.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((DriveItem) obj).getFileId() == longValue5) {
                        break;
                    }
                }
                // A match that is not a MessageEntry is treated like no match; the search does not
                // go on to later items.
                MessageEntry entry = obj instanceof MessageEntry ? (MessageEntry) obj : null;
                if (entry != null) {
                    ChatRepository repository2 = browserViewModel.repository;
                    repository2.getClass();
                    // The lookup uses the entry's parentChatId rather than the current chat.
                    repository2.client.send(new TdApi.SearchUserByPhoneNumber(str7, false), new UserLookupCallback(repository2, entry.parentChatId, longValue5, function22, 1));
                } else {
                    // Failure is reported at once through the same callback, with FALSE and a
                    // fixed message.
                    function22.invoke(Boolean.FALSE, "Item not found or not a file");
                }
                return Unit.INSTANCE;
        }
    }
}
