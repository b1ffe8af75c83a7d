// Stand-in for Play services' base client (obfuscated com.google.android.gms.common.internal.a), with the members the code calls.
package com.google.android.gms.common.internal;

import java.util.Set;

/** A client of a Play services service: requested scopes (w) and its connection-failed listener (o). */
public class a {
    /** The scopes requested when the service is bound. */
    public Set<Object> w;
    /** Wraps the listener told when connecting fails. */
    public unnamed.TypedWrapper o;
    public int serviceRequests;

    /** Asks the bound service for its remote interface with the given scopes; counted in the stand-in. */
    public void g0(Object accountAccessor, Set<Object> scopes) {
        serviceRequests++;
    }
}
