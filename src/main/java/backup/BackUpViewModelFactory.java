/*
 * Builds BackUpViewModel instances that all share the one GameRepository given to the constructor.
 */
package backup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import data.GameRepository;

public final class BackUpViewModelFactory implements ViewModelProvider.Factory {

    public final GameRepository repository;

    public BackUpViewModelFactory(GameRepository repository) {
        this.repository = repository;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored, so a request for another class fails with a ClassCastException
        // where the result is used.
        return (T) new BackUpViewModel(this.repository);
    }
}
