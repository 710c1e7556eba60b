package com.Caldelio.Nimbus;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.Caldelio.Nimbus";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 200001;
  public static final String VERSION_NAME = "1.0";
}
