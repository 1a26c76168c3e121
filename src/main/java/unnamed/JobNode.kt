package unnamed

import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class JobNode : CompletionHandlerBase(), Disposable, Incomplete {

  final override fun getList(): NodeList? = null

  final override fun isActive(): Boolean = true

  lateinit var job: JobSupport

  /**
   * Detaches this node from its job: if the job state is this single node it is replaced
   * by the empty active state, otherwise the node is unlinked from the job's node list.
   */
  final override fun dispose() {
    val owner = job
    // The job state can change concurrently, so each failed compare-and-set leads to reading the
    // state again.
    while (true) {
      val state = owner.V()
      // A state holding a node list means this node is unlinked from that list. Other non-node
      // states hold nothing to detach.
      if (state !is JobNode) {
        if (state is Incomplete && state.getList() != null) {
          while (true) {
            val next = g()
            if (next is Removed) return
            if (next === this) return
            val nextNode = next as LockFreeLinkedListNode
            val removedRef = LockFreeLinkedListNode.c
            var removed = removedRef.get(nextNode) as Removed?
            if (removed == null) {
              removed = Removed(nextNode)
              removedRef.lazySet(nextNode, removed)
            }
            val nextRef = LockFreeLinkedListNode.a
            while (true) {
              if (nextRef.compareAndSet(this, next, removed)) {
                nextNode.b()
                return
              }
              // another thread changed the next pointer: read it again
              if (nextRef.get(this) !== next) break
            }
          }
        }
        return
      }
      // A single-node state that is some other node means this node is no longer attached.
      if (state !== this) return
      val stateRef = JobSupport.a_4
      // Retries only while the state still is this node. Otherwise the outer loop examines the new
      // state.
      do {
        if (stateRef.compareAndSet(owner, state, JobSupportKt.EMPTY_ACTIVE)) return
      } while (stateRef.get(owner) === state)
    }
  }

  final override fun toString() = "${javaClass.simpleName}@${DebugStringsKt.getHexAddress(this)}[job@${DebugStringsKt.getHexAddress(job)}]"
}
