// Stand-in for Blocks.
package net.minecraft;

public class class_2246 {
  public static final class_2248 AIR = new class_2248(false, false), STONE = new class_2248(true, false), field_10382 = new class_2248(false, true);
}
