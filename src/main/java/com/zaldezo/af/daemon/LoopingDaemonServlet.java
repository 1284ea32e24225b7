/*
 * Handles POST requests by deriving a track name from the request URL and calling
 * LoopingDaemon.performTask() for that track in the request thread before answering.
 */
package com.zaldezo.af.daemon;

import java.io.IOException;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Task handler for /_daemon/<track>: the "looper" queue posts here, and each task runs the
 * track's looplet through LoopingDaemon.
 */
public class LoopingDaemonServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(LoopingDaemonServlet.class.getName());

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        String track = LoopingDaemon.getTrackNameFromUrl(req.getRequestURL().toString());
        log.info("doPost() called: track = " + track);

        LoopingDaemon.getInstance().performTask(track);
        // The 200 status is set only after performTask() returns. An exception thrown from it
        // propagates out of doPost() and skips this status.
        resp.setStatus(HttpServletResponse.SC_OK);
    }

}
