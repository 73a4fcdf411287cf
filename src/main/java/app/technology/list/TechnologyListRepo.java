/*
 * Declares the repository call that lists every technology entry as a Single.
 */
package app.technology.list;


import java.util.List;
import io.reactivex.Single;

public interface TechnologyListRepo {
    Single<List<TechnologyList>> findAll();
}
