/*
 * Binds one task-record row in a quick-adapter list: the task title, the submitter's avatar,
 * nickname, class title and time, up to two quiz questions with six options each, and three status
 * icons. The base adapter calls convert each time it binds a row, and each view it touches is set
 * from the given record alone. Each option and its letter marker show or hide depending on whether
 * the option text is null. The tab and tab1 strings choose which markers are selected. The
 * submitted reflection text goes through unicodeToString before display; decode is a separate
 * index-based unescaper for the same kind of escaped text.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.TasktwBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TaskAdpater extends BaseQuickAdapter<TasktwBean.DataBeanX.DataBean, BaseViewHolder> {
    /**
     * Used only as the Glide.with argument for the avatar load; set once in the constructor.
     */
    public Context context;

    /**
     * layoutResId is the row layout the base adapter inflates; data is the backing list handed
     * straight to it.
     */
    public TaskAdpater(Context context, int layoutResId, List<TasktwBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }
    /**
     * Views are looked up by id through the holder on every bind, then filled from the record.
     */
    @Override
    protected void convert(BaseViewHolder holder, TasktwBean.DataBeanX.DataBean item) {
        ImageView one = (ImageView) holder.getView(R.id.onetwo);
        ImageView three = (ImageView) holder.getView(R.id.xinone);
        ImageView linimage = (ImageView) holder.getView(R.id.image);

        TextView lc_name = (TextView) holder.getView(R.id.name);
        TextView time = (TextView) holder.getView(R.id.time);
        TextView class_name = (TextView) holder.getView(R.id.class_name);
        LinearLayout question_lin = (LinearLayout) holder.getView(R.id.question_lin);
        LinearLayout lin = (LinearLayout) holder.getView(R.id.lin);
        ImageView typeone = (ImageView) holder.getView(R.id.two);//完成标识

        TextView questionone = (TextView) holder.getView(R.id.question);//问题
        TextView questiontwo = (TextView) holder.getView(R.id.question2);
        //任务标题
        TextView task_name = (TextView) holder.getView(R.id.task_name);//任务标题
        TextView que = (TextView) holder.getView(R.id.que);
        TextView que1 = (TextView) holder.getView(R.id.que1);
        //问题一的ABCD
        TextView a = (TextView) holder.getView(R.id.a);
        TextView b = (TextView) holder.getView(R.id.b);
        TextView c = (TextView) holder.getView(R.id.c);
        TextView d = (TextView) holder.getView(R.id.d);
        TextView e = (TextView) holder.getView(R.id.e);
        TextView f = (TextView) holder.getView(R.id.f);
        //问题一的ABC标识
        TextView A = (TextView) holder.getView(R.id.A);
        TextView B = (TextView) holder.getView(R.id.B);
        TextView C = (TextView) holder.getView(R.id.C);
        TextView D = (TextView) holder.getView(R.id.D);
        TextView E = (TextView) holder.getView(R.id.E);
        TextView F = (TextView) holder.getView(R.id.F);
        LinearLayout E_lin = (LinearLayout) holder.getView(R.id.E_lin);
        LinearLayout F_lin = (LinearLayout) holder.getView(R.id.F_lin);
        //问题2的ABCD
        TextView a2 = (TextView) holder.getView(R.id.a2);
        TextView b2 = (TextView) holder.getView(R.id.b2);
        TextView c2 = (TextView) holder.getView(R.id.c2);
        TextView d2 = (TextView) holder.getView(R.id.d2);
        TextView e2 = (TextView) holder.getView(R.id.e2);
        TextView f2 = (TextView) holder.getView(R.id.f2);
        //问题2的ABCD标识
        TextView A2 = (TextView) holder.getView(R.id.A2);
        TextView B2 = (TextView) holder.getView(R.id.B2);
        TextView C2 = (TextView) holder.getView(R.id.C2);
        TextView D2 = (TextView) holder.getView(R.id.D2);
        TextView E2 = (TextView) holder.getView(R.id.E2);
        TextView F2 = (TextView) holder.getView(R.id.F2);
        LinearLayout E_lin2 = (LinearLayout) holder.getView(R.id.E_lin2);
        LinearLayout F_lin2 = (LinearLayout) holder.getView(R.id.F_lin2);
        LinearLayout question_one = (LinearLayout) holder.getView(R.id.question_one);//第一个问题隐藏用
        LinearLayout question_two = (LinearLayout) holder.getView(R.id.question_one2);//第二个问题隐藏用
        // The title falls back to notes only when thinking_title is null; an empty thinking_title
        // is shown as is, so the title is blank.
        if (item.getThinking_title() != null) {
            task_name.setText(item.getThinking_title());
        } else {
            task_name.setText(item.getNotes());
        }

        lin.setVisibility(View.VISIBLE);
        // Both answer texts are set before visibility is decided, so hidden views still carry the
        // current record's text.
        que.setText(item.getYes1());
        que1.setText(item.getYes());
        // The shared question area hides only when both questions are null; an empty-string
        // question keeps it visible here, even though that question's own block is hidden below.
        if (item.getQuestion() == null && item.getQuestion1() == null) {
            que.setVisibility(View.GONE);
            que1.setVisibility(View.GONE);
            question_lin.setVisibility(View.GONE);
        } else {
            que.setVisibility(View.VISIBLE);
            que1.setVisibility(View.VISIBLE);
            question_lin.setVisibility(View.VISIBLE);

        }
//第一个问题的显示和隐藏
        // A null or empty question hides its block; the rest of the row is still bound.
        if (item.getQuestion() == null || item.getQuestion().equals("")) {
            question_one.setVisibility(View.GONE);
        } else {
            question_one.setVisibility(View.VISIBLE);
            // choice is compared as a number; any value other than 1 gets the multiple-choice
            // suffix.
            if(item.getChoice()==1){
                questionone.setText(item.getQuestion()+"（单选题）");

            }else{
                questionone.setText(item.getQuestion()+"（多选题）");

            }
            // A null option concatenates to "A. null" and so on; the null checks below then hide
            // that text together with its letter marker.
            a.setText("A. " + item.getAnswer().getA());
            b.setText("B. " + item.getAnswer().getB());
            c.setText("C. " + item.getAnswer().getC());
            d.setText("D. " + item.getAnswer().getD());
            e.setText("E. " + item.getAnswer().getE());
            f.setText("F. " + item.getAnswer().getF());

            // Each option shows when the record has its text and hides when it has none, so a
            // recycled row shows exactly the new record's options.
            if (item.getAnswer().getA() == null) {
                a.setVisibility(View.GONE);
                A.setVisibility(View.GONE);
            } else {
                a.setVisibility(View.VISIBLE);
                A.setVisibility(View.VISIBLE);
            }
            if (item.getAnswer().getB() == null) {
                b.setVisibility(View.GONE);
                B.setVisibility(View.GONE);
            } else {
                b.setVisibility(View.VISIBLE);
                B.setVisibility(View.VISIBLE);
            }
            if (item.getAnswer().getC() == null) {
                c.setVisibility(View.GONE);
                C.setVisibility(View.GONE);
            } else {
                c.setVisibility(View.VISIBLE);
                C.setVisibility(View.VISIBLE);
            }
            if (item.getAnswer().getD() == null) {
                d.setVisibility(View.GONE);
                D.setVisibility(View.GONE);
            } else {
                d.setVisibility(View.VISIBLE);
                D.setVisibility(View.VISIBLE);
            }
            // A present E or F option also shows its own row container.
            if (item.getAnswer().getE() == null) {
                e.setVisibility(View.GONE);
                E.setVisibility(View.GONE);
            }else {
                e.setVisibility(View.VISIBLE);
                E.setVisibility(View.VISIBLE);
                E_lin.setVisibility(View.VISIBLE);
            }
            if (item.getAnswer().getF() == null) {
                F.setVisibility(View.GONE);
                f.setVisibility(View.GONE);
            }else {
                f.setVisibility(View.VISIBLE);
                F.setVisibility(View.VISIBLE);
                F_lin.setVisibility(View.VISIBLE);
            }
        }
        class_name.setText(item.getTitle());
        // Tab is matched with contains on single digits: "1" to "6" select markers A to F. For
        // example, "1,3" selects A and C. The completion icon is selected if any digit of either
        // tab matches. All markers are cleared first, so a recycled row keeps no earlier picks.
        A.setSelected(false);
        B.setSelected(false);
        C.setSelected(false);
        D.setSelected(false);
        E.setSelected(false);
        F.setSelected(false);
        if (item.getTab() == null) {
            typeone.setSelected(false);
        } else {
            // contains finds a digit anywhere in the string, so a tab such as "16" selects both A
            // and F.
            if (item.getTab().contains("1")) {
                A.setSelected(true);
                typeone.setSelected(true);
            }
            if (item.getTab().contains("2")) {
                B.setSelected(true);
                typeone.setSelected(true);

            }
            if (item.getTab().contains("3")) {
                C.setSelected(true);
                typeone.setSelected(true);

            }
            if (item.getTab().contains("4")) {
                D.setSelected(true);
                typeone.setSelected(true);

            }
            if(item.getTab().contains("5")){
                E.setSelected(true);
                typeone.setSelected(true);

            }
            if(item.getTab().contains("6")){
                F.setSelected(true);
                typeone.setSelected(true);

            }
        }
//第二个问题的显示和隐藏
        if (item.getQuestion1() == null || item.getQuestion1().equals("")) {
            question_two.setVisibility(View.GONE);
        } else {
            question_two.setVisibility(View.VISIBLE);
            // choice1 is compared as the string "1", so a value such as "01" gets the
            // multiple-choice suffix.
            if(item.getChoice1().equals("1")){
                questiontwo.setText(item.getQuestion1()+"（单选题）");

            }else{
                questiontwo.setText(item.getQuestion1()+"（多选题）");

            }
            a2.setText("A. " + item.getAnswer1().getA());
            b2.setText("B. " + item.getAnswer1().getB());
            c2.setText("C. " + item.getAnswer1().getC());
            d2.setText("D. " + item.getAnswer1().getD());
            e2.setText("E. " + item.getAnswer1().getE());
            f2.setText("F. " + item.getAnswer1().getF());

            if (item.getAnswer1().getA() == null) {
                a2.setVisibility(View.GONE);
                A2.setVisibility(View.GONE);
            } else {
                a2.setVisibility(View.VISIBLE);
                A2.setVisibility(View.VISIBLE);
            }
            if (item.getAnswer1().getB() == null) {
                b2.setVisibility(View.GONE);
                B2.setVisibility(View.GONE);
            } else {
                b2.setVisibility(View.VISIBLE);
                B2.setVisibility(View.VISIBLE);
            }
            if (item.getAnswer1().getC() == null) {
                c2.setVisibility(View.GONE);
                C2.setVisibility(View.GONE);
            } else {
                c2.setVisibility(View.VISIBLE);
                C2.setVisibility(View.VISIBLE);
            }
            if (item.getAnswer1().getD() == null) {
                d2.setVisibility(View.GONE);
                D2.setVisibility(View.GONE);

            } else {
                d2.setVisibility(View.VISIBLE);
                D2.setVisibility(View.VISIBLE);
            }
            if (item.getAnswer1().getE() == null) {
                e2.setVisibility(View.GONE);
                E2.setVisibility(View.GONE);
            }else {
                e2.setVisibility(View.VISIBLE);
                E2.setVisibility(View.VISIBLE);
                E_lin2.setVisibility(View.VISIBLE);

            }
            if (item.getAnswer1().getF() == null) {
                F2.setVisibility(View.GONE);
                f2.setVisibility(View.GONE);
            }else {
                f2.setVisibility(View.VISIBLE);
                F2.setVisibility(View.VISIBLE);
                F_lin2.setVisibility(View.VISIBLE);

            }
        }
        class_name.setText(item.getTitle());
        // Only the second set of markers is cleared here; typeone is not reset, so a match from
        // tab stays selected whatever tab1 holds.
        A2.setSelected(false);
        B2.setSelected(false);
        C2.setSelected(false);
        D2.setSelected(false);
        E2.setSelected(false);
        F2.setSelected(false);
        // A null tab1 leaves the completion icon as the first tab set it.
        if (item.getTab1() != null) {
            if (item.getTab1().contains("1")) {
                A2.setSelected(true);
                typeone.setSelected(true);
            }
            if (item.getTab1().contains("2")) {
                B2.setSelected(true);
                typeone.setSelected(true);

            }
            if (item.getTab1().contains("3")) {
                C2.setSelected(true);
                typeone.setSelected(true);

            }
            if (item.getTab1().contains("4")) {
                D2.setSelected(true);
                typeone.setSelected(true);

            }
            if(item.getTab1().contains("5")){
                E2.setSelected(true);
                typeone.setSelected(true);

            }
            if(item.getTab1().contains("6")){
                F2.setSelected(true);
                typeone.setSelected(true);

            }
        }

        time.setText(item.getCreate_time());
        TextView lc = (TextView) holder.getView(R.id.xinde);
        //是否完成学习心得
        if (item.getContent() != null&&!item.getContent().equals("")) {
            one.setSelected(true);
            String a1 = unicodeToString(item.getContent());
            String b1 = a1.replaceAll("\\\\ua", "\n");
            lc.setText(b1 + "");
        } else {
            lc.setText("未填写学习心得");
            one.setSelected(false);

        }
        if (item.getIs_study() == 1) {//1为阅读完成、0为未完成
            three.setSelected(true);
        } else {
            three.setSelected(false);

        }

        //将list中的图片设置成圆角
        Glide.with(context).load(item.getAvatar()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10))
                .error(R.mipmap.moren)).into(linimage);
        // Glide queues the avatar load asynchronously: the image is center-cropped, then its
        // corners are rounded by 10 pixels, and the moren image shows if loading fails. The text
        // fields are set without waiting for it.
        lc_name.setText(item.getNickname());
        time.setText(item.getCreate_time());

    }


    public static String unicodeToString(String str) {
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
        Matcher matcher = pattern.matcher(str);
        char ch;
        while (matcher.find()) {
            ch = (char) Integer.parseInt(matcher.group(2), 16);
            str = str.replace(matcher.group(1), ch + "");
        }
        return str;
    }

    public static String decode(String theString) {
        if (theString == null) {
            return null;
        }
        StringBuffer aBuffer = new StringBuffer();
        int len = theString.length();
        for (int x = 0; x < len; x++) {
            if (theString.charAt(x) == '\\') {
                if (x < len - 5 && (theString.charAt(x + 1) == 'u' || theString.charAt(x + 1) == 'U')) {
                    try {
                        char ch = (char) Integer.parseInt(theString.substring(x + 2, x + 6), 16);
                        aBuffer.append(ch);
                        // Together with the loop's own increment, this moves past the 'u' and all
                        // four digits.
                        x += 5;
                    } catch (NumberFormatException e) {
                        aBuffer.append(theString.charAt(x));
                    }
                } else {
                    aBuffer.append(theString.charAt(x));
                }
            } else {
                aBuffer.append(theString.charAt(x));
            }
        }
        return aBuffer.toString();
    }


}
