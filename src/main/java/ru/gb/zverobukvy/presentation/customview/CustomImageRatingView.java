/*
 * Computes, in its constructor, the pixel measures and colours for three places, so later code
 * reads ready values by place index. The map and the four lists are filled in one loop over places
 * 0 to 2. That keeps map key and list index aligned: index 1 of avatarSizes, paddingTops,
 * strokeColors and backgroundColors all belong to the place stored under key 1.
 */
package ru.gb.zverobukvy.presentation.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import loader.AvatarImageLoader;

import ru.gb.zverobukvy.R;

/**
 * The podium of the game-over dialog. GameOverDialogFragment fills it; this view holds the flows,
 * the cards by place (0 is first), the sizes and colours of each place and the cards' stroke width.
 */
public final class CustomImageRatingView extends ConstraintLayout {
    public Flow mainFlow;
    public final LinkedHashMap cardsByPlace = new LinkedHashMap();
    public final int columnWidth;
    public final int horizontalGap;
    public final int avatarPadding;
    public final int strokeWidth;
    public final long animationDelay = 300L;
    public final ArrayList avatarSizes = new ArrayList();
    public final ArrayList paddingTops = new ArrayList();
    public final ArrayList strokeColors = new ArrayList();
    public final ArrayList backgroundColors = new ArrayList();
    public final AvatarImageLoader imageLoader = AvatarImageLoader.DEFAULT;

    public CustomImageRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each dp measure is multiplied by density and cast to int, which truncates. At density
        // 1.5 the 3 dp stroke becomes 4 px (4.5 cut down), and at density 2 the column is 200 px.
        float density = getResources().getDisplayMetrics().density;
        columnWidth = (int) (100 * density);
        horizontalGap = (int) (8 * density);
        avatarPadding = (int) (4 * density);
        strokeWidth = (int) (3 * density);
        int[] sizes = {96, 72, 56};
        // Place 0 gets the largest avatar with no top offset, and lower places get smaller avatars
        // set lower: place 2 is 56 dp wide and starts 40 dp down.
        int[] tops = {0, 24, 40};
        int[] strokes = {R.color.color_gold, R.color.color_silver, R.color.color_bronze};
        int[] backgrounds = {R.color.podium_first_background, R.color.podium_second_background, R.color.podium_third_background};
        for (int place = 0; place < 3; place++) {
            cardsByPlace.put(place, new ArrayList());
            avatarSizes.add((int) (sizes[place] * density));
            paddingTops.add((int) (tops[place] * density));
            // ContextCompat.getColor turns each resource id into a colour int, so these lists hold
            // colours, not ids.
            strokeColors.add(ContextCompat.getColor(context, strokes[place]));
            backgroundColors.add(ContextCompat.getColor(context, backgrounds[place]));
        }
    }
}
