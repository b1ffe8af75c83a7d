package unnamed;

import android.content.Context;

/** Gets the activity's retained component from the view model that keeps it. */
public final class RetainedComponentHolder {
    public final BaseComponentActivity viewModelStoreOwner;
    public final Context context;

    public RetainedComponentHolder(BaseComponentActivity activity) {
        this.viewModelStoreOwner = activity;
        this.context = activity;
    }

    /** A view-model request over the owner's store whose factory makes the retained view model. */
    public static RequestBuilder getViewModelProvider(BaseComponentActivity owner, Context context) {
        RequestBuilder request = new RequestBuilder();
        request.storeProducer = new ViewModelProducer(owner, 1);
        request.extrasProducer = new ViewModelProducer(owner, 2);
        ViewModelFactory factory = (kClass, extras) -> new RetainedComponentViewModel(
                (AppComponentImpl) ((ComponentOwner) context.getApplicationContext()).component());
        request.factoryProducer = () -> factory;
        return request;
    }

    public RetainedComponentViewModel retained() {
        return (RetainedComponentViewModel) getViewModelProvider(viewModelStoreOwner, context)
                .get(ReflectionFactory.factory.getOrCreateKotlinClass(RetainedComponentViewModel.class));
    }
}
