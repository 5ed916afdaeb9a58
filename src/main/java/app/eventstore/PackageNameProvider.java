/*
 * Factory that reads the package name from the Context its provider yields on each get call, and
 * throws NullPointerException instead of returning null.
 */
package app.eventstore;

import android.content.Context;

import inject.InstanceFactory;

import provision.InstanceProvider;

public final class PackageNameProvider implements InstanceFactory {
    public final InstanceProvider<Context> context;

    public PackageNameProvider(final InstanceProvider<Context> context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        final String packageName  = ((Context)this.context.get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return packageName;
        }
    }
}
