/*
 * Loads the bill of the charge named by the activity's chargeId extra, lets the user pick a
 * coupon, give a star score and toggle tags, then posts all of it as a comment. initData fills the
 * bill views and the coupon list from the chargeBill reply. A tap on a coupon records couponId and
 * shows the reduced price. onClick keeps the tag choices in the views' selected state and the star
 * choice in score. btn_ok sends chargeId, score, the picked tags, both texts and couponId to
 * addComment, and closes the screen on success.
 */
package com.example.nzkjcdz.ui.scan.fragment;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.http.httpsocket.PlatformRequest;
import com.example.nzkjcdz.view.TitleBarLayout;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

import static com.example.nzkjcdz.utils.Utils.num;

/** The bill of a finished charge, a coupon to pick and the user's comment (score, tags, texts). */
public class ChargeFinishFragment extends BaseFragment {

    @BindView(R.id.titleBar)
    TitleBarLayout mTitleBar;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    @BindView(R.id.tv_convenient)
    TextView tv_convenient;
    @BindView(R.id.tv_environment)
    TextView tv_environment;
    @BindView(R.id.tv_preference)
    TextView tv_preference;
    @BindView(R.id.tv_service)
    TextView tv_service;
    @BindView(R.id.et_release_content)
    EditText et_release_content;
    @BindView(R.id.tv_stationname)
    TextView tv_stationname;
    @BindView(R.id.tv_timeS)
    TextView tv_timeS;
    @BindView(R.id.tv_cdfinish_money)
    TextView tv_cdfinish_money;
    @BindView(R.id.tv_power)
    TextView tv_power;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.rating_bar)
    RatingBar rating_bar;
    @BindView(R.id.add_photos)
    BGASortableNinePhotoLayout photoLayout;
    @BindView(R.id.tv_branch)
    TextView tv_branch;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.tv_three)
    TextView tv_three;
    @BindView(R.id.tv_four)
    TextView tv_four;
    @BindView(R.id.tv_five)
    TextView tv_five;
    @BindView(R.id.et_appointContent_content)
    EditText et_appointContent_content;
    @BindView(R.id.ll_show)
    LinearLayout ll_show;
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.yhqlist)
    ListView yhqlist;
    @BindView(R.id.ll)
    LinearLayout ll;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_charge_finish;
    }

    /**
     * chargeId comes from the intent. couponId stays null until a coupon row is tapped, and score
     * stays 0 until a star is tapped, so either may be sent in that state.
     */
    private String chargeId, couponId;
    private int score;
    /**
     * stars holds the five star views in order, so a star's index plus one is its score; tags
     * holds the four toggleable tag views.
     */
    private List<TextView> stars, tags;

    @Override
    protected void initData() {
        mTitleBar.setTitle("充电完成");
        mTitleBar.setBackVisibility(View.VISIBLE);
        mTitleBar.setBackOnClick(this);
        stars = Arrays.asList(tv_one, tv_two, tv_three, tv_four, tv_five);
        tags = Arrays.asList(tv_convenient, tv_environment, tv_preference, tv_service);
        chargeId = getActivity().getIntent().getStringExtra("chargeId");
        // The callback receives the platform's reply; its bill object fills the views, and the
        // bill's money is kept in a local for the coupon math below.
        PlatformRequest.send(this, RequestURL.chargeBill, r -> {
            JSONObject b = r.getJSONObject("bill");
            double money = b.getDouble("money");
            tv_stationname.setText(b.getString("siteName"));
            tv_branch.setText(b.getString("branch") + " " + b.getString("gunName"));
            tv_timeS.setText(b.getString("startTime"));
            tv_time.setText(b.getInt("minutes") + "分钟");
            tv_cdfinish_money.setText(num(money) + "元");
            tv_power.setText(num(b.getDouble("energy")) + "度");
            tv_amount.setText(num(b.getDouble("amount")) + "元");
            // tv_money starts at the bill's amount, before any coupon is chosen.
            tv_money.setText(num(b.getDouble("amount")) + "元");
            JSONArray coupons = b.getJSONArray("coupons");
            String[] names = new String[coupons.length()];
            for (int i = 0; i < names.length; i++) {
                // Each row is the coupon name, " -", the formatted money and 元. Row i matches
                // coupons[i], which the click listener relies on when it reads the coupon back by
                // position.
                names[i] = coupons.getJSONObject(i).getString("name") + " -" + num(coupons.getJSONObject(i).getDouble("money")) + "元";
            }
            yhqlist.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
            yhqlist.setOnItemClickListener((parent, v, i, id) -> {
                // The opt getters return defaults instead of throwing when a field is missing.
                JSONObject c = coupons.optJSONObject(i);
                couponId = c.optString("couponId");
                tv_coupon.setText(c.optString("name"));
                // The price after the coupon is the bill's money less the coupon's money, floored
                // at zero. With money 30, a coupon of 5 shows 25 and a coupon of 50 shows 0.
                // Picking another coupon replaces the earlier one.
                tv_money.setText(num(Math.max(0, money - c.optDouble("money"))) + "元");
            });
        }, "chargeId", chargeId);
    }

    @Override
    @OnClick({R.id.btn_ok, R.id.tv_convenient, R.id.tv_environment, R.id.tv_preference, R.id.tv_service, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four, R.id.tv_five})
    public void onClick(View view) {
        switch (view.getId()) {
            // iv_back is not among the ids bound by @OnClick, so this case runs only when a view
            // with that id reaches onClick some other way, such as the title bar listener set by
            // setBackOnClick(this).
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.btn_ok:
                // Only tags in the selected state are sent, as their displayed texts, in the order
                // of the tags list rather than the order they were tapped.
                JSONArray picked = new JSONArray();
                for (TextView tag : tags) {
                    if (tag.isSelected()) {
                        picked.put(tag.getText().toString());
                    }
                }
                // On success a toast is shown and the activity closes, so no local state needs
                // resetting.
                PlatformRequest.send(this, RequestURL.addComment, r -> {
                    showToast("评价成功!");
                    getActivity().finish();
                }, "chargeId", chargeId, "score", score, "tags", picked, "content", et_release_content.getText().toString().trim(),
                        "appointContent", et_appointContent_content.getText().toString().trim(), "couponId", couponId);
                break;
            case R.id.tv_convenient:
            case R.id.tv_environment:
            case R.id.tv_preference:
            case R.id.tv_service:
                // Each tag toggles on its own; its selected state is the only record of the
                // choice.
                view.setSelected(!view.isSelected());
                break;
            case R.id.tv_one:
            case R.id.tv_two:
            case R.id.tv_three:
            case R.id.tv_four:
            case R.id.tv_five:
                // Example: tapping tv_three gives score 3, sets the rating bar to 3, selects the
                // first three stars and deselects the last two. Tapping a lower star later lowers
                // the score the same way.
                score = stars.indexOf(view) + 1;
                rating_bar.setRating(score);
                for (TextView star : stars) {
                    star.setSelected(stars.indexOf(star) < score);
                }
                break;
        }
    }
}

