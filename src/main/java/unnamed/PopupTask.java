/*
 * Runnable that works on an AppCompatDelegate, with kind choosing the job. Kind 0 handles the flag
 * bits gathered in i0 and then resets them. Any other kind shows the popup E anchored on D and
 * either fades D in or shows it at once.
 */
package unnamed;

import android.view.View;

public final class PopupTask implements Runnable {

    public final int kind;
    public final AppCompatDelegate owner;

    public PopupTask(AppCompatDelegate owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Bit 0x1 of i0 leads to x(0) and bit 0x1000 leads to x(108). When both bits are
                // set, both calls run. h0 and i0 are then cleared, so the next run starts from
                // zero.
                if ((owner.i0 & 1) != 0) {
                    owner.x(0);
                }
                if ((owner.i0 & 0x1000) != 0) {
                    owner.x(108);
                }
                owner.h0 = false;
                owner.i0 = 0;
                return;
            }
            default: {
                owner.E.showAtLocation(owner.D, 55, 0, 0);
                // b is called on any animator already held in G before D's alpha is touched.
                ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = owner.G;
                if (viewPropertyAnimatorCompat != null) {
                    viewPropertyAnimatorCompat.b();
                }
                View view;
                if (owner.I && (view = owner.J) != null && view.isLaidOut()) {
                    owner.D.setAlpha(0.0f);
                    ViewPropertyAnimatorCompat a = ViewCompat.a(owner.D);
                    a.a(1.0f);
                    owner.G = a;
                    a.d(new ActionModeFadeInListener(0, this));
                    return;
                }
                owner.D.setAlpha(1.0f);
                owner.D.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
