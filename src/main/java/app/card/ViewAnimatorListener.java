/*
 * Animator listener whose behaviour and target type are chosen by kind: 0 shows a View when the
 * animation starts, 1 runs a no-argument callback when it ends, and any other value brings a
 * CustomCard to the front when it starts. Events outside those pairs have no effect.
 */
package app.card;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.gb.zverobukvy.presentation.customview.CustomCard;

public final class ViewAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    /**
     * Its runtime type must match kind (View for 0, Function0 or null for 1, CustomCard
     * otherwise), or the cast in the matching event throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                com.google.android.material.timepicker.a_2.v(animator, "animator");
                ((View) this.target).setVisibility(View.VISIBLE);
                return;
            case 1:
                com.google.android.material.timepicker.a_2.v(animator, "animator");
                return;
            default:
                com.google.android.material.timepicker.a_2.v(animator, "animator");
                ((CustomCard) this.target).bringToFront();
                return;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                com.google.android.material.timepicker.a_2.v(animator, "animator");
                return;
            case 1:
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
            case 1:
                com.google.android.material.timepicker.a_2.v(animator, "animator");
                Function0 callback = (Function0) this.target;
                // A null target is allowed for kind 1 and just skips the callback; since Android
                // also calls onAnimationEnd after a cancel, the callback runs then too.
                if (callback != null) {
                    callback.invoke();
                    return;
                }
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
            case 1:
                com.google.android.material.timepicker.a_2.v(animator, "animator");
                return;
            default:
                com.google.android.material.timepicker.a_2.v(animator, "animator");
                return;
        }
    }

    public ViewAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
