package com.evbevex.crucible.hibernate;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the program's database layer, which is not rebuilt: an in-memory store of tables of
 * rows, loaded at start from the data file (setting data.file) and changed by the forms the pages
 * post. Nothing is written back to the file.
 *
 * The data file has one field a line, "table.id.field=value" ("\n" in a value is a line break);
 * blank lines and lines starting with # are skipped. Every row also holds its id under "id".
 * Rows keep the order in which they first appear.
 */
public final class DataStore {

    private static DataStore instance = new DataStore();

    private final Map<String, Map<String, Map<String, String>>> tables = new LinkedHashMap<>();

    /** The store loaded at start. */
    public static synchronized DataStore get() {
        return instance;
    }

    /** Replaces the store with the contents of the data file. */
    public static synchronized void load(File file) throws IOException {
        DataStore store = new DataStore();
        try (BufferedReader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                int eq = line.indexOf('=');
                if (line.isEmpty() || line.startsWith("#") || eq < 0) {
                    continue;
                }
                String[] key = line.substring(0, eq).trim().split("\\.", 3);
                if (key.length == 3) {
                    store.set(key[0], key[1], key[2], line.substring(eq + 1).trim().replace("\\n", "\n"));
                }
            }
        }
        instance = store;
    }

    /** Copies of the rows of a table, in order; an unknown table has none. */
    public synchronized List<Map<String, String>> rows(String table) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> row : tables.getOrDefault(table, Map.of()).values()) {
            rows.add(new LinkedHashMap<>(row));
        }
        return rows;
    }

    /** A copy of one row, or null. */
    public synchronized Map<String, String> row(String table, String id) {
        Map<String, String> row = tables.getOrDefault(table, Map.of()).get(id);
        return row == null ? null : new LinkedHashMap<>(row);
    }

    /** Sets one field of a row, adding the row where it is new; a null value removes the field. */
    public synchronized void set(String table, String id, String field, String value) {
        Map<String, String> row = tables.computeIfAbsent(table, t -> new LinkedHashMap<>())
                .computeIfAbsent(id, i -> new LinkedHashMap<>());
        row.put("id", id);
        if (value == null) {
            row.remove(field);
        } else {
            row.put(field, value);
        }
    }

    /** Adds or replaces the fields of a row with those given. */
    public synchronized void put(String table, String id, Map<String, String> fields) {
        for (Map.Entry<String, String> field : fields.entrySet()) {
            set(table, id, field.getKey(), field.getValue());
        }
        set(table, id, "id", id);
    }

    /** Removes a row; true if there was one. */
    public synchronized boolean delete(String table, String id) {
        return tables.getOrDefault(table, new LinkedHashMap<>()).remove(id) != null;
    }

    /** An id that no row of the table has: one more than the highest numeric id. */
    public synchronized String nextId(String table) {
        long max = 0;
        for (String id : tables.getOrDefault(table, Map.of()).keySet()) {
            try {
                max = Math.max(max, Long.parseLong(id));
            } catch (NumberFormatException e) {
                // not a numeric id
            }
        }
        return Long.toString(max + 1);
    }
}
