package com.atlassian.fisheye.user;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.opensymphony.webwork.dispatcher.SessionMap;

/**
 * /login. With captcha=ID: the picture (PNG) of the code of that captcha challenge of the session, as
 * the sign-up and password reset pages show it; 404 for a challenge the session does not hold.
 * Without: sends the visitor to the log-in form, login/acceptInvite.do, which after logging in goes
 * on to origUrl where one is given (a path of this server; one without a leading "/", as the
 * administration log-in page gives it, is below the context path).
 */
public class LoginServlet extends HttpServlet {

    /** The session attribute holding the address to go on to after logging in. */
    public static final String SESSION_ORIG_URL = "fecru.login.origUrl";

    private static final int WIDTH = 200;
    private static final int HEIGHT = 60;

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String captcha = request.getParameter("captcha");
        if (captcha != null) {
            String code = Captcha.code(new SessionMap(request), captcha);
            if (code == null) {
                response.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            response.setContentType("image/png");
            response.setHeader("Cache-Control", "no-store");
            ImageIO.write(picture(code), "png", response.getOutputStream());
            return;
        }
        String origUrl = request.getParameter("origUrl");
        String path = origUrl == null || origUrl.startsWith("/") ? origUrl : "/" + origUrl;
        if (origUrl != null && !origUrl.isEmpty() && isPathOfThisServer(path)) {
            request.getSession().setAttribute(SESSION_ORIG_URL, path);
        } else if (request.getSession(false) != null) {
            request.getSession().removeAttribute(SESSION_ORIG_URL);
        }
        response.sendRedirect(request.getContextPath() + "/login/acceptInvite.do");
    }

    /** The address is a path of this server: browsers read "//host" and "/\host" as another host. */
    public static boolean isPathOfThisServer(String address) {
        return address != null && address.startsWith("/") && !address.startsWith("//") && !address.startsWith("/\\");
    }

    /** The code in dark letters on a light ground, each letter turned a little, crossed by a few lines. */
    private static BufferedImage picture(String code) {
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xf4f5f7));
        g.fillRect(0, 0, WIDTH, HEIGHT);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 32));
        Random random = new Random();
        for (int i = 0; i < code.length(); i++) {
            AffineTransform plain = g.getTransform();
            g.translate(14 + i * 30, 44);
            g.rotate((random.nextDouble() - 0.5) * 0.5);
            g.setColor(new Color(random.nextInt(100), random.nextInt(100), random.nextInt(120)));
            g.drawString(code.substring(i, i + 1), 0, 0);
            g.setTransform(plain);
        }
        g.setColor(Color.GRAY);
        for (int i = 0; i < 4; i++) {
            g.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT));
        }
        g.dispose();
        return image;
    }
}
