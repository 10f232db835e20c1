/*
 * Wraps one list of PaperVo values, which is null until setPaperVoList stores one.
 */
package com.ixrelor.composite.entity;

import com.ixrelor.composite.vo.PaperVo;

import java.util.List;

public class FoundPaperItem {
    public List<PaperVo> getPaperVoList() {
        return paperVoList;
    }

    private List<PaperVo> paperVoList;

    public void setPaperVoList(List<PaperVo> paperVoList) {
        this.paperVoList = paperVoList;
    }
}
