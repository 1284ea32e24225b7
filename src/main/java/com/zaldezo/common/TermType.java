/*
 * Defines the names of time-bucket terms, checks them, and orders the seven timed terms from
 * minute up to monthly so callers can step to a wider or narrower term. It also converts a term to
 * its length in milliseconds. Cumulative and current stand outside that chain: they have no wider
 * or narrower term and a span of zero.
 */
package com.zaldezo.common;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

public class TermType 
{
    private static final Logger log = Logger.getLogger(TermType.class.getName());
    
    public final static String TERM_MONTHLY = "monthly";
	public final static String TERM_WEEKLY = "weekly";
	public final static String TERM_DAILY = "daily";
    public final static String TERM_SIXHOURS = "sixhours";
	public final static String TERM_HOURLY = "hourly";
    public final static String TERM_TENMINS = "tenmins";
    public final static String TERM_MINUTE = "minute";
	public final static String TERM_CUMULATIVE = "cumulative";
	public final static String TERM_CURRENT = "current";

    private TermType() { }
    
    private final static Set<String> sTypes = new HashSet<String>();
    static
    {
        sTypes.add(TERM_MONTHLY);
        sTypes.add(TERM_WEEKLY);
        sTypes.add(TERM_DAILY);
        sTypes.add(TERM_SIXHOURS);
        sTypes.add(TERM_HOURLY);
        sTypes.add(TERM_TENMINS);
        sTypes.add(TERM_MINUTE);
        sTypes.add(TERM_CUMULATIVE);
        sTypes.add(TERM_CURRENT);
    }
    
    public static boolean isValid(String type)
    {
        if(sTypes.contains(type)) {
            return true;
        } else {
            return false;
        }            
    }

    public static String getDefaultType()
    {
        return TERM_HOURLY;
    }
    
    /**
     * Steps one place up the chain minute, tenmins, hourly, sixhours, daily, weekly, monthly.
     * Current, null and unknown strings also reach the final null branch, and calling equals on
     * the constant keeps a null type from throwing.
     */
    public static String getWiderTerm(String type)
    {
        if(TERM_MINUTE.equals(type)) {
            return TERM_TENMINS;
        } else if(TERM_TENMINS.equals(type)) {
            return TERM_HOURLY;
        } else if(TERM_HOURLY.equals(type)) {
            return TERM_SIXHOURS;
        } else if(TERM_SIXHOURS.equals(type)) {
            return TERM_DAILY;
        } else if(TERM_DAILY.equals(type)) {
            return TERM_WEEKLY;
        } else if(TERM_WEEKLY.equals(type)) {
            return TERM_MONTHLY;
        } else {
            // TERM_MONTHLY
            // TERM_CUMULATIVE
            return null;
        }
    }

    /**
     * Steps one place down the same chain, so getNarrowerTerm(getWiderTerm(t)) gives t back for
     * every timed term except monthly, whose wider term is null. Current, null and unknown strings
     * return null.
     */
    public static String getNarrowerTerm(String type)
    {
        if(TERM_MONTHLY.equals(type)) {
            return TERM_WEEKLY;
        } else if(TERM_WEEKLY.equals(type)) {
            return TERM_DAILY;
        } else if(TERM_DAILY.equals(type)) {
            return TERM_SIXHOURS;
        } else if(TERM_SIXHOURS.equals(type)) {
            return TERM_HOURLY;
        } else if(TERM_HOURLY.equals(type)) {
            return TERM_TENMINS;
        } else if(TERM_TENMINS.equals(type)) {
            return TERM_MINUTE;
        } else {
            // TERM_MINUTE
            // TERM_CUMULATIVE
            return null;
        }
    }

    /**
     * Months count as a flat 30 days. The L on the first factor makes the whole product long:
     * 30*24*60*60*1000 = 2,592,000,000, which would overflow an int. Daily gives 86,400,000.
     * Cumulative, current, null and unknown all yield 0, so a caller that divides by the span has
     * to handle zero.
     */
    public static long getTimeSpanMillis(String type)
    {
        long unit = 1000L;
        if(TERM_MONTHLY.equals(type)) {
            return 30L * 24 * 60 * 60 * unit;
        } else if(TERM_WEEKLY.equals(type)) {
            return 7L * 24 * 60 * 60 * unit;
        } else if(TERM_DAILY.equals(type)) {
            return 24L * 60 * 60 * unit;
        } else if(TERM_SIXHOURS.equals(type)) {
            return 6L * 60 * 60 * unit;
        } else if(TERM_HOURLY.equals(type)) {
            return 60L * 60 * unit;
        } else if(TERM_TENMINS.equals(type)) {
            return 10L * 60 * unit;
        } else if(TERM_MINUTE.equals(type)) {
            return 60L * unit;
        } else {
            // TERM_CUMULATIVE
            // TERM_CURRENT
            return 0L;
        }
    }

}
