/*
 * Static helpers that translate small integer codes used across the app into names, resources and
 * view states, and back. One group serves view layout: a() measures a view's usable size, and c()
 * and d() turn a View's visibility into a state code that b() applies and G() names. Another group
 * parses unit and spread names into codes (M, L) and turns codes back into names (I, H). A third
 * turns rank, medal, theme, avatar and message codes into string, colour, style and drawable
 * resources. Most code mappings accept a fixed range starting at 1 and throw NullPointerException
 * outside it, while the naming helpers F through K return the text "null" instead.
 */
package androidx.activity;

import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.n0_2;

import core.ServiceHandler;
import core.DimensionOrResultContract;

import enums.EnumValues;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import model.Ref;

import org.xml.sax.Attributes;

import providers.DefaultServiceFactory;
import providers.DefaultServiceHandler;

import ru.gb.zverobukvy.R;

import services.ServiceFactory;

import size.Dimensions;
import size.MeasuredSize;
import size.PixelDimension;
import size.ViewSizeSource;

import svg.SvgAttribute;

public abstract class f_2
{
    /**
     * Returns the view's content width and height, or null when either side cannot be sized yet.
     * Each side is chosen the same way: WRAP_CONTENT gives Dimensions.UNDEFINED, then a layout
     * size that stays positive after padding, and otherwise the current size minus padding. For
     * example, layout width 200 with left and right padding of 10 gives PixelDimension(180).
     * MATCH_PARENT (-1) minus 20 is negative, so a current width of 300 gives 280, while a width
     * of 0 gives null.
     */
    public static MeasuredSize a(ViewSizeSource source)
    {
        View view = source.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Missing layout params count as -1, which can never be positive after padding, so the
        // current width is used instead.
        int layoutWidth = layoutParams != null ? layoutParams.width : -1;
        int viewWidth = view.getWidth();
        boolean subtractPadding = source.subtractPadding;
        // Padding is subtracted only when the source asks for it; otherwise both checks compare
        // the raw sizes against zero.
        int horizontalPadding = subtractPadding ? view.getPaddingLeft() + view.getPaddingRight() : 0;
        DimensionOrResultContract width;
        // -2 is WRAP_CONTENT, which leaves the dimension undefined
        if (layoutWidth == -2)
        {
            width = Dimensions.UNDEFINED;
        }
        else
        {
            int paddedWidth = layoutWidth - horizontalPadding;
            // Only a positive result is taken, so a layout size of 0, or one no larger than the
            // padding, falls back to the current width like MATCH_PARENT does.
            if (paddedWidth > 0)
            {
                width = new PixelDimension(paddedWidth);
            }
            else
            {
                viewWidth -= horizontalPadding;
                // A view that has not been laid out yet reports width 0, so it reaches null here
                // and the whole measurement fails.
                if (viewWidth > 0)
                {
                    width = new PixelDimension(viewWidth);
                }
                else
                {
                    width = null;
                }
            }
        }
        // Height is not read at all when the width fails, so a null result does not say which side
        // was missing.
        if (width == null)
        {
            return null;
        }
        DimensionOrResultContract height;
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        // Height follows the same rules as width, using top and bottom padding.
        int layoutHeight = layoutParams2 != null ? layoutParams2.height : -1;
        int viewHeight = view.getHeight();
        int verticalPadding = subtractPadding ? view.getPaddingTop() + view.getPaddingBottom() : 0;
        if (layoutHeight == -2)
        {
            height = Dimensions.UNDEFINED;
        }
        else
        {
            int paddedHeight = layoutHeight - verticalPadding;
            if (paddedHeight > 0)
            {
                height = new PixelDimension(paddedHeight);
            }
            else
            {
                viewHeight -= verticalPadding;
                if (viewHeight > 0)
                {
                    height = new PixelDimension(viewHeight);
                }
                else
                {
                    height = null;
                }
            }
        }
        if (height == null)
        {
            return null;
        }
        return new MeasuredSize(width, height);
    }

    /**
     * Converts a View visibility constant into the state codes that b() applies and G() names:
     * VISIBLE (0) gives 2, INVISIBLE (4) gives 4 and GONE (8) gives 3. Any other value throws
     * IllegalArgumentException whose message ends with that value, such as "Unknown visibility 5".
     */
    public static int c(int visibility)
    {
        if (visibility != 0)
        {
            if (visibility != 4)
            {
                if (visibility == 8)
                {
                    return 3;
                }
                throw new IllegalArgumentException(r("Unknown visibility ", visibility));
            }
            return 4;
        }
        return 2;
    }

    /**
     * Looks up the SvgAttribute constant for the local name of the attribute at that index and
     * returns its ordinal, so the result changes if that enum's constants are reordered.
     */
    public static int q(Attributes attributes, int index)
    {
        String localName = attributes.getLocalName(index);
        return SvgAttribute.fromName(localName).ordinal();
    }

    /**
     * Joins a string and an int; c() uses it to build its error message.
     */
    public static String r(String str, int i)
    {
        return new java.lang.StringBuilder(str).append(i).toString();
    }

    /**
     * Concatenates in argument order, for example ("w=", 3, " h=", 4) gives "w=3 h=4".
     */
    public static String s(String str, int i, String str2, int i2)
    {
        return new java.lang.StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String t(String str, String str2)
    {
        return str + str2;
    }

    public static String u(String str, String str2, String str3)
    {
        return new java.lang.StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Rejects a zero value by throwing NullPointerException and returns without effect for any
     * other value. The message is built from name through a_2.L, and the exception is passed to
     * a_2.E0 together with that class's name before it is thrown.
     */
    public static void x(int value, String name)
    {
        if (value == 0)
        {
            NullPointerException exception = new NullPointerException(com.google.android.material.timepicker.a_2.L(name));
            com.google.android.material.timepicker.a_2.E0(com.google.android.material.timepicker.a_2.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Stores four key-to-number pairs, with each number given just before its key except for the
     * first pair. A repeated key keeps the value stored later, since HashMap.put overwrites.
     */
    public static void y(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4)
    {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
        hashMap.put(str3, Integer.valueOf(i3));
        hashMap.put(str4, Integer.valueOf(i4));
    }

    /**
     * Returns normally only for null and throws ClassCastException for any non-null Ref; z() and
     * B() behave the same for a Parcelable and for any Object.
     */
    public static void A(Ref ref)
    {
        if (ref != null)
        {
            throw new ClassCastException();
        }
    }

    public static void z(Parcelable p)
    {
        if (p != null)
        {
            throw new ClassCastException();
        }
    }

    public static void B(Object obj)
    {
        if (obj != null)
        {
            throw new ClassCastException();
        }
    }

    /**
     * Returns an iterator over a single DefaultServiceFactory. Any Throwable raised while building
     * it is rethrown as ServiceConfigurationError with the same message and cause, the error type
     * that ServiceLoader iteration reports.
     */
    public static Iterator C()
    {
        try
        {
            // Arrays.asList gives a fixed-size list, so remove() on this iterator throws
            // UnsupportedOperationException.
            Iterator it = Arrays.asList(new ServiceFactory[]{new DefaultServiceFactory()}).iterator();
            return it;
        }
        catch (Throwable th)
        {
            String message = th.getMessage();
            ServiceConfigurationError serviceError = new ServiceConfigurationError(message, th);
            throw serviceError;
        }
    }

    /**
     * Throws ClassCastException for every argument, null included.
     */
    public static void D(Object obj)
    {
        throw new ClassCastException();
    }

    /**
     * Inverse naming of themeStyle(): 1 is "BASE" and 2 is "NEW_YEAR". Any other value throws
     * NullPointerException.
     */
    public static String themeName(int value)
    {
        if (value != 1)
        {
            if (value == 2)
            {
                return "NEW_YEAR";
            }
            throw null;
        }
        return "BASE";
    }

    /**
     * Names codes 1 to 3 as NONE, ADDING and REMOVING; any other code, including 0, gives the
     * four-letter text "null" rather than a null reference.
     */
    public static String F(int value)
    {
        if (value != 1)
        {
            if (value != 2)
            {
                if (value == 3)
                {
                    return "REMOVING";
                }
                return "null";
            }
            return "ADDING";
        }
        return "NONE";
    }

    /**
     * Names the state codes used by b(), c() and d(): 1 REMOVED, 2 VISIBLE, 3 GONE and 4
     * INVISIBLE; unknown codes give the text "null".
     */
    public static String G(int value)
    {
        if (value != 1)
        {
            if (value != 2)
            {
                if (value != 3)
                {
                    if (value == 4)
                    {
                        return "INVISIBLE";
                    }
                    return "null";
                }
                return "GONE";
            }
            return "VISIBLE";
        }
        return "REMOVED";
    }

    /**
     * Names code 1 "meet" and code 2 "slice"; anything else gives the text "null".
     */
    public static String H(int value)
    {
        if (value != 1)
        {
            return value != 2 ? "null" : "slice";
        }
        return "meet";
    }

    /**
     * Turns unit codes 1 to 9 back into the names that M() parses, so I(M(s)) returns s for each
     * of the nine names; unknown codes give the text "null".
     */
    public static String I(int value)
    {
        if (value != 1)
        {
            if (value != 2)
            {
                if (value != 3)
                {
                    if (value != 4)
                    {
                        if (value != 5)
                        {
                            if (value != 6)
                            {
                                if (value != 7)
                                {
                                    if (value != 8)
                                    {
                                        if (value == 9)
                                        {
                                            return "percent";
                                        }
                                        return "null";
                                    }
                                    return "pc";
                                }
                                return "pt";
                            }
                            return "mm";
                        }
                        return "cm";
                    }
                    return "in";
                }
                return "ex";
            }
            return "em";
        }
        return "px";
    }

    /**
     * Names codes 1 to 5, from DEFAULT up to DIAMOND. medalColor() takes the same five codes, with
     * 2, 3 and 4 giving the bronze, silver and gold colours.
     */
    public static String J(int value)
    {
        if (value != 1)
        {
            if (value != 2)
            {
                if (value != 3)
                {
                    if (value != 4)
                    {
                        if (value == 5)
                        {
                            return "DIAMOND";
                        }
                        return "null";
                    }
                    return "GOLD";
                }
                return "SILVER";
            }
            return "BRONZE";
        }
        return "DEFAULT";
    }

    /**
     * Names codes 1 to 8, with 1 as UNKNOWN; any other code gives the text "null".
     */
    public static String K(int value)
    {
        if (value != 1)
        {
            if (value != 2)
            {
                if (value != 3)
                {
                    if (value != 4)
                    {
                        if (value != 5)
                        {
                            if (value != 6)
                            {
                                if (value != 7)
                                {
                                    if (value != 8)
                                    {
                                        return "null";
                                    }
                                    return "BASELINE";
                                }
                                return "BOTTOM";
                            }
                            return "TOP";
                        }
                        return "RIGHT";
                    }
                    return "LEFT";
                }
                return "VERTICAL_DIMENSION";
            }
            return "HORIZONTAL_DIMENSION";
        }
        return "UNKNOWN";
    }

    /**
     * Parses "pad", "reflect" or "repeat" into codes 1 to 3. Matching is exact and case-sensitive:
     * a null name throws NullPointerException, and any other text throws IllegalArgumentException
     * with that text in the message.
     */
    public static int L(String str)
    {
        if (str != null)
        {
            if (str.equals("pad"))
            {
                return 1;
            }
            if (str.equals("reflect"))
            {
                return 2;
            }
            if (str.equals("repeat"))
            {
                return 3;
            }
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(str));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Parses a unit name into codes 1 to 9 and is the inverse of I(); for example "cm" gives 5.
     * Null and unknown names fail the same way as in L().
     */
    public static int M(String str)
    {
        if (str != null)
        {
            if (str.equals("px"))
            {
                return 1;
            }
            if (str.equals("em"))
            {
                return 2;
            }
            if (str.equals("ex"))
            {
                return 3;
            }
            if (str.equals("in"))
            {
                return 4;
            }
            if (str.equals("cm"))
            {
                return 5;
            }
            if (str.equals("mm"))
            {
                return 6;
            }
            if (str.equals("pt"))
            {
                return 7;
            }
            if (str.equals("pc"))
            {
                return 8;
            }
            if (str.equals("percent"))
            {
                return 9;
            }
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(str));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Delegates entirely to EnumValues with the argument 42, the same number of codes that
     * avatarName() and avatarDrawable() accept.
     */
    public static int[] _values()
    {
        return EnumValues.values(42);
    }

    // State 1 removes the view from its parent; states 2, 3 and 4 make it VISIBLE, GONE or INVISIBLE
    public static final void b(int state, View view)
    {
        ViewGroup container;
        int visibility;
        // State 0 is rejected with NullPointerException before any other check.
        if (state == 0)
        {
            throw null;
        }
        // The state is shifted to a zero-based index, so state 1 becomes 0 and takes the removal
        // path at the end. States above 4 match no branch and return without touching the view.
        int stateIndex = state - 1;
        if (stateIndex != 0)
        {
            if (stateIndex != 1)
            {
                if (stateIndex != 2)
                {
                    if (stateIndex != 3)
                    {
                        return;
                    }
                    // Each branch logs only when n0_2.H(2) returns true; the visibility change
                    // happens either way.
                    if (n0_2.H(2))
                    {
                        StringBuilder message = new StringBuilder("SpecialEffectsController: Setting view ");
                        message.append(view);
                        message.append(" to INVISIBLE");
                        Log.v("FragmentManager", message.toString());
                    }
                    visibility = 4;
                }
                else
                {
                    if (n0_2.H(2))
                    {
                        StringBuilder message = new StringBuilder("SpecialEffectsController: Setting view ");
                        message.append(view);
                        message.append(" to GONE");
                        Log.v("FragmentManager", message.toString());
                    }
                    visibility = 8;
                }
            }
            else
            {
                if (n0_2.H(2))
                {
                    StringBuilder message = new StringBuilder("SpecialEffectsController: Setting view ");
                    message.append(view);
                    message.append(" to VISIBLE");
                    Log.v("FragmentManager", message.toString());
                }
                visibility = 0;
            }
            // One setVisibility call serves all three visibility states once a branch has chosen
            // 0, 8 or 4.
            view.setVisibility(visibility);
            return;
        }
        // The parent is cast to ViewGroup, so a parent of any other type throws
        // ClassCastException. A view with no parent is left as it is.
        container = (ViewGroup)view.getParent();
        if (container != null)
        {
            if (n0_2.H(2))
            {
                StringBuilder message = new StringBuilder("SpecialEffectsController: Removing view ");
                message.append(view);
                message.append(" from container ");
                message.append(container);
                Log.v("FragmentManager", message.toString());
            }
            container.removeView(view);
        }
    }

    public static void w() {}

    /**
     * Gives the state code for how a view currently looks. A fully transparent view that is still
     * VISIBLE counts as 4 (INVISIBLE); otherwise the visibility goes through c(). For example,
     * alpha 0 with visibility 0 gives 4, and alpha 0.5 with visibility 8 gives 3.
     */
    public static int d(View view)
    {
        if (view.getAlpha() == 0.0F && view.getVisibility() == 0)
        {
            return 4;
        }
        return c(view.getVisibility());
    }

    /**
     * Maps message codes 1 to 14 to string resource ids; code 0 or any code above 14 throws
     * NullPointerException.
     */
    public static int messageRes(int value)
    {
        switch (value)
        {
            case 1:
                return R.string.main_menu_fragment_no_card_selected;
                
            case 2:
                return R.string.main_menu_fragment_no_player_selected;
                
            case 3:
                return R.string.main_menu_fragment_the_name_field_is_empty;
                
            case 4:
                return R.string.main_menu_fragment_a_player_with_the_same_name_already_exists;
                
            case 5:
                return R.string.main_menu_fragment_new_player;
                
            case 6:
                return R.string.main_menu_fragment_no_internet_connection;
                
            case 7:
                return R.string.main_menu_fragment_no_server_connection;
                
            case 8:
                return R.string.game_view_model_max_players;
                
            case 9:
                return R.string.username_computer;
                
            case 10:
                return R.string.game_view_model_text_invalid_letters_multiplayer;
                
            case 11:
                return R.string.game_view_model_text_invalid_letters_single_player;
                
            case 12:
                return R.string.game_view_model_text_guessed_word_multiplayer;
                
            case 13:
                return R.string.game_view_model_text_guessed_word_single_player;
                
            case 14:
                return R.string.game_view_model_default_text_for_screen_dimming;
                
            default:
                throw null;
        }
    }

    /**
     * Uses the same rank order as rankName() and rankColor(), so codes must be kept aligned across all three.
     */
    public static int rankBorderColor(int value)
    {
        switch (value)
        {
            case 1:
                return R.color.transparent;
                
            case 2:
                return R.color.border_rank_learner;
                
            case 3:
                return R.color.border_rank_expert;
                
            case 4:
                return R.color.border_rank_master;
                
            case 5:
                return R.color.border_rank_genius;
                
            case 6:
                return R.color.border_rank_hero;
                
            case 7:
                return R.color.border_rank_legend;
                
            default:
                throw null;
        }
    }

    /**
     * Colour for medal codes 1 to 5, in the order J() names them: 1 is transparent, 2 to 4 are
     * bronze, silver and gold, and 5 reuses the legend rank border colour. Other codes throw
     * NullPointerException.
     */
    public static int medalColor(int value)
    {
        switch (value)
        {
            case 1:
                return R.color.transparent;
            
            case 2:
                return R.color.color_bronze;
            
            case 3:
                return R.color.color_silver;
            
            case 4:
                return R.color.color_gold;
            
            case 5:
                return R.color.border_rank_legend;
            
            default:
                throw null;
        }
    }

    /**
     * Rank name for codes 1..7, in the same order as the colours in rankBorderColor() and rankColor().
     */
    public static int rankName(int value)
    {
        // Code 0 or any code above 7 throws NullPointerException, as in both rank colour mappings.
        switch (value)
        {
            case 1:
                return R.string.username_default;
                
            case 2:
                return R.string.learner;
                
            case 3:
                return R.string.expert;
                
            case 4:
                return R.string.master;
                
            case 5:
                return R.string.genius;
                
            case 6:
                return R.string.hero;
                
            case 7:
                return R.string.legend;
                
            default:
                throw null;
        }
    }

    /**
     * Rank text colour for codes 1..7, parallel to the border colours in rankBorderColor().
     */
    public static int rankColor(int value)
    {
        switch (value)
        {
            case 1:
                return R.color.transparent;
                
            case 2:
                return R.color.rank_learner;
                
            case 3:
                return R.color.rank_expert;
                
            case 4:
                return R.color.rank_master;
                
            case 5:
                return R.color.rank_genius;
                
            case 6:
                return R.color.rank_hero;
                
            case 7:
                return R.color.rank_legend;
                
            default:
                throw null;
        }
    }

    /**
     * Codes 1 and 2 only, matching the names given by themeName(). Any other value throws
     * NullPointerException.
     */
    public static int themeStyle(int value)
    {
        if (value != 1)
        {
            if (value == 2)
            {
                return R.style.Theme_Zverobukvy_NewYear;
            }
            throw null;
        }
        return R.style.Theme_Zverobukvy;
    }

    /**
     * Codes 1..42 must stay in the same order as the drawables in avatarDrawable(), so avatarName(x)
     * and avatarDrawable(x) refer to the same avatar.
     */
    public static String avatarName(int value)
    {
        switch (value)
        {
            case 1:
                return "avatar_cat";
                
            case 2:
                return "avatar_dog";
                
            case 3:
                return "avatar_mouse";
                
            case 4:
                return "avatar_bear";
                
            case 5:
                return "avatar_beaver";
                
            case 6:
                return "avatar_bee";
                
            case 7:
                return "avatar_buffalo";
                
            case 8:
                return "avatar_butterfly";
                
            case 9:
                return "avatar_chicken";
                
            case 10:
                return "avatar_whale";
                
            case 11:
                return "avatar_cow";
                
            case 12:
                return "avatar_crab";
                
            case 13:
                return "avatar_deer";
                
            case 14:
                return "avatar_duck";
                
            case 15:
                return "avatar_drake";
                
            case 16:
                return "avatar_elephant";
                
            case 17:
                return "avatar_fish";
                
            case 18:
                return "avatar_flamingo";
                
            case 19:
                return "avatar_fox";
                
            case 20:
                return "avatar_frog";
                
            case 21:
                return "avatar_giraffe";
                
            case 22:
                return "avatar_chameleon";
                
            case 23:
                return "avatar_hippo";
                
            case 24:
                return "avatar_horse";
                
            case 25:
                return "avatar_ladybug";
                
            case 26:
                return "avatar_leopard";
                
            case 27:
                return "avatar_lion";
                
            case 28:
                return "avatar_monkey";
                
            case 29:
                return "avatar_octopus";
                
            case 30:
                return "avatar_owl";
                
            case 31:
                return "avatar_panda";
                
            case 32:
                return "avatar_rhino";
                
            case 33:
                return "avatar_sheep";
                
            case 34:
                return "avatar_snake";
                
            case 35:
                return "avatar_tiger";
                
            case 36:
                return "avatar_white_bear";
                
            case 37:
                return "avatar_turtle";
                
            case 38:
                return "avatar_walrus";
                
            case 39:
                return "avatar_sea_calf";
                
            case 40:
                return "avatar_axolotl";
                
            case 41:
                return "avatar_add";
                
            // 42 is the last code, and 41 and 42 are the add and bot entries that follow the 40
            // animal avatars.
            case 42:
                return "avatar_bot";

            default:
                throw null;
        }
    }

    /**
     * Converts codes 1 to 5 into 0 to 4, the code minus one as a long; for example 3 gives 2L. Any
     * other code throws NullPointerException.
     */
    public static long l(int value)
    {
        switch (value)
        {
            case 1:
                return 0L;
            case 2:
                return 1L;
            case 3:
                return 2L;
            case 4:
                return 3L;
            case 5:
                return 4L;
            default:
                throw null;
        }
    }

    /**
     * True for codes 1 and 2 and false for 3 and 4; any other code throws NullPointerException.
     */
    public static boolean m(int value)
    {
        switch (value)
        {
            case 2:
            case 1:
                return true;
            case 4:
            case 3:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Drawable for codes 1..42, in the same order as the names in avatarName().
     */
    public static int avatarDrawable(int value)
    {
        // Unknown codes throw NullPointerException, as in avatarName().
        switch (value)
        {
            case 1:
                return R.drawable.avatar_cat;
            case 2:
                return R.drawable.avatar_dog;
            case 3:
                return R.drawable.avatar_mouse;
            case 4:
                return R.drawable.avatar_bear;
            case 5:
                return R.drawable.avatar_beaver;
            case 6:
                return R.drawable.avatar_bee;
            case 7:
                return R.drawable.avatar_buffalo;
            case 8:
                return R.drawable.avatar_butterfly;
            case 9:
                return R.drawable.avatar_chicken;
            case 10:
                return R.drawable.avatar_whale;
            case 11:
                return R.drawable.avatar_cow;
            case 12:
                return R.drawable.avatar_crab;
            case 13:
                return R.drawable.avatar_deer;
            case 14:
                return R.drawable.avatar_duck;
            case 15:
                return R.drawable.avatar_drake;
            case 16:
                return R.drawable.avatar_elephant;
            case 17:
                return R.drawable.avatar_fish;
            case 18:
                return R.drawable.avatar_flamingo;
            case 19:
                return R.drawable.avatar_fox;
            case 20:
                return R.drawable.avatar_frog;
            case 21:
                return R.drawable.avatar_giraffe;
            case 22:
                return R.drawable.avatar_chameleon;
            case 23:
                return R.drawable.avatar_hippo;
            case 24:
                return R.drawable.avatar_horse;
            case 25:
                return R.drawable.avatar_ladybug;
            case 26:
                return R.drawable.avatar_leopard;
            case 27:
                return R.drawable.avatar_lion;
            case 28:
                return R.drawable.avatar_monkey;
            case 29:
                return R.drawable.avatar_octopus;
            case 30:
                return R.drawable.avatar_owl;
            case 31:
                return R.drawable.avatar_panda;
            case 32:
                return R.drawable.avatar_rhino;
            case 33:
                return R.drawable.avatar_sheep;
            case 34:
                return R.drawable.avatar_snake;
            case 35:
                return R.drawable.avatar_tiger;
            case 36:
                return R.drawable.avatar_white_bear;
            case 37:
                return R.drawable.avatar_turtle;
            case 38:
                return R.drawable.avatar_walrus;
            case 39:
                return R.drawable.avatar_sea_calf;
            case 40:
                return R.drawable.avatar_axolotl;
            case 41:
                return R.drawable.avatar_add;
            case 42:
                return R.drawable.avatar_bot;
            default:
                throw null;
        }
    }

    /**
     * True for codes 1 and 3 and false for 2 and 4, so the same four codes are grouped differently
     * than in m(). Any other code throws NullPointerException.
     */
    public static boolean o(int value)
    {
        switch (value)
        {
            case 1:
            case 3:
                return true;
            case 2:
            case 4:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Remaps a value linearly: subtracts inMin, multiplies by scale and adds offset. For example,
     * value 5, inMin 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10. The result is not clamped,
     * so inputs outside the expected range map outside the output range.
     */
    public static float p(float value, float inMin, float scale, float offset)
    {
        return (value - inMin) * scale + offset;
    }

    /**
     * Follows the same pattern as C(): yields a single DefaultServiceHandler and rethrows any
     * construction failure as ServiceConfigurationError.
     */
    public static Iterator v()
    {
        try
        {
            Iterator it = Arrays.asList(new ServiceHandler[]{new DefaultServiceHandler()}).iterator();
            return it;
        }
        catch (Throwable th)
        {
            String message = th.getMessage();
            ServiceConfigurationError serviceError = new ServiceConfigurationError(message, th);
            throw serviceError;
        }
    }
}
