/*
 * Shows the districts of the province named in the navigation arguments and lets the user filter
 * them by typing. On a tap it stores the chosen district and moves on to post code selection. Two
 * view models cooperate. A district view model held in this fragment's own store loads and filters
 * the list. An address view model scoped to the address graph's back stack entry holds the
 * province, city and district picked across the flow. The constructor only builds lazies;
 * onViewCreated touches them first, loads the data, wires the views and then starts observing.
 */
package com.welrifen.presentation_layer.profile.address.screen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import adapter.DistrictAdapter;

import base.BaseFragment;
import base.SelectDistrictFragmentArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import graph.ViewIds;

import navigation.NavigationHelper;

import model.ListItem;

import com.welrifen.R;

import databinding.FragmentAddressSelectDistrictBinding;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.welrifen.data_layer_bridge.dto.response.City;
import com.welrifen.data_layer_bridge.dto.response.District;
import com.welrifen.data_layer_bridge.dto.response.Province;
import com.welrifen.presentation_layer.profile.address.viewmodel.AddressDistrictViewModel;
import com.welrifen.presentation_layer.profile.address.viewmodel.AddressViewModel;

import java.util.List;

public final class SelectDistrictFragment extends BaseFragment<FragmentAddressSelectDistrictBinding> {
    /**
     * One adapter exists per fragment instance and survives view recreation, which is why
     * onDestroyView detaches it.
     */
    private final Lazy adapter = LazyKt.lazy(DistrictAdapterFactory.INSTANCE);
    /**
     * Parses SelectDistrictFragmentArgs from the arguments on first read; a fragment without
     * arguments throws at that point.
     */
    private final NavArgsLazy navArgs;
    /**
     * Created on first access, which requires the fragment to be attached inside the address graph
     * because its store comes from that graph's back stack entry.
     */
    private final Lazy addressViewModel;
    /**
     * Lives in this fragment's own view model store, not in the graph scope.
     */
    private final Lazy districtViewModel;

    @Override
    public Function3 getBindingInflater() {
        return BindingInflaterFunction.INSTANCE;
    }

    public SelectDistrictFragment() {
        int navGraphId = ViewIds.address_graph;
        // Always yields this fragment's default factory and throws rather than return null. Passed
        // as the callback, it means BackStackViewModelFactoryProvider returns this result and
        // never reaches the entry's own factory.
        Function0 factoryProducer = new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = SelectDistrictFragment.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        };
        // The address view model is scoped to the back stack entry of the navigation graph
        Lazy backStackEntry = LazyKt.lazy(new NavControllerProvider(this, navGraphId));
        BackStackViewModelStoreProvider storeProducer = new BackStackViewModelStoreProvider(backStackEntry, null);
        this.addressViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddressViewModel.class), storeProducer, new BackStackViewModelFactoryProvider(factoryProducer, backStackEntry, null));
        ParentFragmentProvider ownerProducer = new ParentFragmentProvider(this);
        // NONE skips locking, so this lazy must be read from a single thread, here the main thread
        // that runs the lifecycle callbacks and listeners.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParentViewModelStoreProvider(ownerProducer));
        // Store, extras and factory all read their owner from the same lazy. With a null extras
        // producer and this fragment as owner, the fragment's default extras and factory are used.
        this.districtViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddressDistrictViewModel.class), new ViewModelStoreOwnerProvider(lazy), new CreationExtrasProvider(null, lazy), new DefaultViewModelFactoryProvider(this, lazy));
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SelectDistrictFragmentArgs.class), new FragmentArgumentsProvider(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // First touch of both lazies: this creates the district view model and loads districts for
        // the province id read from the arguments.
        getDistrictViewModel().loadDistricts(getNavArgs().getProvinceId());
        setupSearchBar();
        setupBackButton();
        setupRecyclerView();
        observeViewModels();
    }

    /**
     * The adapter is detached before super runs because it outlives the view. Left attached, its
     * registered observer would keep the destroyed view's RecyclerView referenced.
     */
    @Override
    public void onDestroyView() {
        ((FragmentAddressSelectDistrictBinding) getBinding()).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    private final void setupRecyclerView() {
        RecyclerView recyclerView = ((FragmentAddressSelectDistrictBinding) getBinding()).recyclerView;
        recyclerView.setAdapter(getAdapter());
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a line between the rows of
        // a vertical list.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        getAdapter().setOnItemClickListener(new DistrictAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ListItem item) {
                District district;
                Intrinsics.checkNotNullParameter(item, "item");
                // Any other ListItem type ends up null and returns below without navigating.
                if (item instanceof District) {
                    district = (District) item;
                } else {
                    district = null;
                }
                if (district == null) {
                    return;
                }
                // The choice is stored in the graph-scoped view model before the next screen
                // opens.
                SelectDistrictFragment.getAddressViewModelFrom(SelectDistrictFragment.this).setDistrict(district);
                Integer id = district.getId();
                // A null id falls back to 0: a district with id 42 passes 42, and one with id null
                // passes 0.
                SelectDistrictFragmentDirections.ActionToSelectPostCodeFragment action = SelectDistrictFragmentDirections.actionToSelectPostCodeFragment(id != null ? id.intValue() : 0);
                Intrinsics.checkNotNullExpressionValue(action, "actionToSelectPostCodeFragment(district.id ?: 0)");
                NavigationHelper.navigate(SelectDistrictFragment.this, action);
            }
        });
    }

    private final void setupBackButton() {
        ((FragmentAddressSelectDistrictBinding) getBinding()).backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SelectDistrictFragment.onBackClick(SelectDistrictFragment.this, view);
            }
        });
    }

    /**
     * Calls clearSelection on the shared address view model first, then navigates to the province
     * screen through an explicit action rather than popping back.
     */
    private static final void onBackClick(SelectDistrictFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getAddressViewModel().clearSelection();
        NavDirections actionSelectDistrictFragmentToSelectProvinceFragment = SelectDistrictFragmentDirections.actionSelectDistrictFragmentToSelectProvinceFragment();
        Intrinsics.checkNotNullExpressionValue(actionSelectDistrictFragmentToSelectProvinceFragment, "actionSelectDistrictFrag…oSelectProvinceFragment()");
        NavigationHelper.navigate(this$0, actionSelectDistrictFragmentToSelectProvinceFragment);
    }

    private final void setupSearchBar() {
        ((FragmentAddressSelectDistrictBinding) getBinding()).toolbar.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SelectDistrictFragment.onSearchIconClick(SelectDistrictFragment.this, view);
            }
        });
        ((FragmentAddressSelectDistrictBinding) getBinding()).toolbar.layoutSearchBar.setHint(R.string.search_district_hint);
        TextView textView = ((FragmentAddressSelectDistrictBinding) getBinding()).toolbar.layoutSearchBar;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.toolbar.layoutSearchBar");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends the whole current text, and a null Editable becomes the empty
                // string; typing "Ce" calls filterDistricts("Ce").
                SelectDistrictFragment.getDistrictViewModelFrom(SelectDistrictFragment.this).filterDistricts(s != null ? s.toString() : "");
            }
        });
    }

    private static final void onSearchIconClick(SelectDistrictFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NavigationHelper.navigateUp(this$0);
    }

    /**
     * These static accessors let the anonymous listeners and local observer classes reach private
     * getters and the binding.
     */
    public static final DistrictAdapter getAdapterFrom(SelectDistrictFragment fragment) {
        return fragment.getAdapter();
    }

    public static final FragmentAddressSelectDistrictBinding getBindingFrom(SelectDistrictFragment fragment) {
        return (FragmentAddressSelectDistrictBinding) fragment.getBinding();
    }

    public static final AddressDistrictViewModel getDistrictViewModelFrom(SelectDistrictFragment fragment) {
        return fragment.getDistrictViewModel();
    }

    public static final AddressViewModel getAddressViewModelFrom(SelectDistrictFragment fragment) {
        return fragment.getAddressViewModel();
    }

    /**
     * Each getter below reads a lazy that creates its value on the first call and returns the same
     * instance afterwards.
     */
    private final DistrictAdapter getAdapter() {
        return (DistrictAdapter) this.adapter.getValue();
    }

    private final SelectDistrictFragmentArgs getNavArgs() {
        return (SelectDistrictFragmentArgs) this.navArgs.getValue();
    }

    private final AddressDistrictViewModel getDistrictViewModel() {
        return (AddressDistrictViewModel) this.districtViewModel.getValue();
    }

    private final AddressViewModel getAddressViewModel() {
        return (AddressViewModel) this.addressViewModel.getValue();
    }

    /**
     * The district list feeds the adapter, and the province and city from the shared address view
     * model fill the header texts.
     */
    private final void observeViewModels() {
        final class DistrictsObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The generic entry point casts its argument, delegates to the typed invoke and
                // returns Unit, as Function1 requires.
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List it) {
                // A null list throws here, so the districts LiveData must only carry non-null
                // lists.
                Intrinsics.checkNotNullParameter(it, "it");
                SelectDistrictFragment.getAdapterFrom(SelectDistrictFragment.this).submitList(it);
            }

            DistrictsObserver() {
                super(1);
            }
        }
        observe(getDistrictViewModel().getDistrictsLiveData(), new DistrictsObserver());
        final class ProvinceObserver extends Lambda implements Function1 {
            public final void invoke(Province province) {
                // Unlike the district observer, a null province clears the text instead of
                // throwing; the city observer below does the same for a null city.
                SelectDistrictFragment.getBindingFrom(SelectDistrictFragment.this).provinceText.setText(province != null ? province.getName() : null);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Province) o);
                return Unit.INSTANCE;
            }

            ProvinceObserver() {
                super(1);
            }
        }
        observe(getAddressViewModel().getProvinceLiveData(), new ProvinceObserver());
        final class CityObserver extends Lambda implements Function1 {
            public final void invoke(City city) {
                SelectDistrictFragment.getBindingFrom(SelectDistrictFragment.this).cityText.setText(city != null ? city.getName() : null);
            }

            @Override
            public Object invoke(Object o) {
                invoke((City) o);
                return Unit.INSTANCE;
            }

            CityObserver() {
                super(1);
            }
        }
        observe(getAddressViewModel().getCityLiveData(), new CityObserver());
    }
}
