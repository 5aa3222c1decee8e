package com.google.android.datatransport.runtime.backends;

/** Stand-in for datatransport's TransportBackendDiscovery (the service whose manifest metadata lists backends). */
public class TransportBackendDiscovery {
}
