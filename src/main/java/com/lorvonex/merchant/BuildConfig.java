package com.lorvonex.merchant;

/**
 * 应用程序的包配置类,主要包含编译对象信息,程序包名等
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorvonex.merchant";
  public static final String BUILD_TYPE = "release";
  public static final String UTSVersion = "32373730304131";
  public static final String OAK = "YOUR_OAK";

  public static final int VERSION_CODE = 106;
  public static final String VERSION_NAME = "1.0.6";
}
