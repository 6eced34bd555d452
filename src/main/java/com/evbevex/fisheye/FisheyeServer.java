package com.evbevex.fisheye;

import java.io.File;

import org.apache.catalina.Context;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;

import com.evbevex.crucible.hibernate.DataStore;

/**
 * The program's start: loads the data file, then serves the web application in src/main/webapp
 * from embedded Tomcat on the port and address of the settings, and waits.
 */
public final class FisheyeServer {

    private FisheyeServer() {
    }

    public static void main(String[] args) throws Exception {
        Tomcat tomcat = start();
        System.out.println("Serving on http://" + Settings.get(Settings.HTTP_ADDRESS) + ":"
                + tomcat.getConnector().getLocalPort() + "/login.do");
        tomcat.getServer().await();
    }

    /** Starts the server; port 0 takes a free one, which the returned Tomcat's connector tells. */
    public static Tomcat start() throws Exception {
        DataStore.load(new File(Settings.get(Settings.DATA_FILE)));

        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
        Connector connector = new Connector();
        connector.setPort(Settings.getInt(Settings.HTTP_PORT));
        connector.setProperty("address", Settings.get(Settings.HTTP_ADDRESS));
        connector.setURIEncoding("UTF-8");
        tomcat.setConnector(connector);

        Context context = tomcat.addWebapp("", new File("src/main/webapp").getAbsolutePath());
        // The pages are precompiled: no jar holds tag libraries or annotations to look for.
        ((StandardJarScanner) context.getJarScanner()).setScanClassPath(false);
        tomcat.start();
        return tomcat;
    }
}
