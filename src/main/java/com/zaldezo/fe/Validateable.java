package com.zaldezo.fe;

import java.util.List;

/**
 * Interface for validation layer.
 */
public interface Validateable
{
    // Special field name (key) for error messages that are not related to each individual input fields.
    public static final String FIELD_BEANWIDE = "_beanwide_";

    public boolean validate();

    public boolean hasErrors();
    public boolean hasErrors(String fieldName);

    public String getLastError(String fieldName);   // Returns the last error, if there is more than one error.
    public List<String> getErrors(String fieldName);

    /**
     * The add methods return a List while the set methods return nothing; every per-field method
     * takes the same field-name key, FIELD_BEANWIDE included.
     */
    public List<String> addError(String fieldName, String error);
    public void setError(String fieldName, String error);
    public List<String> addErrors(String fieldName, List<String> errors);
    public void setErrors(String fieldName, List<String> errors);

    public void resetErrors();
    public void resetErrors(String fieldName);

}
