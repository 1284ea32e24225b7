/*
 * Receives multipart POST uploads and turns each file part into an image media object stored in
 * the default bucket through MediaUploadProcessor. doPost streams the parts in body order, logs
 * plain form fields, and passes each file part to processUploadedFile together with its live byte
 * stream. A malformed body gives a 400 and a non-multipart request gives a 400 with a short text
 * body. A processing failure aborts the request with an exception.
 */
package com.zaldezo.servlet;

import com.zaldezo.app.util.ConfigUtil;
import com.zaldezo.fe.WebException;
import com.zaldezo.fe.bean.CloudStorageStructJsBean;
import com.zaldezo.fe.bean.ImageObjectJsBean;
import com.zaldezo.fe.bean.MediaObjectJsBean;
import com.zaldezo.upload.MediaUploadProcessor;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.fileupload.util.Streams;

public class MediaUploadServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private static final Logger log = Logger.getLogger(MediaUploadServlet.class.getName());     

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		log.log(Level.INFO, "MediaUploadServlet.doGet() called.");
		// The inherited handler refuses GET, so only POST uploads are processed.
		super.doGet(req, resp);
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		log.log(Level.INFO, "MediaUploadServlet.doPost() called.");
		
		boolean isMultipart = ServletFileUpload.isMultipartContent(req);
		if(isMultipart) {
			int contentLen = req.getContentLength();
			log.log(Level.WARNING, "contentLen = " + contentLen);
			
			ServletFileUpload upload = new ServletFileUpload();
			try {
				FileItemIterator iter = upload.getItemIterator(req);
				while (iter.hasNext()) {
				   FileItemStream item = iter.next();
				   if (item.isFormField()) {
					   processFormField(item);
				   } else {
					   try {
						processUploadedFile(item);
					} catch (WebException e) {
						// Wrapping in ServletException ends the loop, so parts after a failed one
						// are never processed and the container reports the error.
						throw new ServletException(e);
					}
				   }
				}
			} catch (FileUploadException e) {
				log.log(Level.WARNING, "MediaUploadServlet.doPost() error.", e);
				resp.sendError(HttpServletResponse.SC_BAD_REQUEST, "Error. Malformed upload.");
				return;
			}

			// Written only after every part has gone through; the body echoes the declared length,
			// which is -1 when the client gave none.
			resp.setStatus(HttpServletResponse.SC_OK);
			resp.setContentType("text/html");
			resp.getWriter().write("Content length = " + contentLen);
		} else {
			resp.setStatus(HttpServletResponse.SC_BAD_REQUEST);
			resp.setContentType("text/html");
			resp.getWriter().write("Error. Bad content encoding.");
		}
	}
	


	private void processFormField(FileItemStream item) {
		log.log(Level.INFO, "MediaUploadServlet.processFormField() called. item = " + item);
		try {
			String fieldName = item.getFieldName();
			InputStream stream = item.openStream();
			String fieldValue = Streams.asString(stream);
			log.log(Level.INFO, "field name = " + fieldName);
			log.log(Level.INFO, "field value = " + fieldValue);
		} catch (IOException e) {
			log.log(Level.WARNING, "MediaUploadServlet.processFormField() error.", e);
		}
	}
	private void processUploadedFile(FileItemStream item) throws WebException {
		log.log(Level.INFO, "MediaUploadServlet.processUploadedFile() called. item = " + item);
		String fieldName = item.getFieldName();
		String fileName = item.getName();
		String contentType = item.getContentType();	// MIME type, e.g., image/jpeg
		log.log(Level.INFO, "field name = " + fieldName);
		log.log(Level.INFO, "file name = " + fileName);
		log.log(Level.INFO, "content type = " + contentType);
		
		try {
			InputStream is = item.openStream();
			
			// The object key is the client's file name in the configured default bucket, so
			// photo.jpg goes to key photo.jpg, and two uploads with the same name share one key.
			CloudStorageStructJsBean cloudStorage = new CloudStorageStructJsBean();
			cloudStorage.setBucketName(ConfigUtil.getDefaultBucketName());
			cloudStorage.setObjectKey(fileName);
			// The bean is always an ImageObjectJsBean, whatever the content type says; only the
			// MIME type field records the actual type.
			MediaObjectJsBean mediaObject = new ImageObjectJsBean();
			mediaObject.setFileName(fileName);
			mediaObject.setMimeType(contentType);
			mediaObject.setCloudStorage(cloudStorage);
			// The processor receives the open part stream and has to consume it here, because
			// doPost moving the iterator on makes it unreadable.
			mediaObject = MediaUploadProcessor.getInstance().createMediaObject(mediaObject, is);

		} catch (IOException e) {
			log.log(Level.WARNING, "MediaUploadServlet.processUploadedFile() error.", e);
			// The IOException becomes an unchecked exception that passes through doPost's catch
			// blocks to the container.
			throw new RuntimeException("Failed to store uploaded file: " + fileName, e);
		}
	}

}
