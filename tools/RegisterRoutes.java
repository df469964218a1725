import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

/**
 * Does the arouter-register Gradle plugin's job: appends register("<route index class>") calls to
 * LogisticsCenter.loadRouterMap(), so ARouter knows its routes without scanning dex files.
 * Arguments: the LogisticsCenter class file, then the simple names of the route index classes.
 */
public class RegisterRoutes {
  public static void main(String[] args) throws Exception {
    Path file = Path.of(args[0]);
    List<String> routes = Arrays.asList(args).subList(1, args.length);
    ClassWriter writer = new ClassWriter(0);
    new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM8, writer) {
      @Override
      public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
        MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
        if (!name.equals("loadRouterMap")) {
          return mv;
        }
        return new MethodVisitor(Opcodes.ASM8, mv) {
          @Override
          public void visitInsn(int opcode) {
            if (opcode == Opcodes.RETURN) {
              for (String route : routes) {
                super.visitLdcInsn("com.alibaba.android.arouter.routes." + route);
                super.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter",
                    "register", "(Ljava/lang/String;)V", false);
              }
            }
            super.visitInsn(opcode);
          }

          @Override
          public void visitMaxs(int maxStack, int maxLocals) {
            super.visitMaxs(Math.max(maxStack, 1), maxLocals);
          }
        };
      }
    }, 0);
    Files.write(file, writer.toByteArray());
  }
}
