/*
 * Pairs a folder path string with an integer type and extends SelBean; both values are stored and
 * returned exactly as given.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class FolderBean extends SelBean {
    private String folderPath;
    /**
     * No range check is made; the readers of this value decide what each number means.
     */
    private int folderType;

    public FolderBean(String folderPath, int folderType) {
        this.folderPath = folderPath;
        this.folderType = folderType;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public int getFolderType() {
        return folderType;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public void setFolderType(int folderType) {
        this.folderType = folderType;
    }
}
