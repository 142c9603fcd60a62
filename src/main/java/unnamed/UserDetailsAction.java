/*
 * Composable lambda that shows one line of text for a TDLib user. The text is the phone number, or
 * '@' plus a username when the phone number is empty.
 */
package unnamed;

import kotlin.Unit;
import org.drinkless.tdlib.TdApi;

public final class UserDetailsAction implements Function2Adapter {
    public final TdApi.User user;

    public UserDetailsAction(TdApi.User p) {
        user = p;
    }

    @Override
    public final Object c(Object object, Object o) {
        ComposerImpl composer = (ComposerImpl) object;
        int i = ((Number) o).intValue();
        // When S returns false, V is called instead and no text is composed.
        if(!composer.S(i & 1, (i & 3) != 2)) {
            composer.V();
        }
        else {
            String phoneNumber = user.phoneNumber;
            // This is the fallback used when no username is found. For example, an empty phone
            // number with null usernames gives '@no_username'.
            String str = "no_username";
            if(phoneNumber.length() == 0) {
                TdApi.Usernames usernames = user.usernames;
                if(usernames != null) {
                    String[] activeUsernames = usernames.activeUsernames;
                    if(activeUsernames != null) {
                        // KotlinArrayCalls.n0 picks the entry from the active usernames. A null
                        // result keeps the fallback.
                        String firstUsername = (String) KotlinArrayCalls.n0(activeUsernames);
                        if(firstUsername != null) {
                            str = firstUsername;
                        }
                    }
                }
                phoneNumber = "@".concat(str);
            }
            MaterialText.b(phoneNumber, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
