/*
 * Collects resource identifiers under readable names in nested holder classes whose fields are all
 * fixed when each class is initialized. StringIds aliases string resources, and the drawable
 * holder aliases one drawable resource; each copies an id from the generated R class.
 * CircleProgressAttrs pairs named index constants with the CircleProgressView array, which its
 * static initializer assembles entry by entry from XOR expressions over literals. Each holder also
 * fills its own private keys array and checksum during initialization, and nothing in these
 * classes changes any of these values afterwards.
 */
package res.ids;

import com.yxwl.zdbdtqyb.R;

/**
 * Final holder that only groups the nested classes; its own static state is the keys array and
 * checksum set in the initializer below.
 */
public final class ResourceIds {
    /**
     * Sized for four entries; the static block writes indices 0 to 3, so a write to a fifth index
     * would throw ArrayIndexOutOfBoundsException.
     */
    private static long[] keys = new long[4];
    private static int checksum;

    static {
        // Static field initializers and static blocks run in textual order, so the array created
        // above already exists when these writes happen.
        keys[0] = 1538046524L;
        keys[1] = 1094748831L;
        keys[2] = 405508303L;
        keys[3] = 1696802738L;
        // Reuses the literal stored in keys[3]. The cast to int keeps it unchanged because it is
        // below 2^31, and the XOR with the fixed mask then gives whatever bit pattern results,
        // positive or negative.
        checksum = (int) 1696802738L ^ 0x1b33353e;
    }

    /**
     * String resource ids under descriptive names; each field copies its value from an R.string
     * entry, so it follows the generated R class.
     */
    public static final class StringIds {
        public static final int device_base_cdz = R.string.d4;
        public static final int device_base_fdz = R.string.d5;
        public static final int device_base_gl = R.string.d6;
        public static final int device_base_gr = R.string.d7;
        public static final int device_base_gy = R.string.d8;
        public static final int device_base_gz = R.string.d9;
        public static final int device_base_lh = R.string.d_;
        public static final int device_base_sh = R.string.da;
        public static final int device_base_unknow = R.string.db;
        public static final int device_base_wcd = R.string.dc;
        public static final int device_base_ycm = R.string.dd;
        public static final int device_bat_ac = R.string.de;
        public static final int device_bat_unknown = R.string.df;
        public static final int device_bat_usb = R.string.dg;
        public static final int device_bat_wireless = R.string.dh;
        public static final int di_accelerometer = R.string.dj;
        public static final int di_angle = R.string.dk;
        public static final int di_dynamic = R.string.dl;
        public static final int di_gesture = R.string.dm;
        public static final int di_gravity = R.string.dn;
        /**
         * Unlike its neighbours, this is a raw number rather than an R.string reference, so it
         * does not follow the generated R class if string ids are renumbered.
         */
        public static final int di_gyroscope = 2131689635;
        public static final int di_heart_rate = R.string.dp;
        public static final int di_hpimpl_backward_compatible = R.string.dq;
        public static final int di_hpimpl_burst_capture = R.string.dr;
        public static final int di_hpimpl_constrained_high_speed_video = R.string.ds;
        public static final int di_hpimpl_depth_output = R.string.dt;
        public static final int di_hpimpl_fast = R.string.du;
        public static final int di_hpimpl_freeform = R.string.dv;
        public static final int di_hpimpl_high_quality = R.string.dw;
        public static final int di_hpimpl_logical_multi_camera = R.string.dx;
        public static final int di_hpimpl_manual_post_processing = R.string.dy;
        public static final int di_hpimpl_manual_sensor = R.string.dz;
        public static final int di_hpimpl_minimal = R.string.e0;
        public static final int di_hpimpl_monochrome = R.string.e1;
        public static final int di_hpimpl_motion_tracking = R.string.e2;
        public static final int di_hpimpl_private_reprocessing = R.string.e3;
        public static final int di_hpimpl_raw = R.string.e4;
        public static final int di_hpimpl_read_sensor_settings = R.string.e5;
        public static final int di_hpimpl_yuv_reprocessing = R.string.e6;
        public static final int di_humidity = R.string.e7;
        public static final int di_light = R.string.e8;
        public static final int di_magnetic_field = R.string.e9;
        public static final int di_name = R.string.e_;
        public static final int di_offbody_detect = R.string.ea;
        public static final int di_orientation = R.string.eb;
        public static final int di_power = R.string.ec;
        public static final int di_pressure = R.string.ed;
        public static final int di_proximity = R.string.ee;
        public static final int di_rotation_vector = R.string.ef;
        public static final int di_sensor_count_text = R.string.eg;
        public static final int di_step = R.string.eh;
        public static final int di_temperature = R.string.ei;
        public static final int di_tilt_detector = R.string.ej;
        public static final int di_vendor = R.string.ek;
        public static final int di_wake_up_sensor = R.string.el;
        /**
         * Entries with the same suffix in the di_ and id_ groups are distinct fields with distinct
         * targets. For example, di_hpimpl_fast maps to R.string.du while id_hpimpl_fast maps to
         * R.string.fv, so pick the group whose target is meant.
         */
        public static final int id_hpimpl_action = R.string.f3;
        public static final int id_hpimpl_always_flash = R.string.f4;
        public static final int id_hpimpl_approximate = R.string.f5;
        public static final int id_hpimpl_aqua = R.string.f6;
        public static final int id_hpimpl_auto = R.string.f7;
        public static final int id_hpimpl_auto_flash = R.string.f8;
        public static final int id_hpimpl_auto_flash_redeye = R.string.f9;
        public static final int id_hpimpl_back = R.string.f_;
        public static final int id_hpimpl_barcode = R.string.fa;
        public static final int id_hpimpl_beach = R.string.fb;
        public static final int id_hpimpl_blackboard = R.string.fc;
        public static final int id_hpimpl_calibrated = R.string.fd;
        public static final int id_hpimpl_candlelight = R.string.fe;
        public static final int id_hpimpl_center_only = R.string.ff;
        public static final int id_hpimpl_cloudy_daylight = R.string.fg;
        public static final int id_hpimpl_cloudy_weather = R.string.fh;
        public static final int id_hpimpl_continuous_picture = R.string.fi;
        public static final int id_hpimpl_continuous_video = R.string.fj;
        public static final int id_hpimpl_contrast_curve = R.string.fk;
        public static final int id_hpimpl_control_awb_mode_twilight = R.string.fl;
        public static final int id_hpimpl_cool_white_fluorescent = R.string.fm;
        public static final int id_hpimpl_day_white_fluorescent = R.string.fn;
        public static final int id_hpimpl_daylight = R.string.fo;
        public static final int id_hpimpl_daylight_fluorescent = R.string.fp;
        public static final int id_hpimpl_disabled = R.string.fq;
        public static final int id_hpimpl_edof = R.string.fr;
        public static final int id_hpimpl_external = R.string.fs;
        public static final int id_hpimpl_external_flash = R.string.ft;
        public static final int id_hpimpl_face_priority = R.string.fu;
        public static final int id_hpimpl_fast = R.string.fv;
        public static final int id_hpimpl_fine_weather = R.string.fw;
        public static final int id_hpimpl_fireworks = R.string.fx;
        public static final int id_hpimpl_flash = R.string.fy;
        public static final int id_hpimpl_fluorescent = R.string.fz;
        public static final int id_hpimpl_front = R.string.g0;
        public static final int id_hpimpl_full = R.string.g1;
        public static final int id_hpimpl_gamma_value = R.string.g2;
        public static final int id_hpimpl_gyroscope = R.string.g3;
        public static final int id_hpimpl_hardware_external = R.string.g4;
        public static final int id_hpimpl_hardware_full = R.string.g5;
        public static final int id_hpimpl_hardware_limited = R.string.g6;
        public static final int id_hpimpl_hdr = R.string.g7;
        public static final int id_hpimpl_high_quality = R.string.g8;
        public static final int id_hpimpl_high_speed_video = R.string.g9;
        public static final int id_hpimpl_incandescent = R.string.g_;
        public static final int id_hpimpl_iso_studio_tungsten = R.string.ga;
        public static final int id_hpimpl_landscape = R.string.gb;
        public static final int id_hpimpl_legacy = R.string.gc;
        public static final int id_hpimpl_macro = R.string.gd;
        public static final int id_hpimpl_mono = R.string.ge;
        public static final int id_hpimpl_negative = R.string.gf;
        public static final int id_hpimpl_night = R.string.gg;
        public static final int id_hpimpl_night_portrait = R.string.gh;
        public static final int id_hpimpl_off = R.string.gi;
        public static final int id_hpimpl_on = R.string.gj;
        public static final int id_hpimpl_party = R.string.gk;
        public static final int id_hpimpl_per_frame_control = R.string.gl;
        public static final int id_hpimpl_portrait = R.string.gm;
        public static final int id_hpimpl_posterize = R.string.gn;
        public static final int id_hpimpl_preset_curve = R.string.go;
        public static final int id_hpimpl_primary_camera = R.string.gp;
        public static final int id_hpimpl_realtiem = R.string.gq;
        public static final int id_hpimpl_sepia = R.string.gr;
        public static final int id_hpimpl_shade = R.string.gs;
        public static final int id_hpimpl_simole = R.string.gt;
        public static final int id_hpimpl_snow = R.string.gu;
        public static final int id_hpimpl_solarize = R.string.gv;
        public static final int id_hpimpl_sports = R.string.gw;
        public static final int id_hpimpl_standard_a = R.string.gx;
        public static final int id_hpimpl_standard_b = R.string.gy;
        public static final int id_hpimpl_standard_c = R.string.gz;
        public static final int id_hpimpl_steadyphoto = R.string.h0;
        public static final int id_hpimpl_sunset = R.string.h1;
        public static final int id_hpimpl_theatre = R.string.h2;
        public static final int id_hpimpl_tungsten = R.string.h3;
        public static final int id_hpimpl_uncalibrated = R.string.h4;
        /**
         * This field and the next have nearly identical names but point at different entries,
         * R.string.h5 and R.string.h6.
         */
        public static final int id_hpimpl_unknow = R.string.h5;
        public static final int id_hpimpl_unknown = R.string.h6;
        public static final int id_hpimpl_warm_fluorescent = R.string.h7;
        public static final int id_hpimpl_white_fluorescent = R.string.h8;
        public static final int id_hpimpl_whiteboard = R.string.h9;
        public static final int id_hpimpl_zero_shutter_lag = R.string.h_;
        public static final int id_location_granularity = R.string.ha;
        public static final int id_location_high_power = R.string.hb;
        public static final int id_location_low_power = R.string.hc;
        /**
         * Declared without an initializer; the static block below creates the array before writing
         * to it.
         */
        private static long[] keys;
        private static int checksum;

        static {
            // Seven slots, matching the indices 0 to 6 written next.
            keys = new long[7];
            keys[0] = 1368902310L;
            keys[1] = 953917000L;
            keys[2] = 709666156L;
            keys[3] = 2071009144L;
            keys[4] = 531150341L;
            keys[5] = 1142770499L;
            keys[6] = 81074336L;
            // Derived from the same literal as keys[6], cast to int and XORed with a fixed mask,
            // in the same way as the outer checksum.
            checksum = (int) 81074336L ^ 0x71de7342;
        }
    }

    /**
     * Lower-case holder with a single alias that has the same name as its R.drawable source.
     */
    public static final class drawable {
        public static final int news_icon_scenes_power_reminder_f = R.drawable.news_icon_scenes_power_reminder_f;
    }

    /**
     * Index constants for the CircleProgressView array. Under Android's styleable convention, the
     * value at position n of a TypedArray read with that array belongs to the attribute whose
     * constant here is n. These run from 0 to 17 without gaps, and their order has to match the
     * array's order.
     */
    public static final class CircleProgressAttrs {
        public static final int CircleProgressView_cArcProgressWidth = 0;

        public static final int CircleProgressView_cArcWidth = 1;

        public static final int CircleProgressView_cBgColor = 2;

        public static final int CircleProgressView_cIsPathEffect = 3;

        public static final int CircleProgressView_cMaxValue = 4;

        public static final int CircleProgressView_cOpenOverProgressState = 5;

        public static final int CircleProgressView_cOverProgressColor = 6;

        public static final int CircleProgressView_cPathEffectInterval = 7;

        public static final int CircleProgressView_cPathEffectNum = 8;

        public static final int CircleProgressView_cProgress = 9;

        public static final int CircleProgressView_cProgressColor = 10;

        public static final int CircleProgressView_cProgressPointColor = 11;

        public static final int CircleProgressView_cProgressPointEnable = 12;

        public static final int CircleProgressView_cProgressPointInnerColor = 13;

        public static final int CircleProgressView_cProgressPointInnerRadius = 14;

        public static final int CircleProgressView_cProgressPointRadius = 15;

        public static final int CircleProgressView_cRotateDegrees = 16;

        /**
         * Highest index, 17, so reading every attribute named here needs an array of at least 18
         * entries.
         */
        public static final int CircleProgressView_cSweepAngle = 17;

        private static long[] keys;
        private static int checksum;
        /**
         * Blank final field: Java requires the static block to assign it exactly once, and it does
         * so only after every entry has been written.
         */
        public static final int[] CircleProgressView;

        static {
            // Thirty-eight slots for indices 0 to 37. The XOR expressions below repeat these same
            // literals directly instead of reading them from the array.
            keys = new long[38];
            keys[0] = 1968513732L;
            keys[1] = 872240994L;
            keys[2] = 1827437927L;
            keys[3] = 758567867L;
            keys[4] = 1306884500L;
            keys[5] = 1128310061L;
            keys[6] = 1980604140L;
            keys[7] = 640242183L;
            keys[8] = 878725343L;
            keys[9] = 1844127250L;
            keys[10] = 75593694L;
            keys[11] = 425862820L;
            keys[12] = 608303899L;
            keys[13] = 129393505L;
            keys[14] = 661623033L;
            keys[15] = 373842917L;
            keys[16] = 2012839827L;
            keys[17] = 1471378799L;
            keys[18] = 2017940777L;
            keys[19] = 335764485L;
            keys[20] = 1042891394L;
            keys[21] = 275123790L;
            keys[22] = 5763674L;
            keys[23] = 2018411668L;
            keys[24] = 830268587L;
            keys[25] = 2127821619L;
            keys[26] = 123710782L;
            keys[27] = 1516512252L;
            keys[28] = 561287821L;
            keys[29] = 2127390964L;
            keys[30] = 1964764041L;
            keys[31] = 129658614L;
            keys[32] = 1362908501L;
            keys[33] = 408823748L;
            keys[34] = 981590406L;
            keys[35] = 2089587974L;
            keys[36] = 1718742280L;
            keys[37] = 1386121956L;
            // Built from the literal in keys[0], cast to int and XORed with a mask, as the other
            // checksums are.
            checksum = (int) 1968513732L ^ 0x33f14902;
            // Attribute resource ids, stored masked with XOR
            int[] attrs = new int[(int) 872240994L ^ 0x33fd5770];
            // Each assignment pairs two consecutive keys literals: the first, XORed with its own
            // mask, gives the position, and the second, XORed with another mask, gives the stored
            // value. This line uses keys[2] and keys[3].
            attrs[(int) 1827437927L ^ 0x6cec7d67] = (int) 758567867L ^ 0x5235d3c3;
            attrs[(int) 1306884500L ^ 0x4de57995] = (int) 1128310061L ^ 0x3c43a554;
            attrs[(int) 1980604140L ^ 0x760d9eee] = (int) 640242183L ^ 0x592a527d;
            attrs[(int) 878725343L ^ 0x346048dc] = (int) 1844127250L ^ 0x12e82669;
            // Here and on the next line the position is a plain literal and only the value is
            // masked, taken from keys[10] and then keys[11]. Pairing resumes afterwards with
            // keys[12] and keys[13].
            attrs[4] = (int) 75593694L ^ 0x7b8277a2;
            attrs[5] = (int) 425862820L ^ 0x666126d9;
            attrs[(int) 608303899L ^ 0x2441fb1d] = (int) 129393505L ^ 0x78b5631f;
            attrs[(int) 661623033L ^ 0x276f90fe] = (int) 373842917L ^ 0x694b639a;
            attrs[(int) 2012839827L ^ 0x77f97f9b] = (int) 1471378799L ^ 0x28b075ef;
            attrs[(int) 2017940777L ^ 0x78475520] = (int) 335764485L ^ 0x6b005c84;
            attrs[(int) 1042891394L ^ 0x3e294288] = (int) 275123790L ^ 0x6f650ecc;
            attrs[(int) 5763674L ^ 0x57f251] = (int) 2018411668L ^ 0x74d8417;
            attrs[(int) 830268587L ^ 0x317ce4a7] = (int) 2127821619L ^ 0x1d0fbb7;
            attrs[(int) 123710782L ^ 0x75fad33] = (int) 1516512252L ^ 0x25672379;
            attrs[(int) 561287821L ^ 0x21749283] = (int) 2127390964L ^ 0x1ce6872;
            attrs[(int) 1964764041L ^ 0x751beb86] = (int) 129658614L ^ 0x78b96e71;
            attrs[(int) 1362908501L ^ 0x513c5545] = (int) 408823748L ^ 0x675d274c;
            // Last of the eighteen writes, using keys[34] and keys[35]; keys[36] and keys[37] feed
            // none of these expressions.
            attrs[(int) 981590406L ^ 0x3a81e197] = (int) 2089587974L ^ 0x38f958f;
            // The local array is published to the final field only after it has been fully filled.
            CircleProgressView = attrs;
        }
    }
}
