/*
 * Collects the server endpoints as public static strings, each formed by appending an api path to
 * the shared base held in url. Callers read a field such as past and hand it to their HTTP
 * request, as the task fragment does with OkGo. Every value is computed once, when the class
 * initializes, and the class has no methods or instance state, so it serves purely as a lookup
 * table. Several fields carry the same path under different names, and a few end in a slash for
 * text the caller appends.
 */
package com.example.educationalpower.untlis;

/**
 * url must stay declared above every other field: their initializers name it by simple name, which
 * Java only allows after its declaration.
 */
public class Baseurl {
   /**
    * Base for every endpoint: the system property edu.baseurl when set, else the address below.
    * All fields are non-final statics built by concatenation when the class initializes, so
    * changing url at runtime does not update the derived paths.
    */
   public static String url=System.getProperty("edu.baseurl", "https://edu-server.example/");
    //登录
    public static String login=url+"api/login";
    //注销
    public static String codezhu=url+"api/user/logout";
    //获取验证码
    public static String code=url+"api/verify_code";
    //完善基本信息
    public static String sign=url+"api/parent/sign";
    //完善信息获取的字段
    public static String perfect=url+"api/perfect_config";
    //完善信息判断是否提交
    public static String isuser=url+"api/user/audit";
    //验证码手机号是否绑定幼儿园
    public static String gardenlist=url+"api/garden/list";
    //完善信息
    public static String setmsg=url+"api/user/setuserinfo";
    //图片上传
    public static String upimg=url+"api/upload/image";
    //音频
    public static String music=url+"api/book/music";
    //主题接口
    public static String theme=url+"api/practice/theme";
    //班级接口集
    public static String practice_class=url+"api/practice/class";
    //我的班级接口
    public static String practice_user=url+"api/practice/user";
    //书集我的班级接口
    public static String book_user=url+"api/book/user";
    //实践详情
    public static String practicedes=url+"api/practice/one";
    //阅读交流
    public static String bookpracticedes=url+"api/book/one";
    //班级
    public static String user=url+"api/practice/user";
    /**
     * List path for the practice section, distinct from list_practice further down, which targets
     * api/public/practice.
     */
    public static String practice=url+"api/practice/list";
    /**
     * Book-side counterpart of practice: the same list action under api/book.
     */
    public static String practbookice=url+"api/book/list";

    //教研首页
    public static String homeapi=url+"api/start";
    //首页
    public static String home=url+"api/index";
    //老师圈评论列表
    public static String getPinglun=url+"api/class/dynamics";
    //记录打卡给宝宝
    public static String punchlist=url+"api/perfect/punch/diary";
    /**
     * Part of the api/upgrade/index group together with coursemekecheng, education and welfare.
     */
    public static String deed=url+"api/upgrade/index/deed";
    /**
     * Points at api/theme at the root, not at the api/practice/theme path held by theme.
     */
    public static String jiutheme=url+"api/theme";
    /**
     * Sits under api/perfect/user, while punchlist, pubchdeslist and punch use api/perfect/punch.
     */
    public static String jiapunchlist=url+"api/perfect/user/punch";
    //朋友圈点赞列表
    public static String zanlist=url+"api/garden/reflect/likeLst";
    /**
     * List action under api/perfect/punch; the bare punch path is held by punch further down.
     */
    public static String pubchdeslist=url+"api/perfect/punch/list";
    //文章列表
    public static String articlelist=url+"api/article/list";
    //活动列表
    public static String activitylist=url+"api/activity/list";
    //话题列表
    public static String hottopiclist=url+"api/hottopic/list";
    //banner列表
    public static String banner=url+"api/banner/details";
    //活动内容详情
    public static String activity=url+"api/activity/detail";
    //话题详情
    public static String hottopicactivity=url+"api/hottopic/detail";
    //文章详情
    public static String articledes=url+"api/article/detail";
    //获取班级欢迎
    public static String getclass=url+"api/course/poster";
    //收集反馈提交
    public static String submitfrom=url+"api/course/form";
    //有没有优秀或优质
    public static String premium=url+"api/course/premium";
    //有没有优先课
    public static String exclusive=url+"api/course/exclusive";
    //课程列表
    public static String courselist=url+"api/course/recommend";
    //我的课程收藏
    public static String currculm=url+"api/user/collect";
    //是否购买
    public static String shifougoumai=url+"api/user/isbuy";
    //问题反馈
    public static String feedlist=url+"api/user/feedback/list";
    /**
     * Points at api/parent/message/details, the same path as details at the end of the class, not
     * at the feedback base that feedlist uses.
     */
    public static String feeddes=url+"api/parent/message/details";
    //免费课程介绍
    public static String classdes=url+"api/course/introduce";
    //免费课程介绍表单
    public static String classdesteo=url+"api/parent/detail";
    //公益课程详情接口
    public static String gongyides=url+"api/public/detail";
    //组班列表详情
    public static String Baseclassdes=url+"api/column/detail";
    /**
     * Detail path under api/charge, next to the other detail paths declared above it.
     */
    public static String fufeiclassdesteo=url+"api/charge/detail";
    //升级育儿经验
    public static String parenting=url+"api/parenting";
    //接班介绍
    public static String jidides=url+"api/team/detail";
    //直播列表
    public static String zhibolist=url+"api/live/courses";
    //确认报名介绍
    public static String recordlist=url+"api/parent/record";
    //接班课程兑换积分
    public static String integra=url+"api/group/integral";
    /**
     * In the api/group family next to integra and record.
     */
    public static String exchange=url+"api/group/exchange";
    //接班课程兑换积分记录
    public static String record=url+"api/group/integral/record";
    //接班课程内容
    public static String jidilistdes=url+"api/cate/course/list";
    //课程具体内容详情
    public static String calssded=url+"api/course/detail";
    //积分获得
    public static String shareIntegral=url+"api/group/shareIntegral";
    //判断是否显示提交问题表单
    public static String issigin=url+"api/course/isform";
    /**
     * Keeps an underscore inside the path, so it must be copied exactly as written.
     */
    public static String is_join=url+"api/group/is_join";
    //接班课程         评论列表
    public static String pinglun=url+"api/course/comment";
    //评论列表
    public static String reflectpinglun=url+"api/garden/reflect/comment";
    /**
     * Write action under api/garden/behavior, the base also shared by behaviorcommentLst,
     * behavior, evaLst and Submit_behavior.
     */
    public static String addRemark=url+"api/garden/behavior/addRemark";
    //朋友圈反思
    public static String detail=url+"api/garden/reflect/detail";
    /**
     * Adds /list to the api/class/dynamics path that getPinglun holds; sead adds /comment to the
     * same base.
     */
    public static String pinlunlist=url+"api/class/dynamics/list";
    //教研 发送接口
    public static String sead=url+"api/class/dynamics/comment";
    //教研 发送接口
    public static String reply=url+"api/practice/reply";
    /**
     * api/book counterpart of reply, which uses api/practice/reply.
     */
    public static String bookreply=url+"api/book/reply";
    //礼物
    public static String gift=url+"api/gift/list";
    /**
     * Posts to api/course/give, outside the api/gift prefix used by gift.
     */
    public static String gagift=url+"api/course/give";
    /**
     * api/comment/list; pinglun uses api/course/comment instead.
     */
    public static String pinglunlise=url+"api/comment/list";

    //获取表单
    public static String getPoster=url+"api/course/getPoster";
    //查询阅读是否存在
    public static String is_show=url+"api/course/job/is_show";
    //幼儿园表反思评论列表
    public static String commentLst=url+"api/garden/reflect/commentLst";
    /**
     * Behavior counterpart of commentLst, which targets api/garden/reflect/commentLst.
     */
    public static String behaviorcommentLst=url+"api/garden/behavior/commentLst";
    //    点赞
    public static String dianzan=url+"api/comment/like";
    //    教研点赞
    public static String dianzan1=url+"api/class/dynamics/like";
    //  实践点赞
    public static String practice_like=url+"api/practice/like";
    //   阅读交流 点赞
    public static String book_like=url+"api/book/like";
    //    教研点删除
    public static String practice_del=url+"api/practice/del";
    /**
     * api/book counterpart of practice_del.
     */
    public static String book_del=url+"api/book/del";
    /**
     * Deletes under api/user/dynamics, the same path that dongtailist holds.
     */
    public static String delectdianzan=url+"api/user/dynamics/del";
    //    订单列表
    public static String orderlist=url+"api/order/list";
    /**
     * Same path as orderlist; the two are separate fields, so reassigning one leaves the other as
     * it was.
     */
    public static String orderdes=url+"api/order/list";
    //系统数据
    public static String me=url+"api/system/info";
    //判断是否同意
    public static String isAgree=url+"api/public/detail/isAgree";
    //同意协议
    public static String agree=url+"api/public/detail/agree";
    //查询是否有新公益课
    public static String news=url+"api/public/detail/new";
    //实践列表
    public static String list_practice=url+"api/public/practice";
    //阅读交流列表
    public static String recommend=url+"api/recommend";
    /**
     * Parent-side counterpart of news, which uses api/public/detail/new.
     */
    public static String denew=url+"api/parent/detail/new";
    //直播广告
    public static String liveBanner =url+"api/parent/liveBanner";
    //直播文章列表
    public static String liveBannerlist =url+"api/article/list";
    //客服中心
    public static String popup  =url+"api/banner/popups";
    //广告客服消息
    public static String popu  =url+"api/popup";
    //设置我的咨询数据
    public static String consult    =url+"api/system/consult";
    //意见反馈
    public static String feedback  =url+"api/user/feedback";
    /**
     * Same path as up_publish.
     */
    public static String publish   =url+"api/class/dynamic/publish";
    /**
     * add and edit are the practice create and change paths; methadd and editmethadd are their
     * api/book equivalents.
     */
    public static String add    =url+"api/practice/add";
    /**
     * Under api/banner alongside banner and popup.
     */
    public static String xysx    =url+"api/banner/xysx";
    public static String edit    =url+"api/practice/edit";
    public static String methadd    =url+"api/book/add";
    public static String editmethadd    =url+"api/book/edit";
    /**
     * Unlike orderdes, which repeats the list path, this targets api/order/detail.
     */
    public static String getOrderdes =url+"api/order/detail";
    /**
     * api/system/inform; noread appends noread/ to this same base.
     */
    public static String getSetmsg =url+"api/system/inform";
    //    获取课程
    public static String currme =url+"api/user/collect/course/list";
    /**
     * api/userinfo, with no slash between user and info, unlike the api/user paths around it.
     */
    public static String mine =url+"api/userinfo";
    /**
     * One of several apply paths under api/group, together with apply and applygrop.
     */
    public static String teachermine =url+"api/group/teacher/apply";
    public static String index =url+"api/group/index";
    public static String tipsLst =url+"api/group/tipsLst";
    public static String parentIndex =url+"api/parent/Index";
    public static String count =url+"api/cate/count";
    /**
     * Ends in a slash, so text a caller appends becomes a further path segment; yuau uses
     * api/garden/index/detail instead.
     */
    public static String yuanqu  =url+"api/garden/detail/";
    public static String yuau =url+"api/garden/index/detail";
    /**
     * Also ends in a slash, for the same reason as yuanqu.
     */
    public static String noread =url+"api/system/inform/noread/";
    /**
     * Same path as gardenlist.
     */
    public static String banji=url+"api/garden/list";
    public static String banjilist=url+"api/class/list";
    /**
     * Deletes under api/user/collect/course, the base whose list path currme holds.
     */
    public static String quxiaodel=url+"api/user/collect/course/del";
    public static String setmony=url+"api/gold/config";
    public static String setmonylist=url+"api/user/sing";
    public static String mekecheng=url+"api/user/course";

    /**
     * api/upgrade/index/course, distinct from the api/user/course path held by mekecheng.
     */
    public static String coursemekecheng=url+"api/upgrade/index/course";

    /**
     * rank, ClassRank and info share api/group/team, while group_ra drops the team segment.
     */
    public static String rank=url+"api/group/team/rank";
    public static String group_ra=url+"api/group/rank";
    /**
     * api/group/class/member; member further down uses api/group/member/lst.
     */
    public static String member_ra=url+"api/group/class/member";
    public static String ClassRank=url+"api/group/team/ClassRank";
    public static String info=url+"api/group/team/info";
    public static String kecheng=url+"api/course/learn/record";
    public static String kechenglunbo=url+"api/course/banner";
    public static String jialist=url+"api/garden/parents";
    /**
     * api/course/list; seacherk is the bare api/search, search below is api/course/search and
     * hotseacherke is api/user/search/hot.
     */
    public static String seacherke =url+"api/course/list";
    public static String seacherk =url+"api/search";
    public static String hotseacherke =url+"api/user/search/hot";
    /**
     * The only api/cart path; the order paths after it cover confirm, create, invoice, pay and
     * del.
     */
    public static String addshop=url+"api/cart/add";
    public static String subaddshopdes=url+"api/order/confirm";
    public static String payOrder=url+"api/order/create";
    public static String invoice=url+"api/order/invoice";
    public static String Rechagre=url+"api/user/recharge";
    public static String Rechagrepay=url+"api/order/pay";
    public static String quxiaoorder=url+"api/order/del";
    /**
     * api/login/out, separate from the api/user/logout path held by codezhu.
     */
    public static String tuichulogin=url+"api/login/out";
    public static String punch=url+"api/perfect/punch";
    /**
     * api/user/punchCard, outside the api/perfect/punch family.
     */
    public static String daka=url+"api/user/punchCard";
    public static String learnReload=url+"api/course/form/learnReload";
    public static String lst=url+"api/group/lst";
    public static String applygrop=url+"api/group/apply";
    public static String editapplygrop=url+"api/group/edit";
    public static String apply=url+"api/group/member/apply";
    public static String groupapply=url+"api/group/info";
    /**
     * api/version, directly under the api prefix.
     */
    public static String codeban=url+"api/version";
    /**
     * api/user/setWechatUser; wechat below reads api/user/wechatinfo.
     */
    public static String bindwei=url+"api/user/setWechatUser";
    /**
     * shouyione and shouyitwo are the brokerage and withdraw list paths under api/user; lijitixian
     * targets the bare api/user/withdraw.
     */
    public static String shouyione=url+"api/user/brokerage/list";
    public static String shouyitwo=url+"api/user/withdraw/list";
    public static String wechat=url+"api/user/wechatinfo";
    public static String lijitixian=url+"api/user/withdraw";
    public static String dongtailist=url+"api/user/dynamics";
    /**
     * api/course/quiz/lst; getquiz is the bare api/course/quiz and detailgetquiz adds /detail.
     */
    public static String quiz=url+"api/course/quiz/lst";

    /**
     * api/group/recordLst, apart from recordLst, which targets api/course/form/recordLst.
     */
    public static String recordLst_group=url+"api/group/recordLst";
    public static String member_home=url+"api/group/member/home";
    /**
     * api/group/studyPastJob; pastJob further down is api/group/pastJob.
     */
    public static String studyPastJob=url+"api/group/studyPastJob";
    public static String credit_member=url+"api/group/member/credit";
    public static String member=url+"api/group/member/lst";
    public static String remove=url+"api/group/member/remove";
    public static String applymember=url+"api/group/apply/lst";
    public static String check=url+"api/group/check";
    public static String monitor=url+"api/group/monitor";
    public static String notSub=url+"api/group/notSub";
    public static String classData=url+"api/group/classData";
    public static String getquiz=url+"api/course/quiz";
    public static String detailgetquiz=url+"api/course/quiz/detail";
    public static String price=url+"api/cate/price";
    public static String book=url+"api/course/book";
    public static String coupon=url+"api/order/coupon";
    /**
     * In the api/course/job family with past, pastend and is_show.
     */
    public static String studyTips=url+"api/course/job/submit";
    public static String entrance=url+"api/course/form/entrance";
    public static String caseShare=url+"api/course/caseShare";
    /**
     * Same path as shareform.
     */
    public static String share=url+"api/course/form/share";
    public static String recordLst=url+"api/course/form/recordLst";
    public static String studyList=url+"api/class/studyList";
    public static String categorLst=url+"api/activity/category";
    /**
     * The path both loaders in Tasktwofragment post to, with page, limit, type, cate_id and
     * course_cate_id as form params.
     */
    public static String past=url+"api/course/job/past";
    public static String pastend=url+"api/course/job/incomplete";
    public static String pastJob=url+"api/group/pastJob";
    /**
     * api/group/studyList; studyList holds api/class/studyList.
     */
    public static String studyList1=url+"api/group/studyList";
    public static String shareform=url+"api/course/form/share";
    public static String tipsList=url+"api/course/form/tipsList";
    public static String cert=url+"api/user/cert";
    public static String parentcert=url+"api/parent/cert";
    /**
     * room and tolive sit under api/course, while liveroom uses api/garden/live.
     */
    public static String room=url+"api/course/live/room";
    public static String tolive=url+"api/course/tolive";
    public static String liveroom=url+"api/garden/live/room";
    /**
     * api/garden/index; yuau adds /detail to this path.
     */
    public static String garden_home=url+"api/garden/index";
    public static String education=url+"api/upgrade/index/education";
    public static String welfare=url+"api/upgrade/index/welfare";
    /**
     * shop, shopexchage, integral and putintegral form the api/parent group; putintegral appends
     * /put to shop's path.
     */
    public static String shop=url+"api/parent/shop";
    public static String shopexchage=url+"api/parent/put/list";
    public static String integral=url+"api/parent/integral";
    public static String putintegral=url+"api/parent/shop/put";
    public static String putaide=url+"api/garden/aide/putaide";
    public static String putaidelist=url+"api/garden/aide/list";
    /**
     * api/garden/roll; classlist appends /class to it.
     */
    public static String roll=url+"api/garden/roll";
    public static String cookbook=url+"api/garden/cookbook";
    /**
     * api/garden/activity/dynamics, while home_daynamics is api/garden/dynamics and parents
     * appends /parents to that.
     */
    public static String dynamics=url+"api/garden/activity/dynamics";
    public static String home_daynamics=url+"api/garden/dynamics";
    /**
     * Same path as publish.
     */
    public static String up_publish=url+"api/class/dynamic/publish";
    /**
     * Garden article list, apart from articlelist at api/article/list.
     */
    public static String article=url+"api/garden/article/list";
    public static String article_des=url+"api/garden/article/detail";
    /**
     * attendance, attendancedetail, history_attendance, comment, commentcount, myclock and
     * clockinfo all share api/garden/attendance.
     */
    public static String attendance=url+"api/garden/attendance/sign";
    public static String attendancedetail=url+"api/garden/attendance/detail";
    public static String history_attendance=url+"api/garden/attendance/record";
    public static String garden=url+"api/garden/activity";
    public static String note=url+"api/garden/note/list";
    public static String search=url+"api/course/search";
    public static String home_icon=url+"api/newIndex";
    public static String store=url+"api/store";
    /**
     * putNote, editputNote, delputNote, NoteDes and teacherslist share api/garden/note with note.
     */
    public static String putNote=url+"api/garden/note/putNote";
    public static String editputNote=url+"api/garden/note/edit";
    public static String delputNote=url+"api/garden/note/del";
    public static String NoteDes=url+"api/garden/note/info";
    public static String teacherslist=url+"api/garden/note/teachers";
    /**
     * putInform, inform_comment, commentInfo and record_Lst build on this same api/garden/inform
     * base.
     */
    public static String inform=url+"api/garden/inform/list";
    public static String putInform=url+"api/garden/inform/putInform";
    public static String parents=url+"api/garden/dynamics/parents";
    public static String bindKids=url+"api/garden/bindKids";
    public static String kidinfo=url+"api/garden/kidinfo";
    /**
     * Attendance comment path; pinglun, reflectpinglun and the other comment fields point
     * elsewhere.
     */
    public static String comment=url+"api/garden/attendance/comment";
    public static String commentcount=url+"api/garden/attendance/commentcount";
    public static String myclock=url+"api/garden/attendance/myclock";
    public static String behavior=url+"api/garden/behavior/lst";
    public static String clockinfo=url+"api/garden/attendance/clockinfo";

    public static String kidlife=url+"api/garden/kidlife";
    public static String inform_comment=url+"api/garden/inform/comment";
    public static String commentInfo=url+"api/garden/inform/commentInfo";
    /**
     * api/garden/popups, separate from popup at api/banner/popups.
     */
    public static String popups=url+"api/garden/popups";
    public static String record_Lst=url+"api/garden/inform/recordLst";
    /**
     * api/garden/banner, separate from banner at api/banner/details.
     */
    public static String banner_des=url+"api/garden/banner";
    /**
     * Same path as detail.
     */
    public static String detaild=url+"api/garden/reflect/detail";
    public static String likel=url+"api/garden/reflect/like";
    public static String classlist=url+"api/garden/roll/class";
   public static String citycode=url+"api/garden/getcode";
   public static String reflectlist=url+"api/garden/reflect/list";
   public static String evaLst=url+"api/garden/behavior/evaLst";
    /**
     * reflectlist, oldreflectlist, Newproposition, likel, detaild and commentLst share
     * api/garden/reflect.
     */
    public static String oldreflectlist=url+"api/garden/reflect/old";
   public static String topiclist=url+"api/garden/topic/list";
   public static String Newproposition=url+"api/garden/reflect/put";
   public static String Submit_behavior=url+"api/garden/behavior/score";
    /**
     * put, putlist and details share api/parent/message; details matches feeddes.
     */
    public static String put  =url+"api/parent/message/put";
    public static String putlist  =url+"api/parent/message/list";
    public static String details  =url+"api/parent/message/details";

}
