package www.echonet.in.note;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int white = 2131034898;
    }

    public static final class dimen {
        private dimen() {}

        public static int fab_margin = 2131099792;
    }

    public static final class drawable {
        private drawable() {}

        public static int account = 2131165304;
        public static int accounticon = 2131165305;
        public static int art = 2131165306;
        public static int art300 = 2131165307;
        public static int artwithoutcorner = 2131165308;
        public static int backgoundblue = 2131165311;
        public static int background = 2131165312;
        public static int blue1_button = 2131165313;
        public static int blue_button = 2131165314;
        public static int blueback = 2131165315;
        public static int bluebackground = 2131165316;
        public static int blueborder = 2131165317;
        public static int border = 2131165318;
        public static int borderbend = 2131165319;
        public static int borderone = 2131165320;
        public static int borderplain = 2131165321;
        public static int borderx = 2131165322;
        public static int buttonboarder = 2131165331;
        public static int contact = 2131165351;
        public static int dailyrecord = 2131165352;
        public static int developer = 2131165358;
        public static int document = 2131165359;
        public static int echo = 2131165360;
        public static int echopng = 2131165361;
        public static int flower = 2131165362;
        public static int ic_launcher = 2131165375;
        public static int ic_launcher_background = 2131165376;
        public static int ic_launcher_foreground = 2131165377;
        public static int infoimg = 2131165387;
        public static int loginimg = 2131165388;
        public static int logo = 2131165389;
        public static int main = 2131165401;
        public static int matrimony = 2131165412;
        public static int notepad = 2131165451;
        public static int notepadicon = 2131165452;
        public static int notepadiconsmall = 2131165453;
        public static int office = 2131165467;
        public static int officeutility = 2131165468;
        public static int opposite = 2131165469;
        public static int pink_button = 2131165470;
        public static int pinkbackground = 2131165471;
        public static int red__button = 2131165472;
        public static int red_button = 2131165473;
        public static int red_buttontwo = 2131165474;
        public static int redbackground = 2131165475;
        public static int redflat = 2131165476;
        public static int service = 2131165477;
        public static int serviceimg = 2131165478;
        public static int sms = 2131165479;
        public static int society = 2131165480;
        public static int typeofserviceimg = 2131165484;
    }

    public static final class id {
        private id() {}

        public static int BtnfromWeb = 2131230723;
        public static int FirstFragment = 2131230726;
        public static int SecondFragment = 2131230734;
        public static int action_FirstFragment_to_SecondFragment = 2131230776;
        public static int action_SecondFragment_to_FirstFragment = 2131230777;
        public static int action_settings = 2131230794;
        public static int allfilesmenu = 2131230805;
        public static int btnAdd = 2131230832;
        public static int btnAsPerHeading = 2131230833;
        public static int btnAsPerLetter = 2131230834;
        public static int btnUpdateHeading = 2131230835;
        public static int btnadmin = 2131230836;
        public static int btnall = 2131230837;
        public static int btnbackup = 2131230838;
        public static int btncancel = 2131230839;
        public static int btnclear = 2131230840;
        public static int btndelete = 2131230841;
        public static int btndeveloper = 2131230842;
        public static int btneditx = 2131230843;
        public static int btnemail = 2131230844;
        public static int btnfont = 2131230845;
        public static int btngo = 2131230846;
        public static int btnlink = 2131230847;
        public static int btnnew = 2131230848;
        public static int btnno = 2131230849;
        public static int btnok = 2131230850;
        public static int btnopen = 2131230851;
        public static int btnregister = 2131230852;
        public static int btnrestore = 2131230853;
        public static int btnring = 2131230854;
        public static int btnsave = 2131230855;
        public static int btnsaveas = 2131230856;
        public static int btnsavedata = 2131230857;
        public static int btnscan = 2131230858;
        public static int btnsendsms = 2131230859;
        public static int btnupdate = 2131230860;
        public static int btnyes = 2131230861;
        public static int button_first = 2131230863;
        public static int button_second = 2131230864;
        public static int fab = 2131230952;
        public static int firsttablexx = 2131230958;
        public static int generateBtn = 2131230971;
        public static int icon = 2131230988;
        public static int imageView = 2131230995;
        public static int imageView1 = 2131230996;
        public static int item = 2131231004;
        public static int lvList = 2131231021;
        public static int nav_graph = 2131231084;
        public static int nav_host_fragment_content_main = 2131231086;
        public static int progressBar1 = 2131231140;
        public static int r2 = 2131231143;
        public static int r2a = 2131231144;
        public static int r2b = 2131231145;
        public static int r2c = 2131231146;
        public static int r3 = 2131231147;
        public static int relativeLayout1 = 2131231151;
        public static int relativeLayout11 = 2131231152;
        public static int relativeLayout12 = 2131231153;
        public static int relativeLayout13 = 2131231154;
        public static int relativeLayout2 = 2131231155;
        public static int rl = 2131231162;
        public static int rl1 = 2131231163;
        public static int rl2 = 2131231164;
        public static int rl20 = 2131231165;
        public static int rl3 = 2131231166;
        public static int rl4 = 2131231167;
        public static int rl5 = 2131231168;
        public static int rl6 = 2131231169;
        public static int rl7 = 2131231170;
        public static int rlast = 2131231171;
        public static int rlgenerate = 2131231172;
        public static int rlmain = 2131231173;
        public static int rlone = 2131231174;
        public static int rlweb = 2131231175;
        public static int scrxx = 2131231189;
        public static int sp = 2131231220;
        public static int spfrom = 2131231223;
        public static int spgroup = 2131231224;
        public static int spserial = 2131231230;
        public static int spto = 2131231231;
        public static int textView1 = 2131231270;
        public static int textView3 = 2131231271;
        public static int textfilemenu = 2131231275;
        public static int textview_first = 2131231282;
        public static int textview_second = 2131231283;
        public static int toolbar = 2131231289;
        public static int txt = 2131231304;
        public static int txt4 = 2131231305;
        public static int txtNewHeading = 2131231306;
        public static int txtTotal = 2131231307;
        public static int txtcost = 2131231308;
        public static int txtcountnum = 2131231309;
        public static int txtdetail = 2131231310;
        public static int txtdetail2 = 2131231311;
        public static int txtemail = 2131231312;
        public static int txtfilename = 2131231313;
        public static int txthead = 2131231314;
        public static int txtheading = 2131231315;
        public static int txtimei = 2131231316;
        public static int txtinfo = 2131231317;
        public static int txtlbl = 2131231318;
        public static int txtletter = 2131231319;
        public static int txtlink = 2131231320;
        public static int txtowner = 2131231321;
        public static int txtownserial = 2131231322;
        public static int txtphone = 2131231323;
        public static int txtpwd = 2131231324;
        public static int txtremark = 2131231325;
        public static int txtserial = 2131231326;
        public static int txtview = 2131231327;
        public static int txtweb = 2131231328;
        public static int txtwebaddress = 2131231329;
        public static int txtwelcome = 2131231330;
        public static int webView = 2131231347;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131427356;
        public static int activity_mainnote = 2131427357;
        public static int afirst = 2131427358;
        public static int alllinklink = 2131427359;
        public static int browser = 2131427360;
        public static int content_main = 2131427361;
        public static int customelistadopteritem = 2131427363;
        public static int developer = 2131427379;
        public static int dialog_custom = 2131427380;
        public static int dialog_customyesno = 2131427381;
        public static int dialogok = 2131427382;
        public static int dialogyesno = 2131427383;
        public static int fragment_first = 2131427384;
        public static int fragment_second = 2131427385;
        public static int linkentry = 2131427388;
        public static int newact = 2131427440;
        public static int spfont = 2131427459;
    }

    public static final class menu {
        private menu() {}

        public static int menu_main = 2131558400;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
    }

    public static final class navigation {
        private navigation() {}

        public static int nav_graph = 2131689472;
    }

    public static final class string {
        private string() {}

        public static int action_settings = 2131886107;
        public static int app_name = 2131886109;
        public static int first_fragment_label = 2131886154;
        public static int lorem_ipsum = 2131886167;
        public static int next = 2131886270;
        public static int previous = 2131886276;
        public static int second_fragment_label = 2131886281;
    }

    public static final class style {
        private style() {}

        public static int AppBaseTheme = 2131951627;
        public static int AppTheme = 2131951628;
        public static int Base_Theme_Note = 2131951738;
        public static int Theme_Note = 2131952252;
        public static int backgroundx = 2131952751;
        public static int button_15 = 2131952752;
        public static int button_big = 2131952753;
        public static int button_flat = 2131952754;
        public static int button_small = 2131952755;
        public static int button_text = 2131952756;
        public static int button_text20 = 2131952757;
        public static int redwithred = 2131952758;
        public static int text15 = 2131952759;
        public static int text_red = 2131952760;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int provider_paths = 2132082690;
        public static int provider_paths_file = 2132082691;
    }
}
