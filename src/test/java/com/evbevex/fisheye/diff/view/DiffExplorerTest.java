/*
 * Builds DiffExplorer over two fixed line lists with its four boolean options set in different
 * ways. Each run checks the counts of added and removed lines, and the last run also checks the
 * line numbers of its final pair.
 */
package com.evbevex.fisheye.diff.view;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The diff options decide which differences count: white space, changes in its amount, blank lines.
 */
public class DiffExplorerTest {

    private static final List<String> OLD = Arrays.asList("a(1, 2);", "b();", "c();");
    /**
     * NEW differs from OLD by an extra space in the first line, an inserted blank line and a space
     * inside the parentheses of the b line; the c line is unchanged.
     */
    private static final List<String> NEW = Arrays.asList("a(1,  2);", "", "b( );", "c();");

    @Test
    public void theOptionsLeaveOutTheDifferencesTheyIgnore() {
        // With every option false, all three differing NEW lines count as added and the two
        // differing OLD lines as removed, which gives 3 and 2.
        DiffExplorer all = new DiffExplorer(OLD, NEW, false, false, false, false);
        assertEquals(3, all.getLinesAdded());
        assertEquals(2, all.getLinesRemoved());

        // With only the third option set, one of the three added lines no longer counts.
        DiffExplorer spaceChanges = new DiffExplorer(OLD, NEW, false, false, true, false);
        assertEquals(2, spaceChanges.getLinesAdded());

        // With the first, second and fourth options set, nothing differs. The final pair still has
        // numbers one apart on its two sides because of the blank line inserted before it in NEW.
        DiffExplorer noSpaceNoBlank = new DiffExplorer(OLD, NEW, true, true, false, true);
        assertEquals(0, noSpaceNoBlank.getLinesAdded() + noSpaceNoBlank.getLinesRemoved());
        LinePair last = noSpaceNoBlank.getLinePairs().get(noSpaceNoBlank.getLinePairs().size() - 1);
        assertEquals(2, last.getFrom().getLineNumber());
        assertEquals(3, last.getTo().getLineNumber());
    }
}
