/*
 * Holds a single permission-name string constant inside a nested class.
 */
package com.example.littletime;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.czhgczg.ths688.permission.JPUSH_MESSAGE";
  }
}
