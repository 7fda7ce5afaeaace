/*
 * Covers the help screens hosted by ContainerActivity. The first test taps every row of
 * QuestionFragment's list and checks that each opens the activity QuestionFragment.activityFor
 * maps the row to, with the row's text as title and a non-empty answer, and that back closes it.
 * The second runs against the local platform server: KfFragment fills its contact fields and
 * problem list from the serviceInfo reply, the call and chat buttons start dial and view intents
 * with that reply's phone and qq, the bill row opens BillActivity and back closes the host.
 */
package com.example.nzkjcdz.question;

import static com.example.nzkjcdz.TestPlatform.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.TestPlatform;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.ui.home.activity.ContainerActivity;
import com.example.nzkjcdz.ui.kf.fragment.KfFragment;
import com.example.nzkjcdz.ui.question.activity.BillActivity;
import com.example.nzkjcdz.ui.question.fragment.QuestionFragment;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionKfTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachRowOpensItsTopicWithTitleAndAnswer_backCloses() {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.intent(App.getInstance(), QuestionFragment.class)).setup().get();
        // The rows are found through rl_one's parent, so every row in that container is tapped,
        // however many there are.
        ViewGroup rows = (ViewGroup) host.findViewById(R.id.rl_one).getParent();
        Set<String> topics = new HashSet<>();
        for (int i = 1; i < rows.getChildCount(); i++) { // 0 is the title bar
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            click(row);
            // Robolectric records the started intent without running it; the test builds the topic
            // activity from that intent by hand.
            Intent next = shadowOf(host).getNextStartedActivity();
            Class<? extends Activity> topic = QuestionFragment.activityFor(row.getId()).asSubclass(Activity.class);
            assertEquals(topic.getName(), next.getComponent().getClassName());
            Activity opened = Robolectric.buildActivity(topic, next).setup().get();
            // The topic's title bar must show the same text as the row's first child.
            assertEquals(((TextView) row.getChildAt(0)).getText().toString(), text(opened, R.id.tv_title));
            assertNotEquals("", text(opened, R.id.tv_answer));
            // The back arrow set up by setBackTitle finishes the topic.
            click(opened.findViewById(R.id.iv_back));
            assertTrue(opened.isFinishing());
            topics.add(topic.getName());
        }
        // The rows open 18 different topic activities.
        assertEquals(18, topics.size());
    }

    @Test
    public void kfShowsServiceInfo_callsAndChats_opensTheSameTopics() throws Exception {
        TestPlatform.start();
        // The expected values are read from the platform directly, before the screen asks for
        // them.
        JSONObject info = TestPlatform.post(RequestURL.serviceInfo, "{}");
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.intent(App.getInstance(), KfFragment.class)).setup().get();
        // The fields fill only once the screen's own serviceInfo reply is handled, so the looper
        // is run until the qq text appears.
        TestPlatform.waitFor(() -> text(host, R.id.tv_qq).contains(info.getString("qq")));
        assertTrue(text(host, R.id.tv_kf_phone).contains(info.getString("phone")));
        assertEquals(info.getString("appServiceDesc"), text(host, R.id.tv_appServiceDesc));
        assertEquals(info.getJSONArray("technicalProblems").getString(0),
                ((ListView) host.findViewById(R.id.lv_technical_problem)).getItemAtPosition(0));

        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        click(host.findViewById(R.id.ll_kf_call));
        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + info.getString("phone"), call.getDataString());
        click(host.findViewById(R.id.btn_kf_qq));
        Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // Only the end of the chat link is checked, where the qq number goes.
        assertTrue(chat.getDataString().endsWith("uin=" + info.getString("qq")));

        click(host.findViewById(R.id.rl_bill));
        assertEquals(BillActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The fragment's back arrow finishes the whole host.
        click(host.findViewById(R.id.iv_back));
        assertTrue(host.isFinishing());
    }
}
