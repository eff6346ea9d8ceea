/*
 * Shows the account categories as a three-column grid and puts each category behind the app
 * password. initData reads the category list from SPUtil storage, or getAccountData seeds and
 * saves it on first run; the first three stored entries stay out of the grid because three fixed
 * text views stand for them. Taps on those views or on grid items check SPUtils for a stored
 * "password": with none, SetPasswordActivity opens; otherwise InputPasswordDialog must succeed
 * before a type and title are written into AccountNewActivity's static fields and it starts. A
 * broadcast receiver, registered in initView and unregistered in onDestroyView, drops grid items
 * named by a delete broadcast.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.AccountNewActivity;
import flc.ast.activity.ChangePasswordActivity;
import flc.ast.activity.SetPasswordActivity;
import flc.ast.adapter.AccountAdapter;
import flc.ast.bean.AccountBean;
import flc.ast.databinding.FragmentAccountBinding;
import flc.ast.dialog.AddClassifyDialog;
import flc.ast.dialog.InputPasswordDialog;

import java.util.ArrayList;
import java.util.List;

import norbelia.mt.mananger.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class AccountFragment extends BaseNoModelFragment<FragmentAccountBinding> {

    /**
     * Grid adapter, created in initView; initData, getAccountData and the receiver all need
     * initView to have run first.
     */
    public AccountAdapter mAccountAdapter;
    /**
     * Full category list in stored order, including the three entries shown as fixed buttons; the
     * grid shows it from index 3 on.
     */
    public List<AccountBean> mAccountBeanList;
    /**
     * One list instance handed to every seeded AccountBean in getAccountData; it starts empty and
     * nothing here adds to it.
     */
    public List<AccountBean.DataBean> mDataBeanList;

    @Override
    public int onCreate() {
        return R.layout.fragment_account;
    }

    @Override
    public void initData() {
        // Deserializes the stored category list through Gson's TypeToken; null or an empty list
        // counts as a first run and triggers seeding.
        List<AccountBean> list = SPUtil.getObject(mContext, new com.google.gson.reflect.TypeToken<List<AccountBean>>() {
        }.getType());
        if (list == null || list.size() <= 0) {
            getAccountData();
        } else {
            mAccountBeanList = list;
            // With the nine seeded entries stored, this view covers indices 3 to 8, six grid
            // cells, while indices 0 to 2 stay only in mAccountBeanList.
            List<AccountBean> subList = list.subList(3, list.size());
            mAccountAdapter.setList(subList);
        }
    }

    /**
     * Builds the default nine categories from the first nine strings of R.array.account_list, each
     * with its own icon; eight are type 1, and the last is type 3, which onItemClickCallback
     * answers with AddClassifyDialog instead of an account screen.
     */
    private void getAccountData() {
        String[] strings = getResources().getStringArray(R.array.account_list);
        mAccountBeanList.add(new AccountBean(R.drawable.aaapp, strings[0], 1, mDataBeanList));
        mAccountBeanList.add(new AccountBean(R.drawable.aayhk, strings[1], 1, mDataBeanList));
        mAccountBeanList.add(new AccountBean(R.drawable.aayx, strings[2], 1, mDataBeanList));
        mAccountBeanList.add(new AccountBean(R.drawable.aagongzuo, strings[3], 1, mDataBeanList));
        mAccountBeanList.add(new AccountBean(R.drawable.aashouji, strings[4], 1, mDataBeanList));
        mAccountBeanList.add(new AccountBean(R.drawable.aawifi, strings[5], 1, mDataBeanList));
        mAccountBeanList.add(new AccountBean(R.drawable.aamensuo, strings[6], 1, mDataBeanList));
        mAccountBeanList.add(new AccountBean(R.drawable.aaqita, strings[7], 1, mDataBeanList));
        mAccountBeanList.add(new AccountBean(R.drawable.aatjfl, strings[8], 3, mDataBeanList));
        // The first three entries are shown as fixed buttons, the adapter holds the rest
        List<AccountBean> list = mAccountBeanList.subList(3, mAccountBeanList.size());
        mAccountAdapter.setList(list);
        // The full list, fixed entries included, is saved so the next initData skips the same
        // first three.
        SPUtil.putObject(mContext, mAccountBeanList, new com.google.gson.reflect.TypeToken<List<AccountBean>>() {
        }.getType());
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.containerLayout);

        // Both lists must exist before initData or getAccountData reads or appends to them.
        mAccountBeanList = new ArrayList<>();
        mDataBeanList = new ArrayList<>();

        // The three fixed entries go to onClickCallback, which picks the title by view id.
        mDataBinding.appText.setOnClickListener(this);
        mDataBinding.bankCardText.setOnClickListener(this);
        mDataBinding.gameText.setOnClickListener(this);

        mDataBinding.accountList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAccountAdapter = new AccountAdapter();
        mDataBinding.accountList.setAdapter(mAccountAdapter);
        mAccountAdapter.setOnItemClickListener(this);

        // Each registration here is paired with the unregister in onDestroyView.
        IntentFilter intentFilter = new IntentFilter("jason.broadcast.accountDeleteSuccess");
        mContext.registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * Reads the "accountTitle" extra, shows the delete toast and removes grid items whose name
     * equals that title; only adapter data changes here, and the stored list is not rewritten.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            String accountTitle = bundle.getString("accountTitle");
            ToastUtils.showShort(R.string.delete_success);

            for (int i = 0; i < mAccountAdapter.getData().size(); i++) {
                if (mAccountAdapter.getData().get(i).getAccountName().equals(accountTitle)) {
                    mAccountAdapter.removeAt(i);
                }
            }
        }
    };

    @Override
    public void onClickCallback(View v) {
        // An empty or missing stored password sends the user to create one, and no dialog is
        // shown.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("password", ""))) {
            startActivity(SetPasswordActivity.class);
        } else {
            InputPasswordDialog dialog = new InputPasswordDialog(mContext);
            dialog.setListener(new InputPasswordDialog.OnPasswordInputListener() {
                @Override
                public void onPasswordCorrect() {
                    // v is the view tapped before the dialog opened, and this switch runs only
                    // after a correct password. Each branch fills AccountNewActivity's static type
                    // and title before startActivity, since they travel through those fields, not
                    // intent extras.
                    switch (v.getId()) {
                        case R.id.tvAccountApp:
                            AccountNewActivity.accountNewType = 1;
                            AccountNewActivity.accountNewTitle = "APP";
                            startActivity(AccountNewActivity.class);
                            break;
                        case R.id.tvAccountBankCard:
                            AccountNewActivity.accountNewType = 1;
                            AccountNewActivity.accountNewTitle = getString(R.string.bank_card_name);
                            startActivity(AccountNewActivity.class);
                            break;
                        case R.id.tvAccountGame:
                            AccountNewActivity.accountNewType = 1;
                            AccountNewActivity.accountNewTitle = getString(R.string.game_name);
                            startActivity(AccountNewActivity.class);
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onPasswordForget() {
                    // Type 1 goes into ChangePasswordActivity's static field before it starts, the
                    // value every forget path in these fragments uses.
                    ChangePasswordActivity.type = 1;
                    startActivity(ChangePasswordActivity.class);
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mContext.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The type-3 cell opens AddClassifyDialog without any password check.
        if (mAccountAdapter.getItem(position).getAccountType() == 3) {
            AddClassifyDialog dialog = new AddClassifyDialog(mContext);
            dialog.setListener(new ClassifyListener(this));
            dialog.show();
        } else if (TextUtils.isEmpty(SPUtils.getInstance().getString("password", ""))) {
            startActivity(SetPasswordActivity.class);
        } else {
            InputPasswordDialog dialog = new InputPasswordDialog(mContext);
            dialog.setListener(new InputPasswordDialog.OnPasswordInputListener() {
                @Override
                public void onPasswordCorrect() {
                    // The item is looked up by position again once the password is confirmed, and
                    // its own type and name become the new screen's inputs.
                    AccountNewActivity.accountNewType = mAccountAdapter.getItem(position).getAccountType();
                    AccountNewActivity.accountNewTitle = mAccountAdapter.getItem(position).getAccountName();
                    startActivity(AccountNewActivity.class);
                }

                @Override
                public void onPasswordForget() {
                    ChangePasswordActivity.type = 1;
                    startActivity(ChangePasswordActivity.class);
                }
            });
            dialog.show();
        }
    }


    @Override
    public int getPageType() {
        // Page type 2; NoteFragment returns 3 and PicEncryptFragment 1.
        return 2;
    }

    /**
     * The fragment's listener for AddClassifyDialog, which reaches the fragment through it.
     */
    public static class ClassifyListener implements AddClassifyDialog.OnClassifyAddListener {

        public final AccountFragment fragment;

        public ClassifyListener(AccountFragment fragment) {
            this.fragment = fragment;
        }
    }
}
