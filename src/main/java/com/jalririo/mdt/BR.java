/*
 * Data binding's ids for bindable variables and properties: each name has its own int, and _all
 * (0) means every property.
 */
package com.jalririo.mdt;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int codeParams = 2;

  public static final int model = 3;

  public static final int params = 4;

  public static final int parse = 5;

  public static final int retrieveParams = 6;

  public static final int signParams = 7;

  public static final int viewModel = 8;

  public static final int vm = 9;
}
