package com.evbevex.crucible.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The custom fields (metrics) of a comment, such as its classification and rank: the comment row's
 * fields "metric.<name>=<value>", in the order of the data.
 */
public class CustomFieldList implements Iterable<CustomFieldList.Field> {

    private final List<Field> fields = new ArrayList<>();

    public CustomFieldList(Map<String, String> row) {
        for (Map.Entry<String, String> entry : row.entrySet()) {
            if (entry.getKey().startsWith("metric.") && !entry.getValue().isEmpty()) {
                fields.add(new Field(entry.getKey().substring("metric.".length()), entry.getValue()));
            }
        }
    }

    public List<Field> getFields() {
        return fields;
    }

    public boolean isEmpty() {
        return fields.isEmpty();
    }

    /** The value of a field, or null. */
    public String getValue(String name) {
        for (Field field : fields) {
            if (field.getName().equals(name)) {
                return field.getValue();
            }
        }
        return null;
    }

    @Override
    public Iterator<Field> iterator() {
        return fields.iterator();
    }

    /** One custom field: its name and value. */
    public static class Field {

        private final String name;
        private final String value;

        Field(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
