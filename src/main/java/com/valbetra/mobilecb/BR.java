package com.valbetra.mobilecb;

/**
 * Binding variable ids, as the data-binding compiler numbers them. The generated bindings and
 * DataBinderMapperImpl use these same numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int bcsComprehensiveQuery = 1;

  public static final int customer = 2;

  public static final int titleViewModel = 3;

  public static final int viewModel = 4;
}
