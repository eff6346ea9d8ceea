// Part of the stand-in for the maker's base library (stark.common.basic, not served): makes a
// screen's binding the way the data binding runtime would, from the binding type that the screen
// names as its type argument and the root inflated from its layout.
package stark.common.basic.base;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class BindingFactory {

    private BindingFactory() {
    }

    @SuppressWarnings("unchecked")
    static <DB extends ViewDataBinding> DB bind(Class<?> owner, View root) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        Class<?> impl = Class.forName(((Class<?>) arg).getName() + "Impl");
                        return (DB) impl.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot bind " + arg, e);
                    }
                }
            }
        }
        throw new IllegalStateException("no binding type on " + owner);
    }
}
