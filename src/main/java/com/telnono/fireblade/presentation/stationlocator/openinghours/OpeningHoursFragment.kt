/*
 * Fragment that inflates the opening hours layout and attaches an OpeningHoursAdapter to its
 * recycler view once the view exists. New Relic instrumentation supplies a trace through
 * _nr_setTrace, and onCreateView is wrapped in TraceMachine enter and exit calls.
 */
package com.telnono.fireblade.presentation.stationlocator.openinghours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.base.FragmentViewBindingDelegate
import com.telnono.fireblade.presentation.databinding.FragmentOpeningHoursBinding
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.shell.sitibv.retail.R
import unnamed.OpeningHoursAdapter

@Instrumented
class OpeningHoursFragment : Fragment(), TraceFieldInterface {

    val binding by FragmentViewBindingDelegate(this, FragmentOpeningHoursBinding::bind)
    /**
     * Built with an empty list when the fragment is constructed, so the same adapter is reattached
     * whenever the view is recreated.
     */
    val adapter = OpeningHoursAdapter(arrayListOf())

    var _nr_trace: Trace? = null

    override fun _nr_setTrace(trace: Trace) {
        _nr_trace = trace
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            // A NoSuchFieldError from tracing is ignored and inflation goes on.
            TraceMachine.enterMethod(null, "OpeningHoursFragment#onCreateView", null);
        } catch (e: NoSuchFieldError) {
        }
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val onCreateView = inflater.inflate(R.layout.fragment_opening_hours, container, false)
        TraceMachine.exitMethod()
        return onCreateView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.openingHoursRecyclerView.adapter = adapter
    }

    companion object
}
