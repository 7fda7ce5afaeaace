package com.example.nzkjcdz.feedback;

import static com.example.nzkjcdz.TestPlatform.click;
import static com.example.nzkjcdz.TestPlatform.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.TestPlatform;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.ui.feedback.activity.FeedbackrecordActivity;
import com.example.nzkjcdz.ui.home.activity.LoginActivity;
import com.example.nzkjcdz.ui.home.activity.ContainerActivity;
import com.example.nzkjcdz.ui.site.fragment.FeedbackFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Before
    public void setUp() throws Exception {
        TestPlatform.start();
    }

    private ContainerActivity submit(String type, String siteId, String text) {
        ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.intent(App.getInstance(), FeedbackFragment.class)
                        .putExtra("type", type).putExtra("siteId", siteId)).setup().get();
        ((EditText) a.findViewById(R.id.et_release_content)).setText(text);
        click(a.findViewById(R.id.btn_release));
        return a;
    }

    @Test
    public void platformAndSiteFeedbackReachTheirRecords() throws Exception {
        String token = TestPlatform.login("13900000901");
        for (String siteId : new String[]{null, "2"}) {
            ContainerActivity a = submit(siteId == null ? "0" : "1", siteId, " 充电桩无法启动" + siteId + " ");
            waitFor(a::isFinishing);
            Intent next = shadowOf(a).getNextStartedActivity();
            FeedbackrecordActivity r = Robolectric.buildActivity(FeedbackrecordActivity.class, next).setup().get();
            TextView content = r.findViewById(R.id.tv_content);
            waitFor(() -> content.length() > 0);
            assertEquals("充电桩无法启动" + siteId, content.getText().toString());
            assertEquals(siteId == null ? "平台反馈" : "站点反馈", ((TextView) r.findViewById(R.id.tv_type)).getText().toString());
            assertTrue(((TextView) r.findViewById(R.id.tv_time)).length() > 0);
            JSONObject f = TestPlatform.post(RequestURL.feedbackInfo, new JSONObject().put("token", token)
                    .put("feedbackId", next.getStringExtra("feedbackId")).toString()).getJSONObject("feedback");
            assertEquals(siteId == null ? "1" : "4", f.getString("type"));
            assertEquals(siteId == null ? "" : siteId, f.optString("currencyId"));
            click(r.findViewById(R.id.iv_back));
            assertTrue(r.isFinishing());
        }
    }

    @Test
    public void shortEmptyAndLongTextAreHandled() {
        ContainerActivity a = submit("0", null, "   ");
        assertEquals("请填写反馈内容!", ShadowToast.getTextOfLatestToast());
        submit("0", null, "1234");
        assertEquals("请输入至少5个字数的问题反馈", ShadowToast.getTextOfLatestToast());
        EditText et = a.findViewById(R.id.et_release_content);
        et.setText(new String(new char[301]).replace('\0', '字'));
        assertEquals(300, et.length());
    }

    @Test
    public void unknownTokenClearsLoginOnBothScreens() throws Exception {
        App.getInstance().setToken("bogus");
        ContainerActivity a = submit("0", null, "无法支付的问题");
        waitFor(() -> App.getInstance().getToken() == null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        App.getInstance().setToken("bogus");
        Robolectric.buildActivity(FeedbackrecordActivity.class, new Intent().putExtra("feedbackId", "1")).setup();
        waitFor(() -> App.getInstance().getToken() == null);
        TestPlatform.login("13900000902");
        Robolectric.buildActivity(FeedbackrecordActivity.class, new Intent().putExtra("feedbackId", "999999")).setup();
        waitFor(() -> "反馈不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
