package data;

import android.content.Context;

import com.belvano.hazaricalculator.database.HazariDao;
import com.belvano.hazaricalculator.database.HazariDatabase;

/**
 * The one way the screens reach the stored games and scores.
 */
public final class GameRepository {
    public final HazariDao hazariDao;

    public GameRepository(Context context) {
        hazariDao = HazariDatabase.getInstance(context).getDao();
    }
}
