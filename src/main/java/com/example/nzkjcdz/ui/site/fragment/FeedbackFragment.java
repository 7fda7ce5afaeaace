/*
 * Lets the user write platform or site feedback, checks it, posts it to the server and on success
 * opens the record screen for the new feedback. initData reads type and siteId from the hosting
 * activity's intent and filters the input; the release button reaches onClick, which calls
 * submission. submission maps type to feedbackType, checks the trimmed text, builds a JSON body
 * with token, type, content, seller number and, for a site, the site id, and sends it through
 * HttpSocket under a wait dialog. The callback closes the dialog and branches on failReason: 0
 * opens the record screen, 40102 clears user status and shows a dialog, any other code shows the
 * server message.
 */
package com.example.nzkjcdz.ui.site.fragment;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.constant.Constants;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.http.httpsocket.HttpSocket;
import com.example.nzkjcdz.ui.feedback.activity.FeedbackrecordActivity;
import com.example.nzkjcdz.ui.feedback.bean.JsonAddFeedBack;
import com.example.nzkjcdz.ui.feedback.util.MaxTextLengthFilter;
import com.example.nzkjcdz.utils.DialogUtils;
import com.example.nzkjcdz.utils.LoadUtils;
import com.example.nzkjcdz.utils.UserUtils;
import com.example.nzkjcdz.utils.Utils;
import com.example.nzkjcdz.view.TitleBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

/**
 * 平台反馈页面
 */

public class FeedbackFragment extends BaseFragment {

    /**
     * Filled in by FeedbackFragment_ViewBinding, so these fields stay package-visible and are null
     * again after unbind.
     */
    @BindView(R.id.titleBar)
    TitleBarLayout titleBar;
    @BindView(R.id.et_release_content)
    EditText et_release_content;

    /**
     * Read from the intent in initData, but submission sends siteId, not this value, under the
     * currencyId key.
     */
    private String currencyId;
    private String siteId;//站点id
    private String type;//反馈类型
    /**
     * Set by submission from type: "0" gives "1" and "1" gives "4"; any other type leaves the
     * earlier value, which is null before the first submit.
     */
    private String feedbackType;//反馈类型，1:平台反馈  4:站点反馈

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void initData() {
        titleBar.setTitle("平台反馈");
        titleBar.setBackOnClick(this);
        titleBar.setBackVisibility(View.VISIBLE);

        // Extras come from the hosting activity's intent; type must be present, because submission
        // calls equals on it.
        Intent intent = getActivity().getIntent();
        type = intent.getStringExtra("type");
        currencyId = intent.getStringExtra("currencyId");

        siteId = intent.getStringExtra("siteId");
        Utils.out("siteIdsiteId", siteId + "");
        // Replaces any filters the EditText had with a single MaxTextLengthFilter built with 300.
        et_release_content.setFilters(new InputFilter[]{new MaxTextLengthFilter(300)});
    }

    @Override
    @OnClick(R.id.btn_release)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.btn_release:
                submission();
                break;
        }

    }

    private void submission() {

        // The mapping runs on every submit, before the content is checked.
        if (type.equals("0")) {//平台反馈
            feedbackType = "1";
        } else if (type.equals("1")) {//站点反馈
            feedbackType = "4";
        }

        // Trimmed before the checks, so "  abc  " becomes "abc": it is not empty, but its length 3
        // is below 5, so the at-least-5 toast shows and nothing is sent.
        String contentString = et_release_content.getText().toString().trim();

        if (contentString.equals("")) {
            showToast("请填写反馈内容!");

        } else if (contentString.length() < 5) {
            showToast("请输入至少5个字数的问题反馈");
        } else {

            JsonObject json = new JsonObject();
            json.addProperty("token", App.getInstance().getToken());
            json.addProperty("type", feedbackType);
            json.addProperty("content", contentString);
            json.addProperty("sellerNo", Constants.SELLERNO);
            //如果是站点跳转过来,代表有siteId传值,否者没有
            if (siteId != null && !siteId.equals("null") ) {
                json.addProperty("currencyId", siteId);
            }

            // The dialog is shown before the request starts, and both callback paths dismiss it
            // before doing anything else.
            LoadUtils.showWaitProgress(getActivity(), "正在提交,请稍等!");
            HttpSocket socket = new HttpSocket();
            socket.setInterfaceName(RequestURL.addFeedback)
                    .setContentJson(json.toString())
                    .setPostCallback(new HttpSocket.SocketPostCallback() {

                        @Override
                        public void onPostFailure() {
                            LoadUtils.dissmissWaitProgress();
                            Utils.out("反馈数据失败", "");
                            showToast("连接失败,请稍后再试!");
                        }

                        @Override
                        public void onPostResponse(String json) {
                            Utils.out("反馈数据成功", json);
                            LoadUtils.dissmissWaitProgress();
                            try {
                                // An empty reply skips parsing and shows the empty-data toast; a
                                // reply Gson cannot parse ends in the catch below.
                                if(!TextUtils.isEmpty(json)) {
                                    JsonAddFeedBack entity = new Gson().fromJson(json.trim(), new TypeToken<JsonAddFeedBack>() {
                                    }.getType());

                                    // failReason 0 means success: the new feedbackId is passed on
                                    // as a string, and the hosting activity finishes so back does
                                    // not return to the form.
                                    if (entity.getFailReason() == 0) {
                                        //跳到反馈单页面
                                        Intent intent=new Intent(getActivity(),FeedbackrecordActivity.class);
                                        intent.putExtra("feedbackId",entity.getFeedbackId()+"");
                                        // Uses the same site test as the request body, so
                                        // collectTypeEnum is Station when a site id was sent and
                                        // Platform when none was.
                                        if (siteId != null && !siteId.equals("null")) {
                                            intent.putExtra("collectTypeEnum","Station");
                                        }else{
                                            intent.putExtra("collectTypeEnum","Platform");
                                        }
                                        intent.putExtra("generalName","null");
                                        startActivity(intent);
                                        getActivity().finish();
                                    } else if (entity.getFailReason() == 40102) {
                                        UserUtils.clearUserStatus();
                                        DialogUtils.show20Dialog(getActivity());
                                        LoadUtils.dissmissWaitProgress();
                                    } else {
                                        // Any other code shows the server's message; the "" +
                                        // turns a null message into the text "null".
                                        showToast("" + entity.getMessage());
                                    }

                                }else {
                                    showToast("当前数据为空!");
                                }
                            } catch (Exception e) {
                                // The wait dialog was already dismissed above, so the screen is
                                // never left blocked. While the screen is still shown, the
                                // exception came from an unreadable reply, so the user is told.
                                e.printStackTrace();
                                if (isAdded()) {
                                    showToast("反馈提交失败,请稍后再试!");
                                }
                            }
                        }
                    }).start(socket);
        }
    }


}
