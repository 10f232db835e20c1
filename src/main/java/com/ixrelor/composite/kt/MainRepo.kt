/*
 * Runs the app's server requests through BaseRepository's launch and hands each result to a
 * LiveData that the caller supplies. Each instance method gives launch two things: a block that
 * calls one ApiService.service endpoint with the caller's map, and a three-argument callback. The
 * callback stores the first argument, the second, or `this.msg` into `vm` through the `value`
 * setter, or stores nothing at all. The arguments after the callback are Booleans, sometimes with
 * a tag string such as "ERROR_FORBID_ALL". They differ from method to method and go to launch
 * unchanged. The class keeps no state of its own, and no callback reads its third argument.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.AddProductSuccess
import com.ixrelor.composite.entity.AdvConfigBean
import com.ixrelor.composite.entity.AiSummaryLikeStatusBean
import com.ixrelor.composite.entity.AlertDetailBean
import com.ixrelor.composite.entity.CartContent
import com.ixrelor.composite.entity.ClassModuleListBean
import com.ixrelor.composite.entity.CollectListBean
import com.ixrelor.composite.entity.CollectProductListBean
import com.ixrelor.composite.entity.ColumnNewListBean
import com.ixrelor.composite.entity.CommonSettingBean
import com.ixrelor.composite.entity.EnterpriseChangePwd
import com.ixrelor.composite.entity.EvaluateCheckBean
import com.ixrelor.composite.entity.FollowPriceBean
import com.ixrelor.composite.entity.FollowRecommend
import com.ixrelor.composite.entity.Grade
import com.ixrelor.composite.entity.HomeIndustryBean
import com.ixrelor.composite.entity.HomeShowBean
import com.ixrelor.composite.entity.HomeSiteListBean
import com.ixrelor.composite.entity.HotProductsBean
import com.ixrelor.composite.entity.IndustryCatalog
import com.ixrelor.composite.entity.InfoitemState
import com.ixrelor.composite.entity.LoginInfoBean
import com.ixrelor.composite.entity.MeetingIndustryBean
import com.ixrelor.composite.entity.MeetingListBean
import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.entity.NewsBoxBean
import com.ixrelor.composite.entity.NewsDetail
import com.ixrelor.composite.entity.NewsDetailExtend
import com.ixrelor.composite.entity.NoticeListBean
import com.ixrelor.composite.entity.OrderListItem
import com.ixrelor.composite.entity.PrdsofNews
import com.ixrelor.composite.entity.PriceNewListBean
import com.ixrelor.composite.entity.ProductAiSummaryBean
import com.ixrelor.composite.entity.ProductInfoByProductId
import com.ixrelor.composite.entity.ProductsByIndustry
import com.ixrelor.composite.entity.Power
import com.ixrelor.composite.entity.PublicNewsContent
import com.ixrelor.composite.entity.RegisterSerach
import com.ixrelor.composite.entity.ServiceItem1
import com.ixrelor.composite.entity.PushSetListBean
import com.ixrelor.composite.entity.RecentRemindTimeItem
import com.ixrelor.composite.entity.ReporType
import com.ixrelor.composite.entity.ReportListBean
import com.ixrelor.composite.entity.ReportShareInfoBean
import com.ixrelor.composite.entity.ResearchListBean
import com.ixrelor.composite.entity.SeminarDetail
import com.ixrelor.composite.entity.ServicePrompt
import com.ixrelor.composite.entity.SpecialSubjectBean
import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.entity.SubTableBean
import com.ixrelor.composite.entity.UpdateApp
import com.ixrelor.composite.entity.UserKefu
import com.ixrelor.composite.entity.UserLevel
import com.ixrelor.composite.entity.UserToken
import com.ixrelor.composite.entity.VideoListBean
import com.ixrelor.composite.entity.WXPayItem
import com.ixrelor.composite.network.NetApi
import com.ixrelor.composite.vo.News
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.entity.RootMsg
import com.zs.base_library.entity.ToastMsg
import com.zs.base_library.http.BaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The constructor arguments are plain parameters, not properties, so MainRepo cannot reach the
 * scope or the three LiveData objects itself. Whatever those objects show depends entirely on
 * BaseRepository.
 */
class MainRepo(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ErrorMsg>,
    isShowLoading: MutableLiveData<Boolean>,
    errorPageLiveData: MutableLiveData<Boolean>
) : BaseRepository(coroutineScope, errorLiveData, isShowLoading, errorPageLiveData) {

    /**
     * Publishes the callback's first argument. Because vm holds ReportShareInfoBean?, observers
     * must accept null. Many methods below repeat the trailing false, false, "ERROR_FORBID_ALL"
     * set word for word, so editing it here changes this request only.
     */
    fun getReportShareInfo(
        params: Map<String, String>,
        vm: MutableLiveData<ReportShareInfoBean?>
    ) {
        launch(
            { ApiService.service.getReportShareInfo(params).body() },
            { bean, msg, type ->
                vm.value = bean
            },
            false,
            false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Passes nothing after the callback, so launch's own defaults apply, while searchLable just
     * below passes false, false, "ERROR_FORBID_ALL". The comma after the callback is a Kotlin
     * trailing comma, not an omitted argument.
     */
    fun searchIndexPrice(
        params: Map<String, String>,
        vm: MutableLiveData<List<PriceNewListBean>?>
    ) {
        launch(
            { ApiService.service.searchIndexPrice(params).body() },
            { bean, msg, type ->
                vm.value = bean
            },
        )
    }

    /**
     * Publishes the first callback argument as the list of strings, with the same trailing set as
     * getReportShareInfo.
     */
    fun searchLable(
        params: Map<String, String>,
        vm: MutableLiveData<List<String>>
    ) {
        launch(
            { ApiService.service.searchLable(params).body() },
            { bean, msg, type ->
                vm.value = bean
            },
            false,
            false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * The callback is empty, so the caller gets no result from this request and can only see what
     * the base class does with its own LiveData objects.
     */
    fun submitProductTrialApply(params: Map<String, String>) {
        launch(
            { ApiService.service.submitProductTrialApply(params).body() },
            { bean, msg, type -> },
            false,
            false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Publishes the first callback argument into a non-null CollectProductListBean LiveData, with
     * the "ERROR_FORBID_ALL" trailing set.
     */
    fun getCollectProductList(
        params: Map<String, String>,
        vm: MutableLiveData<CollectProductListBean>
    ) {
        launch(
            { ApiService.service.getCollectProductList(params).body() },
            { bean, msg, type ->
                vm.value = bean
            },
            false,
            false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Same shape as getCollectProductList, but it publishes a List<HomeShowBean>.
     */
    fun getModuleDisplay(
        params: Map<String, String>,
        vm: MutableLiveData<List<HomeShowBean>>
    ) {
        launch(
            { ApiService.service.getModuleDisplay(params).body() },
            { bean, msg, type ->
                vm.value = bean
            },
            false,
            false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Publishes the second callback argument (`msg`) rather than the first, so observers get a
     * message string. launch gets no trailing arguments, unlike the research calls that follow.
     */
    fun submitSubscribeApply(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.submitSubscribeApply(params).body() },
            { bean, msg, _ ->
                vm.value = msg
            }
        )
    }

    /**
     * researchList and researchIndustry both publish the first callback argument and both pass the
     * "ERROR_FORBID_ALL" trailing set.
     */
    fun researchList(
        params: Map<String, String>,
        vm: MutableLiveData<List<ResearchListBean>?>
    ) {
        launch(
            { ApiService.service.researchList(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * The element type is MeetingIndustryBean, the same one meetingIndustry publishes, so one
     * observer type can serve both lists.
     */
    fun researchIndustry(
        params: Map<String, String>,
        vm: MutableLiveData<List<MeetingIndustryBean>?>
    ) {
        launch(
            { ApiService.service.researchIndustry(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Publishes the first argument as a nullable LoginInfoBean. Unlike goLogin, it passes false as
     * launch's third argument and adds the "ERROR_FORBID_ALL" tag.
     */
    fun getUserTokenInfo(
        params: Map<String, String>,
        vm: MutableLiveData<LoginInfoBean?>
    ) {
        launch(
            { ApiService.service.getUserTokenInfo(params).body() },
            { bean, msg, type ->
                vm.value = bean
            },
            false,
            false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Only the second callback argument reaches vm; the first is ignored.
     */
    fun enterpriseUnbind(
        params: Map<String, String>,
        vm: MutableLiveData<String?>
    ) {
        launch(
            { ApiService.service.enterpriseUnbind(params).body() },
            { bean, msg, _ ->
                vm.value = msg
            }
        )
    }

    /**
     * This form sets `value` through launch's callback. The companion refreshAccessToken makes the
     * same request without launch and uses postValue, so it can run from any thread.
     */
    fun refreshAccessToken(
        params: Map<String, String>,
        vm: MutableLiveData<UserToken?>
    ) {
        launch(
            { ApiService.service.refreshAccessToken(params).body() },
            { bean, msg, type ->
                vm.value = bean
            },
            false,
            false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Like enterpriseUnbind, this method lets only the second callback argument reach vm.
     */
    fun bindThird(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.bindThird(params).body() },
            { bean, msg, _ ->
                vm.value = msg
            }
        )
    }

    /**
     * Publishes the first argument as a non-null-typed LoginInfoBean LiveData, with launch's
     * defaults after the callback.
     */
    fun unbindMobile(
        params: Map<String, String>,
        vm: MutableLiveData<LoginInfoBean>
    ) {
        launch(
            { ApiService.service.unbindMobile(params).body() },
            { bean, msg, type ->
                vm.value = bean
            }
        )
    }

    /**
     * The companion registe makes the same request but posts whatever NetApi.NI1() returns instead
     * of going through launch.
     */
    fun registe(
        params: Map<String, String>,
        vm: MutableLiveData<LoginInfoBean>
    ) {
        launch(
            { ApiService.service.registe(params).body() },
            { bean, msg, type ->
                vm.value = bean
            }
        )
    }

    /**
     * Publishes a list of EnterpriseChangePwd. Do not confuse it with enterpriseChangePwd below,
     * which publishes a Boolean? and passes true to launch.
     */
    fun getEnterpriseChangePwd(
        params: Map<String, String>,
        vm: MutableLiveData<List<EnterpriseChangePwd>>
    ) {
        launch(
            { ApiService.service.getEnterpriseChangePwd(params).body() },
            { bean, msg, type ->
                vm.value = bean
            },
            false,
            false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Publishes the first callback argument as a String, with no trailing arguments.
     */
    fun getWebToken(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.getWebToken(params).body() },
            { bean, msg, type ->
                vm.value = bean
            }
        )
    }

    /**
     * loginEnterpriseBindMobile and loginThridBindMobile have the same shape: the first callback
     * argument is published as a LoginInfoBean, and launch's defaults follow.
     */
    fun loginEnterpriseBindMobile(
        params: Map<String, String>,
        vm: MutableLiveData<LoginInfoBean>
    ) {
        launch(
            { ApiService.service.loginEnterpriseBindMobile(params).body() },
            { bean, msg, type ->
                vm.value = bean
            }
        )
    }

    fun loginThridBindMobile(
        params: Map<String, String>,
        vm: MutableLiveData<LoginInfoBean>
    ) {
        launch(
            { ApiService.service.loginThridBindMobile(params).body() },
            { bean, msg, type ->
                vm.value = bean
            }
        )
    }

    /**
     * Publishes the second callback argument; the first is never read.
     */
    fun sendSmsCode(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.sendSmsCode(params).body() },
            { bean, msg, _ ->
                vm.value = msg
            }
        )
    }

    /**
     * Unlike the bind and register calls above, this passes true as launch's third argument.
     * Nothing follows it, so any later parameters keep launch's defaults.
     */
    fun goLogin(
        params: Map<String, String>,
        vm: MutableLiveData<LoginInfoBean>
    ) {
        launch(
            { ApiService.service.goLogin(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }, true
        )
    }

    /**
     * Here the callback's first argument is named `msg`, yet it is the value published into the
     * Boolean? LiveData, and the argument named `error` is ignored. Read these callbacks by
     * position, not by their names.
     */
    fun enterpriseChangePwd(
        params: Map<String, String>,
        vm: MutableLiveData<Boolean?>
    ) {
        launch(
            { ApiService.service.enterpriseChangePwd(params).body() },
            { msg, error, type ->
                vm.value = msg
            }, true
        )
    }

    /**
     * Every method from here to savePowerOrderSetting publishes only the second callback argument
     * and passes nothing after the callback.
     */
    fun deleteVideoSubscribe(params: Map<String, String>, vm: MutableLiveData<String?>) {
        launch(
            { ApiService.service.deleteVideoSubscribe(params).body() },
            { bean, msg, _ ->
                vm.value = msg
            }
        )
    }

    fun sendVideoCode(params: Map<String, String>, vm: MutableLiveData<String?>) {
        launch(
            { ApiService.service.sendVideoCode(params).body() },
            { bean, msg, _ ->
                vm.value = msg
            }
        )
    }

    fun setVideoSubscribe(params: Map<String, String>, vm: MutableLiveData<String?>) {
        launch(
            { ApiService.service.setVideoSubscribe(params).body() },
            { bean, msg, _ ->
                vm.value = msg
            }
        )
    }

    fun updateAlertDetail(params: Map<String, String>, vm: MutableLiveData<String?>) {
        launch(
            { ApiService.service.updateAlertDetail(params).body() },
            { bean, msg, _ ->
                vm.value = msg
            }
        )
    }

    /**
     * This instance addAlertDetail publishes launch's message. The companion addAlertDetail posts
     * what NetApi.NI1() returns, so the two hand observers different values.
     */
    fun addAlertDetail(params: Map<String, String>, vm: MutableLiveData<String?>) {
        launch(
            { ApiService.service.addAlertDetail(params).body() },
            { bean, msg, _ ->
                vm.value = msg
            }
        )
    }

    fun savePowerOrderSetting(params: Map<String, String>, vm: MutableLiveData<String?>) {
        launch(
            { ApiService.service.savePowerOrderSetting(params).body() },
            { bean, msg, _ ->
                vm.value = msg
            }
        )
    }

    /**
     * Publishes the first callback argument, which this lambda calls `msg`. The argument named
     * `error` is not read. The call uses the "ERROR_FORBID_ALL" trailing set.
     */
    fun saveCommonProductSetting(params: Map<String, String>, vm: MutableLiveData<String?>) {
        launch(
            { ApiService.service.saveCommonProductSetting(params).body() },
            { msg, error, _ ->
                vm.value = msg
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * The reading side of saveCommonProductSetting: it publishes a nullable CommonSettingBean with
     * the same trailing arguments.
     */
    fun getCommonProductSetting(params: Map<String, String>, vm: MutableLiveData<CommonSettingBean?>) {
        launch(
            { ApiService.service.getCommonProductSetting(params).body() },
            { bean, error, _ ->
                vm.value = bean
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Publishes the first callback argument. addAlertDetail and updateAlertDetail publish the
     * message instead.
     */
    fun getAlertDetail(
        params: Map<String, String>,
        vm: MutableLiveData<AlertDetailBean?>
    ) {
        launch(
            { ApiService.service.getAlertDetail(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }
        )
    }

    /**
     * Only the message is published, so the saved settings are not echoed back to the caller.
     */
    fun saveIndustrySettingOfIndex(params: Map<String, String>, vm: MutableLiveData<String?>) {
        launch(
            { ApiService.service.saveIndustrySettingOfIndex(params).body() },
            { bean, msg, _ ->
                vm.value = msg
            }
        )
    }

    /**
     * The first argument is published as a Boolean?. The other two are written as `_`, so nothing
     * else from the callback is read.
     */
    fun getReportRedPoint(
        params: Map<String, String>,
        vm: MutableLiveData<Boolean?>
    ) {
        launch(
            { ApiService.service.getReportRedPoint(params).body() },
            { msg, _, _ ->
                vm.value = msg
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    fun getProductInfoByProductId(
        params: Map<String, String>,
        vm: MutableLiveData<List<ProductInfoByProductId>?>
    ) {
        launch(
            { ApiService.service.getProductInfoByProductId(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }
        )
    }

    /**
     * The element type is the nested ProductsByIndustry.Product, whereas getProductsByIndustry
     * publishes the outer ProductsByIndustry list.
     */
    fun getSearchProductsByKeyword(
        params: Map<String, String>,
        vm: MutableLiveData<List<ProductsByIndustry.Product>?>
    ) {
        launch(
            { ApiService.service.getSearchProductsByKeyword(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }
        )
    }

    fun getProductsByIndustry(
        params: Map<String, String>,
        vm: MutableLiveData<List<ProductsByIndustry>?>
    ) {
        launch(
            { ApiService.service.getProductsByIndustry(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }
        )
    }

    fun getIndestryCataLog(
        params: Map<String, String>,
        vm: MutableLiveData<List<IndustryCatalog>?>
    ) {
        launch(
            { ApiService.service.getIndestryCataLog(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }
        )
    }

    /**
     * Unlike its neighbours, this does not assign `value`. It calls postNewPowers on vm and uses
     * the "ERROR_FORBID_ALL" trailing set.
     */
    fun getNewPowers(
        params: Map<String, String>,
        vm: MutableLiveData<NewPowers?>
    ) {
        // Stores the body as AppData.userPower and publishes it. The argument named `errorMsg` is
        // not read.
        launch(
            { ApiService.service.getNewPowers(params).body() },
            { bean, errorMsg, _ ->
                vm.postNewPowers(bean)
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * The callback is empty, so the outcome is dropped. The companion advClickRecord returns the
     * String it receives instead.
     */
    fun advClickRecord(params: Map<String, String>) {
        launch(
            { ApiService.service.advClickRecord(params).body() },
            { bean, msg, _ -> }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Publishes the second callback argument and passes true as launch's third argument.
     */
    fun columnSet(
        params: Map<String, String>,
        vm: MutableLiveData<String?>
    ) {
        launch(
            { ApiService.service.columnSet(params).body() },
            { bean, errorMsg, _ ->
                vm.value = errorMsg
            }, true
        )
    }

    /**
     * The instance advConfig allows a null list in vm, while the companion advConfig posts into a
     * non-null List<AdvConfigBean> LiveData.
     */
    fun advConfig(
        params: Map<String, String>,
        vm: MutableLiveData<List<AdvConfigBean>?>
    ) {
        launch(
            { ApiService.service.advConfig(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * meetingSearch and meetingList both publish MeetingListBean?, so a screen can feed either
     * result to one observer.
     */
    fun meetingSearch(
        params: Map<String, String>,
        vm: MutableLiveData<MeetingListBean?>
    ) {
        launch(
            { ApiService.service.meetingSearch(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }
        )
    }

    fun meetingList(
        params: Map<String, String>,
        vm: MutableLiveData<MeetingListBean?>
    ) {
        launch(
            { ApiService.service.meetingList(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }
        )
    }

    /**
     * Publishes the same List<MeetingIndustryBean>? type as researchIndustry, but with launch's
     * defaults instead of the "ERROR_FORBID_ALL" set.
     */
    fun meetingIndustry(
        params: Map<String, String>,
        vm: MutableLiveData<List<MeetingIndustryBean>?>
    ) {
        launch(
            { ApiService.service.meetingIndustry(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }
        )
    }

    /**
     * Publishes the first callback argument as a nullable SpecialSubjectBean, with no trailing
     * arguments.
     */
    fun specialSubject(
        params: Map<String, String>,
        vm: MutableLiveData<SpecialSubjectBean?>
    ) {
        launch(
            { ApiService.service.specialSubject(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }
        )
    }

    fun hotProductsk(
        params: Map<String, String>,
        vm: MutableLiveData<List<HotProductsBean>?>
    ) {
        // The method is named `hotProductsk`; its endpoint is newIndex/hotProducts.
        launch(
            { ApiService.service.hotProductsk(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }
        )
    }

    /**
     * Publishes the first argument. The second, named `error`, is ignored, and the call uses the
     * "ERROR_FORBID_ALL" set.
     */
    fun evaluateCheck(
        params: Map<String, String>,
        vm: MutableLiveData<EvaluateCheckBean?>
    ) {
        launch(
            { ApiService.service.evaluateCheck(params).body() },
            { bean, error, _ ->
                vm.value = bean
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Like advClickRecord, this has an empty callback and the "ERROR_FORBID_ALL" trailing set, so
     * no result reaches the caller.
     */
    fun buryPoint(params: Map<String, String>) {
        launch(
            { ApiService.service.buryPoint(params).body() },
            { bean, msg, _ -> }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * The only call whose tag joins two names with `|`, "NEWS_DETAIL|ERROR_FORBID_TOAST", placed
     * after true and false. How launch reads that string is up to launch.
     */
    fun newIndexDetail(
        params: Map<String, String>,
        vm: MutableLiveData<NewsDetail?>
    ) {
        launch(
            { ApiService.service.newIndexDetail(params).body() },
            { bean, errorMsg, _ ->
                vm.value = bean
            }, true, false, "NEWS_DETAIL|ERROR_FORBID_TOAST"
        )
    }

    /**
     * Publishes the second callback argument and passes true. pushsetlist below reads the settings
     * back as a PushSetListBean?.
     */
    fun pushset(
        params: Map<String, String>,
        vm: MutableLiveData<String?>
    ) {
        launch(
            { ApiService.service.pushset(params).body() },
            { bean, errorMsg, _ ->
                vm.value = errorMsg
            }, true
        )
    }

    fun pushsetlist(
        params: Map<String, String>,
        vm: MutableLiveData<PushSetListBean?>
    ) {
        launch(
            { ApiService.service.pushsetlist(params).body() },
            { bean, errorMsg, _ ->
                vm.value = bean
            }
        )
    }

    /**
     * vm is a non-null List<NewsBoxBean> LiveData, and the first callback argument is assigned to
     * it as it arrives.
     */
    fun newsBoxList(
        params: Map<String, String>,
        vm: MutableLiveData<List<NewsBoxBean>>
    ) {
        launch(
            { ApiService.service.newsBoxList(params).body() },
            { bean, errorMsg, _ ->
                vm.value = bean
            }
        )
    }

    /**
     * Publishes the first argument as Boolean?, so null stays distinct from false for observers.
     */
    fun checkPower(
        params: Map<String, String>,
        vm: MutableLiveData<Boolean?>
    ) {
        launch(
            { ApiService.service.checkPower(params).body() },
            { bean, errorMsg, _ ->
                vm.value = bean
            }
        )
    }

    /**
     * Publishes a nullable NewsDetailExtend with launch's defaults, unlike newIndexDetail, which
     * passes true, false and a tag.
     */
    fun detailextend(
        params: Map<String, String>,
        vm: MutableLiveData<NewsDetailExtend?>
    ) {
        launch(
            { ApiService.service.detailextend(params).body() },
            { bean, errorMsg, _ ->
                vm.value = bean
            }
        )
    }

    /**
     * myreports and reports share ReportListBean?, and mytype and reportType share ReporType?. Of
     * these four, only reportType passes the "ERROR_FORBID_ALL" set.
     */
    fun myreports(
        params: Map<String, String>,
        vm: MutableLiveData<ReportListBean?>
    ) {
        launch(
            { ApiService.service.myreports(params).body() },
            { bean, errorMsg, _ ->
                vm.value = bean
            }
        )
    }

    fun reports(
        params: Map<String, String>,
        vm: MutableLiveData<ReportListBean?>
    ) {
        launch(
            { ApiService.service.reports(params).body() },
            { bean, errorMsg, _ ->
                vm.value = bean
            }
        )
    }

    fun mytype(
        params: Map<String, String>,
        vm: MutableLiveData<ReporType?>
    ) {
        launch(
            { ApiService.service.mytype(params).body() },
            { bean, errorMsg, _ ->
                vm.value = bean
            }
        )
    }

    fun reportType(
        params: Map<String, String>,
        vm: MutableLiveData<ReporType?>
    ) {
        launch(
            { ApiService.service.reportType(params).body() },
            { bean, errorMsg, _ ->
                vm.value = bean
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * subscribeClassContent and subscribeTable both publish NewsDetail?, the type newIndexDetail
     * uses, and both pass true as launch's third argument.
     */
    fun subscribeClassContent(
        params: Map<String, String>,
        vm: MutableLiveData<NewsDetail?>
    ) {
        launch(
            { ApiService.service.subscribeClassContent(params).body() },
            { bean, errorMsg, _ ->
                vm.value = bean
            }, true
        )
    }

    fun subscribeTable(
        params: Map<String, String>,
        vm: MutableLiveData<NewsDetail?>
    ) {
        launch(
            { ApiService.service.subscribeTable(params).body() },
            { bean, errorMsg, _ ->
                vm.value = bean
            }, true
        )
    }

    /**
     * Distinct from subscribeTable: this publishes a List<SubTableBean>? and passes nothing after
     * the callback.
     */
    fun subscribeTabls(
        params: Map<String, String>,
        vm: MutableLiveData<List<SubTableBean>?>
    ) {
        launch(
            { ApiService.service.subscribeTabls(params).body() },
            { bean, msg, _ -> vm.value = bean })
    }

    /**
     * Publishes the first callback argument as a nullable String.
     */
    fun getVideoPlayUrl(
        params: Map<String, String>,
        vm: MutableLiveData<String?>
    ) {
        launch(
            { ApiService.service.getVideoPlayUrl(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            })
    }

    /**
     * Publishes a nullable VideoListBean with launch's defaults.
     */
    fun videosList(
        params: Map<String, String>,
        vm: MutableLiveData<VideoListBean?>
    ) {
        launch(
            { ApiService.service.videosList(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            })
    }

    /**
     * Publishes a non-null-typed List<ClassModuleListBean> with the "ERROR_FORBID_ALL" set.
     */
    fun classModuleList(
        params: Map<String, String>,
        vm: MutableLiveData<List<ClassModuleListBean>>
    ) {
        launch(
            { ApiService.service.classModuleList(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * A null first argument is replaced before assignment, so this method never stores null into
     * its non-null String LiveData.
     */
    fun sharecode(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        // Publishes the body: the address the share code opens.
        launch(
            { ApiService.service.sharecode(params).body() },
            { bean, msg, _ ->
                vm.value = bean ?: ""
            })
    }

    /**
     * `loading`, false by default, goes to launch as its third argument, the slot other methods
     * fill with a literal true or false. checkParentAccount does the same but has no default.
     */
    fun newRankList(
        params: Map<String, String>,
        vm: MutableLiveData<String>,
        loading: Boolean = false
    ) {
        launch(
            { ApiService.service.newRankList(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }, loading
        )
    }

    /**
     * Publishes a List<HomeIndustryBean> with launch's defaults.
     */
    fun industry(
        params: Map<String, String>,
        vm: MutableLiveData<List<HomeIndustryBean>>
    ) {
        launch(
            { ApiService.service.industry(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            })
    }

    /**
     * Publishes a List<SubListBean.Sub>?, the element type several search and collect methods
     * below also use.
     */
    fun hotList(
        params: Map<String, String>,
        vm: MutableLiveData<List<SubListBean.Sub>?>
    ) {
        launch(
            { ApiService.service.hotList(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            })
    }

    /**
     * Tagged "SITELIST" after false, false; no other call here uses that tag.
     */
    fun siteList(
        params: Map<String, String>,
        vm: MutableLiveData<List<HomeSiteListBean>>
    ) {
        launch(
            { ApiService.service.siteList(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }, false, false, "SITELIST"
        )
    }

    /**
     * macroList, recommendList and voiceList all publish List<News> from the vo package, not an
     * entity type, with launch's defaults.
     */
    fun macroList(
        params: Map<String, String>,
        vm: MutableLiveData<List<News>>
    ) {
        launch(
            { ApiService.service.macroList(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            })
    }

    fun recommendList(
        params: Map<String, String>,
        vm: MutableLiveData<List<News>>
    ) {
        launch(
            { ApiService.service.recommendList(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            })
    }

    /**
     * Publishes a nullable list of strings, with launch's defaults.
     */
    fun guessSearch(
        params: Map<String, String>,
        vm: MutableLiveData<List<String>?>
    ) {
        launch(
            { ApiService.service.guessSearch(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            })
    }

    fun voiceList(
        params: Map<String, String>,
        vm: MutableLiveData<List<News>>
    ) {
        launch(
            { ApiService.service.voiceList(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            })
    }

    /**
     * Publishes a String body with the "ERROR_FORBID_ALL" set. delscroll and clickscrollinfo below
     * publish the message instead.
     */
    fun getscrollinfo(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.getscrollinfo(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Publishes the second argument and passes nothing after the callback.
     */
    fun delscroll(
        params: Map<String, String>,
        vm: MutableLiveData<String?>
    ) {
        launch(
            { ApiService.service.delscroll(params).body() },
            { bean, msg, _ ->
                vm.value = msg
            })
    }

    /**
     * Publishes the second argument like delscroll, but adds the "ERROR_FORBID_ALL" trailing set.
     */
    fun clickscrollinfo(
        params: Map<String, String>,
        vm: MutableLiveData<String?>
    ) {
        launch(
            { ApiService.service.clickscrollinfo(params).body() },
            { bean, msg, _ ->
                vm.value = msg
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Passes its tag by the name `errMap`, after one positional false. Kotlin therefore leaves the
     * parameter between them at launch's default.
     */
    fun getcolumnNewList(
        params: Map<String, String>,
        vm: MutableLiveData<List<ColumnNewListBean>?>
    ) {
        launch(
            { ApiService.service.getcolumnNewList(params).body() },
            { bean, msg, _ ->
                vm.value = bean
            }, false, errMap = "getcolumnlist"
        )
    }

    /**
     * Publishes the second callback argument with launch's defaults.
     */
    fun stampApplication(
        params: Map<String, String>,
        vm: MutableLiveData<String?>
    ) {
        launch(
            { ApiService.service.stampApplication(params).body() },
            { bean, msg, _ ->
                vm.value = msg
            }
        )
    }

    /**
     * Discards the first argument with `_` and publishes the message.
     */
    fun closeNotice(
        params: Map<String, String>,
        vm: MutableLiveData<String?>
    ) {
        launch(
            { ApiService.service.closeNotice(params).body() }, { _, msg, _ ->
                vm.value = msg
            }
        )
    }

    /**
     * Publishes a nullable List<NoticeListBean> with launch's defaults.
     */
    fun getNoticeList(
        params: Map<String, String>,
        vm: MutableLiveData<List<NoticeListBean>?>
    ) {
        launch(
            { ApiService.service.getNoticeList(params).body() }, { bean, msg, _ ->
                vm.value = bean
            }
        )
    }

    /**
     * Publishes the first argument as a String. Any conversion to a number is left to the
     * observer.
     */
    fun getNoticeNum(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.getNoticeNum(params).body() }, { bean, _, _ ->
                vm.value = bean
            }
        )
    }

    /**
     * choicenessInfoList, flashInfoList and crmAlert publish raw String bodies with the
     * "ERROR_FORBID_ALL" set, so parsing happens in whatever observes them.
     */
    fun choicenessInfoList(
        params: Map<String, String>,
        vm: MutableLiveData<String?>
    ) {
        launch(
            { ApiService.service.choicenessInfoList(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    fun flashInfoList(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.flashInfoList(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    fun crmAlert(
        params: Map<String, String>,
        vm: MutableLiveData<String?>
    ) {
        launch(
            { ApiService.service.crmAlert(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Builds the body with OkHttp's RequestBody.create(MediaType, String), using a literal media
     * type string for MediaType.parse.
     */
    fun updatePushSet(
        params: Map<String, String>,
        obj: String
    ) {
        // `obj` goes to the service as the JSON body next to `params`. No result is published,
        // and the caller has no LiveData to observe.
        launch(
            { ApiService.service.updatePushSet(params, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj)).body() },
            { result, errorMsg, _ -> },
            false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Publishes the first callback argument as a String, with the "ERROR_FORBID_ALL" set.
     */
    fun sign(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.sign(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * The callback is empty, so the caller gets nothing back.
     */
    fun upddeviceinfo(params: Map<String, String>) {
        launch(
            { ApiService.service.upddeviceinfo(params).body() },
            { result, errorMsg, _ -> },
            false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Publishes a RecentRemindTimeItem into a non-null-typed LiveData, with the "ERROR_FORBID_ALL"
     * set.
     */
    fun getRecentRemindTime(
        params: Map<String, String>,
        vm: MutableLiveData<RecentRemindTimeItem>
    ) {
        launch(
            { ApiService.service.getRecentRemindTime(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Publishes a nullable UserLevel with the "ERROR_FORBID_ALL" set.
     */
    fun userLevel(
        params: Map<String, String>,
        vm: MutableLiveData<UserLevel?>
    ) {
        launch(
            { ApiService.service.userLevel(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * vm here holds Grade?, while the companion remindGrade posts into a non-null Grade LiveData.
     */
    fun remindGrade(
        params: Map<String, String>,
        vm: MutableLiveData<Grade?>
    ) {
        launch(
            { ApiService.service.remindGrade(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Passes "ERROR_FORBID_TOAST" rather than "ERROR_FORBID_ALL"; newIndexDetail carries the same
     * name inside its combined tag.
     */
    fun eventStatus(
        params: Map<String, String>,
        vm: MutableLiveData<Boolean?>
    ) {
        launch(
            { ApiService.service.eventStatus(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, false, false, "ERROR_FORBID_TOAST"
        )
    }

    /**
     * Has an empty callback and no trailing arguments. The companion agreeprivacypolicy returns
     * the String it gets.
     */
    fun agreeprivacypolicy(params: Map<String, String>) {
        launch(
            { ApiService.service.agreeprivacypolicy(params).body() },
            { result, errorMsg, _ -> }
        )
    }

    /**
     * Publishes the first callback argument as a String, with the "ERROR_FORBID_ALL" set.
     */
    fun config(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.config(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * priceRecommendSearch and priceRecommend publish List<FollowPriceBean>?, the type
     * getFollowPriceList also uses.
     */
    fun priceRecommendSearch(
        params: Map<String, String>,
        vm: MutableLiveData<List<FollowPriceBean>?>
    ) {
        launch(
            { ApiService.service.priceRecommendSearch(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    fun priceRecommend(
        params: Map<String, String>,
        vm: MutableLiveData<List<FollowPriceBean>?>
    ) {
        launch(
            { ApiService.service.priceRecommend(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * checkcode and updsafemobile publish the first argument as a String and pass true as launch's
     * third argument.
     */
    fun checkcode(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.checkcode(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    fun updsafemobile(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.updsafemobile(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    /**
     * vm is typed as a non-null List<SubListBean.Sub> LiveData, unlike hotList's nullable one.
     */
    fun collectlistsearch(
        params: Map<String, String>,
        vm: MutableLiveData<List<SubListBean.Sub>>
    ) {
        launch(
            { ApiService.service.collectlistsearch(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * recommendIndex, searchrcm and recommended all publish List<FollowRecommend>?, but only
     * searchrcm passes true.
     */
    fun recommendIndex(
        params: Map<String, String>,
        vm: MutableLiveData<List<FollowRecommend>?>
    ) {
        launch(
            { ApiService.service.recommendIndex(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * Publishes a nullable CollectListBean with launch's defaults.
     */
    fun collectlist(
        params: Map<String, String>,
        vm: MutableLiveData<CollectListBean?>
    ) {
        launch(
            { ApiService.service.collectlist(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * Publishes a nullable InfoitemState with launch's defaults.
     */
    fun infoitemState(
        params: Map<String, String>,
        vm: MutableLiveData<InfoitemState?>
    ) {
        launch(
            { ApiService.service.infoitemState(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * Publishes the message. The companion recommendset posts what NetApi.NI1() returns, a
     * different value.
     */
    fun recommendset(
        params: Map<String, String>,
        vm: MutableLiveData<String?>
    ) {
        launch(
            { ApiService.service.recommendset(params).body() },
            { result, errorMsg, _ ->
                vm.value = errorMsg
            }
        )
    }

    /**
     * Publishes a nullable UserKefu with the "ERROR_FORBID_ALL" set.
     */
    fun userKefu(
        params: Map<String, String>,
        vm: MutableLiveData<UserKefu?>
    ) {
        launch(
            { ApiService.service.userKefu(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Returns launch's Job, like getSubList, so a caller can cancel this request.
     */
    fun searchnewinfo(
        params: Map<String, String>,
        vm: MutableLiveData<List<SubListBean.Sub>?>
    ): Job = launch(
        { ApiService.service.searchnewinfo(params).body() },
        { result, errorMsg, _ ->
            vm.value = result
        }
    )

    /**
     * With searchnewinfo, the methods that return launch's Job rather than discarding it, so a
     * caller can cancel or join the request. The other methods give no handle to their request.
     */
    fun getSubList(
        params: Map<String, String>,
        vm: MutableLiveData<SubListBean?>
    ): Job = launch(
        { ApiService.service.getSubList(params).body() },
        { result, errorMsg, _ ->
            vm.value = result
        }
    )


    /**
     * Publishes a nullable AddProductSuccess and passes true. The companion addProduct posts into
     * a non-null LiveData.
     */
    fun addProduct(
        params: Map<String, String>,
        vm: MutableLiveData<AddProductSuccess?>
    ) {
        launch(
            { ApiService.service.addProduct(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    /**
     * Publishes a nullable PrdsofNews and passes true.
     */
    fun prdsofnews(
        params: Map<String, String>,
        vm: MutableLiveData<PrdsofNews?>
    ) {
        launch(
            { ApiService.service.prdsofnews(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    /**
     * Passes true and an explicit false. Whether that false differs from leaving the argument out
     * depends on launch's default.
     */
    fun editPreOrder(
        params: Map<String, String>,
        vm: MutableLiveData<OrderListItem?>
    ) {
        launch(
            { ApiService.service.editPreOrder(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true, false
        )
    }

    /**
     * Publishes the first argument as a ToastMsg from the base library.
     */
    fun pushdisturbset(
        params: Map<String, String>,
        vm: MutableLiveData<ToastMsg?>
    ) {
        launch(
            { ApiService.service.pushdisturbset(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    fun searchrcm(
        params: Map<String, String>,
        vm: MutableLiveData<List<FollowRecommend>?>
    ) {
        launch(
            { ApiService.service.searchrcm(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    fun recommended(
        params: Map<String, String>,
        vm: MutableLiveData<List<FollowRecommend>?>
    ) {
        launch(
            { ApiService.service.recommended(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * Publishes a nullable List<SubListBean.Sub> with launch's defaults.
     */
    fun itemNewsList(
        params: Map<String, String>,
        vm: MutableLiveData<List<SubListBean.Sub>?>
    ) {
        launch(
            { ApiService.service.itemNewsList(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * Publishes the first callback argument as a nullable String, with the "ERROR_FORBID_ALL" set.
     */
    fun gradeSuccess(
        params: Map<String, String>,
        vm: MutableLiveData<String?>
    ) {
        launch(
            { ApiService.service.gradeSuccess(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * seminarshare and seminardetail both pass true as launch's third argument.
     */
    fun seminarshare(
        params: Map<String, String>,
        vm: MutableLiveData<String?>
    ) {
        launch(
            { ApiService.service.seminarshare(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    fun seminardetail(
        params: Map<String, String>,
        vm: MutableLiveData<SeminarDetail?>
    ) {
        launch(
            { ApiService.service.seminardetail(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    /**
     * The WeChat form publishes a WXPayItem?, while getAlipayPrepayid publishes a plain String?.
     * Observers for the two payment routes need different types.
     */
    fun getWechatPrepayid(
        params: Map<String, String>,
        vm: MutableLiveData<WXPayItem?>
    ) {
        launch(
            { ApiService.service.getWechatPrepayid(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    fun getAlipayPrepayid(
        params: Map<String, String>,
        vm: MutableLiveData<String?>
    ) {
        launch(
            { ApiService.service.getAlipayPrepayid(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    /**
     * Passes nothing after the callback, while editPreOrder, which publishes the same
     * OrderListItem type, passes true and false.
     */
    fun preOrder(
        params: Map<String, String>,
        vm: MutableLiveData<OrderListItem>
    ) {
        launch(
            { ApiService.service.preOrder(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * rmProduct, chProductState, chProductSelect and chOrderTime each publish a CartContent and
     * pass true, the same type and flag as cart. One observer can therefore follow every cart
     * change.
     */
    fun rmProduct(
        params: Map<String, String>,
        vm: MutableLiveData<CartContent>
    ) {
        launch(
            { ApiService.service.rmProduct(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    fun chProductState(
        params: Map<String, String>,
        vm: MutableLiveData<CartContent>
    ) {
        launch(
            { ApiService.service.chProductState(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    fun chProductSelect(
        params: Map<String, String>,
        vm: MutableLiveData<CartContent>
    ) {
        launch(
            { ApiService.service.chProductSelect(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    fun chOrderTime(
        params: Map<String, String>,
        vm: MutableLiveData<CartContent>
    ) {
        launch(
            { ApiService.service.chOrderTime(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    /**
     * Publishes a List<Int> and passes false, false with no tag string.
     */
    fun avlOrderTime(
        params: Map<String, String>,
        vm: MutableLiveData<List<Int>>
    ) {
        launch(
            { ApiService.service.avlOrderTime(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, false, false
        )
    }

    fun cart(
        params: Map<String, String>,
        vm: MutableLiveData<CartContent>
    ) {
        launch(
            { ApiService.service.cart(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    /**
     * Publishes a ServicePrompt with launch's defaults.
     */
    fun prompt(
        params: Map<String, String>,
        vm: MutableLiveData<ServicePrompt>
    ) {
        launch(
            { ApiService.service.prompt(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * Publishes the first callback argument as a String, with launch's defaults.
     */
    fun checkUserBind(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.checkUserBind(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * The caller must choose `loading`, which goes to launch's third argument; newRankList
     * defaults the same slot to false.
     */
    fun checkParentAccount(
        params: Map<String, String>,
        vm: MutableLiveData<String>,
        loading: Boolean
    ) {
        launch(
            { ApiService.service.checkParentAccount(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, loading
        )
    }

    /**
     * Publishes the first argument as a String and passes true.
     */
    fun checkBought(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.checkBought(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    /**
     * Publishes the first argument as a ToastMsg and passes true.
     */
    fun delOrder(
        params: Map<String, String>,
        vm: MutableLiveData<ToastMsg>
    ) {
        launch(
            { ApiService.service.delOrder(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    /**
     * orderPreOrderLists and orderLists both publish List<OrderListItem> and pass true.
     */
    fun orderPreOrderLists(
        params: Map<String, String>,
        vm: MutableLiveData<List<OrderListItem>>
    ) {
        launch(
            { ApiService.service.orderPreOrderLists(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    fun orderLists(
        params: Map<String, String>,
        vm: MutableLiveData<List<OrderListItem>>
    ) {
        launch(
            { ApiService.service.orderLists(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    /**
     * Despite the similar name, this publishes a String with the "ERROR_FORBID_ALL" set, while
     * metalNmsList publishes List<News> with launch's defaults.
     */
    fun metalNmsListString(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.metalNmsListString(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Publishes the first callback argument as a String, with launch's defaults.
     */
    fun getExponent(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.getExponent(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * Publishes the first argument as a String and passes true.
     */
    fun pricemappower(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.pricemappower(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true
        )
    }

    /**
     * allnewsbylabel and searchnewsall publish non-null-typed List<SubListBean.Sub> LiveData. The
     * companion allnewsbylabel posts the same type.
     */
    fun allnewsbylabel(
        params: Map<String, String>,
        vm: MutableLiveData<List<SubListBean.Sub>>
    ) {
        launch(
            { ApiService.service.allnewsbylabel(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    fun searchnewsall(
        params: Map<String, String>,
        vm: MutableLiveData<List<SubListBean.Sub>>
    ) {
        launch(
            { ApiService.service.searchnewsall(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    fun metalNmsList(
        params: Map<String, String>,
        vm: MutableLiveData<List<News>>
    ) {
        launch(
            { ApiService.service.metalNmsList(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * Publishes the first callback argument as a String, with launch's defaults.
     */
    fun yyzblist(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.yyzblist(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * logout and changepwd both publish the first callback argument as a String, with launch's
     * defaults.
     */
    fun logout(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.logout(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    fun changepwd(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.changepwd(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * Only the first argument is named; the other two are `_`.
     */
    fun shareSuccessAfter(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.shareSuccessAfter(params).body() },
            { result, _, _ ->
                vm.value = result
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Publishes a ToastMsg and passes true and an explicit false, like editPreOrder.
     */
    fun setInfoItem(
        params: Map<String, String>,
        vm: MutableLiveData<ToastMsg>
    ) {
        launch(
            { ApiService.service.setInfoItem(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, true, false
        )
    }

    /**
     * Publishes a PublicNewsContent with launch's defaults.
     */
    fun getPublicNewsContent(
        params: Map<String, String>,
        vm: MutableLiveData<PublicNewsContent>
    ) {
        launch(
            { ApiService.service.getPublicNewsContent(params).body() },
            { bean, errorMsg, _ ->
                vm.value = bean
            }
        )
    }

    fun report(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        // Publishes the message, not the body. The log ("obj") is the JSON body, the other
        // values go in the query.
        launch(
            {
                // Only these six keys are read, so anything else in params is dropped; the other
                // methods pass the whole map. A missing key becomes null through the map's get.
                ApiService.service.report(
                    params["product_type"], params["user_id"], params["device_type"], params["version"], params["sign"],
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params["obj"])
                ).body()
            },
            { bean, msg, _ ->
                vm.value = msg
            }
        )
    }

    /**
     * This form publishes through launch with the "ERROR_FORBID_ALL" set. The companion appUpdate
     * returns the UpdateApp directly.
     */
    fun appUpdate(
        params: Map<String, String>,
        vm: MutableLiveData<UpdateApp>
    ) {
        launch(
            { ApiService.service.appUpdate(params).body() },
            { bean, _, _ ->
                vm.value = bean
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    /**
     * Publishes a List<Power> with launch's defaults.
     */
    fun power(params: Map<String, String>, vm: MutableLiveData<List<Power>>) {
        launch(
            { ApiService.service.power(params).body() },
            { bean, _, _ ->
                vm.value = bean
            }
        )
    }

    /**
     * Publishes a List<RegisterSerach> with launch's defaults.
     */
    fun searchproduct(params: Map<String, String>, vm: MutableLiveData<List<RegisterSerach>>) {
        launch(
            { ApiService.service.searchproduct(params).body() },
            { bean, _, _ ->
                vm.value = bean
            }
        )
    }

    /**
     * Publishes a ServiceItem1 with launch's defaults.
     */
    fun searchProdcutsByModules(params: Map<String, String>, vm: MutableLiveData<ServiceItem1>) {
        launch(
            { ApiService.service.searchProdcutsByModules(params).body() },
            { bean, _, _ ->
                vm.value = bean
            }
        )
    }

    /**
     * All three callback arguments are discarded. vm receives `this.msg`, a RootMsg, taken from
     * `this` rather than from the arguments.
     */
    fun getPduNumOfCart(
        params: Map<String, String>,
        vm: MutableLiveData<RootMsg>
    ) {
        launch(
            { ApiService.service.getPduNumOfCart(params).body() },
            { _, _, _ ->
                vm.value = this.msg
            }
        )
    }

    /**
     * Like getPduNumOfCart, but vm is RootMsg? and true is passed. `result` and `errorMsg` are
     * named but never read.
     */
    fun infoitemlist(
        params: Map<String, String>,
        vm: MutableLiveData<RootMsg?>
    ) {
        launch(
            { ApiService.service.infoitemlist(params).body() },
            { result, errorMsg, _ ->
                vm.value = this.msg
            }, true
        )
    }

    fun getFollowPriceList(
        params: Map<String, String>,
        vm: MutableLiveData<List<FollowPriceBean>?>
    ) {
        launch(
            { ApiService.service.getFollowPriceList(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * `this.msg` goes into a String? LiveData here, while getPduNumOfCart stores `this.msg` as a
     * RootMsg, so its type differs from call to call.
     */
    fun setCollection(
        params: Map<String, String>,
        vm: MutableLiveData<String?>
    ) {
        launch(
            { ApiService.service.setCollection(params).body() },
            { result, errorMsg, _ ->
                vm.value = this.msg
            }
        )
    }

    /**
     * Across the four password-reset steps, pwdCheckUser and pwdSendCode publish the first
     * argument, while pwdCheckCode and pwdReset publish `this.msg`. Each observer must match its
     * step.
     */
    fun pwdCheckUser(
        params: Map<String, String>,
        vm: MutableLiveData<ToastMsg>
    ) {
        launch(
            { ApiService.service.pwdCheckUser(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    fun pwdSendCode(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.pwdSendCode(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    fun pwdCheckCode(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.pwdCheckCode(params).body() },
            { result, errorMsg, _ ->
                vm.value = this.msg
            }
        )
    }

    fun pwdReset(
        params: Map<String, String>,
        vm: MutableLiveData<String>
    ) {
        launch(
            { ApiService.service.pwdReset(params).body() },
            { result, errorMsg, _ ->
                vm.value = this.msg
            }
        )
    }

    /**
     * getProductAiSummary and getNewsAiSummary publish the same ProductAiSummaryBean, but only the
     * product form passes the "ERROR_FORBID_ALL" set.
     */
    fun getProductAiSummary(
        params: Map<String, String>,
        vm: MutableLiveData<ProductAiSummaryBean>
    ) {
        launch(
            { ApiService.service.getProductAiSummary(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }, false, false, "ERROR_FORBID_ALL"
        )
    }

    fun getNewsAiSummary(
        params: Map<String, String>,
        vm: MutableLiveData<ProductAiSummaryBean>
    ) {
        launch(
            { ApiService.service.getNewsAiSummary(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * Publishes a nullable AiSummaryLikeStatusBean with launch's defaults.
     */
    fun getAiSummaryLikeStatus(
        params: Map<String, String>,
        vm: MutableLiveData<AiSummaryLikeStatusBean?>
    ) {
        launch(
            { ApiService.service.getAiSummaryLikeStatus(params).body() },
            { result, errorMsg, _ ->
                vm.value = result
            }
        )
    }

    /**
     * Ignores all callback arguments and publishes `this.msg` into a String? LiveData.
     */
    fun likeOrDislike(
        params: Map<String, String>,
        vm: MutableLiveData<String?>
    ) {
        launch(
            { ApiService.service.likeOrDislike(params).body() },
            { _, _, _ ->
                vm.value = this.msg
            }
        )
    }

    /**
     * The callback is empty and the arguments sit on separate lines. It is the same false, false,
     * "ERROR_FORBID_ALL" set used elsewhere.
     */
    fun reportAiSummaryViewLog(params: Map<String, String>) {
        launch(
            { ApiService.service.reportAiSummaryViewLog(params).body() },
            { _, _, _ -> },
            false,
            false,
            "ERROR_FORBID_ALL"
        )
    }

    /**
     * The suspending forms, which a caller runs in its own coroutine: each asks NetApi.NI1()
     * and posts the answer itself (or returns it).
     */
    companion object {
        /**
         * No companion function catches anything, so whatever NetApi.NI1() throws reaches the
         * caller's coroutine. postValue may be called off the main thread, and if several posts
         * arrive before the main thread runs, only the last is delivered.
         */
        suspend fun addAlertDetail(params: Map<String, String>, vm: MutableLiveData<String>){
            val info = NetApi.NI1().addAlertDetail(params)
            vm.postValue(info)
        }

        /**
         * 价格预警添加接口
         */
        suspend fun addProduct(params: Map<String, String>, vm: MutableLiveData<AddProductSuccess>){
            // Posts into a non-null AddProductSuccess LiveData. The instance addProduct uses a
            // nullable one and goes through launch.
            val info = NetApi.NI1().addProduct(params)
            vm.postValue(info)
        }

        /**
         * 广告点击次数
         */
        suspend fun advClickRecord(params: Map<String, String>):String{
            // Returns the answer instead of posting it; the instance advClickRecord drops it.
            return NetApi.NI1().advClickRecord(params)
        }

        /*
        * 广告接口
        */
        suspend fun advConfig(params: Map<String, String>, vm: MutableLiveData<List<AdvConfigBean>>){
            // Posts into a non-null list LiveData, unlike the instance advConfig's
            // List<AdvConfigBean>?.
            val info = NetApi.NI1().advConfig(params)
            vm.postValue(info)
        }

        /**
         * Returns the String answer. A caller that only needs the request made can ignore it.
         */
        suspend fun agreeprivacypolicy(params: Map<String, String>): String{
            return NetApi.NI1().agreeprivacypolicy(params)
        }

        /**
         * Posts the same non-null List<SubListBean.Sub> type that the instance allnewsbylabel
         * sets.
         */
        suspend fun allnewsbylabel(params: Map<String, String>, vm: MutableLiveData<List<SubListBean.Sub>>){
            val info = NetApi.NI1().allnewsbylabel(params)
            vm.postValue(info)
        }

        /**
         * Takes a MutableMap, so a read-only Map will not compile here, though every other
         * function in this class accepts Map.
         */
        suspend fun appUpdate(params:MutableMap<String,String>):UpdateApp{
            return NetApi.NI1().appUpdate(params)
        }

        /**
         * Posts the value NetApi.NI1() returns, whereas the instance recommendset publishes
         * launch's message into a String? LiveData.
         */
        suspend fun recommendset(params: Map<String, String>, vm : MutableLiveData<String>) {
            val ret = NetApi.NI1().recommendset(params)
            vm.postValue(ret)
        }

        /**
         * vm is non-null UserToken here, while the instance form uses UserToken?.
         */
        suspend fun refreshAccessToken(params: Map<String, String>, vm : MutableLiveData<UserToken>) {
            val ret = NetApi.NI1().refreshAccessToken(params)
            vm.postValue(ret)
        }

        suspend fun registe(params: Map<String, String>, vm : MutableLiveData<LoginInfoBean>) {
            val ret = NetApi.NI1().registe(params)
            vm.postValue(ret)
        }

        /**
         * Posts into a non-null Grade LiveData; the instance remindGrade uses Grade?.
         */
        suspend fun remindGrade(params: Map<String, String>, vm : MutableLiveData<Grade>) {
            val ret = NetApi.NI1().remindGrade(params)
            vm.postValue(ret)
        }


        /**
         * Reads the same six keys as the instance report, but posts the returned value rather than
         * a message.
         */
        suspend fun report(params: Map<String, String>, vm : MutableLiveData<String>) {
            val ret = NetApi.NI1().report(
                    params["product_type"],    //产品id
                    params["user_id"],
                    params["device_type"],     //设备型号
                    params["version"],    //app版本
                    params["sign"],    //签名
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params["obj"])
            )


            vm.postValue(ret)
        }

        /**
         * Waits for the call and drops its result, so the caller learns only of a thrown failure.
         */
        suspend fun reportAiSummaryViewLog(params: Map<String, String>) {
            NetApi.NI1().reportAiSummaryViewLog(params)
        }
    }
}

/**
 * ApiService's converter reads the envelope and hands back its answer, so the body of an answer
 * is the answer itself.
 */
private fun <T> T.body(): T = this
