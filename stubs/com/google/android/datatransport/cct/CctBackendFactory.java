package com.google.android.datatransport.cct;

/** Stand-in for datatransport's CctBackendFactory (the CCT backend factory, created reflectively by name). */
public class CctBackendFactory {
}
