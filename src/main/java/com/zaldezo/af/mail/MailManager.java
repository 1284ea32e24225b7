/*
 * Singleton built on first getInstance call by a nested holder class; createMail has an empty body
 * and ignores its arguments.
 */
package com.zaldezo.af.mail;

public class MailManager
{
    private MailManager()
    {
    }
    
    private static class MailManagerHolder
    {
        private static final MailManager INSTANCE = new MailManager();
    }
    public static MailManager getInstance()
    {
        return MailManagerHolder.INSTANCE;
    }

    
    // Not implemented yet.
    public void createMail(String recipient, String subject, String message)
    {
        
    }

}
