/*
 * Reads the task list of the looper queue through the Task Queue REST API, using a plain
 * HttpURLConnection GET. getTasks returns the response body for status 200. It returns an empty
 * string for any other status and for a caught URL, I/O or state error, so a failure looks the
 * same as an empty body.
 */
package com.zaldezo.af.daemon;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TaskQueueUtil 
{
    private static final Logger log = Logger.getLogger(TaskQueueUtil.class.getName());

	/**
	 * Fixed endpoint for the queue named looper, the same queue LoopingDaemon adds tasks to.
	 */
	private static final String TASKQUEUE_WEBSERVICE_ENDPOINT = "https://www.googleapis.com/taskqueue/v1beta1/projects/your-project-id/taskqueues/looper/tasks";
	
	private TaskQueueUtil() {}
	
	private String getWebServiceEndpoint()
	{
		return TASKQUEUE_WEBSERVICE_ENDPOINT;
	}
	

    public int getTaskCount()
    {
    	return 0;
    }
    public int getTaskCount(String track)
    {
    	return 0;
    }    	
    
    public long getLastEnqueTime()
    {
    	return 0L;
    }
    public long getLastEnqueTime(String track)
    {
    	return 0L;
    }    
    
    
    public String getTasks()
    {
        try {
            // set up the URL connection
            URL url = new URL(getWebServiceEndpoint());
            // connect to the URL
            // using HttpURLConnection as it allows us to read the HTTP Response status code
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();

            // set up some HTTP connection properties
            connection.setRequestMethod("GET");
            
            // get the HTTP response status code
            int statusCode = connection.getResponseCode();
            if(log.isLoggable(Level.INFO)) log.info("statusCode = " + statusCode);
            // Any other status, other 2xx codes included, returns an empty string without reading
            // the body.
            if(statusCode != HttpURLConnection.HTTP_OK) {
            	return "";
            }
            
            BufferedReader in = null;
            // The reader decodes with the platform default charset, since InputStreamReader gets
            // no charset.
            try {
	            // get the HTTP response (stream)
	            InputStream is = connection.getInputStream();
	            in = new BufferedReader(new InputStreamReader(is));
	            StringBuffer sb = new StringBuffer();
	            String line = null;
	            String NL = System.getProperty("line.separator");
	            while ((line = in.readLine()) != null) {
	              // readLine drops each line terminator, so the result uses the platform separator
	              // and ends with one: a body of a, newline, b becomes a, NL, b, NL.
	              sb.append(line + NL);
	            }
	            in.close();
	            String page = sb.toString();
	            if(log.isLoggable(Level.INFO)) log.info("page = " + page);

	            return page;    
            } finally {
                // close input stream reader and input stream
            	if(in != null) {
            	    // Closing a BufferedReader a second time has no effect, so this close matters
            	    // only when reading throws before the close above.
            	    try {
            		    in.close();
            	    } catch(Exception e) {
                        log.log(Level.INFO, "Error while closing the input stream.", e);
            	    }
            	}
            }
        } catch (MalformedURLException e) {
            log.log(Level.WARNING, "MalformedURLException", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "IOException", e);
        } catch (IllegalStateException e) {
            log.log(Level.WARNING, "IllegalStateException", e);
        }
        
        // Reached only after one of the caught exceptions.
        return "";
    }
    public String getTasks(String track)
    {
    	return "";
    }   	  	
	
}
