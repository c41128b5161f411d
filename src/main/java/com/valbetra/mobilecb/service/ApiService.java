package com.valbetra.mobilecb.service;

import com.valbetra.mobilecb.db.bean.BcsComprehensiveQuery;
import com.valbetra.mobilecb.db.bean.BcsCustomerDoc;
import com.valbetra.mobilecb.db.bean.BcsMeterRead;
import com.valbetra.mobilecb.db.bean.BcsPayment;
import com.valbetra.mobilecb.db.bean.BcsReceivableInfo;
import com.valbetra.mobilecb.db.bean.BookInfo;
import com.valbetra.mobilecb.entity.AffixEntity;
import com.valbetra.mobilecb.entity.AllDicEntity;
import com.valbetra.mobilecb.entity.AreaEntity;
import com.valbetra.mobilecb.entity.BCSChartEntity;
import com.valbetra.mobilecb.entity.BCSChartTypeEntity;
import com.valbetra.mobilecb.entity.BaseUrlEntity;
import com.valbetra.mobilecb.entity.BookEntity;
import com.valbetra.mobilecb.entity.CheckVersionEntity;
import com.valbetra.mobilecb.entity.DaKaEntity;
import com.valbetra.mobilecb.entity.DeptEntity;
import com.valbetra.mobilecb.entity.FeeJFEntity;
import com.valbetra.mobilecb.entity.HuanBiaoEntity;
import com.valbetra.mobilecb.entity.KFDetailEntity;
import com.valbetra.mobilecb.entity.KFListEntity;
import com.valbetra.mobilecb.entity.KFRecordEntity;
import com.valbetra.mobilecb.entity.KeFuUserBean;
import com.valbetra.mobilecb.entity.LoginEntity;
import com.valbetra.mobilecb.entity.ManagerBean;
import com.valbetra.mobilecb.entity.MobileParamsListEntity;
import com.valbetra.mobilecb.entity.NextNodeEntity;
import com.valbetra.mobilecb.entity.PriceAdjustEntity;
import com.valbetra.mobilecb.entity.PriceDicEntity;
import com.valbetra.mobilecb.entity.QFActualEntity;
import com.valbetra.mobilecb.entity.QFListEntity;
import com.valbetra.mobilecb.entity.RemoteMeterCBListEntity;
import com.valbetra.mobilecb.entity.RemoteMeterControlListEntity;
import com.valbetra.mobilecb.entity.RemoteMeterIMEIBean;
import com.valbetra.mobilecb.entity.RemoteOrganizationEntity;
import com.valbetra.mobilecb.entity.RoleBean;
import com.valbetra.mobilecb.entity.RoleEntity;
import com.valbetra.mobilecb.entity.WYJItemEntity;
import com.valbetra.mobilecb.entity.WellEntity;
import com.valbetra.mobilecb.entity.YSCheckListBean;
import com.valbetra.mobilecb.ui.ysCheck.Affix.DocEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseQueryByPageResponse;
import me.goldze.mvvmhabit.http.BaseQueryResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.BaseResponse2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * desc   : 网络请求接口
 */

public interface ApiService {

    /**
     * 获取版本
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("appVersionLog/query")
    Observable<BaseQueryResponse<CheckVersionEntity>> checkVersion(@FieldMap Map<String, String> map);

    /**
     * 获取图表数据
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("bd/echarts/getChartsJson")
    Observable<BaseResponse<BCSChartEntity>> getChartsJson(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 客服：分页查询工单列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("csh/kfBillAccepInfo/queryHandleByPage")
    Observable<BaseQueryByPageResponse<KFListEntity>> queryKFList(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 客服：获取工单明细
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("csh/kfBillAccepInfo/query")
    Observable<BaseQueryResponse<KFDetailEntity>> queryKFDetail(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

/**
 *--------------附件--------------
 *---------------start---------------
*/
    /**
     * 附件 图片上传
     */
    @Multipart
    @POST("mobileread/dataUpload/mobileReadAttachmentUpload")
    Observable<BaseResponse2> upImg(@Part List<MultipartBody.Part> partList);

    /**
     * 附件：上传附件
     *
     * @param partList
     * @return
     */
    @Multipart
    @POST("csh/kfBillHandleFile/addAffix")
    Observable<BaseResponse2> addKFAffix(@HeaderMap Map<String, String> headParams, @Part List<MultipartBody.Part> partList);
    /**
     * 流程：上传附件
     *
     * @param partList
     * @return
     */
    @Multipart
    @POST("activiti/flowAffix/addAffix")
    Observable<BaseResponse<FeeJFEntity>> addAffix(@HeaderMap Map<String, String> headerParams, @Part List<MultipartBody.Part> partList);

    /**
     * 流程：查询附件
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("activiti/flowAffix/query")
    Observable<BaseQueryResponse<AffixEntity>> queryAffix(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 客服：查询已提交工单详情内附件
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("csh/kfBillHandleFile/query")
    Observable<BaseQueryResponse<DocEntity>> queryKFFile(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 电子票及收据信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("wcp/interface")
    Observable<FeeJFEntity> jf1007(@FieldMap Map<String, String> params);

/**
 *---------------end---------------
 *---------------附件--------------
*/
    /**
     * 登录
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("sysUser/getToken")
    Observable<BaseResponse<LoginEntity>> loginPost(@FieldMap Map<String, String> paramsMap);

    /**
     * 获取客服所有用户
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("sysUser/getUserByJobsDis")
    Observable<BaseQueryResponse<KeFuUserBean>> queryUserByDept(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 首页功能按钮
     *
     * @param headParams
     * @param roleIds
     * @return
     */
    @GET("sys/sysAppMenu/selectAppMenuByRole")
    Observable<BaseQueryResponse<RoleEntity>> selectAppMenuByRole(@HeaderMap Map<String, String> headParams, @Query("roleIds") String roleIds);


    /**
     * 重载基础路径
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("sys/sysProjectInfo/query")
    Observable<BaseQueryResponse<BaseUrlEntity>> getRequestBaseUrl(@FieldMap Map<String, String> params);

    /**
     * 查询用户Project_Id
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("sysUserManage/query")
    Observable<BaseQueryResponse<ManagerBean>> getManagerNo(@FieldMap Map<String, String> paramsMap);

    /**
     * 客服： 提交处理记录
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("csh/kfBillHandleRecord/saveHandleRecord")
    Observable<BaseResponse2> saveKFData(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 查询备注列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("csh/kfBillHandleRecord/query")
    Observable<BaseQueryResponse<KFRecordEntity>> kfBillHandleRecord(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 客服： 保存接收人
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("csh/kfBillAccepInfo/save")
    Observable<BaseResponse2> createKFData(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);


    /**
     * 客服：接单
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("csh/kfBillHandleRecord/unreceive")
    Observable<BaseResponse2> kfUnReceive(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 客服： 用户名查询家庭信息或地址
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("documentmanage/bcsCustomerDoc/queryByPageForZHCX")
    Observable<BaseQueryByPageResponse<BcsCustomerDoc>> comprehensiveList(@FieldMap Map<String, String> paramsMap);


    /**
     * 我的工单
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("activiti/flowBaseInfo/selectGtasksForApp")
    Observable<BaseQueryByPageResponse<YSCheckListBean>> queryYSCheckList(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 重新抄表
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("smartread/bcsArtificialMeterRead/repeatCopy")
    Observable<BaseResponse2> repeatCopy(@FieldMap Map<String, String> paramsMap);

    /**
     * 查询上报类型
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("actReModel/queryByPage")
    Observable<BaseResponse<Object>> queryYSCheckType(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 客服：查询欠费详情
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("manpay/bcsReceivableInfo/selectArrearsDetailsByUserNo")
    Observable<BaseResponse<QFActualEntity>> getQFActual(@FieldMap Map<String, String> paramsMap);

    /**
     * 客服：查询应收列表
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("manpay/bcsReceivableInfo/queryByPage")
    Observable<BaseQueryByPageResponse<BcsReceivableInfo>> comprehensiveDetailYSList(@FieldMap Map<String, String> paramsMap);

    /**
     * 客服：查询综合查询应收详情
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("documentmanage/bcsCustchangedt/comprehensiveQueryDetailDataPhone")
    Observable<BaseResponse<BcsComprehensiveQuery>> comprehensiveDetail(@FieldMap Map<String, String> paramsMap);

    /**
     * 客服：查询综合查询缴费
     *
     * @param paramsMap
     * @return
     */
    @POST("manpay/bcsPayment/queryWithDicByPage")
    @FormUrlEncoded
    Observable<BaseQueryByPageResponse<BcsPayment>> comprehensiveDetailJfList(@FieldMap Map<String, String> paramsMap);

    /**
     * 客服：查询综合查询欠费
     *
     * @param paramsMap
     * @return
     */
    @POST("manpay/bcsReceivableInfo/queryRecVoByPage")
    @FormUrlEncoded
    Observable<BaseQueryByPageResponse<BcsReceivableInfo>> comprehensiveDetailQfList(@FieldMap Map<String, String> paramsMap);

    /**
     * 客服：查询综合查询抄表
     *
     * @param paramsMap
     * @return
     */
    @POST("smartread/bcsMeterRead/queryMeterReadByPage")
    @FormUrlEncoded
    Observable<BaseQueryByPageResponse<BcsMeterRead>> comprehensiveDetailCbList(@FieldMap Map<String, String> paramsMap);

    /**
     * 预算水费
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("smartread/bcsArtificialMeterRead/virCalFee")
    Observable<BaseResponse2> getBudgetInfo(@FieldMap Map<String, String> paramsMap);


    /**
     * 根据表册编号查询客户水表
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("documentmanage/bcsCustomerDoc/findCustMeterByBookNo")
    Observable<BaseQueryResponse<BcsCustomerDoc.ItemsEntity>> findCustMeterByBookNo(@FieldMap Map<String, String> paramsMap);

    /**
     * 保存表册调整信息
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("documentmanage/bcsCustomerDoc/removeAndUpdateAboutBook")
    Observable<BaseResponse2> saveBcInfo(@FieldMap Map<String, String> paramsMap);

    /**
     * 获取下一个节点或下一节点审核人角色
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("processNode/getNextNode")
    Observable<BaseQueryResponse<NextNodeEntity>> getNextNod(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 工单待办列表---席位提交数据
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("activiti/flowHandleOpinion/save")
    Observable<BaseResponse2> commitAdjust(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 工单待办列表---申请书保存
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("metermanage/bcsMetertransdt/batchSave")
    Observable<BaseResponse2> hbbatchSave(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 批量保存用户变更信息
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("documentmanage/bcsCustchangehd/batchSave")
    Observable<BaseResponse2> yhbatchSave(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 更新审核状态
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("workFlow/claimTask")
    Observable<BaseResponse2> updateClaimState(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 客服：欠费，用电变更，缴费列表
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("report/bcsReceivableReportController/queryRecTotalByPage")
    Observable<BaseQueryByPageResponse<QFListEntity>> searchQFList(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 客服：欠费，用电变更，缴费列表
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("report/bcsReceivableReportController/queryRecDetailByPage")
    Observable<BaseQueryByPageResponse<QFListEntity>> searchYingShouList(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 客服：欠费，用电变更，缴费 --- 查询欠费列表底部计算
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("report/bcsPaymentReport/queryByPage")
    Observable<BaseQueryByPageResponse<QFListEntity>> searchShiShouList(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 客服--首页接收消息，回复收到
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("csh/kfBillHandleRecord/back")
    Observable<BaseResponse2> backKFData(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);


    /**
     * 工单流程退回
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("workFlow/backProcess")
    Observable<BaseResponse2> backProcess(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * YL--抄表人--查询抄读本
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("documentmanage/bcsBook/queryBook")
    Observable<BaseQueryResponse<BookEntity>> queryBook(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);


    /**
     * 完成工单任务
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("workFlow/completeTask")
    Observable<BaseResponse2> completeTask(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    @FormUrlEncoded
    @POST("mobileread/dataUpload/readDataUpload")
    Observable<BaseResponse2> uploadPost(@FieldMap Map<String, String> map);

    /**
     * Uploads customer document data to mobileread/dataUpload/customerDocDataUpload. It has the
     * same shape as the meter-reading upload above, so the same rules apply. No header map is
     * sent, and the relative path is resolved against the base URL. The map must not be null
     * and must not hold null keys or values, or Retrofit throws while building the request. Values
     * go in unencoded, because Retrofit form-encodes them. Field order follows map iteration
     * and is not fixed. Each subscription to the returned Observable posts the data once more, so
     * retries and repeated subscriptions send duplicate uploads. HTTP failures surface through
     * onError. The two upload methods differ only in their path. If one of them gains headers or a
     * different body type, the other stays unchanged, because no shared setup between them is
     * declared here.
     */
    @FormUrlEncoded
    @POST("mobileread/dataUpload/customerDocDataUpload")
    Observable<BaseResponse2> uploadDocPost(@FieldMap Map<String, String> map);

    /**
     * app 上传定位信息
     * @param headParams
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("sysUserLocationInfo/save")
    Observable<BaseQueryResponse<KFRecordEntity>> uploadLocation(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 调价： 获取所有用户列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("documentmanage/bcsCustchangedt/queryUserDatas")
    Observable<BaseQueryResponse<PriceAdjustEntity.Item>> queryUserDatas(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 调价：查询所有用户
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("sysUser/query")
    Observable<BaseQueryResponse<PriceAdjustEntity.Item>> queryAllUserDatas(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 调价：查询待办调价申报
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("documentmanage/bcsCustchangehd/queryListByFlowId")
    Observable<BaseResponse<PriceAdjustEntity>> queryCheckList(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 调价：查询所有单价
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("basemanage/bcsPriceName/selectNewestPriceList")
    Observable<BaseQueryResponse<PriceDicEntity>> selectNewestPriceList(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 特殊差异：查询用电户号列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("account/bcsZnjadjusthd/queryListByFlowId")
    Observable<BaseResponse<WYJItemEntity>> queryWYJList(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 特殊差异：查询字典值
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("sysPlatformDictionary/queryByDicValue")
    Observable<BaseResponse<AllDicEntity>> queryWYJDicValue(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 欠费接口查询
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("bcs/interfaces/")
    Observable<BaseResponse<Object>> qf1005(@FieldMap Map<String, String> params);


    /**
     * 远传表表具上报
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("rcpcore/rcpInstrumentDoc/baseControlMeter")
    Observable<BaseResponse> baseControlMeter(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 远传表主页查询数据
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("rcpcore/rcpInstrumentDoc/queryByPage")
    Observable<BaseQueryByPageResponse<RemoteMeterControlListEntity>> queryRemoteControlDataByPage(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 机构查询
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("rcpcore/rcpOrganization/query")
    Observable<BaseQueryResponse<RemoteOrganizationEntity>> queryRemoteOrganization(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 远传表查询当前抄表数据
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("rcpcore/rcpCollectOriginalRecord/queryCurrentDataByPage")
    Observable<BaseQueryByPageResponse<RemoteMeterCBListEntity>> queryCurrentDataByPage(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 远传表查询全部抄表数据
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("rcpcore/rcpCollectOriginalRecord/queryCollectDataByPage")
    Observable<BaseQueryByPageResponse<RemoteMeterCBListEntity>> queryCollectDataByPage(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 远传表：查询角色
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("sysUserRole/query")
    Observable<BaseQueryResponse<RoleBean>> queryUserRole(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * 根据角色查询订阅的图表
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("bd/bdNormSubscribe/selectSubscribeChartsByRoles")
    Observable<BaseQueryResponse<BCSChartTypeEntity>> getSubscribeChartsByRoles(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 工单待办列表所属公司所属部门组别查询
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("sysDept/query")
    Observable<BaseQueryResponse<DeptEntity>> querySysDept(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 移动抄表系统---参数名维护----只能字段查询查询
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("basemanage/bcsSyspm/queryByPage")
    Observable<BaseQueryByPageResponse<MobileParamsListEntity>> queryMobileparams(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);

    /**
     * 根据角色查询订阅的图文
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("bd/bdNormSubscribe/selectSubscribeImageTextByRoles")
    Observable<BaseResponse2> selectSubscribeImageTextByRoles(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);


    /**
     * 查询抄表报表
     *
     * @param headParams
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("report/bcsMeterReadReportController/queryMeterCopyByPage")
    Observable<BaseQueryByPageResponse<QFListEntity>> queryMeterCopyByPage(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);


    /************************************考勤********************************************/
    /**
     * 排班规则查询
     *
     * @param headParams
     * @param hireCode
     * @return
     */
    @GET("wos/wosAttendanceRule/query")
    Observable<BaseResponse> getDaKaRule(@HeaderMap Map<String, String> headParams, @Query("hireCode")String hireCode);

    /**
     * 排班历史查询，考勤历史查询
     *
     * @param headParams
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("wos/wosAttendance/query")
    Observable<BaseResponse> queryDaKa(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 考勤打卡结果保存
     *
     * @param headParams
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("wos/wosAttendance/save")
    Observable<BaseResponse<DaKaEntity>> daKaSave(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**********************************电子表钢管上报*******************************************/
    /**
     * 添加电子表上报信息
     * @param headParams
     * @param map
     * @return
     */

    @FormUrlEncoded
    @POST("rcpInstrumentWaitDoc/save")
    Observable<BaseResponse> saveNBLiHu(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);


    /**
     * 电子表查询自己的所有在途信息的内容
     * @param headParams
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("rcpInstrumentWaitDoc/queryByPage")
    Observable<BaseQueryByPageResponse<RemoteMeterIMEIBean>> queryCommittedNBMeter(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);


    /**
     * 自己维护的电子表在普通表上的IMEI表信息
     * @param headParams
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("rcpcore/rcpInstrumentDocSearch/queryByPage")
    Observable<BaseQueryByPageResponse<RemoteMeterIMEIBean>> getNBMeterIMEI(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);


    /**
     * 井信息上报
     * @param headParams
     * @param image
     * @return
     */
    @POST("documentmanage/bcsMeterHole/save")
    Observable<BaseResponse<FeeJFEntity>> saveWellImage(@HeaderMap Map<String, String> headParams,@Body RequestBody image);


    /**
     * 根据ID查询井信息
     * @param headParams
     * @param id
     * @return
     */
    @GET("documentmanage/bcsMeterHole/query")
    Observable<BaseQueryResponse<WellEntity>> queryWellById(@HeaderMap Map<String, String> headParams, @Query("id") String id);


    /**
     * 根据字典值查询数据字典
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("sysUserDictionary/queryByDicValue")
    Observable<BaseResponse<AllDicEntity>> queryByDicValue(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**
     * 移动抄表 主页抄表监控 数据抓取
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("mobileread/dataDown/queryBookInfo")
    Observable<BaseQueryResponse<BookInfo>> queryBookInfo(@FieldMap Map<String, String> map);

    /**
     * 根据任务ID查询户换表信息
     *
     * @param paramsMap
     * @return
     */
    @FormUrlEncoded
    @POST("metermanage/bcsMetertranshd/queryListByFlowId")
    Observable<BaseResponse<HuanBiaoEntity>> queryBWCheckList(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> paramsMap);


    /**查询所有数据字典
     *
     * @param headParams
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("sysUserDictionary/queryByDicAll")
    Observable<BaseResponse<AllDicEntity>> queryAllDic(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);

    /**查询地址，区域，委属单位号
     *
     * @param headParams
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("basemanage/bcsArea/query")
    Observable<BaseQueryResponse<AreaEntity>> queryAllArea(@HeaderMap Map<String, String> headParams, @FieldMap Map<String, String> map);
}
