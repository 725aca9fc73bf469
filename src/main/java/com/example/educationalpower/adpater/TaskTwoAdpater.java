/*
 * Binds one task record per list row, called by BaseQuickAdapter through convert for each row it
 * shows. The row gets a title, up to two choice questions with options A to F, the options marked
 * as picked, a date, reflection text and a study flag. Options are marked from the digit strings
 * tab and tab1, and one marker image is shared by both questions. Views are reused between rows,
 * so most visibility and selection states are set in both branches rather than only when shown.
 * The static helper unicodeToString turns backslash-u hex escapes into characters for the
 * reflection text.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.TasktwBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TaskTwoAdpater extends BaseQuickAdapter<TasktwBean.DataBeanX.DataBean, BaseViewHolder> {
    public Context context;

    /**
     * layoutResId must inflate a layout that contains every id looked up in convert, because each
     * getView result is cast and used directly.
     */
    public TaskTwoAdpater(Context context, int layoutResId, List<TasktwBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);

        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, TasktwBean.DataBeanX.DataBean item) {
        ImageView onetwoImage = (ImageView) helper.getView(R.id.onetwo);
        ImageView xinoneImage = (ImageView) helper.getView(R.id.xinone);
        TextView classTime = (TextView) helper.getView(R.id.class_name);//标题

        LinearLayout questionLin = (LinearLayout) helper.getView(R.id.question_lin);//你有什么疑问线性布局
        LinearLayout linLin = (LinearLayout) helper.getView(R.id.lin);//第一个任务问题何第二个任务问题分割线
        ImageView imageTwo = (ImageView) helper.getView(R.id.two);//第一个任务标识

        TextView question = (TextView) helper.getView(R.id.question);//单选题等
        TextView question2 = (TextView) helper.getView(R.id.question2);//单选题等

        TextView taskName = (TextView) helper.getView(R.id.task_name);//第一个布局任务名字
        TextView que = (TextView) helper.getView(R.id.que);//第一个布局你有什么问题
        TextView que1 = (TextView) helper.getView(R.id.que1);//第一个布局你有什么问题

        TextView a1 = (TextView) helper.getView(R.id.a);//第一个布局
        TextView b1 = (TextView) helper.getView(R.id.b);//第一个布局
        TextView c1 = (TextView) helper.getView(R.id.c);//第一个布局
        TextView d1 = (TextView) helper.getView(R.id.d);//第一个布局
        TextView e1 = (TextView) helper.getView(R.id.e);//第一个布局
        TextView f1 = (TextView) helper.getView(R.id.f);//第一个布局
        TextView A = (TextView) helper.getView(R.id.A);//第一个布局
        TextView B = (TextView) helper.getView(R.id.B);//第一个布局
        TextView C = (TextView) helper.getView(R.id.C);//第一个布局
        TextView D = (TextView) helper.getView(R.id.D);//第一个布局
        TextView E = (TextView) helper.getView(R.id.E);//第一个布局
        TextView F = (TextView) helper.getView(R.id.F);//第一个布局

        LinearLayout eLin = (LinearLayout) helper.getView(R.id.E_lin);//第一个布局
        LinearLayout f_lin = (LinearLayout) helper.getView(R.id.F_lin);//第一个布局

        TextView a2 = (TextView) helper.getView(R.id.a2);//第二个布局
        TextView b2 = (TextView) helper.getView(R.id.b2);//第二个布局
        TextView c2 = (TextView) helper.getView(R.id.c2);//第二个布局
        TextView d2 = (TextView) helper.getView(R.id.d2);//第二个布局
        TextView e2 = (TextView) helper.getView(R.id.e2);//第二个布局
        TextView f2 = (TextView) helper.getView(R.id.f2);//第二个布局
        TextView A2 = (TextView) helper.getView(R.id.A2);//第二个布局
        TextView B2 = (TextView) helper.getView(R.id.B2);//第二个布局
        TextView C2 = (TextView) helper.getView(R.id.C2);//第二个布局
        TextView D2 = (TextView) helper.getView(R.id.D2);//第二个布局
        TextView E2 = (TextView) helper.getView(R.id.E2);//第二个布局
        TextView F2 = (TextView) helper.getView(R.id.F2);//第二个布局

        LinearLayout eLin1 = (LinearLayout) helper.getView(R.id.E_lin2);//第二个布局
        LinearLayout f_lin1 = (LinearLayout) helper.getView(R.id.F_lin2);//第二个布局


        LinearLayout questionOne = (LinearLayout) helper.getView(R.id.question_one);//第一个布局
        LinearLayout questionOne2 = (LinearLayout) helper.getView(R.id.question_one2);//第二个布局


        // A non-null thinking_title wins even when it is empty; notes is used only when it is
        // null.
        if (item.getThinking_title() != null) {
            taskName.setText(item.getThinking_title());
        } else {
            taskName.setText(item.getNotes());
        }
        // The divider between the two questions is hidden for every row.
        linLin.setVisibility(View.GONE);
        // que shows yes1 and que1 shows yes; both are filled before the visibility check, so a
        // hidden row still holds the text.
        que.setText(item.getYes1());
        que1.setText(item.getYes());
        // The question area stays visible when either question is non-null, even an empty string;
        // that question's own block is then hidden below.
        if (item.getQuestion() == null && item.getQuestion1() == null) {
            questionLin.setVisibility(View.GONE);
            que.setVisibility(View.GONE);
            que1.setVisibility(View.GONE);

        } else {
            que.setVisibility(View.VISIBLE);
            que1.setVisibility(View.VISIBLE);
            questionLin.setVisibility(View.VISIBLE);

        }
        // A null or empty first question hides its block; the rest of the row is still bound.
        if (item.getQuestion() == null || item.getQuestion().equals("")) {
            questionOne.setVisibility(View.GONE);
        } else {
            questionOne.setVisibility(View.VISIBLE);
            // A choice of 1 adds the single-choice suffix; any other value adds the
            // multiple-choice suffix.
            if (item.getChoice() == 1) {
                question.setText(item.getQuestion() + "（单选题）");
            } else {
                question.setText(item.getQuestion() + "（多选题）");

            }
            // Labels are written before the null checks, so a missing option gets the text "A.
            // null" but is then hidden by the checks below.
            a1.setText("A. " + item.getAnswer().getA());
            b1.setText("B. " + item.getAnswer().getB());
            c1.setText("C. " + item.getAnswer().getC());
            d1.setText("D. " + item.getAnswer().getD());
            e1.setText("E. " + item.getAnswer().getE());
            f1.setText("F. " + item.getAnswer().getF());

            // Each option's label and letter are hidden or shown together, depending on whether
            // that option's text is null.
            if (item.getAnswer().getA() == null) {
                a1.setVisibility(View.GONE);
                A.setVisibility(View.GONE);

            } else {
                a1.setVisibility(View.VISIBLE);
                A.setVisibility(View.VISIBLE);
            }
            if (item.getAnswer().getB() == null) {
                b1.setVisibility(View.GONE);
                B.setVisibility(View.GONE);

            } else {
                b1.setVisibility(View.VISIBLE);
                B.setVisibility(View.VISIBLE);
            }
            if (item.getAnswer().getC() == null) {
                c1.setVisibility(View.GONE);
                C.setVisibility(View.GONE);

            } else {
                c1.setVisibility(View.VISIBLE);
                C.setVisibility(View.VISIBLE);
            }
            if (item.getAnswer().getD() == null) {
                d1.setVisibility(View.GONE);
                D.setVisibility(View.GONE);

            } else {
                d1.setVisibility(View.VISIBLE);
                D.setVisibility(View.VISIBLE);
            }
            // A present option also shows its own row container; an absent option only hides its
            // own label and letter, never its container.
            if (item.getAnswer().getE() == null) {
                e1.setVisibility(View.GONE);
                E.setVisibility(View.GONE);

            } else {
                e1.setVisibility(View.VISIBLE);
                E.setVisibility(View.VISIBLE);
                eLin.setVisibility(View.VISIBLE);

            }
            if (item.getAnswer().getF() == null) {
                F.setVisibility(View.GONE);
                f1.setVisibility(View.GONE);

            } else {
                f1.setVisibility(View.VISIBLE);
                F.setVisibility(View.VISIBLE);
                f_lin.setVisibility(View.VISIBLE);
            }


        }
        // The title is set here and again after the second question, with the same value.
        classTime.setText(item.getTitle());


        // Tab holds the picked option numbers 1 to 6 as text; each digit found selects that
        // letter. Matching uses contains, so "12" selects A and B, and any other digit is ignored.
        // All letters are cleared first, so a recycled row keeps no selections from an earlier item.
        A.setSelected(false);
        B.setSelected(false);
        C.setSelected(false);
        D.setSelected(false);
        E.setSelected(false);
        F.setSelected(false);
        // A null tab clears the marker, but a non-null tab with no digit from 1 to 6 leaves the
        // marker as the reused view had it.
        if (item.getTab() == null) {
            imageTwo.setSelected(false);
        } else {
            if (item.getTab().contains("1")) {
                A.setSelected(true);
                imageTwo.setSelected(true);
            }
            if (item.getTab().contains("2")) {
                B.setSelected(true);
                imageTwo.setSelected(true);
            }
            if (item.getTab().contains("3")) {
                C.setSelected(true);
                imageTwo.setSelected(true);

            }
            if (item.getTab().contains("4")) {
                D.setSelected(true);
                imageTwo.setSelected(true);

            }
            if (item.getTab().contains("5")) {
                E.setSelected(true);
                imageTwo.setSelected(true);

            }
            if (item.getTab().contains("6")) {
                F.setSelected(true);
                imageTwo.setSelected(true);

            }


        }


        // Same rules as the first question, using question1, choice1, answer1 and tab1.
        if (item.getQuestion1() == null || item.getQuestion1().equals("")) {
            questionOne2.setVisibility(View.GONE);
        } else {
            questionOne2.setVisibility(View.VISIBLE);
            // choice1 is compared as the text "1", while choice for the first question is compared
            // as a number.
            if (item.getChoice1().equals("1")) {
                question2.setText(item.getQuestion1() + "（单选题）");
            } else {
                question2.setText(item.getQuestion1() + "（多选题）");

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

            } else {
                e2.setVisibility(View.VISIBLE);
                E2.setVisibility(View.VISIBLE);
                eLin1.setVisibility(View.VISIBLE);

            }
            if (item.getAnswer1().getF() == null) {
                F2.setVisibility(View.GONE);
                f2.setVisibility(View.GONE);

            } else {
                f2.setVisibility(View.VISIBLE);
                F2.setVisibility(View.VISIBLE);
                f_lin1.setVisibility(View.VISIBLE);
            }


        }
        classTime.setText(item.getTitle());
        // The second question's letters are cleared before tab1 is read, for the same reuse reason
        // as A to F.
        A2.setSelected(false);
        B2.setSelected(false);
        C2.setSelected(false);
        D2.setSelected(false);
        E2.setSelected(false);
        F2.setSelected(false);
        // The same marker image is shared by both questions: a null tab1 leaves it as tab set it.
        if (item.getTab1() != null) {

            if (item.getTab1().contains("1")) {
                A2.setSelected(true);
                imageTwo.setSelected(true);

            }

            if (item.getTab1().contains("2")) {
                B2.setSelected(true);
                imageTwo.setSelected(true);

            }
            if (item.getTab1().contains("3")) {
                C2.setSelected(true);
                imageTwo.setSelected(true);

            }
            if (item.getTab1().contains("4")) {

                D2.setSelected(true);
                imageTwo.setSelected(true);

            }
            if (item.getTab1().contains("5")) {
                E2.setSelected(true);
                imageTwo.setSelected(true);

            }
            if (item.getTab1().contains("6")) {
                F2.setSelected(true);
                imageTwo.setSelected(true);

            }
        }

        TextView classTime2 = (TextView) helper.getView(R.id.time);//时间
        classTime2.setText(item.getCreate_time());
        TextView xinHi = (TextView) helper.getView(R.id.xinde);//心得内容
        // TextUtils.isEmpty already covers both null and "", so the equals check adds nothing; an
        // empty value shows the placeholder text and unselects onetwoImage.
        if (TextUtils.isEmpty(item.getContent()) || item.getContent().equals("")) {
            xinHi.setText("未填写学习心得");
            onetwoImage.setSelected(false);
        } else {
            onetwoImage.setSelected(true);
            xinHi.setText("" + unicodeToString(item.getContent()).replaceAll("\\\\ua", "\n"));
        }
        // Only an is_study value of 1 selects the study image; every other value unselects it.
        if (item.getIs_study() == 1) {
            xinoneImage.setSelected(true);
        } else {
            xinoneImage.setSelected(false);
        }
    }

    public static String unicodeToString(String str) {
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
        Matcher matcher = pattern.matcher(str);
        char ch;
        while (matcher.find()) {
            // Group 2 holds only the hex digits, which are parsed base 16 and cast to a single
            // char.
            ch = (char) Integer.parseInt(matcher.group(2), 16);
            // replace swaps every copy of the matched escape at once. The matcher keeps scanning
            // the original string, so later matches of the same text find nothing left to replace.
            str = str.replace(matcher.group(1), ch + "");
        }
        return str;
    }

    /**
     * Walks the string one char at a time and turns each backslash, u or U, plus four hex digits
     * into one char; all other chars are copied unchanged, and null input returns null.
     */
    public static String decode(String unicodeStr) {
        if (unicodeStr == null) {
            return null;
        }

        StringBuffer retBuf = new StringBuffer();

        int maxLoop = unicodeStr.length();

        for (int i = 0; i < maxLoop; i++) {
            if (unicodeStr.charAt(i) == '\\') {
                // The escape is tried only when at least five chars follow the backslash, so
                // substring(i + 2, i + 6) stays in range; a backslash nearer the end is copied as
                // is.
                if ((i < maxLoop - 5)
                        && ((unicodeStr.charAt(i + 1) == 'u') || (unicodeStr.charAt(i + 1) == 'U')))
                    try {
                        retBuf.append((char) Integer.parseInt(unicodeStr.substring(i + 2, i + 6), 16));

                        i += 5;
                    } catch (NumberFormatException localNumberFormatException) {
                        // If the four chars are not valid hex, only the backslash is copied, and
                        // the following chars are then read as plain text.
                        retBuf.append(unicodeStr.charAt(i));
                    }
                else
                    retBuf.append(unicodeStr.charAt(i));
            } else {
                retBuf.append(unicodeStr.charAt(i));
            }
        }

        return retBuf.toString();
    }

}
