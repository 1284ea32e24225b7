// Stand-in for the REST front of the maker's data service (the "ws" back end, a separate server that
// can't be had), over the in-memory DataStore. The dev-server stand-in mounts it at /* in a /rs context
// of its own: r/{coll}... for the remote proxies, _task/r/{coll}... for the async proxies' tasks.
package standin.dataservice;

import com.google.appengine.api.memcache.MemcacheServiceFactory;
import com.zaldezo.ws.stub.AudioObjectListStub;
import com.zaldezo.ws.stub.AudioObjectStub;
import com.zaldezo.ws.stub.BinaryObjectListStub;
import com.zaldezo.ws.stub.BinaryObjectStub;
import com.zaldezo.ws.stub.ImageObjectListStub;
import com.zaldezo.ws.stub.ImageObjectStub;
import com.zaldezo.ws.stub.MediaFolderListStub;
import com.zaldezo.ws.stub.MediaFolderStub;
import com.zaldezo.ws.stub.TextObjectListStub;
import com.zaldezo.ws.stub.TextObjectStub;
import com.zaldezo.ws.stub.VideoObjectListStub;
import com.zaldezo.ws.stub.VideoObjectStub;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * The data service REST contract that BaseRemoteServiceProxy calls and the async proxies' tasks
 * use. Bodies are the ws.stub stubs and list stubs as XML. A task body marked
 * "X-AsyncTask-Payload: DummyPayload" is replaced by the stub that the async proxy cached in
 * memcache under the task's name. What it cannot read answers 400; an absent guid 404.
 */
public class DataServiceServlet extends HttpServlet
{
    private static final Logger log = Logger.getLogger(DataServiceServlet.class.getName());
    private static final long serialVersionUID = 1L;

    private final DataStore store = DataStore.getInstance();
    private final JAXBContext context;

    public DataServiceServlet()
    {
        try {
            context = JAXBContext.newInstance(ImageObjectStub.class, ImageObjectListStub.class, AudioObjectStub.class, AudioObjectListStub.class,
                    VideoObjectStub.class, VideoObjectListStub.class, TextObjectStub.class, TextObjectListStub.class,
                    BinaryObjectStub.class, BinaryObjectListStub.class, MediaFolderStub.class, MediaFolderListStub.class);
        } catch(JAXBException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        try {
            super.service(req, resp);
        } catch(IllegalArgumentException e) {
            log.info("Bad request: " + req.getMethod() + " " + req.getPathInfo() + ": " + e.getMessage());
            resp.sendError(HttpServletResponse.SC_BAD_REQUEST, e.getMessage());
        }
    }

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        String[] path = path(req, false);
        String coll = path[0];
        if(path.length == 1) {
            List<Object> found = store.find(coll, req.getParameter("filter"), req.getParameter("ordering"), req.getParameter("params"), values(req), offset(req), count(req));
            resp.setContentType("application/xml");
            marshal(listStub(coll, found), resp);
        } else if(path.length == 2 && path[1].equals("keys")) {
            StringBuilder sb = new StringBuilder();
            for(Object obj : store.find(coll, req.getParameter("filter"), req.getParameter("ordering"), req.getParameter("params"), values(req), offset(req), count(req))) {
                sb.append(DataStore.read(obj, "guid")).append("\n");
            }
            text(resp, sb.toString());
        } else if(path.length == 2 && path[1].equals("count")) {
            text(resp, String.valueOf(store.count(coll, req.getParameter("filter"), req.getParameter("params"), values(req))));
        } else {
            Object obj = store.get(coll, path[1]);
            if(obj == null) {
                resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            } else if(path.length == 2) {
                resp.setContentType("application/xml");
                marshal(obj, resp);
            } else if(path.length == 3) {
                Object value = DataStore.read(obj, path[2]);
                text(resp, (value == null) ? "" : String.valueOf(value));
            } else {
                throw new IllegalArgumentException("Unknown path: " + req.getPathInfo());
            }
        }
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        String[] path = path(req, true);
        if(path.length != 1) {
            throw new IllegalArgumentException("Unknown path: " + req.getPathInfo());
        }
        String guid = store.create(path[0], body(req));
        resp.setStatus(HttpServletResponse.SC_CREATED);
        text(resp, guid);
    }

    @Override
    protected void doPut(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        String[] path = path(req, true);
        if(path.length != 2) {
            throw new IllegalArgumentException("Unknown path: " + req.getPathInfo());
        }
        if(store.update(path[0], path[1], body(req))) {
            resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
        } else {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
        }
    }

    @Override
    protected void doDelete(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        String[] path = path(req, true);
        if(path.length == 1) {
            text(resp, String.valueOf(store.delete(path[0], req.getParameter("filter"), req.getParameter("params"), values(req))));
        } else if(path.length != 2) {
            throw new IllegalArgumentException("Unknown path: " + req.getPathInfo());
        } else if(store.delete(path[0], path[1])) {
            resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
        } else {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
        }
    }

    // The path after r/ (or _task/r/ for writes), split on "/": {coll[, guid[, field]]}.
    private String[] path(HttpServletRequest req, boolean taskAllowed)
    {
        String pathInfo = (req.getPathInfo() == null) ? "" : req.getPathInfo();
        if(taskAllowed && pathInfo.startsWith("/_task/")) {
            pathInfo = pathInfo.substring("/_task".length());
        }
        if(!pathInfo.startsWith("/r/")) {
            throw new IllegalArgumentException("Unknown path: " + req.getPathInfo());
        }
        List<String> parts = new ArrayList<String>();
        for(String part : pathInfo.substring("/r/".length()).split("/")) {
            if(part.length() > 0) {
                parts.add(part);
            }
        }
        if(parts.isEmpty() || store.getType(parts.get(0)) == null) {
            throw new IllegalArgumentException("Unknown collection: " + req.getPathInfo());
        }
        return parts.toArray(new String[parts.size()]);
    }

    private Object body(HttpServletRequest req) throws IOException
    {
        if("DummyPayload".equals(req.getHeader("X-AsyncTask-Payload"))) {
            String taskName = req.getHeader("X-AppEngine-TaskName");
            Object cached = (taskName == null) ? null : MemcacheServiceFactory.getMemcacheService().get(taskName);
            if(cached == null) {
                throw new IllegalArgumentException("No cached payload for task " + taskName);
            }
            return cached;
        }
        try {
            return context.createUnmarshaller().unmarshal(req.getInputStream());
        } catch(JAXBException e) {
            throw new IllegalArgumentException("Cannot read body: " + e, e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object listStub(String coll, List<Object> found)
    {
        List list = found;
        switch(coll) {
        case "imageObjects": return new ImageObjectListStub(list);
        case "audioObjects": return new AudioObjectListStub(list);
        case "videoObjects": return new VideoObjectListStub(list);
        case "textObjects": return new TextObjectListStub(list);
        case "binaryObjects": return new BinaryObjectListStub(list);
        default: return new MediaFolderListStub(list);
        }
    }

    private void marshal(Object obj, HttpServletResponse resp) throws IOException
    {
        try {
            context.createMarshaller().marshal(obj, resp.getOutputStream());
        } catch(JAXBException e) {
            throw new IOException(e);
        }
    }

    private static void text(HttpServletResponse resp, String text) throws IOException
    {
        resp.setContentType("text/plain");
        resp.setCharacterEncoding("UTF-8");
        resp.getWriter().write(text);
    }

    private static List<String> values(HttpServletRequest req)
    {
        String[] values = req.getParameterValues("values");
        return (values == null) ? null : Arrays.asList(values);
    }

    private static Long offset(HttpServletRequest req)
    {
        String offset = req.getParameter("offset");
        return (offset == null || offset.length() == 0) ? null : Long.valueOf(offset);
    }

    private static Integer count(HttpServletRequest req)
    {
        String count = req.getParameter("count");
        return (count == null || count.length() == 0) ? null : Integer.valueOf(count);
    }
}
