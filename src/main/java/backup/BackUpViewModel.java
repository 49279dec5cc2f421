package backup;

import androidx.lifecycle.f0_2;

import data.Repository;

import g8.f_2;

/**
 * Holds the repository for the backup screen and has no other state.
 */
public final class BackUpViewModel extends f0_2 {
    public final Repository repository;

    public BackUpViewModel(Repository repository) {
        f_2.e(repository, "repository");
        this.repository = repository;
    }
}
