package com.atlassian.crucible.actions.admin;

import java.util.Map;

import com.opensymphony.webwork.util.WebWorkTypeConverter;

/**
 * Converts a posted name to the constant of an enum property (the action's *-conversion.properties
 * name the properties); a name that the enum does not have becomes null, which the action reports.
 */
public class EnumTypeConverter extends WebWorkTypeConverter {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object convertFromString(Map context, String[] values, Class toClass) {
        if (values == null || values.length == 0 || values[0] == null) {
            return null;
        }
        for (Object constant : toClass.getEnumConstants()) {
            if (((Enum) constant).name().equalsIgnoreCase(values[0].trim())) {
                return constant;
            }
        }
        return null;
    }

    public String convertToString(Map context, Object o) {
        return o == null ? null : ((Enum<?>) o).name();
    }
}
