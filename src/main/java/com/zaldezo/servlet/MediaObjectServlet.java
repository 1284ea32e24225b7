/*
 * Takes JSON describing an image or video media object and forwards it to the matching web
 * service, creating the object on POST and updating it on PUT. Both handlers read one line of the
 * body and split it into top-level keys with JsonBeanUtil. They turn an imageObject or videoObject
 * entry into the matching bean, whose runtime type then picks the image or video service. The
 * services are created lazily and kept in fields of the servlet instance, while init prepares the
 * JerseyClient. GET and DELETE throw, so the container reports an error.
 */
package com.zaldezo.servlet;

import com.zaldezo.af.core.JerseyClient;
import com.zaldezo.fe.WebException;
import com.zaldezo.fe.bean.ImageObjectJsBean;
import com.zaldezo.fe.bean.MediaObjectJsBean;
import com.zaldezo.fe.bean.VideoObjectJsBean;
import com.zaldezo.helper.RequestUrlHelper;
import com.zaldezo.util.JsonBeanUtil;
import com.zaldezo.wa.service.ImageObjectWebService;
import com.zaldezo.wa.service.UserWebService;
import com.zaldezo.wa.service.VideoObjectWebService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * MediaObjectServlet is a front-end servlet that services both Image Object and Video Object
 */
public class MediaObjectServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private static final Logger log = Logger.getLogger(MediaObjectServlet.class.getName());     

	private UserWebService userWebService = null;
	private ImageObjectWebService imageWebService = null;
	private VideoObjectWebService videoWebService = null;
	/**
	 * Builds the service on its first call and reuses it afterwards; the image and video getters
	 * below follow the same pattern.
	 */
	private UserWebService getUserService()
	{
		if(userWebService == null) {
			userWebService = new UserWebService();
		}
		return userWebService;
	}
	private ImageObjectWebService getImageObjectService()
	{
		if(imageWebService == null) {
			imageWebService = new ImageObjectWebService();
		}
		return imageWebService;
	}
	private VideoObjectWebService getVideoObjectService()
	{
		if(videoWebService == null) {
			videoWebService = new VideoObjectWebService();
		}
		return videoWebService;
	}

	
	@Override
	public void init() throws ServletException {
		super.init();

		// Runs once when the container initialises the servlet, before any request handler runs.
		JerseyClient.getInstance().initClient();
	}

	
	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		throw new ServletException("Not implemented.");
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException 
	{
		log.info("doPost() called.");

		MediaObjectJsBean outMediaBean = null;
		
		// The request body is assumed to be a single line of JSON.
		try {
			BufferedReader reader = req.getReader();
			// Only the first line is read, so JSON spread over several lines is parsed from its
			// first line alone.
			String jsonStr = reader.readLine();
			MediaObjectJsBean inMediaBean = null;
			Map<String,String> jsonObjectMap = JsonBeanUtil.parseJsonObjectString(jsonStr);
			for(String key : jsonObjectMap.keySet()) {
				String json = jsonObjectMap.get(key);
				
				log.info("key = " + key + "; json = " + json);
				// Each recognized key overwrites inMediaBean, so if both imageObject and
				// videoObject are present the one visited last wins; other keys are logged and
				// skipped.
				if(key.equals("imageObject")) {
					inMediaBean = ImageObjectJsBean.fromJsonString(json);
				} else if(key.equals("videoObject")) {
					inMediaBean = VideoObjectJsBean.fromJsonString(json);
				} else {
					log.warning("Unregconized key in the json input string. key = " + key);
				}
				
			}
			
			if(inMediaBean != null) {
				if(inMediaBean instanceof ImageObjectJsBean) {
					outMediaBean = getImageObjectService().constructImageObject((ImageObjectJsBean) inMediaBean);
				} else if(inMediaBean instanceof VideoObjectJsBean) {
					outMediaBean = getVideoObjectService().constructVideoObject((VideoObjectJsBean) inMediaBean);
				} else {
					// This should not happen.
					log.warning("Invalid mediaObject type.");
				}
			}
			
		} catch (WebException e) {
			// A service failure leaves outMediaBean null, which the check below turns into a 500
			// with no body.
			log.log(Level.WARNING, "Failed to save media and content.", e);
		}

		if(outMediaBean != null) {
			resp.setStatus(HttpServletResponse.SC_OK);
			resp.setContentType("application/json;charset=UTF-8");
			
			Map<String, String> jsonMap = new HashMap<String, String>();
			// The same JSON appears twice, under media and under the type-specific key; for
			// example, an image gives {media: X, imageObject: X}.
			jsonMap.put("media", outMediaBean.toJsonString());
			if(outMediaBean != null) {
				if(outMediaBean instanceof ImageObjectJsBean) {
					jsonMap.put("imageObject", outMediaBean.toJsonString());
				} else if(outMediaBean instanceof VideoObjectJsBean) {
					jsonMap.put("videoObject", outMediaBean.toJsonString());
				} else {
					// This should not happen.
					log.warning("Invalid mediaObject type.");
				}
			}
			String output = JsonBeanUtil.generateJsonObjectString(jsonMap);
			PrintWriter out = resp.getWriter();
			out.write(output);
		} else {
			// Reached when no recognized key was found, the service returned null, or a
			// WebException was caught.
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
	
	@Override
	protected void doPut(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		log.info("doPut() called.");

		// Extract the guid from the path.
		String pathInfo = req.getPathInfo();
		// A null or empty guid sends a 404 before the body is read; the guid is only checked, and
		// the update works on the bean parsed from the body.
		String guid = RequestUrlHelper.getInstance().getGuidFromPathInfo(pathInfo);
		
		if(guid != null && ! guid.isEmpty()) {
			Boolean suc = null;

			try {
				BufferedReader reader = req.getReader();
				String jsonStr = reader.readLine();
				MediaObjectJsBean inMediaBean = null;
				Map<String, String> jsonObjectMap = JsonBeanUtil.parseJsonObjectString(jsonStr);
				for (String key : jsonObjectMap.keySet()) {
					String json = jsonObjectMap.get(key);
					log.info("key = " + key + "; json = " + json);
					if (key.equals("imageObject")) {
						inMediaBean = ImageObjectJsBean.fromJsonString(json);
					} else if (key.equals("videoObject")) {
						inMediaBean = VideoObjectJsBean.fromJsonString(json);
					} else {
						log.warning("Unregconized key in the json input string. key = " + key);
					}
				}

				Boolean sucContent = null;
				if (inMediaBean != null) {
					// The modified time is overwritten with the server clock in milliseconds,
					// whatever the client sent.
					inMediaBean.setModifiedTime(System.currentTimeMillis());
					if (inMediaBean instanceof ImageObjectJsBean) {
						sucContent = getImageObjectService().updateImageObject((ImageObjectJsBean) inMediaBean);
					} else if (inMediaBean instanceof VideoObjectJsBean) {
						sucContent = getVideoObjectService().updateVideoObject((VideoObjectJsBean) inMediaBean);
					} else {
						// This should not happen.
						log.warning("Invalid mediaObject type.");
					}
				}

				// Boolean.TRUE.equals treats both a null and a false service result as failure, so
				// only an explicit true leads to a 200.
				if(Boolean.TRUE.equals(sucContent)) {
					suc = Boolean.TRUE;
				}
			} catch (WebException e) {
				log.log(Level.WARNING, "Failed.", e);
			}
			
			if(Boolean.TRUE.equals(suc)) {
				resp.setStatus(HttpServletResponse.SC_OK);
			} else {
				resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			}

		} else {
			// guid should NOT be null or empty.
			resp.setStatus(HttpServletResponse.SC_NOT_FOUND);
		}
 
	}

	@Override
	protected void doDelete(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		throw new ServletException("Not implemented.");
	}
	
	
}
