// Stands for kotlin.jvm.internal.ClassBasedDeclarationContainer (kotlin-stdlib 1.6.21; a = getJClass).
package k.j.b;

public interface b {
    Class<?> a();
}
