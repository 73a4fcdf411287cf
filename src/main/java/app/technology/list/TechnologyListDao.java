/*
 * Declares a single query that returns all technology-list entries as an RxJava Single.
 */
package app.technology.list;


import java.util.List;
import io.reactivex.Single;

public interface TechnologyListDao {
    Single<List<TechnologyList>> findAll();
}
