/*
 * Fetches metadata for the given app name through the injected repository on the view model's
 * coroutine scope and exposes it as read-only LiveData. Callers call getMetaData and observe
 * metaDataResponse; a failed fetch is only printed, so observers receive nothing new.
 */
package com.ralrirex.cricket.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrirex.cricket.data.network.responses.MetaDataResponse
import com.ralrirex.cricket.data.repositories.MetaDataRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class MetaDataViewModel @Inject constructor(private val repository: MetaDataRepository) :
    ViewModel() {

    private val _metaDataResponse = MutableLiveData<MetaDataResponse>()
    val metaDataResponse: LiveData<MetaDataResponse>
        get() = _metaDataResponse

    fun getMetaData(app: String) {
        viewModelScope.launch {
            try {
                val response = repository.getMetaData(app)
                // viewModelScope runs on the main dispatcher, so setting value directly here is
                // allowed.
                _metaDataResponse.value = response
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
