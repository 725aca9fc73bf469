package com.example.educationalpower.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates the layout that setLayoutId names, binds the fragment's views to it and hands the view
 * to init; fetchData runs once, the first time the fragment is resumed (in a pager: first shown).
 */
public abstract class BaseFragment extends Fragment {
    private boolean fetched;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(setLayoutId(), container, false);
        ButterKnife.bind(this, view);
        init(view, savedInstanceState);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!fetched) {
            fetched = true;
            fetchData();
        }
    }

    protected abstract int setLayoutId();

    protected abstract void init(View view, Bundle savedInstanceState);

    public abstract void fetchData();
}
