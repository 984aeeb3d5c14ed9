/*
 * Shows an agreement or privacy page in an embedded AgentWeb browser, with a toolbar title, a back
 * button and a close button. onCreate reads the intent extras first, because getUrl and the
 * default title depend on them, then builds the AgentWeb view and loads the chosen address. The
 * web client shows or hides the back button and divider by comparing each started page with the
 * initial address. The chrome client replaces the title only when a custom address was passed, and
 * activity lifecycle calls are forwarded to the web view.
 */
package com.renvonix.sdk;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class ProblemActivity extends AppCompatActivity implements View.OnClickListener{

    protected AgentWeb mAgentWeb;
    private LinearLayout mLinearLayout;
    private Toolbar mToolbar;
    private TextView mTitleTextView;

    private ImageView iv_back;

    private ImageView iv_finish;

    /**
     * Read from the "show_type" extra; 1 selects the privacy policy, any other value the user
     * agreement.
     */
    private int showType = 0;
    /**
     * Read from the "show_url" extra; when non-empty it overrides the built-in address and lets
     * page titles replace the toolbar text.
     */
    private String showUrl = "";

    private View view_line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem);

        initViews();
        mLinearLayout = findViewById(R.id.container);
        mTitleTextView = findViewById(R.id.toolbar_title);
        iv_back = findViewById(R.id.iv_back);
        iv_finish = findViewById(R.id.iv_finish);
        view_line = findViewById(R.id.view_line);

        iv_back.setOnClickListener(this);
        iv_finish.setOnClickListener(this);

        // Must run after iv_back and view_line are looked up; the first page starts with the back
        // button and divider hidden.
        pageNavigator(View.GONE);

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件。
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()//创建AgentWeb。
                .ready().go(getUrl());

        // This default title stays only when no custom address was given; otherwise
        // onReceivedTitle overwrites it with the page's own title.
        mTitleTextView.setText(showType == 1 ? "隐私政策" : "用户协议");
    }

    private void initViews(){
        Bundle bundle = getIntent().getExtras();
        if(null != bundle){
            showType = bundle.getInt("show_type",0);
            showUrl = bundle.getString("show_url","");
        }
    }

    private String getUrl(){

        // A caller-supplied address wins; for example show_type 1 with an empty show_url loads the
        // built-in privacy page.
        if(!TextUtils.isEmpty(showUrl)){
            return showUrl;
        }

        return (showType == 1) ? "http://agreements.example/user/privacy_netspeed.html" : "http://agreements.example/user/user_agreement.html";
    }

    private void pageNavigator(int visibility) {
        iv_back.setVisibility(visibility);
        view_line.setVisibility(visibility);
    }

    private WebViewClient mWebViewClient = new WebViewClient(){
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // 仅在离开初始页面后显示返回按钮
            if(url.equals(getUrl())){
                pageNavigator(View.GONE);
            }else {
                pageNavigator(View.VISIBLE);
            }

        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient(){
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (mTitleTextView != null && !TextUtils.isEmpty(showUrl)) {
                mTitleTextView.setText(title);
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                // back() returns false when the web history has nothing to return to, in which
                // case the activity closes.
                if(!mAgentWeb.back()){
                    finish();
                }
                break;
            case R.id.iv_finish:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Lets AgentWeb consume keys such as Back for in-page history before the activity's
        // default handling.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own pause handling runs.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Web view resources are released before the activity finishes its own teardown.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
