// Stands for androidx.room.util.TableInfo (room-runtime 2.2.5); wraps a real one (the real equals
// compares classes, so the wrapped objects are the real ones) and hands equals/toString on to it.
package g.v.l;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class c_2 {
  final TableInfo e;

  c_2(TableInfo info) {
    this.e = info;
  }

  @SuppressWarnings("unchecked")
  public c_2(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d> indices) {
    HashMap<String, TableInfo.Column> realColumns = new HashMap<>();
    for (Map.Entry<String, a> column : columns.entrySet()) {
      realColumns.put(column.getKey(), column.getValue().e);
    }
    // The schema declares no foreign key and no index, so both sets are always empty.
    this.e = new TableInfo(name, realColumns, (Set) foreignKeys, (Set) indices);
  }

  /** read */
  public static c_2 a(g.x.a.b db, String tableName) {
    return new c_2(TableInfo.read(((g.x.a.f.a) db).d, tableName));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof c_2 && e.equals(((c_2) o).e);
  }

  @Override
  public int hashCode() {
    return e.hashCode();
  }

  @Override
  public String toString() {
    return e.toString();
  }

  /** Stands for TableInfo.Column. */
  public static final class a {
    final TableInfo.Column e;

    public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
        int createdFrom) {
      this.e = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
  }

  /** Stands for TableInfo.ForeignKey; only an element type of the (empty) sets. */
  public static final class b {
  }

  /** Stands for TableInfo.Index; only an element type of the (empty) sets. */
  public static final class d {
  }
}
