/*
 * Holds the game repository for the edit screen; the fragment reads repository.hazariDao directly
 * to load a game.
 */
package editgame;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import data.GameRepository;

public final class EditGameViewModel extends ViewModel {
        public final GameRepository repository;

        public EditGameViewModel(GameRepository repository) {
            super();
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.repository = repository;
        }

}
