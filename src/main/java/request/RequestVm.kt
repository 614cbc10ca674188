/*
 * Builds feedback and login request bodies from string maps and sends them through the base launch
 * helper, publishing each outcome on a LiveData field.
 */
package request

import androidx.lifecycle.MutableLiveData
import app.device.DeviceInfo
import app.util.AndroidUtils
import app.viewmodel.BaseViewModel
import app.viewmodel.RequestBuilder
import app.viewmodel.launch
import com.soldavex.compile.net.BaseResponse
import com.soldavex.compile.net.LoginBean

class RequestVm : BaseViewModel() {
    /**
     * Set to 0 after a successful feedback call and to null after a failed one.
     */
    val resultCode = MutableLiveData<Int?>()
    /**
     * Holds the login token; the error path sets an empty string, while a success with no body
     * leaves it null.
     */
    val token = MutableLiveData<String?>()
    /**
     * Sends the user's content and qq value along with a fixed package name, app version, channel
     * meta-data, device model and brand.
     */
    fun feedback(content: String, qq:String) {
        val requestParams = HashMap<String, String>()
        requestParams["packageName"] = "com.example.wifi"
        requestParams["versionName"] = AndroidUtils.INSTANCE.versionName
        requestParams["versionCode"] = AndroidUtils.INSTANCE.versionCode.toString()
        requestParams["channel"] = AndroidUtils.INSTANCE.getMetaData("UMENG_CHANNEL")
        requestParams["model"] = DeviceInfo.INSTANCE.model
        requestParams["brand"] = DeviceInfo.INSTANCE.brand
        requestParams["oaid"] = "4c5f45c471db34df02735262ef8d39601b8a1cd51b859925743887cca1478805"
        requestParams["qq"] = qq
        requestParams["content"] = content
        val body = RequestBuilder.create(requestParams)
        // resultCode is written only after handleResponse returns inside the block.
        launch(block = {
            api.feedback(body).handleResponse()
            resultCode.value = 0
        }, onErrorHandler = { resultCode.value = null })
    }

    /**
     * Logs in with fixed credentials and publishes the returned token.
     */
    fun login(){
        val requestParams = HashMap<String, String>()
        requestParams["username"] = "example001"
        requestParams["password"] = "PASSWORD_PLACEHOLDER"
        val body = RequestBuilder.create(requestParams)
        launch(block = {
            val login = api.login(body).handleResponse<LoginBean>()
            token.value = login?.token
        }, onErrorHandler = { token.value = "" })
    }
}
