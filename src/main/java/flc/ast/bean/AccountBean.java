/*
 * Holds one account group and its entries as plain mutable objects. An AccountBean carries an icon
 * reference, a name, an integer type and a list of nested DataBean entries, and each entry is four
 * strings. Both types extend SelBean, and nothing here validates or copies what the constructors
 * and setters receive. DataBean compares by content, while AccountBean keeps the equality it
 * inherits.
 */
package flc.ast.bean;

import java.util.List;
import java.util.Objects;

import stark.common.basic.bean.SelBean;

public class AccountBean extends SelBean {
    /**
     * Boxed Integer, so null is a possible value; a caller that unboxes it to int would throw on
     * null.
     */
    private Integer accountIcon;
    private String accountName;
    /**
     * Stored without a range check; what each value means is decided by the code that reads it.
     */
    private int accountType;
    /**
     * Kept by reference: the constructor, getter and setter all pass the same list object, so an
     * edit made through any holder shows up in this account too.
     */
    private List<DataBean> dataBean;

    public AccountBean(Integer accountIcon, String accountName, int accountType, List<DataBean> dataBean) {
        this.accountIcon = accountIcon;
        this.accountName = accountName;
        this.accountType = accountType;
        this.dataBean = dataBean;
    }

    public Integer getAccountIcon() {
        return accountIcon;
    }

    public String getAccountName() {
        return accountName;
    }

    public int getAccountType() {
        return accountType;
    }

    public List<DataBean> getDataBean() {
        return dataBean;
    }

    public void setAccountIcon(Integer accountIcon) {
        this.accountIcon = accountIcon;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setDataBean(List<DataBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public String toString() {
        // Prints every field, and the nested list prints through each DataBean's own toString.
        return "AccountBean{" +
                "accountIcon=" + accountIcon +
                ", accountName='" + accountName + '\'' +
                ", accountType=" + accountType +
                ", dataBean=" + dataBean +
                '}';
    }

    /**
     * Static nested class, so an entry can be created without an enclosing AccountBean.
     */
    public static class DataBean extends SelBean {
        private String dataType;
        private String dataTitle;
        private String dataAccount;
        private String dataPassword;

        public DataBean(String dataType, String dataTitle, String dataAccount, String dataPassword) {
            this.dataType = dataType;
            this.dataTitle = dataTitle;
            this.dataAccount = dataAccount;
            this.dataPassword = dataPassword;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            DataBean dataBean = (DataBean) obj;
            return Objects.equals(dataType, dataBean.dataType) && Objects.equals(dataTitle, dataBean.dataTitle) &&
                    Objects.equals(dataAccount, dataBean.dataAccount) && Objects.equals(dataPassword, dataBean.dataPassword);
        }

        @Override
        public int hashCode() {
            return Objects.hash(dataType, dataTitle, dataAccount, dataPassword);
        }

        public String getDataAccount() {
            return dataAccount;
        }

        public String getDataPassword() {
            return dataPassword;
        }

        public String getDataTitle() {
            return dataTitle;
        }

        public String getDataType() {
            return dataType;
        }

        public void setDataAccount(String dataAccount) {
            this.dataAccount = dataAccount;
        }

        public void setDataPassword(String dataPassword) {
            this.dataPassword = dataPassword;
        }

        public void setDataTitle(String dataTitle) {
            this.dataTitle = dataTitle;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "dataType='" + dataType + '\'' +
                    ", dataTitle='" + dataTitle + '\'' +
                    ", dataAccount='" + dataAccount + '\'' +
                    ", dataPassword='" + dataPassword + '\'' +
                    '}';
        }
    }
}
