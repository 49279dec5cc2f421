/*
 * Creates one of three view models over a shared GameRepository. The choice is made by the kind
 * fixed at construction, not by the class asked for.
 */
package backup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import data.GameRepository;
import editgame.EditGameViewModel;
import app.home.HomeViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final GameRepository repository;
    public final int kind;

    public ViewModelFactory(GameRepository repository, int kind) {
        super();
        this.kind = kind;
        // Every branch stores the same repository, so kind matters only in create.
        switch (kind) {
            case 0: default:
                this.repository = repository;
                break;
            case 1:
                this.repository = repository;
                break;
            case 2:
                this.repository = repository;
                break;
        }

    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class modelClass) {
        // kind 0 gives RestoreViewModel, 1 gives EditGameViewModel, and any other value, such as 2
        // or -1, gives HomeViewModel. modelClass is ignored, so the caller must pass a kind that
        // matches the class it expects.
        switch (this.kind) {
            case 0: return new RestoreViewModel(this.repository);
            case 1: return new EditGameViewModel(this.repository);
            default: return new HomeViewModel(this.repository);
        }
    }
}
