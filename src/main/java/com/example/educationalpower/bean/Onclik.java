package com.example.educationalpower.bean;

/**
 * A list hands the chosen item's media address to its screen: url, then a non-zero mid when it
 * replaces one already playing (0 for the first), then its position.
 */
public interface Onclik {
    void currion(String url, int mid, int position);
}
