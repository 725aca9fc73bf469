package com.example.educationalpower.view;

/**
 * The answer to a course claim (Baseurl.agree). IsAgressActivity parses it and reads no field of
 * it, so it holds none.
 */
public class IsagressBean {
}
