// Stand-in for BlockPos.
package net.minecraft;

public class class_2338 {
  int x, y, z;

  public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public class_2338 method_10074() { return new class_2338(x, y - 1, z); }
  public class_2338 method_10062() { return new class_2338(x, y, z); }
  /**
   * Prints [x, y, z]; Minecraft prints BlockPos{x=…, y=…, z=…}.
   */
  public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }

  public static class class_2339 extends class_2338 {
    public class_2339() { super(0, 0, 0); }
    public class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
  }
}
