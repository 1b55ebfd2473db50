// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 {
  public boolean field_5952, submerged;
  public class_1309 vehicle;
  public float health = 20;
  int air = 300;
  public final Map<class_1291, class_1293> effects = new HashMap<>();

  public class_1309(class_1299<? extends class_1309> type, class_1937 world) {}
  public boolean method_5869() { return submerged; }
  public boolean method_5805() { return health > 0; }
  public int method_5669() { return air; }
  public void method_5855(int air) { this.air = air; }
  public int method_5748() { return 300; }
  public void method_5643(class_1282 source, float amount) { health -= amount; }
  public int method_6064(int air) { return Math.min(air + 4, method_5748()); }
  /**
   * Unlike Minecraft's tick, this skips the water-breathing check, respiration and drowning
   * damage, only stepping air.
   */
  public void method_5670() { method_5855(method_5869() && !method_6094() ? air - 1 : method_6064(air)); }
  public boolean method_6094() { return false; }
  public abstract class_1799 method_6118(class_1304 slot);
  public abstract Iterable<class_1799> method_5661();
  public class_1799 method_6047() { return method_6118(class_1304.MAINHAND); }
  public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
  public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
}
