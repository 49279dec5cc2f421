package backup;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import data.Repository;
import editgame.EditGameViewModel;
import app.home.HomeViewModel;

/**
 * kind picks the ViewModel to build: 0 for restore, 1 for edit game, anything else for home. The
 * requested class is ignored.
 */
public final class ViewModelFactory extends h0_2.b_2 {

    public final Repository repository;
    public final int kind;

    public ViewModelFactory(Repository repository, int kind) {
        super();
        this.kind = kind;
        // Every branch stores the same repository, so kind matters only in a.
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

    @Override // androidx.lifecycle.h0_2.b_2
    public f0_2 a(Class create) {
        switch (this.kind) {
            case 0: return new RestoreViewModel(this.repository);
            case 1: return new EditGameViewModel(this.repository);
            default: return new HomeViewModel(this.repository);
        }
    }
}
