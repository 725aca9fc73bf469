package com.example.educationalpower.adpater;

/**
 * Adapter type the case search screens declare a field of (seayAdpater); they never create one.
 */
public class LookAdpater {
}
