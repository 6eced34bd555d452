package com.evbevex.fisheye.web.tags;

import static org.junit.Assert.assertEquals;

import java.time.ZonedDateTime;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

public class TextRulesTest {

    @Test
    public void escapingForHtmlJavaScriptAndUrls() {
        assertEquals("&lt;a href=&quot;x&quot;&gt;Tom&#39;s &amp; co&lt;/a&gt;", ExpressionUtil.escapeString("<a href=\"x\">Tom's & co</a>"));
        assertEquals("it\\'s \\\"q\\\" a\\\\b\\n\\u003C/script\\u003E\\u2028", ExpressionUtil.escapeJavaScriptString("it's \"q\" a\\b\n</script>\u2028"));
        // The tag's literal is also a JSON string: no \' escape, which JSON does not know.
        assertEquals("\"it\\u0027s \\\"q\\\"\\t\\u003Cb\\u003E\\u0026\"", AsJavascriptStringTag.asJavascriptString("it's \"q\"\t<b>&"));
        assertEquals("\"\"", AsJavascriptStringTag.asJavascriptString(null));
        assertEquals("my%20repo%2Fx%C3%A9%26%3F", ExpressionUtil.uriEncode("my repo/xé&?"));
        assertEquals("src/main/a%20b.java", ExpressionUtil.deprecatedUrlPathEncode("src/main/a b.java"));
        assertEquals("a\\.b\\:c", ExpressionUtil.escapeForJquery("a.b:c"));
    }

    @Test
    public void dateAndAgeFormats() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            Date date = Date.from(ZonedDateTime.parse("2026-01-05T10:07:00Z").toInstant());
            assertEquals("10:07", DateTag.format(date, "brief", null, Date.from(ZonedDateTime.parse("2026-01-05T23:00:00Z").toInstant())));
            assertEquals("05 Jan", DateTag.format(date, "brief", null, Date.from(ZonedDateTime.parse("2026-03-01T00:00:00Z").toInstant())));
            assertEquals("05 Jan 2026", DateTag.format(date, "brief", null, Date.from(ZonedDateTime.parse("2027-01-06T00:00:00Z").toInstant())));
            assertEquals("05 January 2026 10:07:00 +0000", DateTag.format(date, "full", null, date));
            assertEquals("05 January 2026", DateTag.format(date, "custom", "dd MMMM yyyy", date));
        } finally {
            TimeZone.setDefault(zone);
        }
        long hour = 3600000L;
        assertEquals("3 days 4 hours", AgeTag.formatAge(76 * hour + 59000, false));
        assertEquals("3 days", AgeTag.formatAge(76 * hour, true));
        assertEquals("1 week", AgeTag.formatAge(7 * 24 * hour + 30000, false));
        assertEquals("1 minute 1 second", AgeTag.formatAge(61000, false));
        assertEquals("0 seconds", AgeTag.formatAge(-5000, false));
    }
}
