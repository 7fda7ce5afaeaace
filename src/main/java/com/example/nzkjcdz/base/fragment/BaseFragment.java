/*
 * Base for the app's fragments: it inflates the layout a subclass names, binds its views with
 * ButterKnife and then runs the subclass's initData, so initData can already use bound views. The
 * binding is kept in unbinder and released in onDestroyView. switchContentAndAddToBackStack swaps
 * screens inside the host activity.
 */
package com.example.nzkjcdz.base.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.app.App;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Inflates getLayoutResource(), binds it with ButterKnife, then calls initData(). */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    private Unbinder unbinder;

    protected abstract int getLayoutResource();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; adding it here as well would attach it twice.
        View view = inflater.inflate(getLayoutResource(), container, false);
        // The Unbinder is kept so onDestroyView can clear the bound fields; onCreateView always
        // runs before onDestroyView, so it is set by then.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound views once the view is gone, so the fragment does not hold
        // on to them while it sits on the back stack.
        unbinder.unbind();
    }

    @Override
    public void onClick(View view) {
    }

    public void showToast(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    /** Replaces the fragment host's content with the given fragment; back returns here. */
    public void switchContentAndAddToBackStack(Fragment fragment, String tag) {
        // The host must be a FragmentActivity whose layout has R.id.fl_content, as
        // ContainerActivity's does; with any other host the replace cannot find its container.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}
