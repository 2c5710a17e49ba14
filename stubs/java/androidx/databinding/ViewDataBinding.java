// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is not served).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the root of an inflated layout. mapBindings finds the views a generated binding names (by
 * id, or by a "binding_N" tag; the tagged root is slot 0); requestRebind runs executeBindings on
 * the root's next frame when something is pending.
 */
public abstract class ViewDataBinding {
    /** Accepted and ignored: a real build would use it for include layouts. */
    public static class IncludedLayouts {
    }

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private boolean mRebindRequested;

    /**
     * localFieldCount is ignored here, whereas the real class sizes its observed-field slots from
     * it.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = (DataBindingComponent) bindingComponent;
        this.mRoot = root;
    }

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this((Object) bindingComponent, root, localFieldCount);
    }

    public View getRoot() { return mRoot; }

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /**
     * The real class leaves invalidateAll abstract; here it only schedules a rebind.
     */
    public void invalidateAll() { requestRebind(); }

    /**
     * Unless a subclass overrides it, this returns false; the real class leaves setVariable
     * abstract.
     */
    public boolean setVariable(int variableId, Object value) { return false; }

    public void executePendingBindings() {
        mRebindRequested = false;
        if (hasPendingBindings()) executeBindings();
    }

    protected void requestRebind() {
        if (mRebindRequested) return;
        mRebindRequested = true;
        // The real class uses a Choreographer frame callback on newer API levels; this stub always
        // posts to the root's message queue.
        mRoot.post(this::executePendingBindings);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(root, bindings, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) collect(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void collect(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            if (bindings.length > 0 && bindings[0] == null) bindings[0] = view;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            int index = Integer.parseInt(((String) tag).substring("binding_".length()));
            if (index < bindings.length && bindings[index] == null) bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), bindings, viewsWithIds, false);
        }
    }
}
