// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
  private final class_1661 field_7514 = new class_1661();

  public class_1657(class_1937 world) { super(new class_1299<>(), world); }
  public class_1661 getInventory() { return field_7514; }
  /**
   * Tool speed only; Minecraft adds efficiency and effects.
   */
  public float method_7351(class_2680 block) { return field_7514.method_7370(block); }
  public class_1799 method_6118(class_1304 slot) { return field_7514.selected; }
  public Iterable<class_1799> method_5661() { return field_7514.armor; }
  public boolean method_31747() { return false; }
}
