// Stands in for the App Engine 1.9 dev server (which does not start on Java 17): Jetty 9.4 on the webapp folder with Google's local App Engine services.
package standin.devserver;

import com.google.appengine.api.taskqueue.dev.LocalTaskQueueCallback;
import com.google.appengine.api.urlfetch.URLFetchServicePb.URLFetchRequest;
import com.google.appengine.api.utils.SystemProperty;
import com.google.appengine.tools.development.testing.LocalBlobstoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalFileServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalSearchServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.appengine.tools.development.testing.LocalTaskQueueTestConfig;
import com.google.apphosting.api.ApiProxy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.server.handler.HandlerWrapper;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.WebAppContext;

import standin.dataservice.DataServiceServlet;
import standin.dataservice.LocalDataServices;

/**
 * Runs the web application (src/main/webapp with its web.xml, classes from the system
 * class path) in embedded Jetty, with the data service stand-in at /rs/* in a context of its own.
 * Run it from the project root. Queued tasks are sent as HTTP requests to this same server.
 */
public class DevServer
{
    private static final Logger log = Logger.getLogger(DevServer.class.getName());

    private static final String WEBAPP_DIR = "src/main/webapp";
    private static final String QUEUE_XML = WEBAPP_DIR + "/WEB-INF/queue.xml";
    private static final String APP_ID = "mimedbapp";
    private static final String KEY_APISERVICEURL = "mimedbapp.dataservice.apiserviceurl";

    // The port of the running server; the task queue makes its own TaskCallback instances.
    private static volatile int serverPort;

    private final Server server;
    private final LocalServiceTestHelper helper;
    private final int port;

    private DevServer(Server server, LocalServiceTestHelper helper, int port)
    {
        this.server = server;
        this.helper = helper;
        this.port = port;
    }

    public static void main(String[] args) throws Exception
    {
        int port = Integer.getInteger("devserver.port", 8080);
        DevServer devServer = start(port);
        log.info("Dev server running at http://localhost:" + devServer.getPort() + "/");
        devServer.server.join();
    }

    // Port 0 picks a free port. The calling thread keeps the App Engine API environment.
    public static DevServer start(int port) throws Exception
    {
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setPort(port);
        server.addConnector(connector);
        connector.open();
        int localPort = connector.getLocalPort();
        serverPort = localPort;
        System.setProperty(KEY_APISERVICEURL, "http://localhost:" + localPort + "/rs/");

        SystemProperty.environment.set(SystemProperty.Environment.Value.Development);
        LocalServiceTestHelper helper = new LocalServiceTestHelper(
                new LocalMemcacheServiceTestConfig(),
                new LocalTaskQueueTestConfig().setQueueXmlPath(QUEUE_XML).setDisableAutoTaskExecution(false).setCallbackClass(TaskCallback.class),
                new LocalFileServiceTestConfig(),
                new LocalBlobstoreServiceTestConfig(),
                new LocalSearchServiceTestConfig()).setEnvAppId(APP_ID);
        helper.setUp();
        final ApiProxy.Environment env = ApiProxy.getCurrentEnvironment();

        LocalDataServices.install();

        // The data service has a context of its own under /rs, started (with the connector) before
        // the web app, whose FixtureLoader may call it while the web app starts.
        ServletContextHandler rsContext = new ServletContextHandler();
        rsContext.setContextPath("/rs");
        rsContext.addServlet(new ServletHolder(new DataServiceServlet()), "/*");
        ContextHandlerCollection contexts = new ContextHandlerCollection(rsContext);

        WebAppContext context = new WebAppContext();
        context.setContextPath("/");
        context.setResourceBase(WEBAPP_DIR);
        context.setParentLoaderPriority(true);

        // Every request thread gets the API environment set up above.
        HandlerWrapper envHandler = new HandlerWrapper()
        {
            @Override
            public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
            {
                ApiProxy.setEnvironmentForCurrentThread(env);
                try {
                    super.handle(target, baseRequest, request, response);
                } finally {
                    ApiProxy.clearEnvironmentForCurrentThread();
                }
            }
        };
        envHandler.setHandler(contexts);
        server.setHandler(envHandler);

        try {
            server.start();
            // Added to a started collection, so managed by hand: server.stop() stops it too.
            contexts.addHandler(context);
            contexts.manage(context);
            context.start();
        } catch (Exception e) {
            server.stop();
            helper.tearDown();
            throw e;
        }
        return new DevServer(server, helper, localPort);
    }

    public int getPort()
    {
        return port;
    }

    public void stop() throws Exception
    {
        server.stop();
        helper.tearDown();
    }

    /**
     * Runs a queued task by sending it as an HTTP request to the running server and answers with
     * the response code.
     */
    public static class TaskCallback implements LocalTaskQueueCallback
    {
        private static final long serialVersionUID = 1L;

        @Override
        public void initialize(Map<String, String> properties)
        {
        }

        @Override
        public int execute(URLFetchRequest req)
        {
            try {
                String path = req.getUrl();
                if(! path.startsWith("/")) {
                    path = new URL(path).getFile();
                }
                URL url = new URL("http", "localhost", serverPort, path);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod(req.getMethod().name());
                boolean hasContentType = false;
                for(URLFetchRequest.Header header : req.getHeaderList()) {
                    // The first Content-Type is the one the task set.
                    if(header.getKey().equalsIgnoreCase("Content-Type")) {
                        if(hasContentType) {
                            continue;
                        }
                        hasContentType = true;
                    }
                    conn.addRequestProperty(header.getKey(), header.getValue());
                }
                if(req.hasPayload() && ! req.getPayload().isEmpty()) {
                    conn.setDoOutput(true);
                    OutputStream out = conn.getOutputStream();
                    try {
                        out.write(req.getPayload().toByteArray());
                    } finally {
                        out.close();
                    }
                }
                int code = conn.getResponseCode();
                InputStream in = (code < 400) ? conn.getInputStream() : conn.getErrorStream();
                if(in != null) {
                    try {
                        byte[] buf = new byte[4096];
                        while(in.read(buf) != -1) {
                        }
                    } finally {
                        in.close();
                    }
                }
                log.info("Task " + req.getMethod() + " " + path + " -> " + code);
                return code;
            } catch (IOException e) {
                // E.g. a task that comes due after stop().
                log.warning("Failed to run a task: " + req.getUrl() + ": " + e);
                return HttpURLConnection.HTTP_INTERNAL_ERROR;
            }
        }
    }

}
