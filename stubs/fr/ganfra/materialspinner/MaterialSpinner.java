// Stand-in for fr.ganfra.materialspinner.MaterialSpinner (fr.ganfra:material-spinner), which no
// registry serves: the login layout only needs a spinner of that class; no member is called.
package fr.ganfra.materialspinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class MaterialSpinner extends AppCompatSpinner {
    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
