// Stand-in: androidx.activity ActivityResultLauncher as activity-compose uses it (the profile's photo
// picker launches through it): subclasses give launch(input) and unregister(). Its contract is not kept.
package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public abstract class ResultLauncher extends ActivityResultLauncher<Object> {
    @Override
    public abstract void launch(Object input);

    @Override
    public abstract void unregister();

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launch(input);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        throw new UnsupportedOperationException();
    }
}
