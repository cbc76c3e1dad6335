/*
 * Shows the sub-districts of one district, whose id comes from the navigation arguments, in a
 * filterable list. Typing in the toolbar search bar re-filters the list, and tapping a
 * sub-district stores it in the address view model and moves on to the detail address screen. Two
 * view models cooperate: the post-code one, scoped to this fragment, loads, filters and publishes
 * the list. The address view model, scoped to a navigation back stack entry, holds the province,
 * city and district shown in the header and receives the chosen sub-district. onViewCreated starts
 * the load before wiring the views and observers.
 */
package com.welrifen.presentation_layer.profile.address.screen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import adapter.AddressItemAdapter;
import model.AddressItem;

import ui.BaseBindingFragment;
import ui.SelectPostCodeFragmentArgs;
import ui.SelectPostCodeFragmentDirections;

import ids.ViewIds;
import helper.NavigationHelper;
import com.welrifen.R;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.welrifen.data_layer_bridge.dto.response.City;
import com.welrifen.data_layer_bridge.dto.response.District;
import com.welrifen.data_layer_bridge.dto.response.Province;
import com.welrifen.data_layer_bridge.dto.response.SubDistrict;
import com.welrifen.presentation_layer.databinding.FragmentAddressSelectPostcodeBinding;
import com.welrifen.presentation_layer.profile.address.viewmodel.AddressPostCodeViewModel;
import com.welrifen.presentation_layer.profile.address.viewmodel.AddressViewModel;

import java.util.List;

public final class SelectPostCodeFragment extends BaseBindingFragment<FragmentAddressSelectPostcodeBinding> {

    /**
     * Built on first getAdapter call and kept for the fragment's whole life rather than the
     * view's, so the same adapter is reattached if the view is recreated.
     */
    private final Lazy adapter = LazyKt.lazy(() -> new AddressItemAdapter());
    /**
     * Parsed into SelectPostCodeFragmentArgs on first getNavArgs call; the bundle comes from
     * requireNavArgsBundle, so a fragment started without arguments fails on that first access.
     */
    private final NavArgsLazy navArgs = new NavArgsLazy(
        Reflection.getOrCreateKotlinClass(SelectPostCodeFragmentArgs.class),
        () -> requireNavArgsBundle(this)
    );
    private final Lazy postCodeViewModel;
    private final Lazy addressViewModel;

    public SelectPostCodeFragment() {
        // The address view model is scoped to the address navigation graph's back stack entry
        int navGraphId = ViewIds.addressGraph;
        // Supplies this fragment's default factory to addressViewModelFactory, so the back stack
        // entry's own factory is used only if this returns null.
        Function0 factoryProducer = () -> getDefaultViewModelProviderFactory();
        // Lookup is deferred until the address view model is first requested, because
        // findNavController needs the fragment to be hosted in a NavHost, which is not yet true
        // while the constructor runs.
        Lazy backStackEntry = LazyKt.lazy(() -> findAddressBackStackEntry(this, navGraphId));
        addressViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddressViewModel.class),
            () -> addressViewModelStore(backStackEntry),
            () -> addressViewModelFactory(factoryProducer, backStackEntry));

        Function0 ownerProducer = () -> this;
        // The owner is this fragment itself; NONE skips locking because the lazy is only read
        // through the view model lazy below.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        // Store, creation extras and factory all come from this fragment, so this view model lives
        // and is cleared with the fragment, unlike the address view model.
        postCodeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddressPostCodeViewModel.class),
            () -> postCodeViewModelStore(owner),
            () -> postCodeViewModelExtras(null, owner),
            () -> postCodeViewModelFactory(this, owner));
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentAddressSelectPostcodeBinding> getInflater() {
        // Handed to the base class, which calls it with (inflater, parent, attachToParent) to
        // build the binding.
        return SelectPostCodeFragment::inflateBinding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts before observers are attached; the list reaches the adapter only through
        // the result observed in observeViewModels.
        getPostCodeViewModel().loadSubDistricts(getNavArgs().getDistrictId());
        setupSearchBar();
        setupSelectProvinceButton();
        setupRecyclerView();
        observeViewModels();
    }

    @Override
    public void onDestroyView() {
        ((FragmentAddressSelectPostcodeBinding) getBinding()).rvPostCode.setAdapter(null);
        super.onDestroyView();
    }

    private final void setupRecyclerView() {
        RecyclerView recyclerView;
        recyclerView = ((FragmentAddressSelectPostcodeBinding) getBinding()).rvPostCode;
        recyclerView.setAdapter(getAdapter());
        // 1 is DividerItemDecoration.VERTICAL, drawing a divider between rows of a vertical list.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        getAdapter().setOnItemClickListener(new AddressItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AddressItem item) {
                // Items that are not SubDistrict instances are ignored, so a click on them neither
                // stores nor navigates.
                SubDistrict subDistrict = item instanceof SubDistrict ? (SubDistrict) item : null;
                if (subDistrict == null) return;
                
                // Store the selected sub-district in the AddressViewModel
                getAddressViewModel().setSubDistrict(subDistrict);
                
                // Navigation happens only after the selection is stored, so the detail screen can
                // read it from the shared view model.
                NavDirections navDirections = SelectPostCodeFragmentDirections.actionToDetailAddressFragment();
                NavigationHelper.navigate(SelectPostCodeFragment.this, navDirections);
            }
        });
    }

    private final void setupSelectProvinceButton() {
        ((FragmentAddressSelectPostcodeBinding) getBinding()).layoutRegion.setOnClickListener((view) -> {
            // The region header reopens the province picker rather than going back one step.
            SelectPostCodeFragment.onSelectProvinceClick(SelectPostCodeFragment.this, view);
        });
    }

    private final void setupSearchBar() {
        ((FragmentAddressSelectPostcodeBinding) getBinding()).toolbar.btnBack.setOnClickListener((view) -> {
            SelectPostCodeFragment.onBackClick(SelectPostCodeFragment.this, view);
        });
        ((FragmentAddressSelectPostcodeBinding) getBinding()).toolbar.layoutSearchBar.setHint(R.string.searchHint);
        TextView layoutSearchBar = ((FragmentAddressSelectPostcodeBinding) getBinding()).toolbar.layoutSearchBar;
        layoutSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String filter;
                AddressPostCodeViewModel postCodeViewModel = getPostCodeViewModel();
                // A null Editable is turned into an empty filter, so filterSubDistricts always
                // gets a non-null string.
                if (s == null || (filter = s.toString()) == null) {
                    filter = "";
                }
                // Runs after every edit, so each keystroke filters the list again.
                postCodeViewModel.filterSubDistricts(filter);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                
            }
        });
    }

    private final void observeViewModels() {
        // The sub-district list goes to the adapter; the other three feed the header text views.
        observe(getPostCodeViewModel().getResult(), new ListObserver());
        observe(getAddressViewModel().getProvinceLiveData(), new ProvinceObserver());
        observe(getAddressViewModel().getCityLiveData(), new CityObserver());
        observe(getAddressViewModel().getDistrictLiveData(), new DistrictObserver());
    }

    private final AddressItemAdapter getAdapter() {
        return (AddressItemAdapter) adapter.getValue();
    }

    private final SelectPostCodeFragmentArgs getNavArgs() {
        return (SelectPostCodeFragmentArgs) navArgs.getValue();
    }

    private final AddressPostCodeViewModel getPostCodeViewModel() {
        return (AddressPostCodeViewModel) postCodeViewModel.getValue();
    }

    private final AddressViewModel getAddressViewModel() {
        return (AddressViewModel) addressViewModel.getValue();
    }

    private static final Bundle requireNavArgsBundle(Fragment fragment) {
        Bundle bundle;
        bundle = fragment.getArguments();
        // Fails fast with the fragment named in the message, instead of letting argument parsing
        // meet a null bundle.
        if (bundle == null) throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        return bundle;
    }

    /**
     * Uses the owner's default factory when the owner provides one and it is non-null, otherwise
     * the fragment's; since the owner here is this fragment, both paths give its default factory.
     */
    private static final ViewModelProvider.Factory postCodeViewModelFactory(Fragment fragment, Lazy owner) {
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(owner);
        HasDefaultViewModelProviderFactory factoryOwner;

        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) return factory;
        }

        factory = fragment.getDefaultViewModelProviderFactory();
        return factory;
    }

    /**
     * The constructor passes null for extrasProducer, so extras always come from the owner's
     * defaults, or CreationExtras.Empty when the owner offers none.
     */
    private static final CreationExtras postCodeViewModelExtras(Function0 extrasProducer, Lazy owner) {
        CreationExtras extras;
        if (extrasProducer != null && (extras = (CreationExtras) extrasProducer.invoke()) != null) return extras;

        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(owner);
        HasDefaultViewModelProviderFactory factoryOwner;

        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }

    private static final ViewModelStore postCodeViewModelStore(Lazy owner) {
        return FragmentViewModelLazyKt.a(owner).getViewModelStore();
    }

    /**
     * Using the back stack entry's store lets other destinations in the same graph get this same
     * AddressViewModel instance for as long as that entry stays on the back stack.
     */
    private static final ViewModelStore addressViewModelStore(Lazy backStackEntryLazy) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        ViewModelStore viewModelStore = backStackEntry.getViewModelStore();
        return viewModelStore;
    }

    /**
     * The supplied producer wins when it returns a factory; the back stack entry's default factory
     * is only a fallback for a null result.
     */
    private static final ViewModelProvider.Factory addressViewModelFactory(
        Function0 factoryProducer,
        Lazy backStackEntryLazy
    ) {
        ViewModelProvider.Factory factory;

        if (factoryProducer != null) {
            factory = (ViewModelProvider.Factory) factoryProducer.invoke();
            if (factory != null) return factory;
        }

        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        factory = backStackEntry.getDefaultViewModelProviderFactory();
        return factory;
    }

    /**
     * NavController.getBackStackEntry throws IllegalArgumentException when no entry with this id
     * is on the back stack, so this screen must be reached from within that graph.
     */
    private static final NavBackStackEntry findAddressBackStackEntry(Fragment fragment, int navGraphId) {
        return FragmentKt.findNavController(fragment).getBackStackEntry(navGraphId);
    }

    private static final FragmentAddressSelectPostcodeBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return FragmentAddressSelectPostcodeBinding.inflate(inflater, parent, attachToParent);
    }

    /**
     * Bridges the observe call's Function1 contract: the Object overload casts the value to a
     * List, hands it to the adapter and returns Unit.
     */
    private class ListObserver extends Lambda implements Function1 {
        ListObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((List) obj);
            return Unit.INSTANCE;
        }

        private void invoke(List list) {
            getAdapter().submitList(list);
        }
    }

    private class ProvinceObserver extends Lambda implements Function1 {
        ProvinceObserver() {
            super(1);
        }

        /**
         * A null province clears the text, since TextView treats null text as empty.
         */
        private void bindProvince(Province province) {
            ((FragmentAddressSelectPostcodeBinding) getBinding()).tvProvince.setText(province != null ? province.getName() : null);
        }

        @Override
        public Object invoke(Object obj) {
            bindProvince((Province) obj);
            return Unit.INSTANCE;
        }
    }

    private class CityObserver extends Lambda implements Function1 {
        CityObserver() {
            super(1);
        }

        /**
         * Same null handling as the province: no city leaves the field blank.
         */
        private void bindCity(City city) {
            ((FragmentAddressSelectPostcodeBinding) getBinding()).tvCity.setText(city != null ? city.getName() : null);
        }

        @Override
        public Object invoke(Object obj) {
            bindCity((City) obj);
            return Unit.INSTANCE;
        }
    }

    private class DistrictObserver extends Lambda implements Function1 {
        DistrictObserver() {
            super(1);
        }

        /**
         * Same null handling: no district leaves the field blank.
         */
        private void bindDistrict(District district) {
            ((FragmentAddressSelectPostcodeBinding) getBinding()).tvDistrict.setText(district != null ? district.getName() : null);
        }

        @Override
        public Object invoke(Object obj) {
            bindDistrict((District) obj);
            return Unit.INSTANCE;
        }
    }

    private static final void onSelectProvinceClick(SelectPostCodeFragment fragment, View view) {
        // The address view model's selection is cleared before leaving, so the province picker
        // starts from a cleared selection.
        fragment.getAddressViewModel().clearSelection();

        NavDirections navDirections = SelectPostCodeFragmentDirections.actionSelectPostCodeFragmentToSelectProvinceFragment();
        NavigationHelper.navigate(fragment, navDirections);
    }

    private static final void onBackClick(SelectPostCodeFragment fragment, View view) {
        // The back button delegates to NavigationHelper rather than popping the back stack
        // directly.
        NavigationHelper.navigateBack(fragment);
    }
}
