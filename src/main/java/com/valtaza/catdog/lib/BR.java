/*
 * Binding id constant; _all is 0, the id DataBinderMapperImpl maps to a name.
 */
package com.valtaza.catdog.lib;

public class BR {
  public static final int _all = 0;
}
