/*
 * Base of every page: creates the subclass's view binding as the fragment's view, then runs
 * initView with that view and initData.
 */
package com.lanrania.lib_base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    /**
     * Null until onCreateView runs.
     */
    protected VB binding;

    protected abstract VB createViewBinding();

    protected abstract void initView(View containerView);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The inflater and container passed in are not used; the binding comes wholly from
        // createViewBinding, and its root becomes the fragment's view.
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time a view is created, so after the view is destroyed and rebuilt, a new
        // binding is made and initView and initData run again.
        initView(view);
        initData();
    }
}
