package flc.ast.activity;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.AccountBean;

import java.util.List;

/**
 * The stored type of the category list, as AccountDeleteDialog saves it.
 */
public class AccountListSaveType extends TypeToken<List<AccountBean>> {

    public AccountListSaveType(AccountNewActivity$DeleteListener listener) {
    }
}
