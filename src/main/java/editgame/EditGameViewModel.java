package editgame;

import androidx.lifecycle.f0_2;

import g8.f_2;

import data.GameRepository;

/**
 * Holds only the repository. The fragment reaches the DAO through it directly.
 */
public final class EditGameViewModel extends f0_2 {
        public final GameRepository repository;

        public EditGameViewModel(GameRepository repository) {
            super();
            f_2.e(repository, "repository");
            this.repository = repository;
        }

}
