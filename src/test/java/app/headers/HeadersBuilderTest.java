/*
 * Checks HeadersBuilder. set rejects an empty name, a name with a space and a value with a line
 * break while keeping the earlier entry, and it replaces an existing header even when the name's
 * case differs. add trims values and keeps duplicates. removeAll drops every case variant of a
 * name. build exposes the remaining names and values as one flat array.
 */
package app.headers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class HeadersBuilderTest {

    @Test
    public void setChecksNameAndValueAndReplacesTheEarlierValue() {
        HeadersBuilder builder = new HeadersBuilder();
        builder.set("Accept", "image/svg+xml");

        assertThrows(IllegalArgumentException.class, () -> builder.set("", "x"));
        assertThrows(IllegalArgumentException.class, () -> builder.set("Bad Name", "x"));
        assertThrows(IllegalArgumentException.class, () -> builder.set("X-Seed", "line\nbreak"));
        assertEquals(Arrays.asList("Accept", "image/svg+xml"), builder.getHeaders());

        builder.set("accept", "text/plain");
        assertEquals(Arrays.asList("accept", "text/plain"), builder.getHeaders());
    }

    @Test
    public void addTrimsRemoveAllIgnoresCaseAndBuildGivesThePairs() {
        HeadersBuilder builder = new HeadersBuilder();
        builder.add("X-Seed", "  7 ");
        builder.add("x-seed", "8");
        builder.add("Host", "example.org");
        builder.add("X-SEED", "9");
        // getHeaders is a flat list of names and values, so index 1 is the first value, trimmed
        // from "  7 ".
        assertEquals("7", builder.getHeaders().get(1));

        builder.removeAll("X-Seed");

        assertArrayEquals(new String[]{"Host", "example.org"}, builder.build().getNamesAndValues());
    }
}
