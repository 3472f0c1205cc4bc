/*
 * Animator listener that hands the card view to a callback once the animation ends; the other
 * events have no effect.
 */
package app.card;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

public final class CardRemovalListener implements Animator.AnimatorListener {
    /**
     * Receives the card view as its only argument; its return value is ignored.
     */
    public final Function1 callback;
    public final View card;

    public CardRemovalListener(Function1 callback, MaterialCardView materialCardView) {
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
        // Android calls onAnimationEnd after onAnimationCancel as well, so a cancelled animation
        // still triggers the callback.
        this.callback.invoke(this.card);
    }
}
