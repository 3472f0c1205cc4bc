/*
 * Game-over dialog: reads GameOverData from the fragment arguments, lists each player with name,
 * avatar and score in a RecyclerView, and shows the time. It also builds a podium of avatars for
 * the top three score levels inside the winner rating view, working directly on that view's
 * fields. The podium code resets earlier content, creates one main flow holding three place flows,
 * and adds a circular card per ranked player. It then tightens each place with a negative gap and
 * schedules the cards to animate in one at a time, first place first.
 */
package gameover.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.h_2;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseDialogFragment;

import com.google.android.material.card.MaterialCardView;

import databinding.DialogFragmentGameIsOverBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


import app.hangman.model.Avatar;

import ru.gb.zverobukvy.presentation.customview.CustomImageRatingView;


import app.card.SquareImageView;

import ui.DismissClickListener;

public final class GameOverDialogFragment extends BaseDialogFragment {
    public static final int $stable = 0;

    public GameOverDialogFragment() {
        // The inflater turns the layout into the binding; onCreateView reads binding right after
        // super.onCreateView, so it must be set by then.
        super(DialogFragmentGameIsOverBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        com.google.android.material.timepicker.a_2.v(view, "view");
        Bundle arguments = getArguments();
        // Stays null when the arguments or the stored value are missing; then no adapter is set,
        // the time text becomes empty and the podium is skipped.
        GameOverData data;
        if (arguments != null) {
            Parcelable parcelable;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) h_2.r(arguments);
            } else {
                // Read untyped under "DATE"; a value of any other class becomes null instead of
                // failing the cast.
                Parcelable stored = arguments.getParcelable("DATE");
                parcelable = (GameOverData) (!(stored instanceof GameOverData) ? null : stored);
            }
            data = (GameOverData) parcelable;
        } else {
            data = null;
        }
        androidx.viewbinding.ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        DialogFragmentGameIsOverBinding gameIsOverBinding = (DialogFragmentGameIsOverBinding) viewBinding;
        // Set even without data, because a RecyclerView lays out nothing without a layout manager;
        // the default orientation is vertical.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = gameIsOverBinding.playersRecyclerView;
        recyclerView.setLayoutManager(layoutManager);
        if (data != null) {
            // The adapter gets the same players list used for the podium below.
            recyclerView.setAdapter(new PlayerAdapter(data.players));
        }
        androidx.viewbinding.ViewBinding buttonBinding = binding;
        Intrinsics.checkNotNull(buttonBinding);
        DismissClickListener okClickListener = new DismissClickListener(4, this);
        ((DialogFragmentGameIsOverBinding) buttonBinding).okButton.setOnClickListener(okClickListener);
        String time = null;
        if (data != null) {
            time = data.time;
        }
        androidx.viewbinding.ViewBinding timeBinding = binding;
        Intrinsics.checkNotNull(timeBinding);
        ((DialogFragmentGameIsOverBinding) timeBinding).timeTextView.setText(time);
        if (data != null) {
            androidx.viewbinding.ViewBinding ratingBinding = binding;
            Intrinsics.checkNotNull(ratingBinding);
            CustomImageRatingView ratingView = ((DialogFragmentGameIsOverBinding) ratingBinding).winnerAvatarCustomImageRatingView;
            List players = data.players;
            com.google.android.material.timepicker.a_2.v(players, "list");
            // Lays out the top three places as nested flows and reveals the avatars one after another
            Flow oldFlow = ratingView.mainFlow;
            // Per-place lists of cards keyed 0 to 2, which the gap and animation steps read; a
            // place without a list keeps no cards.
            LinkedHashMap cardsByPlace = ratingView.cardsByPlace;
            int place = 0;
            // A previous mainFlow means the podium was built before; clearing the views and lists
            // keeps old cards out of the gap math and the animation.
            if (oldFlow != null) {
                ratingView.removeAllViews();
                for (int clearPlace = 0; clearPlace < 3; clearPlace++) {
                    List cards = (List) cardsByPlace.get(clearPlace);
                    if (cards != null) {
                        cards.clear();
                    }
                }
            }
            Context context = ratingView.getContext();
            Flow mainFlow = new Flow(context);
            mainFlow.setId(View.generateViewId());
            int columnsWidth = ratingView.columnWidth * 3;
            // Three columns plus two gaps; for example, columnWidth 100 and horizontalGap 10 give
            // 320.
            int flowWidth = ratingView.horizontalGap * 2 + columnsWidth;
            mainFlow.setLayoutParams(new ConstraintLayout.LayoutParams(flowWidth, ConstraintLayout.LayoutParams.MATCH_PARENT));
            mainFlow.setHorizontalGap(ratingView.horizontalGap);
            // Up to three place flows in one row, packed together both horizontally and
            // vertically.
            mainFlow.setMaxElementsWrap(3);
            mainFlow.setWrapMode(Flow.WRAP_CHAIN);
            mainFlow.setHorizontalStyle(Flow.CHAIN_PACKED);
            mainFlow.setVerticalStyle(Flow.CHAIN_PACKED);
            ratingView.addView(mainFlow);
            ratingView.mainFlow = mainFlow;
            LinkedHashMap placeFlows = new LinkedHashMap<>();
            for (int flowPlace = 0; flowPlace < 3; flowPlace++) {
                Integer placeKey = flowPlace;
                Context flowContext = ratingView.getContext();
                Flow placeFlow = new Flow(flowContext);
                placeFlow.setId(View.generateViewId());
                if (flowPlace != 0) {
                    int columnWidth = ratingView.columnWidth;
                    placeFlow.setLayoutParams(new ConstraintLayout.LayoutParams(columnWidth, ConstraintLayout.LayoutParams.MATCH_PARENT));
                    // Place 1 gets bias 1 and place 2 gets bias 0, pushing their content toward
                    // the centre column that holds place 0.
                    placeFlow.setHorizontalBias(flowPlace != 1 ? 0.0F : 1.0F);
                } else {
                    placeFlow.setLayoutParams(new ConstraintLayout.LayoutParams(ratingView.columnWidth, ConstraintLayout.LayoutParams.MATCH_PARENT));
                }
                ratingView.addView(placeFlow);
                // paddingTops supplies one top offset per place, so it needs at least three
                // entries.
                placeFlow.setPaddingTop(((Number) ratingView.paddingTops.get(flowPlace)).intValue());
                placeFlows.put(placeKey, placeFlow);
            }
            // The flows are added as second, first, third, so first place stands in the centre.
            mainFlow.addView((View) placeFlows.get(1));
            mainFlow.addView((View) placeFlows.get(0));
            mainFlow.addView((View) placeFlows.get(2));
            // The first player's score starts rank 0; an empty list throws here.
            int score = ((PlayerUI) players.get(0)).scoreInCurrentGame;
            Iterator iterator = players.iterator();
            int rank = 0;
            ArrayList avatarSizes;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Read on each pass, even the last one, so avatarSizes is set for the gap loop
                // after the break.
                avatarSizes = ratingView.avatarSizes;
                if (!hasNext) {
                    break;
                }
                PlayerUI playerUI = (PlayerUI) iterator.next();
                int playerScore = playerUI.scoreInCurrentGame;
                // Rank rises by one whenever the score differs from the previous player's, so ties
                // share a place; scores 10, 10, 7, 5, 3 give ranks 0, 0, 1, 2, and then rank 3
                // stops the loop.
                if (playerScore != score) {
                    rank++;
                    score = playerScore;
                }
                // Only three score levels get avatars, although ties can produce more than three
                // cards.
                if (rank >= 3) {
                    break;
                }
                // avatarSizes, strokeColors and backgroundColors are all indexed by rank.
                int avatarSize = ((Number) avatarSizes.get(rank)).intValue();
                MaterialCardView card = new MaterialCardView(ratingView.getContext(), null);
                card.setId(View.generateViewId());
                // A radius of half the side turns the square card into a circle.
                card.setRadius(avatarSize / 2.0F);
                card.setElevation(3.0F);
                // Starts invisible; the delayed step below animates it.
                card.setVisibility(View.INVISIBLE);
                card.setLayoutParams(new ConstraintLayout.LayoutParams(avatarSize, avatarSize));
                card.setStrokeColor(((Number) ratingView.strokeColors.get(rank)).intValue());
                card.setStrokeWidth(ratingView.strokeWidth);
                ratingView.addView(card);
                Context cardContext = ratingView.getContext();
                Intrinsics.checkNotNullExpressionValue(cardContext, "context");
                SquareImageView avatarView = new SquareImageView(cardContext);
                avatarView.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
                avatarView.setId(View.generateViewId());
                Avatar avatar = playerUI.player.getAvatar();
                // The rating view's imageLoader fills the square image view with this player's
                // avatar.
                ratingView.imageLoader.load(avatar, avatarView);
                avatarView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                int padding = ratingView.avatarPadding;
                avatarView.setPadding(padding, padding, padding, padding);
                avatarView.setBackgroundColor(((Number) ratingView.backgroundColors.get(rank)).intValue());
                card.addView(avatarView);
                // Recorded per place so the gap and animation loops can find it.
                List cards = (List) cardsByPlace.get(rank);
                if (cards != null) {
                    cards.add(card);
                }
                Flow placeFlow = (Flow) placeFlows.get(rank);
                if (placeFlow != null) {
                    placeFlow.addView(card);
                }
            }
            // Overlaps avatars in a crowded place with a negative gap, where overlap = size -
            // (columnWidth - size) / count; columnWidth 100, size 60 and two cards give 60 - 40 /
            // 2 = 40, so the gap is -40.
            for (int gapPlace = 0; gapPlace < 3; gapPlace++) {
                List cards = (List) cardsByPlace.get(gapPlace);
                int count;
                if (cards != null) {
                    count = cards.size();
                } else {
                    // Without a list the divisor falls back to 1, and an empty list skips the
                    // place, so there is no division by zero.
                    count = 1;
                }
                if (count > 0) {
                    int freeSpace = ratingView.columnWidth - ((Number) avatarSizes.get(gapPlace)).intValue();
                    int overlap = ((Number) avatarSizes.get(gapPlace)).intValue() - freeSpace / count;
                    Flow placeFlow = (Flow) placeFlows.get(gapPlace);
                    if (placeFlow != null) {
                        placeFlow.setHorizontalGap(overlap * -1);
                    }
                }
            }
            // The counter starts at 1, so even the first card waits one delay.
            int order = 1;
            for (; place < 3; place++) {
                Iterable cards = (List) cardsByPlace.get(place);
                if (cards != null) {
                    for (MaterialCardView card : (Iterable<MaterialCardView>) cards) {
                        // Each card waits one more step, in milliseconds as postDelayed takes
                        // them; animationDelay 300 gives 300, 600 and 900, and because places run
                        // 0 to 2, first place appears first.
                        long delay = (long) order * ratingView.animationDelay;
                        Function0 showCard = () -> card.animate().scaleX(1.0F).setListener(new app.card.ViewAnimatorListener(0, card));
                        ratingView.getRootView().postDelayed(showCard::invoke, delay);
                        order++;
                    }
                }
            }
            return;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        com.google.android.material.timepicker.a_2.v(layoutInflater, "inflater");
        // super builds the binding first, and its root is then returned as this fragment's view.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        androidx.viewbinding.ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ConstraintLayout constraintLayout = ((DialogFragmentGameIsOverBinding) viewBinding).root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }
}
