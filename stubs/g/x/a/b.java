// Stands for androidx.sqlite.db.SupportSQLiteDatabase (sqlite 2.1.0). Nothing is called on it: its
// one implementation, g.x.a.f.a, carries the real database.
package g.x.a;

public interface b {
}
