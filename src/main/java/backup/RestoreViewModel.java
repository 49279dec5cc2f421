package backup;

import androidx.lifecycle.f0_2;

import data.Repository;

import g8.f_2;

/**
 * Holds the repository for the restore screen and has no other state.
 */
public final class RestoreViewModel extends f0_2 {

    public final Repository repository;

    public RestoreViewModel(Repository repository) {
        super();
        f_2.e(repository, "repository");
        this.repository = repository;
    }
}
