/*
 * Animator listener that acts only when an animation starts, doing one of two jobs picked by kind:
 * raising the card above its siblings, or painting the card's background view with the card's
 * stored color. Cancel, repeat and end have no effect on the card.
 */
package app.card;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CardBackgroundListener implements Animator.AnimatorListener {
    /**
     * 0 brings the card to the front; any other value selects the background-color path.
     */
    public final int kind;
    public final BackgroundCard card;

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                com.google.android.material.timepicker.a_2.v(animator, "animator");
                this.card.bringToFront();
                return;
            default:
                com.google.android.material.timepicker.a_2.v(animator, "animator");
                // layoutBackground must be set before this animation starts; if it is still null,
                // a Kotlin uninitialized-property exception is thrown.
                View view = this.card.layoutBackground;
                if (view != null) {
                    view.setBackgroundColor(this.card.backgroundColor);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutBackground");
                    // Never reached, since the helper above always throws.
                    throw null;
                }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                com.google.android.material.timepicker.a_2.v(animator, "animator");
                return;
            default:
                com.google.android.material.timepicker.a_2.v(animator, "animator");
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                com.google.android.material.timepicker.a_2.v(animator, "animator");
                return;
            default:
                com.google.android.material.timepicker.a_2.v(animator, "animator");
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                com.google.android.material.timepicker.a_2.v(animator, "animator");
                return;
            default:
                com.google.android.material.timepicker.a_2.v(animator, "animator");
                return;
        }
    }

    /**
     * Argument order is card first, then kind, the reverse of ViewAnimatorListener.
     */
    public CardBackgroundListener(BackgroundCard card, int kind) {
        this.kind = kind;
        this.card = card;
    }
}
