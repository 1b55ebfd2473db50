// Stand-in for Fabric Loader and its Mixin service.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider {
  static final ClassLoader PARENT = Loader.class.getClassLoader();
  static ClassLoader loader;

  public static void main(String[] args) throws Exception { launch(args); }

  public static ClassLoader launch(String... args) throws Exception {
    if (loader != null) {
      return loader;
    }
    JsonObject mod = new JsonParser().parse(new InputStreamReader(PARENT.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
    System.setProperty("mixin.service", Loader.class.getName());
    MixinBootstrap.init();
    // Entries must be strings, as getAsString throws on an object; Fabric Loader also accepts
    // objects giving a config and environment.
    mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
    MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
    IMixinTransformer transformer = ((Loader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
    loader = new ClassLoader(ClassLoader.getPlatformClassLoader()) {
      protected Class<?> findClass(String name) throws ClassNotFoundException {
        if (!name.matches("(net\\.minecraft|net\\.fabricmc\\.fabric|dev)\\..*")) {
          return PARENT.loadClass(name);
        }
        try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
          byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
          return defineClass(name, bytes, 0, bytes.length);
        } catch (Exception e) {
          throw new ClassNotFoundException(name, e);
        }
      }
    };
    // Entries must be class-name strings here; Fabric Loader also accepts objects with an adapter
    // and value.
    for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
      ((ModInitializer) loader.loadClass(main.getAsString()).getConstructor().newInstance()).onInitialize();
    }
    loader.loadClass("net.minecraft.class_310").getMethod("main", String[].class).invoke(null, (Object) args);
    return loader;
  }

  public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
  public String getName() { return "Loader"; }
  public boolean isValid() { return true; }
  public IClassProvider getClassProvider() { return null; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
  public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
  public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

  public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
    ClassNode node = new ClassNode();
    new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
    return node;
  }
}
