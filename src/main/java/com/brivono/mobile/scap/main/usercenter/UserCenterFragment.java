/*
 * Shows the user centre page and sends each tapped entry to its own screen. click() dispatches on
 * the view id. Orders, e-seal service, account safety, personal signature and company seal each
 * start a new screen. The exit button instead clears the login flag, opens the login screen and
 * finishes the host activity. loadNet calls showSuccess right after the base class, without making
 * a request of its own.
 */
package com.brivono.mobile.scap.main.usercenter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.activity.LoginActivity;
import com.brivono.mobile.scap.activity.UserAuthenticationActivity;
import com.brivono.mobile.scap.activity.yunpingtai.YunPingTaiOrderManageActivity;
import com.brivono.mobile.scap.activity.yunpingtai.YunPingaTaiSignManage;
import com.brivono.mobile.scap.base.BaseFragment;
import com.brivono.mobile.scap.seal.SealManagerActivity;
import com.brivono.mobile.scap.signature.SignatureManagerActivity;
import com.brivono.mobile.scap.signfile.SignFileListActivity;
import com.brivono.mobile.scap.util.UtcDataUtils;

public class UserCenterFragment extends BaseFragment {

    @BindView(R.id.mine_log_tv)
    TextView userNameTv;
    @BindView(R.id.mine_log_phone)
    TextView phoneTv;
    private UserCenterViewModel userCenterViewModel;

    /**
     * A factory with no arguments; the fragment receives nothing from its caller.
     */
    public static UserCenterFragment newInstance() {
        return new UserCenterFragment();
    }

    @Override
    public void init(View view) {
        super.init(view);
        initView();
    }

    @Override
    protected void loadNet() {
        super.loadNet();
        showSuccess();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_user_center1;
    }

    @OnClick({R.id.mine_order_new, R.id.mine_eseal_manager,
            R.id.mine_exit_btn, R.id.mine_account_safe,
            R.id.personal_sign_id, R.id.company_seal_id})
    public void click(View view) {
        // The id is read once; each branch compares it against one of the ids listed in @OnClick.
        int id = view.getId();
        if (id == R.id.mine_order_new) {//预约订单
            jump2OrderActivity();
        } else if (id == R.id.mine_eseal_manager) {// 电子印章服务
            // The e-seal entry opens YunPingaTaiSignManage, while SealManagerActivity belongs to
            // the company seal entry.
            jump2ESealManagerActivity();
        } else if (id == R.id.mine_exit_btn) {//退出按钮
            jump2LoginActivity();
        } else if (id == R.id.mine_account_safe) {//账号安全
            jump2AccountSafetyActivity();
        } else if (id == R.id.personal_sign_id) { //个人签名
            // The last two entries start their screens inline rather than through a helper, and
            // pass no extras.
            Intent intent = new Intent(getContext(), SignatureManagerActivity.class);
            startActivity(intent);
        } else if (id == R.id.company_seal_id) { //企业印章
            Intent intent = new Intent(getContext(), SealManagerActivity.class);
            startActivity(intent);
        }
    }

    private void initView() {
    }

    /**
     * 跳转到用户认证页面
     */
    private void jump2UserAuthenActivity() {
        Intent intent = new Intent(getContext(), UserAuthenticationActivity.class);
        startActivity(intent);
    }


    /**
     * 跳转到订单列表页面
     */
    private void jump2OrderActivity() {
        Intent intent = new Intent(getContext(), YunPingTaiOrderManageActivity.class);
        startActivity(intent);
    }

    /**
     * 跳转到登录页面
     */
    private void jump2LoginActivity() {
        // The login flag is cleared before leaving, so anything that reads it afterwards sees the
        // user as logged out.
        UtcDataUtils.setIsLogin(false);
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivity(intent);
        // Finishing the host activity removes it from the back stack, so Back from the login
        // screen does not return here. The fragment must be attached, since getActivity() returns
        // null otherwise.
        getActivity().finish();
    }

    /**
     * 跳转到账号安全页面
     */
    private void jump2AccountSafetyActivity() {
        Intent intent = new Intent(getContext(), AccountSafetyActivity.class);
        startActivity(intent);
    }

    /**
     * 跳转到签名文件列表页面
     */
    private void jump2SignFileList() {
        Intent intent = new Intent(getContext(), SignFileListActivity.class);
        startActivity(intent);
    }

    /**
     * 跳转到电子印章管理页面
     */
    private void jump2ESealManagerActivity() {
        Intent intent = new Intent(getContext(), YunPingaTaiSignManage.class);
        startActivity(intent);
    }

}
