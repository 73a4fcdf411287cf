// Stands for androidx.lifecycle.LifecycleOwner (lifecycle 2.2.0); is one.
package g.p;

import androidx.lifecycle.LifecycleOwner;

public interface j_2 extends LifecycleOwner {
}
