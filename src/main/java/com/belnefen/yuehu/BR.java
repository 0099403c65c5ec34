/*
 * Data binding identifier table that declares only the catch-all entry _all, with value zero.
 */
package com.belnefen.yuehu;

public class BR {
  public static final int _all = 0;
}
