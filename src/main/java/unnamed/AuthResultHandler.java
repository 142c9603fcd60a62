package unnamed;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * Routes one TDLib reply by the step chosen when the request was sent; several requests can share
 * this class by passing different step values.
 */
public final class AuthResultHandler implements Client.ResultHandler {

    public final int step;
    public final AuthController owner;

    public AuthResultHandler(AuthController owner, int step) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final void onResult(TdApi.Object object) {
        switch (this.step) {
        case 0: {
            if (object instanceof TdApi.Error) {
                this.owner.logger.setValue(((TdApi.Error) object).message);
            }
            // After step 0, success or failure, the authorization state is fetched again so the
            // flow can move on.
            this.owner.client.send(new TdApi.GetAuthorizationState(), new AuthResultHandler(this.owner, 3));
        } break;
        case 1: {
            if (object instanceof TdApi.Error) {
                this.owner.logger.setValue(((TdApi.Error) object).message);
            }
        } break;
        case 2: {
            if (object instanceof TdApi.Error) {
                this.owner.logger.setValue(((TdApi.Error) object).message);
            }
        } break;
        case 3: {
            // Replies that are not an AuthorizationState are dropped without logging.
            if (object instanceof TdApi.AuthorizationState) {
                this.owner.stateLogger.updateState(null, object);
                this.owner.handleState((TdApi.AuthorizationState) object);
            }
        } break;
        case 4: {
            if (object instanceof TdApi.Error) {
                this.owner.logger.setValue(((TdApi.Error) object).message);
            } else {
                // Passing null to the logger before running onReady marks the success path of step
                // 4.
                this.owner.logger.setValue(null);
                this.owner.onReady.run();
            }
        } break;
        case 5: {
            if (object instanceof TdApi.Error) {
                this.owner.logger.setValue(((TdApi.Error) object).message);
            }
        } break;
        default: {
            if (object instanceof TdApi.AuthorizationState) {
                this.owner.stateLogger.updateState(null, object);
                this.owner.handleState((TdApi.AuthorizationState) object);
            }
        } break;
        }
    }
}
