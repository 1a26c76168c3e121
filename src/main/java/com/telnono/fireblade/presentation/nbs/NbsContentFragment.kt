/*
 * Fragment that inflates its layout and, once the view exists, puts the string held in bodyText
 * into the body text view. New Relic instrumentation hands in a trace through _nr_setTrace, and
 * onCreateView is bracketed by TraceMachine enter and exit calls. Callers must set bodyText before
 * the view is created for it to appear.
 */
package com.telnono.fireblade.presentation.nbs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.base.FragmentViewBindingDelegate
import com.telnono.fireblade.presentation.databinding.FragmentNbsContentBinding
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.shell.sitibv.retail.R

@Instrumented
class NbsContentFragment : Fragment(), TraceFieldInterface {

    val binding by FragmentViewBindingDelegate(this, FragmentNbsContentBinding::bind)

    /**
     * Read only in onViewCreated, so a later change does not reach the screen; defaults to empty.
     */
    var bodyText: String = ""

    /** The New Relic trace of this fragment's calls, which its instrumentation hands in. */
    var _nr_trace: Trace? = null

    override fun _nr_setTrace(trace: Trace) {
        _nr_trace = trace
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            // NoSuchFieldError is swallowed so a tracing failure does not stop inflation.
            TraceMachine.enterMethod(null, "NbsContentFragment#onCreateView", null);
        } catch (e: NoSuchFieldError) {
        }
        val onCreateView = inflater.inflate(R.layout.fragment_nbs_content, container, false)
        TraceMachine.exitMethod()
        return onCreateView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.nbsContentTextBodyShellTextView.text = bodyText
    }

    companion object
}
