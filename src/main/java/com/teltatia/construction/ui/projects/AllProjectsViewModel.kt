/*
 * Exposes the stored project list as a flow and passes remote refreshes through to the repository.
 */
package com.teltatia.construction.ui.projects

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.teltatia.construction.network.response.ProjectsData
import com.teltatia.construction.repository.ConstructionDataRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class AllProjectsViewModel @ViewModelInject constructor(
    private val repository: ConstructionDataRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * flowOn moves the repository flow's upstream work onto the injected dispatcher, while
     * collectors keep their own context.
     */
    val projectsList: Flow<List<ProjectsData>> = repository.getLocalProjects()
        .flowOn(dispatcher)

    /**
     * Runs in the caller's coroutine, so cancelling that scope also cancels the fetch.
     */
    suspend fun fetchProjectsRemote() {
        repository.fetchProjectsRemote()
    }
}
