// Stands for androidx.room.InvalidationTracker (room-runtime 2.2.5). No query of this app is
// observed (every DAO returns a one-shot Single), so it only keeps the names of its tables.
package g.v;

import java.util.Map;
import java.util.Set;

public class e {
  public final String[] a;

  public e(f_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
      String... tableNames) {
    this.a = tableNames;
  }
}
