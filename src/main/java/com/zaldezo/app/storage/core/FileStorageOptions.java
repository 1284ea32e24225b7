/*
 * Carries the settings for creating a stored file: a Google Storage options object, plus a MIME
 * type and file name that the Blobstore path reads instead. The nested builder wraps a
 * GSFileOptions builder and forwards each setter to it. It also copies the MIME type and the
 * "name" metadata value into its own fields, and build() puts all three into an options object
 * that has only getters. FileStorageServiceImpl chooses which part to use based on the target file
 * system.
 */
package com.zaldezo.app.storage.core;

import com.google.appengine.api.files.GSFileOptions;

import java.util.logging.Logger;

public class FileStorageOptions {
    private static final Logger log = Logger.getLogger(FileStorageOptions.class
            .getName());
    
    private GSFileOptions mGSFileOptions;

    private String mimeType;
    private String fileName;
    
    /**
     * All three fields stay null, and with these options the Blobstore path passes a null MIME
     * type and name through.
     */
    public FileStorageOptions() {
        this(null);
    }
    
    public FileStorageOptions(GSFileOptions gsFileOptions) {
        this(gsFileOptions, null, null);
    }
    
    public FileStorageOptions(GSFileOptions gsFileOptions, String mimeType, String fileName) {
        mGSFileOptions = gsFileOptions;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }
    
    public GSFileOptions getGSFileOptions() {
        return mGSFileOptions;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Collects GS and Blobstore settings in one fluent chain; each setter returns this so calls
     * can be chained before build().
     */
    public static class FileUploadOptionsBuilder {
        private GSFileOptions.GSFileOptionsBuilder mGSFileOptionsBuilder;
        private String mimeType = null;
        private String fileName = null;

        public FileUploadOptionsBuilder() {
            this(null);
        }

        public FileUploadOptionsBuilder(
                GSFileOptions.GSFileOptionsBuilder gsFileOptionsBuilder) {
            // A null builder is replaced by a fresh one, so every setter can forward without a
            // null check.
            if (gsFileOptionsBuilder == null) {
                mGSFileOptionsBuilder = new GSFileOptions.GSFileOptionsBuilder();
            } else {
                mGSFileOptionsBuilder = gsFileOptionsBuilder;
            }
        }

        public FileStorageOptions build() {
            GSFileOptions gsFileOptions = this.mGSFileOptionsBuilder.build();
            FileStorageOptions options = new FileStorageOptions(gsFileOptions, mimeType, fileName);
            return options;
        }

        /**
         * Every pair goes into the GS metadata, and a pair keyed "name" is also kept as the file
         * name: addUserMetadata("name", "a.png") makes the built options report a.png, and a later
         * "name" pair overwrites an earlier one.
         */
        public FileUploadOptionsBuilder addUserMetadata(String key,
                String value) {
            mGSFileOptionsBuilder.addUserMetadata(key, value);
            if(StorageFileMetadataUtil.KEY_NAME.equals(key)) {
                fileName = value;
            }
            return this;
        }

        public FileUploadOptionsBuilder setAcl(String acl) {
            mGSFileOptionsBuilder.setAcl(acl);
            return this;
        }

        public FileUploadOptionsBuilder setBucket(String bucket) {
            mGSFileOptionsBuilder.setBucket(bucket);
            return this;
        }

        public FileUploadOptionsBuilder setCacheControl(String cacheControl) {
            mGSFileOptionsBuilder.setCacheControl(cacheControl);
            return this;
        }

        public FileUploadOptionsBuilder setContentDisposition(
                String contentDisposition) {
            mGSFileOptionsBuilder.setContentDisposition(contentDisposition);
            return this;
        }

        public FileUploadOptionsBuilder setContentEncoding(
                String contentEncoding) {
            mGSFileOptionsBuilder.setContentEncoding(contentEncoding);
            return this;
        }

        public FileUploadOptionsBuilder setKey(String key) {
            mGSFileOptionsBuilder.setKey(key);
            return this;
        }

        /**
         * The type is stored both in the GS builder and locally, because the Blobstore path reads
         * it from the built options rather than from GSFileOptions.
         */
        public FileUploadOptionsBuilder setMimeType(String mimeType1) {
            mGSFileOptionsBuilder.setMimeType(mimeType1);
            this.mimeType = mimeType1;
            return this;
        }

    }
}
