/*
 * Wraps a single path string for a details item and extends SelBean; the path is stored as given,
 * with no null or format check.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class DetailsBean extends SelBean {
    private String detailsPath;

    public DetailsBean(String detailsPath) {
        this.detailsPath = detailsPath;
    }

    public String getDetailsPath() {
        return detailsPath;
    }

    public void setDetailsPath(String detailsPath) {
        this.detailsPath = detailsPath;
    }
}
