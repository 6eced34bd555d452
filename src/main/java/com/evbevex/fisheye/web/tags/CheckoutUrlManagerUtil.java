package com.evbevex.fisheye.web.tags;

import java.util.LinkedHashMap;
import java.util.Map;

import com.evbevex.fisheye.rep.RepositoryEngine;

/**
 * The checkout command of a repository for the checkout button: for git, a clone of the repository's
 * folder on this machine.
 */
public final class CheckoutUrlManagerUtil {

    private CheckoutUrlManagerUtil() {
    }

    /** The command, or null if the settings name no such repository. */
    public static CheckoutCommand getCheckoutCommand(String repoName, String path) {
        RepositoryEngine engine = RepositoryEngine.get(repoName);
        if (engine == null) {
            return null;
        }
        String folder = engine.getConfig().getFolder().getAbsolutePath().replace('\\', '/');
        String url = "file://" + (folder.startsWith("/") ? "" : "/") + folder;
        Map<String, String> attributes = new LinkedHashMap<String, String>();
        attributes.put("URL", url);
        attributes.put("Path", folder);
        return new CheckoutCommand("clone", "git clone ", attributes);
    }

    public static String getUppercaseFirstChar(String text) {
        return text == null || text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /** A checkout command: its verb, the command line before the URL, and the parts it names (the URL among them). */
    public static class CheckoutCommand {

        private final String verb;
        private final String commandString;
        private final Map<String, String> commandAttributes;

        public CheckoutCommand(String verb, String commandString, Map<String, String> commandAttributes) {
            this.verb = verb;
            this.commandString = commandString;
            this.commandAttributes = commandAttributes;
        }

        public String getVerb() {
            return verb;
        }

        public String getCommandString() {
            return commandString;
        }

        public Map<String, String> getCommandAttributes() {
            return commandAttributes;
        }

        /** No desktop client is offered. */
        public boolean isSourceTreeAvailable() {
            return false;
        }
    }
}
