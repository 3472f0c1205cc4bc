/*
 * Robolectric tests of static helpers on f_2: view sizing, view state codes, resource lookup
 * tables, service loaders, SVG attribute indexing, unit names and a null-parameter check. Each
 * test works on real views or resources from the application context and compares results with
 * concrete numbers. A change to a table or to the arithmetic shows up as a mismatched value.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xml.sax.helpers.AttributesImpl;

import providers.DefaultServiceFactory;
import providers.DefaultServiceHandler;
import size.Dimensions;
import size.MeasuredSize;
import size.PixelDimension;
import size.ViewSizeSource;
import svg.SvgAttribute;

@RunWith(RobolectricTestRunner.class)
public class F2HelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void viewSizeComesFromLayoutParamsOrTheLaidOutSize() {
        View view = new View(context);
        view.setPadding(10, 5, 10, 5);
        ViewSizeSource source = new ViewSizeSource(view, true);
        // The view has padding but no layout params and has not been laid out, so null is
        // expected.
        assertNull(f_2.a(source));

        view.setLayoutParams(new ViewGroup.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Width 200 minus 10 + 10 of side padding gives 180. The WRAP_CONTENT height must be the
        // shared Dimensions.UNDEFINED instance, which is why assertSame is used.
        MeasuredSize size = f_2.a(source);
        assertEquals(new PixelDimension(180), size.width);
        assertSame(Dimensions.UNDEFINED, size.height);

        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // MATCH_PARENT fixes no size, and the view has not been laid out yet, so null is expected
        // again.
        assertNull(f_2.a(source));
        view.layout(0, 0, 100, 50);
        // After layout(0, 0, 100, 50) the laid-out size counts: 100 − 20 = 80 wide and 50 − 10 =
        // 40 high. With subtractPadding false, the width stays 100.
        size = f_2.a(source);
        assertEquals(new PixelDimension(80), size.width);
        assertEquals(new PixelDimension(40), size.height);
        assertEquals(new PixelDimension(100), f_2.a(new ViewSizeSource(view, false)).width);
    }

    @Test
    public void viewStateCodesApplyAndName() {
        View view = new View(context);
        FrameLayout parent = new FrameLayout(context);
        parent.addView(view);
        // An attached, visible view with alpha 1 reads as 2. Alpha 0 reads as 4, even though its
        // visibility never changed.
        assertEquals(2, f_2.d(view));
        view.setAlpha(0f);
        assertEquals(4, f_2.d(view));

        // Code 3 makes the view GONE, and d reads 3 back. Code 2 restores VISIBLE. Code 1 detaches
        // the view, so its parent becomes null.
        f_2.b(3, view);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(3, f_2.d(view));
        f_2.b(2, view);
        assertEquals(View.VISIBLE, view.getVisibility());
        f_2.b(1, view);
        assertNull(view.getParent());

        // c has no mapping for 5 and must throw. b must throw NullPointerException for code 0. G
        // must name an unknown code "null".
        assertThrows(IllegalArgumentException.class, () -> f_2.c(5));
        assertThrows(NullPointerException.class, () -> f_2.b(0, view));
        assertEquals("REMOVED", f_2.G(1));
        // A round trip through both tables: c turns View.INVISIBLE into a code that G names
        // "INVISIBLE".
        assertEquals("INVISIBLE", f_2.G(f_2.c(View.INVISIBLE)));
        assertEquals("null", f_2.G(9));
    }

    @Test
    public void mapsPointAtMatchingResources() {
        Resources resources = context.getResources();
        // There must be 42 avatar codes. Each one's drawable entry name must equal avatarName, and
        // each drawable must load as a BitmapDrawable.
        int[] avatars = f_2._values();
        assertEquals(42, avatars.length);
        for (int code : avatars) {
            assertEquals(f_2.avatarName(code), resources.getResourceEntryName(f_2.avatarDrawable(code)));
            assertTrue(resources.getDrawable(f_2.avatarDrawable(code), null) instanceof android.graphics.drawable.BitmapDrawable);
        }
        // These codes start at 1. Resource lookups throw on an unknown id, so fetching each
        // message, rank and medal resource is itself the check.
        for (int code = 1; code <= 14; code++) {
            assertFalse(resources.getString(f_2.messageRes(code)).isEmpty());
        }
        for (int rank = 1; rank <= 7; rank++) {
            resources.getColor(f_2.rankBorderColor(rank), null);
            resources.getColor(f_2.rankColor(rank), null);
            resources.getString(f_2.rankName(rank));
        }
        for (int medal = 1; medal <= 5; medal++) {
            resources.getColor(f_2.medalColor(medal), null);
        }
        assertEquals("Theme.Zverobukvy", resources.getResourceEntryName(f_2.themeStyle(1)));
        assertEquals("Theme.Zverobukvy.NewYear", resources.getResourceEntryName(f_2.themeStyle(2)));
        assertEquals("NEW_YEAR", f_2.themeName(2));
        // One past each range must throw: 15 for messages and 43 for avatars.
        assertThrows(NullPointerException.class, () -> f_2.messageRes(15));
        assertThrows(NullPointerException.class, () -> f_2.avatarName(43));
    }

    @Test
    public void serviceLoadersAndSmallHelpers() {
        // Each loader iterator must yield exactly one provider of the expected class.
        Iterator handlers = f_2.v();
        assertTrue(handlers.next() instanceof DefaultServiceHandler);
        assertFalse(handlers.hasNext());
        Iterator factories = f_2.C();
        assertTrue(factories.next() instanceof DefaultServiceFactory);
        assertFalse(factories.hasNext());

        AttributesImpl attributes = new AttributesImpl();
        attributes.addAttribute("", "stroke-width", "stroke-width", "CDATA", "2");
        attributes.addAttribute("", "class", "class", "CDATA", "eye");
        attributes.addAttribute("", "blink", "blink", "CDATA", "1");
        // The expected values are SvgAttribute ordinals. "stroke-width", "class" and the unknown
        // "blink" map to stroke_width, CLASS and UNSUPPORTED, just as SvgAttribute.fromName maps
        // them.
        assertEquals(SvgAttribute.stroke_width.ordinal(), f_2.q(attributes, 0));
        assertEquals(SvgAttribute.CLASS.ordinal(), f_2.q(attributes, 1));
        assertEquals(SvgAttribute.UNSUPPORTED.ordinal(), f_2.q(attributes, 2));

        for (String unit : new String[]{"px", "em", "ex", "in", "cm", "mm", "pt", "pc", "percent"}) {
            assertEquals(unit, f_2.I(f_2.M(unit)));
        }
        assertEquals(20f, f_2.p(5f, 0f, 2f, 10f), 0f);
        f_2.x(1, "state");
        // x must accept 1 and throw for 0. The message must end with the parameter name that was
        // passed in.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> f_2.x(0, "state"));
        assertTrue(missing.getMessage(), missing.getMessage().endsWith(", parameter state"));
    }
}
