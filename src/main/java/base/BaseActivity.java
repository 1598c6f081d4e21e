/*
 * super.onCreate runs first. The binding is then stored before setContentView and init, so init
 * can use the binding field. createBinding must not return null, or getRoot throws.
 */
package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Shows the binding that createBinding() makes, then calls init().
 */
public abstract class BaseActivity extends AppCompatActivity {
    public ViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        setContentView(binding.getRoot());
        init();
    }

    public abstract ViewBinding createBinding();

    public abstract void init();
}
