// Stand-in: androidx.activity ActivityResultLauncher under the obfuscated names activity-compose uses
// (the profile's photo picker launches through it): a = launch, b = unregister. Its contract is not kept.
package g;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public abstract class c_2 extends ActivityResultLauncher<Object> {
    public abstract void a(Object input);

    public abstract void b();

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        a(input);
    }

    @Override
    public void unregister() {
        b();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        throw new UnsupportedOperationException();
    }
}
