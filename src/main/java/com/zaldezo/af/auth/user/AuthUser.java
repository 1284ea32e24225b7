package com.zaldezo.af.auth.user;

// The signed-in user, as AuthUserService.getCurrentUser() returns it.
public interface AuthUser
{
}
