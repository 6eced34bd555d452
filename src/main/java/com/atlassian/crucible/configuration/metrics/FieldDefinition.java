package com.atlassian.crucible.configuration.metrics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.evbevex.crucible.hibernate.DataStore;

/**
 * A field (metric) that comments can carry, such as "classification", as a row of the data's
 * "commentField" table (id = the field's name): its label and the values it may take
 * ("values", comma-separated, in order).
 */
public class FieldDefinition {

    public static final String TABLE = "commentField";

    private final String name;
    private final String label;
    private final List<String> values;

    public FieldDefinition(String name, String label, List<String> values) {
        this.name = name;
        this.label = label == null || label.isEmpty() ? name : label;
        this.values = values;
    }

    /** The fields of the data, in order. */
    public static List<FieldDefinition> all() {
        List<FieldDefinition> fields = new ArrayList<>();
        for (Map<String, String> row : DataStore.get().rows(TABLE)) {
            List<String> values = new ArrayList<>();
            for (String value : Arrays.asList(row.getOrDefault("values", "").split(","))) {
                if (!value.trim().isEmpty()) {
                    values.add(value.trim());
                }
            }
            fields.add(new FieldDefinition(row.get("id"), row.get("label"), values));
        }
        return fields;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public List<String> getValues() {
        return values;
    }
}
