/*
 * Declares a single factory method that yields an x0.c_2 helper.
 */
package app.db;

public interface OpenHelperFactory {

    x0.c_2 createOpenHelper();

}
