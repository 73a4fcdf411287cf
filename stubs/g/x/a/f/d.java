// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (sqlite-framework
// 2.1.0); hands the work on to it.
package g.x.a.f;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import g.x.a.c_2;

public final class d implements c_2.c {
  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    return new FrameworkSQLiteOpenHelperFactory().create(configuration);
  }

  @Override
  public c_2 a(c_2.b configuration) {
    return new c_2(create(configuration.a));
  }
}
