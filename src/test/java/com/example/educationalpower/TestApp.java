package com.example.educationalpower;

import standin.BackendStandIn;

/**
 * Robolectric uses this in place of App in tests (its name is App's with "Test" before it): it
 * starts the backend stand-in before any app code runs, so Baseurl always points at it.
 */
public class TestApp extends App {
    static {
        BackendStandIn.get();
    }
}
