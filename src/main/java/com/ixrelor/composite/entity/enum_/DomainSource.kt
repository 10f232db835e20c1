package com.ixrelor.composite.entity.enum_

//域名来源类型
enum class DomainSource {
    /**
     * No stored value here; ordinal follows this declaration order exactly.
     */
    Splash, //启动页
    Main, //主页
    NetDiagnosis, //网络诊断
    Http, //请求
    Artificial //人工干预
}
