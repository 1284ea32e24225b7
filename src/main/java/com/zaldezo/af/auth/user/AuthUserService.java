/*
 * Declares overloads that build login and logout URLs from a destination URL plus optional auth
 * domain, federated identity, requested attributes and OAuth scope, and queries for the current
 * user's login and admin state.
 */
package com.zaldezo.af.auth.user;

import java.util.Set;

// User service abstraction for creating login/logout URLs and accessing the current user.
public interface AuthUserService
{
	String createLoginURL(String destinationUrl);
	String createLoginURL(String destinationUrl, String authDomain);
	String createLoginURL(String destinationUrl, String authDomain, String federatedIdentity, Set<String> attributesRequest);
	String createLoginURL(String destinationUrl, String authDomain, String federatedIdentity, Set<String> attributesRequest, String oauthScope);
	String createLogoutURL(String destinationUrl);
	String createLogoutURL(String destinationUrl, String authDomain);
	AuthUser getCurrentUser();
	boolean isUserAdmin();
	boolean isUserLoggedIn();
}
