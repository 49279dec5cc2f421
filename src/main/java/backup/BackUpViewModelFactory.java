package backup;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import data.Repository;

public final class BackUpViewModelFactory extends h0_2.b_2 {

    public final Repository repository;

    public BackUpViewModelFactory(Repository repository) {
        this.repository = repository;
    }

    @Override // androidx.lifecycle.h0_2.b_2
    public <T extends f0_2> T a(Class<T> create) {
        // The requested class is ignored, so this always builds a BackUpViewModel. A request for
        // any other type fails at the caller's cast.
        return (T) new BackUpViewModel(this.repository);
    }
}
