// Stand-in for SpawnLocating.
package net.minecraft;

public class class_5322 {
  public static class_2338 method_29194(class_3218 world, int x, int z) {
    // Always null; Minecraft's searches the column.
    return null;
  }
}
