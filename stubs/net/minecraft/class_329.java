// Stand-in for InGameHud.
package net.minecraft;

public class class_329 extends class_332 {
  private final class_310 field_2035;
  private int field_2011 = 320, field_2029 = 240;

  public class_329(class_310 client) { field_2035 = client; }
  protected class_1657 method_1737() { return field_2035.player; }
  protected class_1309 method_1734() { return method_1737().vehicle; }
  protected int method_1744(class_1309 entity) { return entity == null ? 0 : 10; }
  protected int method_1733(int heartCount) { return (heartCount + 9) / 10; }

  /**
   * Only moves profiler sections; Minecraft's also draws armor, health, food and air.
   */
  public void method_1760(class_4587 matrices) {
    class_3695 profiler = field_2035.method_16011();
    profiler.push("armor");
    profiler.method_15405("health");
    profiler.method_15405("food");
    profiler.method_15405("air");
    profiler.method_15407();
  }
}
