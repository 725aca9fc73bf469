package com.example.educationalpower.untlis;

/**
 * SampleCoverVideo tells its screen the playback speed chosen on it.
 */
public interface Folattwo {
    void two(float data);
}
