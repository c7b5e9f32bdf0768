// Stand-in for the AndroidX data binding runtime, which no registry serves.
package androidx.databinding;

import java.util.ArrayList;

public class ObservableArrayList<T> extends ArrayList<T> {
}
