package app.card;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import o3.l_2;

/**
 * Hands the card to the callback once its animation finishes. Animator calls onAnimationEnd after
 * a cancel as well, so a cancelled animation still triggers the callback.
 */
public final class CardRemovalListener implements Animator.AnimatorListener {
    public final l_2 callback;
    public final View card;

    public CardRemovalListener(l_2 callback, MaterialCardView materialCardView) {
        this.callback = callback;
        this.card = materialCardView;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        com.google.android.material.timepicker.a_2.v(animator, "animator");
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        com.google.android.material.timepicker.a_2.v(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        com.google.android.material.timepicker.a_2.v(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        com.google.android.material.timepicker.a_2.v(animator, "animator");
        this.callback.i(this.card);
    }
}
