// Stands for androidx.fragment.app.Fragment (fragment 1.2.5); is one. Its real callbacks call the real super and then
// the hooks the project overrides (X = onAttach, a0 = onCreate, d0 = onCreateView, u0 = onViewCreated,
// f0 = onDestroyView, q0 = onResume, s0 = onStart); G = mCalled, I = mView, j = mArguments.
package g.m.b;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

public class m_2 extends Fragment {
    public boolean G;
    public View I;
    public Bundle j;

    public void X(Context context) {
    }

    public void a0(Bundle savedInstanceState) {
    }

    public View d0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void u0(View view, Bundle savedInstanceState) {
    }

    public void f0() {
    }

    public void q0() {
    }

    public void s0() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        X(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a0(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return I = d0(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        u0(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        f0();
    }

    @Override
    public void onResume() {
        super.onResume();
        q0();
    }

    @Override
    public void onStart() {
        super.onStart();
        s0();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        j = args;
    }

    public p v() {
        return (p) getActivity();
    }

    public p A0() {
        return (p) requireActivity();
    }

    public Context y() {
        return getContext();
    }

    public Context B0() {
        return requireContext();
    }

    public c0 x() {
        return new c0(getChildFragmentManager());
    }

    public c0 H() {
        return new c0(getParentFragmentManager());
    }

    public LifecycleOwner P() {
        return getViewLifecycleOwner();
    }

    public void H0(Bundle args) {
        setArguments(args);
    }

    public void O0(Intent intent) {
        startActivity(intent);
    }
}
