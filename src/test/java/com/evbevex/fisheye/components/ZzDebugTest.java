package com.evbevex.fisheye.components;
public class ZzDebugTest {
    @org.junit.Test
    public void show() throws Exception {
        for (String jsp : System.getProperty("jsps", "").split(",")) {
            java.net.http.HttpResponse<String> r = new com.evbevex.fisheye.TestServer().get("/tags/" + jsp);
            System.out.println("=== " + jsp + " " + r.statusCode() + "\n" + r.body().substring(0, Math.min(40000, r.body().length())) + "\n=== end");
        }
    }
}
