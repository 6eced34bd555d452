package com.evbevex.fisheye.mail;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

import com.evbevex.crucible.hibernate.DataStore;

/**
 * Stand-in for the remote mail server, which is not rebuilt: instead of opening an SMTP connection,
 * each mail is recorded in the data store's "outbox" table, together with the settings of the
 * "smtp" table (id "config", as the mail server settings page saves them) that the connection
 * would use.
 */
public final class MailSender {

    /** The table of the mail server settings and the id of its one row. */
    public static final String SMTP_TABLE = "smtp";
    public static final String SMTP_ID = "config";
    /** The table that records the sent mails. */
    public static final String OUTBOX_TABLE = "outbox";

    private MailSender() {
    }

    /**
     * Sends one mail; returns the id of its outbox row.
     *
     * @throws IllegalStateException where the mail server settings name no host or sender address
     */
    public static String send(String to, String subject, String body) {
        Map<String, String> smtp = DataStore.get().row(SMTP_TABLE, SMTP_ID);
        if (smtp == null || isBlank(smtp.get("host")) || isBlank(smtp.get("from"))) {
            throw new IllegalStateException("The mail server is not set up.");
        }
        Map<String, String> mail = new LinkedHashMap<>();
        mail.put("to", to);
        mail.put("from", smtp.get("from"));
        mail.put("subject", subject);
        mail.put("body", body);
        mail.put("sent", Instant.now().toString());
        mail.put("host", smtp.get("host"));
        mail.put("port", isBlank(smtp.get("port")) ? "25" : smtp.get("port"));
        mail.put("starttls", Boolean.toString(Boolean.parseBoolean(smtp.get("starttls"))));
        if (!isBlank(smtp.get("username"))) {
            mail.put("username", smtp.get("username"));
        }
        String id;
        synchronized (MailSender.class) {
            id = DataStore.get().nextId(OUTBOX_TABLE);
            DataStore.get().put(OUTBOX_TABLE, id, mail);
        }
        return id;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
