// Stands in for kotlinx.coroutines.JobImpl (internal to kotlinx-coroutines 1.7.3): a completable job
// that is a child of the given parent. It hands every call on to the job that the public Job(parent)
// factory makes. Used by the library copy unnamed/FactoryKt.java.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class ChildHandleImpl(parent: Job?) : CompletableJob by Job(parent)
