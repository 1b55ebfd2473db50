// Stand-in for PlayerInventory.
package net.minecraft;

import java.util.*;

public class class_1661 {
  public class_1799 selected = new class_1799(0, 1, 0, false);
  public final List<class_1799> armor = new ArrayList<>();

  /**
   * Ignores the block, unlike Minecraft.
   */
  public float method_7370(class_2680 block) { return selected.method_7960() ? 1 : selected.speed(); }
}
