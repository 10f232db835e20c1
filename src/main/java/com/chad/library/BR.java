/*
 * Maps each variable name used by the data-binding layouts to a fixed int id, which binding
 * classes pass to setVariable and notifyPropertyChanged to say which variable is meant. The ids
 * run from 0 to 69 with no gaps or repeats, in the order the names are listed. Each name here has
 * the same number as in the com.ixrelor.composite table of the same name, so an id taken from
 * either class means the same variable.
 */
package com.chad.library;

/**
 * A set of the variable registered in the application. This is used to build
 * the data binding layout files.
 */
public class BR {
  /**
   * In androidx data binding, id 0 means every property at once. A change notice carrying 0 asks
   * listeners to refresh all bound values instead of one named variable.
   */
  public static final int _all = 0;

  public static final int allCheckFlagXml = 1;

  public static final int allcheck = 2;

  public static final int bar = 3;

  public static final int bean = 4;

  public static final int cartCnt = 5;

  public static final int cartContent = 6;

  public static final int chooseNum = 7;

  public static final int code = 8;

  public static final int columnCheckXml = 9;

  public static final int crmShowXml = 10;

  /**
   * A binding compares an incoming variable id against a constant such as this one to decide
   * whether the value belongs to it. An id that matches no constant makes setVariable return
   * false.
   */
  public static final int data = 11;

  public static final int data1 = 12;

  public static final int dayCheckXml = 13;

  public static final int detailExtend = 14;

  public static final int downShowXml = 15;

  public static final int editingFlagXml = 16;

  public static final int editor = 17;

  public static final int flag = 18;

  public static final int follow = 19;

  public static final int hasPriceXml = 20;

  public static final int historyShow = 21;

  public static final int html = 22;

  public static final int index = 23;

  public static final int isAddXml = 24;

  public static final int isEditor = 25;

  public static final int isEditorXml = 26;

  public static final int isOpenXml = 27;

  public static final int isPush = 28;

  public static final int isTopXml = 29;

  public static final int ischeckedXml = 30;

  public static final int listNum = 31;

  public static final int loginTypeXml = 32;

  public static final int macroShowXml = 33;

  public static final int num = 34;

  public static final int numTip = 35;

  public static final int number = 36;

  public static final int oneclickLoginXml = 37;

  public static final int position = 38;

  public static final int productSelectXml = 39;

  public static final int prompt = 40;

  public static final int pwdShowXml = 41;

  public static final int qrCodeXml = 42;

  public static final int rbHCheckXml = 43;

  public static final int rbInfoCheckXml = 44;

  public static final int riseFallMarkXml = 45;

  public static final int searchShow = 46;

  public static final int searchShowXml = 47;

  public static final int selectInfoShowXml = 48;

  public static final int share = 49;

  public static final int showActions = 50;

  public static final int showHXml = 51;

  public static final int showInfoTitleXml = 52;

  public static final int showMgl = 53;

  public static final int showModuleXml = 54;

  public static final int showTextPicTitleXml = 55;

  public static final int showTextPicXml = 56;

  public static final int smsShowXml = 57;

  public static final int standXml = 58;

  public static final int startDateCheckXml = 59;

  public static final int table_type = 60;

  public static final int tip = 61;

  public static final int title = 62;

  public static final int totalNumFlagXml = 63;

  public static final int tvCodeFlagXml = 64;

  public static final int upShowXml = 65;

  public static final int url = 66;

  public static final int username = 67;

  public static final int vm = 68;

  /**
   * This is the highest id in use. A new variable needs a number not already listed, and the
   * matching table in the other package must give that name the same number.
   */
  public static final int weixinType = 69;
}
