package com.lorvonex.merchant;

/**
 *此类的作用可作为索引目录， 开发人员可通过R.***. 来定位到资源目录。
 *例如R.string.，到string.xml文件的资源位置.
 */
public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int icon=0x7f0700e9;
  }

  public static final class string {
    private string() {}

    public static int app_name=0x7f100142;
  }

  public static final class style {
    private style() {}

    public static int DCloudActivityTheme=0x7f1100ea;
    public static int DCloudTranslucentTheme=0x7f1100ed;
  }
}
