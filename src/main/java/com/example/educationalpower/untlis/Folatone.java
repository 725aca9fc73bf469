package com.example.educationalpower.untlis;

/**
 * AudioSampleVideo tells its screen the playback speed chosen on it.
 */
public interface Folatone {
    void one(float data);
}
