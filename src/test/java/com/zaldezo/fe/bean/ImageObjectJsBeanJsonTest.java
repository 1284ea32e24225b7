/*
 * Checks that an ImageObjectJsBean with every field filled, nested structs and metadata pairs
 * included, survives being carried as a JSON string inside a one-key envelope built by
 * JsonBeanUtil. The bean is written with toJsonString, put under the key "imageObject", the
 * envelope is turned into one string and parsed back into a map, and the value is read with
 * fromJsonString. The result is compared with the original through toString and a few getters.
 */
package com.zaldezo.fe.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zaldezo.util.JsonBeanUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class ImageObjectJsBeanJsonTest
{
    @Test
    public void imageObjectSurvivesTheServletJsonEnvelope()
    {
        CloudStorageStructJsBean cloudStorage = new CloudStorageStructJsBean();
        cloudStorage.setServiceName("gs");
        cloudStorage.setProjectId("p1");
        cloudStorage.setBucketName("b1");
        cloudStorage.setObjectPath("a/b");
        cloudStorage.setObjectKey("k1");
        cloudStorage.setAcl("private");
        cloudStorage.setNote("n");
        StreetAddressStructJsBean streetAddress = new StreetAddressStructJsBean();
        streetAddress.setStreet1("1 Main St");
        streetAddress.setStreet2("Apt 2");
        streetAddress.setCity("Springfield");
        streetAddress.setState("IL");
        streetAddress.setPostalCode("62701");
        streetAddress.setCountry("US");
        GeoCoordinateStructJsBean geoCoordinate = new GeoCoordinateStructJsBean();
        geoCoordinate.setLatitude(39.78);
        geoCoordinate.setLongitude(-89.65);
        LocationPointStructJsBean geoLocation = new LocationPointStructJsBean(39.78, -89.65, 3, -8, 39, -89, 397, -896, 3978, -8965, 39780, -89650, 397800, -896500, 3978000, -8965000);
        KeyValuePairStructJsBean pair1 = new KeyValuePairStructJsBean();
        pair1.setKey("camera");
        pair1.setValue("x100");
        KeyValuePairStructJsBean pair2 = new KeyValuePairStructJsBean();
        pair2.setKey("note");
        // The value holds a newline, double quotes and a non-ASCII letter, so both levels of JSON
        // must escape and unescape them rather than drop them or break the line.
        pair2.setValue("line1\nline2 \"quoted\" \u00e9");

        // The constructor is positional, so each value must sit at its field's place; two swapped
        // fields of the same type would still compile, and only the toString comparison would
        // catch it.
        ImageObjectJsBean bean = new ImageObjectJsBean("g1", "u1", "app", "f1", "/f1", "/f1/m", "name", "a.jpg", "http://x/a", "image", "image/jpeg", "gs", "/s", "http://s/a", cloudStorage, "memo {x}", Arrays.asList(pair1, pair2), "public", "grid", "none", true, false, streetAddress, geoCoordinate, geoLocation, "tok", "http://up", "form", "sync", 2, "ok", "active", 1L, 2L, 3L, 4L, "photo", "jpeg", "640x480", "http://t/a", 5L, 6L);

        // The bean's JSON is itself a string value here, so its quotes and the newline in the
        // metadata are escaped a second time inside the envelope.
        String envelope = JsonBeanUtil.generateJsonObjectString(Collections.singletonMap("imageObject", bean.toJsonString()));
        assertFalse(envelope.contains("\n"));  // The servlet reads one line.
        Map<String,String> jsonObjectMap = JsonBeanUtil.parseJsonObjectString(envelope);
        // Exactly one key comes back, so the parser did not split the nested JSON text into extra
        // entries.
        assertEquals(Collections.singleton("imageObject"), jsonObjectMap.keySet());
        ImageObjectJsBean back = ImageObjectJsBean.fromJsonString(jsonObjectMap.get("imageObject"));

        // toString lists every field, the nested structs' and metadata pairs' included.
        assertEquals(bean.toString(), back.toString());
        assertEquals(Boolean.TRUE, back.isStoreLocationData());
        assertEquals(pair2.getValue(), back.getMetaData().get(1).getValue());
        // The last argument given to the location point constructor is the one read back through
        // getLongitude1000000.
        assertEquals(Integer.valueOf(-8965000), back.getGeoLocation().getLongitude1000000());
    }

}
