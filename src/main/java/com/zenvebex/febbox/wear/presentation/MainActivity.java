/*
 * Single activity that hosts the composed UI and wires it into per-activity dependency injection.
 * The constructor registers a context listener and builds a lazy view-model request for
 * MainViewModel. onCreate applies a splash theme, runs the base setup, stores retained view-model
 * creation extras and sets the content tree. The component holder is created once on demand and is
 * used by component(), by view-model registration and by onDestroy. The default view-model factory
 * wraps the framework factory together with the entry point's view-model keys.
 */
package com.zenvebex.febbox.wear.presentation;

import android.os.Build;
import android.os.Bundle;

import java.util.Objects;

import kotlin.reflect.KClass;

import unnamed.ActionWrapper;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentImpl;
import unnamed.BaseComponentActivity;
import unnamed.ComponentOwner;
import unnamed.ContentHost;
import unnamed.ContextAvailableListener;
import unnamed.ContextHelper;
import unnamed.ErrorLog2;
import unnamed.KeyedViewModelFactory;
import unnamed.LazyValue2;
import unnamed.Logger2;
import unnamed.MainViewModel;
import unnamed.MutableViewModelExtras;
import unnamed.NavState;
import unnamed.ReflectionFactory;
import unnamed.RequestBuilder;
import unnamed.RetainedComponentHolder;
import unnamed.RetainedComponentViewModel;
import unnamed.SavedStateHolder;
import unnamed.SplashScreenApi31;
import unnamed.TaggedFactory;
import unnamed.VariantHolder;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactoriesEntryPoint;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeySet;
import unnamed.ViewModelProducer;

public final class MainActivity extends BaseComponentActivity implements ComponentOwner {

    public volatile ActivityComponentHolder component;

    public final Object lock = new Object();
    public boolean injected = false;

    public static final int DEFAULT_FLAGS = 0;

    public MainActivity() {
        // The listener is also kept in the helper's listener list after any immediate delivery
        // below.
        ContextAvailableListener injectionListener = new ContextAvailableListener(this);
        ContextHelper helper = this.contextHelper;
        BaseComponentActivity availableContext = helper.context;
        // deliver the context at once when it is already available
        if (availableContext != null) {
            injectionListener.onContextAvailable(availableContext);
        }
        helper.listeners.add(injectionListener);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        // The request pairs MainViewModel's Kotlin class with three producers on this activity,
        // tagged 0, 1 and 2. They serve as the factory, store and extras producers.
        KClass viewModelClass = ReflectionFactory.factory.getOrCreateKotlinClass(MainViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, 1);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 2);
        RequestBuilder lazyViewModel = new RequestBuilder();
        lazyViewModel.viewModelClass = viewModelClass;
        lazyViewModel.storeProducer = storeProducer;
        lazyViewModel.factoryProducer = factoryProducer;
        lazyViewModel.extrasProducer = extrasProducer;
        viewModelProvider = lazyViewModel;
    }

    @Override
    public final Object component() {
        return this.getComponent().component();
    }

    public final ActivityComponentHolder getComponent() {
        // Double-checked locking: the volatile field allows a lock-free read once set. The second
        // check under the lock stops two threads from each creating a holder.
        if (this.component == null) {
            Object lockObject = this.lock;
            synchronized (lockObject) {

                if (this.component == null) {
                    this.component = new ActivityComponentHolder(this);
                }
            }
        }
        return this.component;
    }

    public final RequestBuilder viewModelProvider;


    public final void registerViewModelWithExtras(Bundle savedInstanceState) {
        // The activity's super.onCreate runs here. onCreate therefore applies the splash theme
        // before calling this method.
        super.onCreate(savedInstanceState);
        ActivityComponentHolder entryPoint = this.getComponent();
        RetainedComponentHolder retainedHolder = entryPoint.retainedHolder;
        // Fetches RetainedComponentViewModel through the retained holder's provider and records
        // its saved-state holder on the component, where onDestroy later finds it.
        SavedStateHolder vm = ((RetainedComponentViewModel) RetainedComponentHolder
                .getViewModelProvider(retainedHolder.viewModelStoreOwner, retainedHolder.context)
                .get(ReflectionFactory.factory.getOrCreateKotlinClass(RetainedComponentViewModel.class))).savedStateHolder;
        entryPoint.savedStateHolder = vm;

        // Extras are filled only when none are stored. A holder not flagged as a component
        // activity goes to Logger2.fail, and extras that already exist are left untouched.
        if (vm.extras == null) {
            ViewModelExtras defaultExtras = entryPoint.activity.getDefaultViewModelCreationExtras();
            if (vm.componentActivity) {
                vm.extras = (MutableViewModelExtras) defaultExtras;
                return;
            }
            Logger2.fail("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The framework default factory is passed on together with the entry point's view-model
        // keys and a factory tagged 22, which is built from the app and retained components.
        ViewModelFactory defaultFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl entryPoint = (ActivityComponentImpl) ErrorLog2.getEntryPoint(this, ViewModelFactoriesEntryPoint.class);
        ViewModelKeySet viewModelKeys = entryPoint.viewModelKeys();
        TaggedFactory componentBuilder = new TaggedFactory(22, entryPoint.appComponent, entryPoint.retainedComponent);
        return new KeyedViewModelFactory(
                viewModelKeys,
                Objects.requireNonNull(defaultFactory),
                componentBuilder
        );
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        (Build.VERSION.SDK_INT >= 31
                ? new SplashScreenApi31(this) : new VariantHolder(this, 0)).applySplashTheme();

        // The splash theme is applied first because super.onCreate runs inside this call. SDK 31
        // and later (Android 12+) use SplashScreenApi31; older versions use VariantHolder.
        this.registerViewModelWithExtras(savedInstanceState);
        ActionWrapper navHost = new ActionWrapper(this, 12);
        LazyValue2 content = new LazyValue2(-961395450, true, navHost);
        // Content is set only after registerViewModelWithExtras, so the holder's extras are in
        // place before the content host receives the tree.
        ContentHost.setContent(this, content);

    }

    /** The nav host's state, set by the content when it composes. */
    public NavState navState;

    /** Back pops the nav stack; on the start route the activity handles it as Android does. */
    @Override
    public void onBackPressed() {
        if (navState == null || !navState.popBackStack()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the extras drops this activity's reference from the holder. The next
        // registerViewModelWithExtras then sees null and stores fresh extras.
        SavedStateHolder vm = this.getComponent().savedStateHolder;
        if (vm != null) {
            vm.extras = null;
        }
    }
}
