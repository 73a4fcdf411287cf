// Stands for javax.inject.Provider (javax.inject 1); is one.
package j.a;

public interface a<T> extends javax.inject.Provider<T> {
}
