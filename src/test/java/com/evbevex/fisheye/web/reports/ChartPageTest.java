/*
 * Loads the committer-stacked chart page of src, takes the chart image address from its markup and
 * fetches that address separately. It checks that the image request returns a PNG that can be
 * decoded.
 */
package com.evbevex.fisheye.web.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;

/** The chart page of a path shows its lines-of-code chart, an image drawn from its commits. */
public class ChartPageTest {

    @Test
    public void showsTheChartOfAPathAsAPngImage() throws Exception {
        HttpResponse<String> response = new TestServer().get("/chart/demo/src?stackType=committer");
        assertEquals(200, response.statusCode());
        String html = response.body();
        // The group captures the src attribute of the first img whose class begins with loc-chart.
        Matcher img = Pattern.compile("<img class=\"loc-chart [^\"]*\" src=\"([^\"]*)\"").matcher(html);
        assertTrue(html, img.find());
        // The address is HTML-escaped inside the page, so each &amp; is turned back into & before
        // the parameters are checked or requested.
        String src = img.group(1).replace("&amp;", "&");
        assertTrue(src, src.contains("repname=demo") && src.contains("path=src") && src.contains("stackType=committer"));
        assertTrue(html, html.contains("value=\"alice\"") && html.contains("value=\"bob\""));
        assertTrue(html, html.contains("<script src=\"/static/1/script/chart.js\""));
        // The body is read as bytes rather than text because it is image data.
        HttpResponse<byte[]> image = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(TestServer.url(src))).build(), HttpResponse.BodyHandlers.ofByteArray());
        assertEquals("image/png", image.headers().firstValue("Content-Type").orElse(""));
        // ImageIO.read returns null for bytes it cannot decode, so a body that is not an image
        // makes this line throw instead of passing.
        assertTrue(javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(image.body())).getWidth() > 0);
    }
}
