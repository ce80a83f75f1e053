package com.galrevan.cgroup_utils;

/**
* Automatically generated file. DO NOT MODIFY
*/
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.galrevan.cgroup_utils";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_VERSION = "20250513.01";
}
