// Stand-in for ItemStack.
package net.minecraft;

public record class_1799(int count, float speed, int efficiency, boolean aquaAffinity) {
  /**
   * Only the count decides emptiness here, while Minecraft's ItemStack also treats an air item as
   * empty.
   */
  public boolean method_7960() { return count <= 0; }
}
