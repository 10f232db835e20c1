/*
 * Bundles a boolean flag with five lists whose element types are defined elsewhere, each reached
 * through a plain getter and setter. Every list starts null and is stored and returned by
 * reference, so edits to a list after it is set are visible through this object. It implements
 * Serializable, but Java serialization of an instance succeeds only if each list and its elements
 * are serializable too.
 */
package com.ixrelor.composite.entity;

import java.io.Serializable;
import java.util.List;

public class NewsDetailExtend implements Serializable {

    private boolean ai_summary;
    private List<TextAdvBean> text_adv_list;
    /**
     * The element type is the nested Sub class of SubListBean, not SubListBean itself.
     */
    private List<SubListBean.Sub> related_info_list;
    private List<AdvConfigBean> promotion_list;
    private List<AdvConfigBean> bic_top_list;
    private List<AdvConfigBean> bc_list;

    public boolean isAi_summary() {
        return ai_summary;
    }

    public void setAi_summary(boolean ai_summary) {
        this.ai_summary = ai_summary;
    }

    public List<TextAdvBean> getText_adv_list() {
        return text_adv_list;
    }

    public void setText_adv_list(List<TextAdvBean> text_adv_list) {
        this.text_adv_list = text_adv_list;
    }

    public List<SubListBean.Sub> getRelated_info_list() {
        return related_info_list;
    }

    public void setRelated_info_list(List<SubListBean.Sub> related_info_list) {
        this.related_info_list = related_info_list;
    }

    public List<AdvConfigBean> getPromotion_list() {
        return promotion_list;
    }

    public void setPromotion_list(List<AdvConfigBean> promotion_list) {
        this.promotion_list = promotion_list;
    }

    public List<AdvConfigBean> getBic_top_list() {
        return bic_top_list;
    }

    public void setBic_top_list(List<AdvConfigBean> bic_top_list) {
        this.bic_top_list = bic_top_list;
    }

    public List<AdvConfigBean> getBc_list() {
        return bc_list;
    }

    public void setBc_list(List<AdvConfigBean> bc_list) {
        this.bc_list = bc_list;
    }
}
