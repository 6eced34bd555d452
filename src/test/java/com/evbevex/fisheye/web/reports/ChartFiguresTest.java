package com.evbevex.fisheye.web.reports;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import org.junit.Test;

import com.evbevex.fisheye.TestServer;
import com.evbevex.fisheye.csindex.CommitFacts;
import com.evbevex.fisheye.csindex.CommitHistory;
import com.evbevex.fisheye.web.chart.ChartFigures;

/** The figures the charts draw: lines of code and commits over time, in total and per committer. */
public class ChartFiguresTest {

    @Test
    public void countsLinesAndCommitsOfTheDefaultBranch() throws Exception {
        new TestServer();
        List<CommitFacts> commits = CommitHistory.read("demo", "master", "");
        // 14 lines imported, +1 and +2 by bob, +4 -2 by alice, README's line changed (+1 -1).
        SortedMap<LocalDate, Integer> total = ChartFigures.linesOfCode(commits, false).get(ChartFigures.ALL);
        assertEquals(Integer.valueOf(14), total.get(LocalDate.parse("2026-01-05")));
        assertEquals(Integer.valueOf(19), total.get(total.lastKey()));
        Map<String, SortedMap<LocalDate, Integer>> byCommitter = ChartFigures.linesOfCode(commits, true);
        assertEquals(Integer.valueOf(16), byCommitter.get("alice").get(LocalDate.parse("2026-01-08")));
        assertEquals(Integer.valueOf(3), byCommitter.get("bob").get(LocalDate.parse("2026-01-10")));
        // bob's two commits, 0 on the day after the first and on the chart's first day (alice's first
        // commit; the chart runs to bob's last)
        assertEquals("{2026-01-05=0, 2026-01-06=1, 2026-01-07=0, 2026-01-10=1}",
                ChartFigures.commitsPerDay(commits, true, null, null).get("bob").toString());
        // a range from decades back: only its first day is added, not a 0 for each of its days
        assertEquals("{1970-01-01=0, 2026-01-06=1, 2026-01-07=0, 2026-01-10=1}",
                ChartFigures.commitsPerDay(commits, true, LocalDate.parse("1970-01-01"), LocalDate.parse("2026-01-10"))
                        .get("bob").toString());
    }
}
