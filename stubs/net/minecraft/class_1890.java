// Stand-in for EnchantmentHelper.
package net.minecraft;

public class class_1890 {
  public static int method_8234(class_1309 entity) { return entity.method_6047().efficiency(); }

  public static boolean method_8200(class_1309 entity) {
    for (class_1799 stack : entity.method_5661()) {
      if (stack.aquaAffinity()) {
        return true;
      }
    }
    return false;
  }
}
