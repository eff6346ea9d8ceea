package flc.ast.fragment;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.AccountBean;

import java.util.List;

/**
 * The stored type of the category list, as AddClassifyDialog saves it.
 */
public class AccountBeanListSaveType extends TypeToken<List<AccountBean>> {

    public AccountBeanListSaveType(AccountFragment$ClassifyListener listener) {
    }
}
