// Stand-in for Heightmap.
package net.minecraft;

public class class_2902 {
  public enum class_2903 {
    field_13197, field_13200;

    boolean blocks(class_2248 block) { return block.solid() || this == field_13197 && block.fluid(); }
  }
}
