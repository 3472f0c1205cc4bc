/*
 * Turns attribute names from SVG markup into enum constants through one table that is built when
 * the class loads. The static block walks the constants once and stores each under its markup
 * name. fromName then does a single lookup.
 */
package svg;

import java.util.HashMap;

/**
 * SVG attribute names. A constant's name is the attribute name with '-' written as '_' (CLASS
 * is "class"); any other name is UNSUPPORTED.
 */
public enum SvgAttribute {
    CLASS, clip, clip_path, clipPathUnits, clip_rule, color, cx, cy, direction, dx, dy, fx, fy, d,
    display, fill, fill_rule, fill_opacity, font, font_family, font_size, font_weight, font_style,
    gradientTransform, gradientUnits, height, href, id, marker, marker_start, marker_mid, marker_end,
    markerHeight, markerUnits, markerWidth, mask, maskContentUnits, maskUnits, media, offset, opacity,
    orient, overflow, pathLength, patternContentUnits, patternTransform, patternUnits, points,
    preserveAspectRatio, r, refX, refY, requiredFeatures, requiredExtensions, requiredFormats,
    requiredFonts, rx, ry, solid_color, solid_opacity, space, src, startOffset, stop_color,
    stop_opacity, stroke, stroke_dasharray, stroke_dashoffset, stroke_linecap, stroke_linejoin,
    stroke_miterlimit, stroke_opacity, stroke_width, style, systemLanguage, text_anchor,
    text_decoration, transform, type, vector_effect, version, viewBox, width, x, y, x1, y1, x2, y2,
    viewport_fill, viewport_fill_opacity, visibility, UNSUPPORTED;

    private static final HashMap<String, SvgAttribute> byName = new HashMap<>();

    static {
        for (SvgAttribute attribute : values()) {
            // Java does not allow a constant named class, so this constant's key is written out by
            // hand.
            if (attribute == CLASS) {
                byName.put("class", attribute);
            } else if (attribute != UNSUPPORTED) {
                // stroke_width is stored as "stroke-width", and clipPathUnits, which has no
                // underscore, keeps its spelling. Lookups are case-sensitive, so "Stroke-Width" is
                // not found.
                byName.put(attribute.name().replace('_', '-'), attribute);
            }
        }
    }

    public static SvgAttribute fromName(String name) {
        SvgAttribute attribute = byName.get(name);
        // Unknown names give UNSUPPORTED rather than null. So does null, because the table has no
        // null key.
        return attribute != null ? attribute : UNSUPPORTED;
    }
}
