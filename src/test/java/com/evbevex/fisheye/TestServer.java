package com.evbevex.fisheye;

import java.io.File;
import java.io.IOException;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TimeZone;

import org.apache.catalina.startup.Tomcat;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.PersonIdent;

/**
 * Starts the program once for all tests, as its main class does: embedded Tomcat on a free port, the
 * test data file (all of src/test/resources/data/*.properties joined) and a git repository "demo"
 * built here with JGit. A second repository, "stopped", names a folder that holds no repository.
 *
 * The repository "demo", branch master unless said:
 * 1. alice, 2026-01-05 10:00 UTC, "Initial import": README.md, src/main/App.java, src/main/Util.java,
 *    docs/guide.txt
 * 2. bob, 2026-01-06 11:00, "Add tests for App": changes src/main/App.java, adds src/test/AppTest.java
 * 3. alice, 2026-01-08 09:30, "Remove old guide": changes src/main/Util.java, deletes docs/guide.txt
 * 4. bob, 2026-01-09 14:00, on branch "feature" from 3, "Start feature": adds src/main/Feature.java
 * 5. bob, 2026-01-09 15:00, on branch "feature", "Drop the readme": deletes README.md
 * 6. bob, 2026-01-10 16:45, "Update readme": changes README.md
 *
 * Tag components that no page calls are called by small JSPs under src/test/webapp (/tags/NAME.jsp),
 * which name the precompiled tag classes through src/test/webapp/WEB-INF/components.tld.
 */
public final class TestServer {

    public static final String ALICE = "alice";
    public static final String BOB = "bob";

    private static Tomcat tomcat;
    private static File repository;

    private final CookieManager cookies = new CookieManager();
    private final HttpClient client = HttpClient.newBuilder().cookieHandler(cookies)
            .followRedirects(HttpClient.Redirect.NEVER).build();

    /** A client of its own (its own session) to the started program. */
    public TestServer() throws Exception {
        start();
    }

    private static synchronized void start() throws Exception {
        if (tomcat != null) {
            return;
        }
        Path work = Files.createTempDirectory("fisheye-test");
        repository = work.resolve("demo").toFile();
        buildRepository(repository);
        Files.createDirectories(work.resolve("stopped"));
        Path data = work.resolve("data.properties");
        StringBuilder text = new StringBuilder();
        File[] parts = new File("src/test/resources/data").listFiles((dir, name) -> name.endsWith(".properties"));
        Arrays.sort(parts);
        for (File part : parts) {
            text.append(Files.readString(part.toPath(), StandardCharsets.UTF_8)).append('\n');
        }
        Files.writeString(data, text.toString().replace("${demoRepository}", repository.getAbsolutePath()
                .replace('\\', '/')), StandardCharsets.UTF_8);

        System.setProperty(Settings.HTTP_PORT, "0");
        System.setProperty(Settings.HTTP_ADDRESS, "127.0.0.1");
        System.setProperty(Settings.DATA_FILE, data.toString());
        System.setProperty(Settings.ADMIN_PASSWORD, "s3cret");
        System.setProperty(Settings.REPOSITORY_PREFIX + "self", "");
        System.setProperty(Settings.REPOSITORY_PREFIX + "demo", repository.getAbsolutePath());
        System.setProperty(Settings.REPOSITORY_PREFIX + "stopped", work.resolve("stopped").toString());
        // Jasper's loader takes classes of its JSP package (org.apache.jsp) only from the JSPs it
        // compiled itself; the small JSPs go to a package of their own, so that the precompiled
        // tag classes they call (org.apache.jsp.tag.web...) load from the program's classes.
        System.setProperty("org.apache.jasper.Constants.JSP_PACKAGE_NAME", "testjsp");
        tomcat = FisheyeServer.start();
        // The small JSPs that call tag components (src/test/webapp, with their TLD in WEB-INF) are
        // served beside the pages and compiled by Jasper on their first request.
        org.apache.catalina.Context context = (org.apache.catalina.Context) tomcat.getHost().findChild("");
        context.getResources().addPostResources(new org.apache.catalina.webresources.DirResourceSet(
                context.getResources(), "/", new File("src/test/webapp").getAbsolutePath(), "/"));
        context.reload();
    }

    /** The folder of the repository "demo". */
    public static File repository() {
        return repository;
    }

    public static String url(String path) {
        return "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + path;
    }

    public HttpResponse<String> get(String path) throws IOException, InterruptedException {
        return client.send(HttpRequest.newBuilder(URI.create(url(path))).build(),
                HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
    }

    /** Posts a form; the fields are name, value, name, value, ... */
    public HttpResponse<String> post(String path, String... fields) throws IOException, InterruptedException {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i + 1 < fields.length; i += 2) {
            form.add(URLEncoder.encode(fields[i], StandardCharsets.UTF_8) + "="
                    + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return client.send(HttpRequest.newBuilder(URI.create(url(path)))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(),
                HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
    }

    /** Sends a request of any kind (a multipart upload, say) with this client's session. */
    public HttpResponse<String> send(HttpRequest request) throws IOException, InterruptedException {
        return client.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
    }

    /** The attributes of this client's session in the program (the code of a captcha, say); empty without one. */
    public Map<String, Object> session() throws IOException {
        Map<String, Object> attributes = new HashMap<>();
        for (HttpCookie cookie : cookies.getCookieStore().getCookies()) {
            org.apache.catalina.Session session = "JSESSIONID".equals(cookie.getName()) ? ((org.apache.catalina.Context)
                    tomcat.getHost().findChild("")).getManager().findSession(cookie.getValue()) : null;
            if (session != null) {
                for (String name : Collections.list(session.getSession().getAttributeNames())) {
                    attributes.put(name, session.getSession().getAttribute(name));
                }
            }
        }
        return attributes;
    }

    /** Logs this client in as the administrator. */
    public TestServer asAdmin() throws Exception {
        HttpResponse<String> response = post("/login.do", "adminPassword", "s3cret");
        if (response.statusCode() != 302) {
            throw new IllegalStateException("admin log-in failed: " + response.statusCode());
        }
        return this;
    }

    /** Logs this client in as a user of the test data (password: the user name + "pw"). */
    public TestServer asUser(String username) throws Exception {
        HttpResponse<String> response = post("/login/acceptInvite-exists.do", "username", username, "password", username + "pw");
        if (response.statusCode() != 302) {
            throw new IllegalStateException("log-in of " + username + " failed: " + response.statusCode());
        }
        return this;
    }

    private static void buildRepository(File folder) throws Exception {
        try (Git git = Git.init().setDirectory(folder).setInitialBranch("master").call()) {
            write(folder, "README.md", "# Demo\n\nA small project.\n");
            write(folder, "src/main/App.java", "class App {\n    void run() {\n    }\n}\n");
            write(folder, "src/main/Util.java", "class Util {\n    static int one() {\n        return 1;\n    }\n}\n");
            write(folder, "docs/guide.txt", "How to use it.\nStep one.\n");
            commit(git, ALICE, "2026-01-05T10:00:00Z", "Initial import");

            write(folder, "src/main/App.java", "class App {\n    void run() {\n        Util.one();\n    }\n}\n");
            write(folder, "src/test/AppTest.java", "class AppTest {\n}\n");
            commit(git, BOB, "2026-01-06T11:00:00Z", "Add tests for App");

            write(folder, "src/main/Util.java", "class Util {\n    static int one() {\n        return 1;\n    }\n\n    static int two() {\n        return 2;\n    }\n}\n");
            git.rm().addFilepattern("docs/guide.txt").call();
            commit(git, ALICE, "2026-01-08T09:30:00Z", "Remove old guide");

            git.checkout().setCreateBranch(true).setName("feature").call();
            write(folder, "src/main/Feature.java", "class Feature {\n}\n");
            commit(git, BOB, "2026-01-09T14:00:00Z", "Start feature");
            git.rm().addFilepattern("README.md").call();
            commit(git, BOB, "2026-01-09T15:00:00Z", "Drop the readme");

            git.checkout().setName("master").call();
            write(folder, "README.md", "# Demo\n\nA small project, with tests.\n");
            commit(git, BOB, "2026-01-10T16:45:00Z", "Update readme");
        }
    }

    private static void write(File folder, String path, String text) throws IOException {
        File file = new File(folder, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text, StandardCharsets.UTF_8);
    }

    private static void commit(Git git, String user, String when, String message) throws Exception {
        git.add().addFilepattern(".").call();
        PersonIdent person = new PersonIdent(user, user + "@example.com",
                Date.from(ZonedDateTime.parse(when).toInstant()), TimeZone.getTimeZone("UTC"));
        git.commit().setMessage(message).setAuthor(person).setCommitter(person).call();
    }
}
