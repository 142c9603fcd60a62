package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

import org.drinkless.tdlib.TdApi;

/**
 * Login screen model. The submit is PhoneAuthAction kind 3, logout is ActionTask 6. When the client
 * comes to wait for a phone number, a pending number is sent; loading ends when signed in or on an error.
 */
public final class LoginViewModel extends ApiKeyViewModel {
    public final Context context;

    public LoginViewModel(AuthManager authManager, Context context) {
        super(authManager);
        context.getClass();
        this.context = context;
        BuildersKt.launch(ViewModelScopeProvider.scopeOf(this), Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (s, c) -> authManager.authState.collect((FlowCollector) (value, c2) -> {
                    String phone = pendingPhoneNumber;
                    if (value instanceof TdApi.AuthorizationStateWaitPhoneNumber && phone != null) {
                        pendingPhoneNumber = null;
                        authManager.errorMessage.setValue(null);
                        authManager.client.send(new TdApi.SetAuthenticationPhoneNumber(phone, null), new AuthResultHandler(authManager, 5));
                    } else if (value instanceof TdApi.AuthorizationStateReady) {
                        loading.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) c));
        BuildersKt.launch(ViewModelScopeProvider.scopeOf(this), Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (s, c) -> authManager.errorMessage.collect((FlowCollector) (value, c2) -> {
                    if (value != null) loading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) c));
    }
}
