package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

// Stand-in for AndroidX activity's ComponentActivity (renamed): an Activity with an activity
// result registry. h(callback, contract) is registerForActivityResult: the returned launcher
// starts the contract's intent, and the result comes back to the callback through
// onActivityResult. Contracts are SharedHelpers2 (createIntent/resolveResult/resolveDestination).
// Back presses go through its OnBackPressedDispatcher, on which BackHandler registers.
public class BaseActivity extends Activity {
    private final SparseArray<Object[]> pending = new SparseArray<>();
    private int nextRequestCode = 0x10000;
    /** The queue that posted activity events run on. */
    public final ActivityEventQueue eventQueue = new ActivityEventQueue();
    private final BackPressedDispatcher onBackPressedDispatcher = new BackPressedDispatcher(() -> super.onBackPressed());

    public final BackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The enabled back callback registered last handles back; with none, the activity finishes. */
    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    public gf h(Object callback, Object contract) {
        int requestCode = nextRequestCode++;
        jy0 launch = input -> {
            SharedHelpers2 resultContract = (SharedHelpers2) contract;
            Object synchronous = resultContract.resolveDestination((com.jalnerel.app.MainActivity) this, input);
            if (synchronous != null) {
                deliver(callback, synchronous);
                return Unit.INSTANCE;
            }
            pending.put(requestCode, new Object[] {callback, contract});
            startActivityForResult(resultContract.createIntent((com.jalnerel.app.MainActivity) this, input), requestCode);
            return Unit.INSTANCE;
        };
        return new gf(launch, Integer.valueOf(requestCode), contract, (byte) 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = pending.get(requestCode);
        if (entry == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        pending.remove(requestCode);
        deliver(entry[0], ((SharedHelpers2) entry[1]).resolveResult(data, resultCode));
    }

    /** Hands a result to an ActivityResultCallback, whichever renamed function type it is. */
    private static void deliver(Object callback, Object result) {
        if (callback instanceof Lambda1) {
            ((Lambda1) callback).invoke(result);
        } else if (callback instanceof Continuation2) {
            ((Continuation2) callback).invoke(result);
        } else {
            throw new IllegalStateException("Not an activity result callback: " + callback);
        }
    }
}
