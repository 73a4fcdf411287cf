// Stands for androidx.lifecycle.ViewModelProvider.OnRequeryFactory (lifecycle 2.2.0, package-private there).
package g.p;

public interface x {
}
