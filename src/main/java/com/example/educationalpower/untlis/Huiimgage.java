package com.example.educationalpower.untlis;

import java.util.List;

/**
 * A page tells its screen which of its images was tapped, with all image addresses of the page.
 */
public interface Huiimgage {
    void sdad(String img, List<String> srcs);
}
