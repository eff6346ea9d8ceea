package flc.ast.activity;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.AccountBean;

import java.util.List;

/**
 * The stored type of the category list, as AccountDeleteDialog loads it.
 */
public class AccountListLoadType extends TypeToken<List<AccountBean>> {

    public AccountListLoadType(AccountNewActivity$DeleteListener listener) {
    }
}
