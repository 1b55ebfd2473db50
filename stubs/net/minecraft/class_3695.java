// Stand-in for Profiler.
package net.minecraft;

public class class_3695 {
  public int sections;

  public void push(String section) { sections++; }
  public void method_15405(String section) { method_15407(); push(section); }
  /**
   * Counts down without checking for a matching push, unlike Minecraft's profiler, which logs an
   * error on an unmatched pop.
   */
  public void method_15407() { sections--; }
}
