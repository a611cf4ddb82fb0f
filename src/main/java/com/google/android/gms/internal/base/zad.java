/*
 * Holds one Feature, named CLIENT_TELEMETRY with value 1L, and a one-element array containing that
 * same instance.
 */
package com.google.android.gms.internal.base;

import unnamed.Feature;

public final class zad
{
    
    public static final Feature zaa;
    public static final Feature[] zab;
    
    static 
    {
        zaa = new Feature("CLIENT_TELEMETRY", 1L);
        zab = (new Feature[] {
            zaa
        });
    }
}
