/*
 * Loads goal tags through the use case and publishes each screen state on tagsEmitter, a
 * BehaviorSubject, so a late subscriber still receives the latest one. Each call to getTags first
 * emits a progress state and then one holding the loaded list. Its subscription is handed to
 * addDisposable.
 */
package com.belratix.piggo.presentation.tagsGoal

import com.belratix.piggo.domain.entities.TagGoal
import com.belratix.piggo.domain.usecases.GetTagsGoalUseCase
import com.belratix.piggo.platform.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject

class TagsGoalViewModel @Inject constructor(
        private val getTagsGoalUseCase: GetTagsGoalUseCase,
        disposable: CompositeDisposable
) : BaseViewModel(disposable) {
    val tagsEmitter: BehaviorSubject<TagsUIModel> = BehaviorSubject.create()
    private var tagsState = TagsUIModel(showProgress = true)

    fun getTags() {
        val disposable = getTagsGoalUseCase.execute()
                .doOnSubscribe {
                    tagsState = TagsUIModel(showProgress = true)
                    tagsEmitter.onNext(tagsState)
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ tags: List<TagGoal> ->
                    tagsState = TagsUIModel(listTags = tags)
                    tagsEmitter.onNext(tagsState)
                }, { error -> Timber.e(error) })
        addDisposable(disposable)
    }

}
