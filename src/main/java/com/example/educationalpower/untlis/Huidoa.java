package com.example.educationalpower.untlis;

/**
 * Callback a case list hands to its nine-grid adapter (setHuidoa).
 */
public interface Huidoa {
    void sdad(String s);
}
