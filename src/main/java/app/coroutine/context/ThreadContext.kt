/*
 * Saves and restores thread-local state for the ThreadContextElements in a coroutine context.
 * updateThreadState applies each element's value and returns what restoreThreadState needs to undo
 * it: NO_THREAD_ELEMENTS when there are none, the old value when there is one element, or a
 * ThreadState holding every element with its old value.
 */
package app.coroutine.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

@Suppress("unchecked_cast")
internal fun restoreThreadState(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        // Going backwards undoes the elements in the reverse of the order UpdateThreadState
        // applied them.
        for (i in oldState.elements.indices.reversed()) {
            val element = oldState.elements[i]!!
            element.restoreThreadContext(context, oldState.values[i])
        }
        return
    }
    // With a single element, oldState is that element's saved value, so the first thread element
    // in the context is looked up again to restore it.
    val element = context.fold(null, FindThreadElement) as ThreadContextElement<Any?>
    element.restoreThreadContext(context, oldState)
}

/**
 * Gives 0, the only element itself, or an Int count of two or more.
 */
internal fun countThreadElements(context: CoroutineContext): Any =
    context.fold(0, CountElements)!!

@Suppress("unchecked_cast")
internal fun updateThreadState(context: CoroutineContext, oldState: Any?): Any? {
    // oldState may be a cached countThreadElements result; for example, an Int 3 builds a
    // ThreadState with three slots that the fold below fills in order.
    val threadStateToRestore = oldState ?: countThreadElements(context)
    return when {
        threadStateToRestore == 0 -> NO_THREAD_ELEMENTS
        threadStateToRestore is Int -> context.fold(
            ThreadState(context, threadStateToRestore), UpdateThreadState)
        else -> (threadStateToRestore as ThreadContextElement<Any?>)
            .updateThreadContext(context)
    }
}

// Folds to the element itself when it is the only thread element, else to the number of them.
private object CountElements : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(result: Any?, element: CoroutineContext.Element): Any? {
        if (element is ThreadContextElement<*>) {
            // A non-Int result is the one element already seen, so it counts as 1: a first element
            // yields itself, a second yields 2 and a third yields 3.
            val count = result as? Int ?: 1
            return if (count == 0) element else count + 1
        }
        return result
    }
}

private val FindThreadElement: Function2<Any?, CoroutineContext.Element, Any?> = { result, element ->
    if (result == null && element is ThreadContextElement<*>)
        element
    else
        result
}

private object UpdateThreadState : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ThreadContextElement<*>) {
            @Suppress("UNCHECKED_CAST")
            val ctxElement = element as ThreadContextElement<Any?>
            val oldValue = ctxElement.updateThreadContext(state.context)
            val idx = state.index
            state.values[idx] = oldValue
            state.index = idx + 1
            state.elements[idx] = ctxElement
        }
        return state
    }
}
