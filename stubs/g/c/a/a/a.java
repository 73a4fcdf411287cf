// Stands for androidx.arch.core.executor.ArchTaskExecutor (core-runtime 2.1.0).
package g.c.a.a;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class a {
  /** getIOThreadExecutor() */
  public static final Executor b = ArchTaskExecutor.getIOThreadExecutor();
}
