/*
 * A BaseQueue subclass whose only behaviour is passing 10 to the superclass constructor.
 */
package com.google.android.gms.internal.base;

import unnamed.BaseQueue;

public final class zak extends BaseQueue
{
    
    public zak()
    {
        super(10);
    }
}
