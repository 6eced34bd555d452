/*
 * Edits the scheduled backup settings kept in one row of the data store. execute loads that row
 * into the fields, with a default for any missing column. save checks the posted fields only for
 * an enabled schedule and rebuilds the item flags from the posted names. On errors it returns
 * INPUT with the edit pane open; otherwise it writes the row. A disabled save writes only the
 * disabled flag and leaves the other columns as they were.
 */
package com.atlassian.crucible.actions.admin;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import com.evbevex.crucible.hibernate.DataStore;
import com.opensymphony.xwork.ActionSupport;

/**
 * scheduleBackup.do shows the scheduled backup settings (table "backup", row "schedule");
 * scheduleBackupSave.do saves the edit pane's form. While backups are disabled the form's other
 * fields are disabled too and not posted, so they keep their values.
 */
public class ScheduleBackupAction extends ActionSupport {

    public static final String TABLE = "backup";
    public static final String ROW = "schedule";

    /**
     * Accepts H:mm or HH:mm from 0:00 to 23:59: "7:05" and "17:30" match, "24:00" and "7:5" do
     * not.
     */
    private static final Pattern TIME = Pattern.compile("([01]?[0-9]|2[0-3]):[0-5][0-9]");
    /**
     * Maps each stored frequency key to its label; the insertion order is the order the page
     * offers them, and save accepts only these keys.
     */
    private static final Map<String, String> FREQUENCIES = new LinkedHashMap<>();

    static {
        FREQUENCIES.put("daily", "Daily");
        FREQUENCIES.put("weekly", "Weekly, on Sundays");
        FREQUENCIES.put("monthly", "Monthly, on the first day of the month");
    }

    private boolean disabled;
    private String prefix;
    private String datePattern;
    private String frequency;
    private String time;
    private String[] backupItems;
    private String showPane;
    /**
     * Every BackupItem with whether backups include it, in the enum's order; load fills it from
     * the row and save from the post, so the page still shows the choices when save returns INPUT.
     */
    private final Map<BackupItem, Boolean> nonMandatoryBackupItems = new LinkedHashMap<>();

    public String execute() {
        load();
        return INPUT;
    }

    public String save() {
        // The other fields are checked only for an enabled schedule, since a disabled form does
        // not post them.
        if (!disabled) {
            if (prefix == null || prefix.trim().isEmpty()) {
                addFieldError("prefix", "Please enter the backup file prefix.");
            }
            if (datePattern == null || datePattern.trim().isEmpty()) {
                addFieldError("datePattern", "Please enter the backup file date pattern.");
            } else {
                try {
                    // Only tests that SimpleDateFormat accepts the pattern; a letter it does not
                    // know, as in "yyyy_qq", throws IllegalArgumentException, whose message is
                    // shown.
                    new SimpleDateFormat(datePattern.trim());
                } catch (IllegalArgumentException e) {
                    addFieldError("datePattern", "The date pattern is not valid: " + e.getMessage());
                }
            }
            if (frequency == null || !FREQUENCIES.containsKey(frequency)) {
                addFieldError("frequency", "Please choose the backup frequency.");
            }
            if (time == null || !TIME.matcher(time.trim()).matches()) {
                addFieldError("time", "Please enter the backup time as HH:mm, e.g. 17:30.");
            }
        }
        // An item is included only when its name is among the posted backupItems; with none posted
        // every item becomes false.
        List<String> items = backupItems == null ? List.of() : Arrays.asList(backupItems);
        for (BackupItem item : BackupItem.values()) {
            nonMandatoryBackupItems.put(item, items.contains(item.name()));
        }
        if (hasErrors()) {
            showPane = "edit";
            return INPUT;
        }
        DataStore store = DataStore.get();
        store.set(TABLE, ROW, "disabled", Boolean.toString(disabled));
        if (!disabled) {
            store.set(TABLE, ROW, "prefix", prefix.trim());
            store.set(TABLE, ROW, "datePattern", datePattern.trim());
            store.set(TABLE, ROW, "frequency", frequency);
            // A one-digit hour is padded, so "7:05" is stored as "07:05"; no other four-character
            // time passes the pattern.
            store.set(TABLE, ROW, "time", time.trim().length() == 4 ? "0" + time.trim() : time.trim());
            StringBuilder included = new StringBuilder();
            for (Map.Entry<BackupItem, Boolean> item : nonMandatoryBackupItems.entrySet()) {
                if (item.getValue()) {
                    // Joins the included names with commas in enum order, the form load splits;
                    // with none included an empty string is stored.
                    included.append(included.length() == 0 ? "" : ",").append(item.getKey().name());
                }
            }
            store.set(TABLE, ROW, "items", included.toString());
        }
        return SUCCESS;
    }

    private Map<String, String> row() {
        Map<String, String> row = DataStore.get().row(TABLE, ROW);
        // An empty map when the row is missing, so load falls back to every default.
        return row == null ? new LinkedHashMap<>() : row;
    }

    private void load() {
        Map<String, String> row = row();
        disabled = Boolean.parseBoolean(row.get("disabled"));
        prefix = row.getOrDefault("prefix", "backup_");
        datePattern = row.getOrDefault("datePattern", "yyyy_MM_dd");
        frequency = row.getOrDefault("frequency", "daily");
        time = row.getOrDefault("time", "02:00");
        // With no stored items, splitting "" gives one empty name, which matches no item, so all
        // items start unchecked.
        List<String> items = Arrays.asList(row.getOrDefault("items", "").split(","));
        for (BackupItem item : BackupItem.values()) {
            nonMandatoryBackupItems.put(item, items.contains(item.name()));
        }
    }

    /** The folder the backups are written to; the data file names it, it is not edited here. */
    public String getDefaultBackupDir() {
        return row().getOrDefault("directory", "backup");
    }

    public Map<String, String> getAvailableFrequencies() {
        return FREQUENCIES;
    }

    public String getFrequencyDescription() {
        // Null when frequency holds a key that the map lacks.
        return FREQUENCIES.get(frequency);
    }

    /** The optional parts of a backup, each with whether backups include it. */
    public Map<BackupItem, Boolean> getNonMandatoryBackupItems() {
        return nonMandatoryBackupItems;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getDatePattern() {
        return datePattern;
    }

    public void setDatePattern(String datePattern) {
        this.datePattern = datePattern;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setBackupItems(String[] backupItems) {
        this.backupItems = backupItems;
    }

    public String getShowPane() {
        return showPane;
    }

    public void setShowPane(String showPane) {
        this.showPane = showPane;
    }
}
