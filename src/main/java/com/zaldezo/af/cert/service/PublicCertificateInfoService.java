/*
 * Declares create, read, query, count, update and delete operations on PublicCertificateInfo
 * records addressed by a guid string. Every operation declares BaseException, so callers must
 * handle it whichever implementation they receive.
 */
package com.zaldezo.af.cert.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.cert.PublicCertificateInfo;

import java.util.List;

// "Location agnostic" public cert service.
public interface PublicCertificateInfoService
{
    PublicCertificateInfo getPublicCertificateInfo(String guid) throws BaseException;
    /**
     * This overload takes a field name and returns Object, so the caller must cast the result to
     * the field's type.
     */
    Object getPublicCertificateInfo(String guid, String field) throws BaseException;
    List<PublicCertificateInfo> getAllPublicCertificateInfos() throws BaseException;
    List<PublicCertificateInfo> getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Query methods take a filter, an ordering, a params string and a value list; the longer
     * overload adds grouping, a unique flag, and an offset and count that limit the result.
     */
    List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Counts with the same filter, params and values as the finders, plus an aggregate argument,
     * and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Creation comes in a field-by-field form and an object form, and both return a String.
     */
    String createPublicCertificateInfo(String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException;
    String createPublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
    /**
     * Construct and refresh both take a PublicCertificateInfo and hand one back.
     */
    PublicCertificateInfo constructPublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
    Boolean updatePublicCertificateInfo(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException;
    Boolean updatePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
    PublicCertificateInfo refreshPublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
    Boolean deletePublicCertificateInfo(String guid) throws BaseException;
    Boolean deletePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
    /**
     * Bulk delete by filter returns a Long, while the single deletes return Boolean.
     */
    Long deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseException;
    /**
     * Bulk create takes a list and returns an Integer.
     */
    Integer createPublicCertificateInfos(List<PublicCertificateInfo> publicCertificateInfos) throws BaseException;
    
}
