/*
 * Produces a QR code link for the given content; the method returns null for null, empty or any
 * other content.
 */
package com.zaldezo.app.util;

import java.util.logging.Logger;

public class QrCodeUtil
{
    private static final Logger log = Logger.getLogger(QrCodeUtil.class.getName());

    // Static methods only.
    private QrCodeUtil() {}


    public static String generateQrCodeLink(String content)
    {
        String qrcode = null;
        if(content != null && content.length() > 0) {
            // TBD
        }
        return qrcode;
    }
    
}
