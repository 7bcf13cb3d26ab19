package com.zenlanor.cma.clocker.themedepend;

public final class R {

    public static final class dimen {
        public static final int time_weather_digital_height = 2131034113;
        public static final int time_weather_digital_width = 2131034112;
        public static final int time_weather_link_width = 2131034114;
        public static final int time_weather_margin_top_cartoon = 2131034116;
        public static final int time_weather_margin_top_date = 2131034117;
        public static final int time_weather_margin_top_digital = 2131034115;
        public static final int time_weather_margin_top_weather = 2131034118;
        public static final int ringlock_notify_topmargin = 2131034121;
        public static final int ringlock_notify_landmargin = 2131034120;
        public static final int more_msg_labelWidth;

        static {
            more_msg_labelWidth = 2131034119;
        }
    }

    public static final class string {
        public static final int app_name = 2131099648;
        public static final int charge_string = 2131099649;
        public static final int charge_full_string = 2131099650;
        public static final int lock_open_app_faild;
        public static final int lock_app_not_exists;
        public static final int missed_call_content;
        public static final int missed_sms_content;
        public static final int missed_hint_text;
        public static final int charge_values = 2131099656;
        public static final int cityname = 2131099657;
        public static final int time_weather_title4x1 = 2131099658;
        public static final int time_weather_title4x2 = 2131099659;
        public static final int temperature = 2131099660;
        public static final int monday;
        public static final int tuesday;
        public static final int wednesday;
        public static final int thursday;
        public static final int friday;
        public static final int saturday;
        public static final int sunday;
        public static final int currentcity = 2131099668;
        public static final int hint = 2131099669;
        public static final int timeweather_locating = 2131099670;
        public static final int timeweather_locate_failure = 2131099671;
        public static final int timeweather_update_timeweather_succeess = 2131099672;
        public static final int timeweather_update_timeweather_failure = 2131099673;
        public static final int timeweather_query_city_failure = 2131099674;
        public static final int timeweather_gps_closed_hint = 2131099675;
        public static final int timeweather_weather_xiaoyu = 2131099676;
        public static final int timeweather_weather_dongyu = 2131099677;
        public static final int timeweather_weather_zhenyu = 2131099678;
        public static final int timeweather_weather_zhongyu = 2131099679;
        public static final int timeweather_weather_xiaoxue = 2131099680;
        public static final int timeweather_weather_zhongxue = 2131099681;
        public static final int timeweather_weather_yujiaxue = 2131099682;
        public static final int timeweather_weather_shachenbao = 2131099683;
        public static final int timeweather_weather_wu = 2131099684;
        public static final int timeweather_weather_yin = 2131099685;
        public static final int timeweather_weather_duoyun = 2131099686;
        public static final int timeweather_weather_qing = 2131099687;
        public static final int timeweather_weather_leizhenyubanbingbao = 2131099688;
        public static final int timeweather_weather_dayu = 2131099689;
        public static final int timeweather_weather_baoyu = 2131099690;
        public static final int timeweather_weather_tedabaoyu = 2131099691;
        public static final int timeweather_weather_daxue = 2131099692;
        public static final int timeweather_weather_baoxue = 2131099693;
        public static final int timeweather_weather_leizhenyu = 2131099694;
        public static final int timeweather_weather_zhenxue = 2131099695;
        public static final int timeweather_weather_weizhi = 2131099696;
        public static final int timeweather_date_show;
        public static final int timeweather_time_show = 2131099698;
        public static final int timeweather_temperature_show = 2131099699;

        static {
            lock_app_not_exists = 2131099651;
            lock_open_app_faild = 2131099652;
            missed_call_content = 2131099653;
            missed_sms_content = 2131099654;
            missed_hint_text = 2131099655;
            monday = 2131099661;
            tuesday = 2131099662;
            wednesday = 2131099663;
            thursday = 2131099664;
            friday = 2131099665;
            saturday = 2131099666;
            sunday = 2131099667;
            timeweather_date_show = 2131099697;
        }
    }

    public static final class layout {
        public static final int timeweather_content = 2130903041;
        public static final int widget_missed_info = 2130903042;
    }

    public static final class id {
        public static final int timeweather_front_time_ampm_cartoon = 2131296280;
        public static final int timeweather_front_time_ampm = 2131296279;
        public static final int cityname = 2131296277;
        public static final int temperature = 2131296276;
        public static final int weather = 2131296278;
        public static final int xingqi = 2131296275;
        public static final int date = 2131296274;
        public static final int time_date = 2131296273;
        public static final int timeview_text = 2131296272;
        public static final int time_fourth = 2131296271;
        public static final int time_third = 2131296270;
        public static final int time_maohao = 2131296269;
        public static final int time_second = 2131296268;
        public static final int time_first = 2131296267;
        public static final int timeview_cartoon = 2131296266;
        public static final int timeview = 2131296265;
        public static final int widget_missed_icon = 2131296282;
        public static final int widget_missed_layout = 2131296281;
        public static final int widget_missed_hint = 2131296285;
        public static final int widget_missed_content = 2131296284;
        public static final int widget_missed_count = 2131296283;
    }

    public static final class drawable {
        public static final int timeweather_time_9;
        public static final int timeweather_time_8;
        public static final int timeweather_time_7;
        public static final int timeweather_time_6;
        public static final int timeweather_time_5;
        public static final int timeweather_time_4;
        public static final int timeweather_time_3;
        public static final int timeweather_time_2;
        public static final int timeweather_time_1;
        public static final int timeweather_time_0;
        public static final int timeweather_time_pm;
        public static final int timeweather_time_maohao;
        public static final int timeweather_time_am;
        public static final int rect_missed_hint_bg;
        public static final int rect_missed_bg;
        public static final int icon_msgcount;
        public static final int icon_missed_sms;
        public static final int icon_missed_call;
        public static final int ic_timeweather_zhongyu4x2 = 2130837546;
        public static final int ic_timeweather_zhongyu = 2130837545;
        public static final int ic_timeweather_zhongxue4x2 = 2130837544;
        public static final int ic_timeweather_zhongxue = 2130837543;
        public static final int ic_timeweather_zhenyubanbingbao4x2 = 2130837542;
        public static final int ic_timeweather_zhenyubanbingbao = 2130837541;
        public static final int ic_timeweather_zhenyu4x2 = 2130837540;
        public static final int ic_timeweather_zhenyu = 2130837539;
        public static final int ic_timeweather_zhenxue4x2 = 2130837538;
        public static final int ic_timeweather_zhenxue = 2130837537;
        public static final int ic_timeweather_yujiaxue4x2 = 2130837536;
        public static final int ic_timeweather_yujiaxue = 2130837535;
        public static final int ic_timeweather_yin4x2 = 2130837534;
        public static final int ic_timeweather_yin = 2130837533;
        public static final int ic_timeweather_xiaoyu4x2 = 2130837532;
        public static final int ic_timeweather_xiaoyu = 2130837531;
        public static final int ic_timeweather_xiaoxue4x2 = 2130837530;
        public static final int ic_timeweather_xiaoxue = 2130837529;
        public static final int ic_timeweather_wu4x2 = 2130837528;
        public static final int ic_timeweather_wu = 2130837527;
        public static final int ic_timeweather_weizhi4x2 = 2130837526;
        public static final int ic_timeweather_weizhi = 2130837525;
        public static final int ic_timeweather_tedabaoyu4x2 = 2130837524;
        public static final int ic_timeweather_tedabaoyu = 2130837523;
        public static final int ic_timeweather_shachenbao4x2 = 2130837522;
        public static final int ic_timeweather_shachenbao = 2130837521;
        public static final int ic_timeweather_qing4x2 = 2130837520;
        public static final int ic_timeweather_qing = 2130837519;
        public static final int ic_timeweather_leizhenyu4x2 = 2130837518;
        public static final int ic_timeweather_leizhenyu = 2130837517;
        public static final int ic_timeweather_duoyun4x2 = 2130837516;
        public static final int ic_timeweather_duoyun = 2130837515;
        public static final int ic_timeweather_dongyu4x2 = 2130837514;
        public static final int ic_timeweather_dongyu = 2130837513;
        public static final int ic_timeweather_dayu4x2 = 2130837512;
        public static final int ic_timeweather_dayu = 2130837511;
        public static final int ic_timeweather_daxue4x2 = 2130837510;
        public static final int ic_timeweather_daxue = 2130837509;
        public static final int ic_timeweather_baoyu4x2 = 2130837508;
        public static final int ic_timeweather_baoyu = 2130837507;
        public static final int ic_timeweather_baoxue4x2 = 2130837506;
        public static final int ic_timeweather_baoxue = 2130837505;
        public static final int ic_launcher = 2130837504;

        static {
            icon_missed_call = 2130837547;
            icon_missed_sms = 2130837548;
            icon_msgcount = 2130837549;
            rect_missed_bg = 2130837550;
            rect_missed_hint_bg = 2130837551;
            timeweather_time_0 = 2130837555;
            timeweather_time_1 = 2130837556;
            timeweather_time_2 = 2130837557;
            timeweather_time_3 = 2130837558;
            timeweather_time_4 = 2130837559;
            timeweather_time_5 = 2130837560;
            timeweather_time_6 = 2130837561;
            timeweather_time_7 = 2130837562;
            timeweather_time_8 = 2130837563;
            timeweather_time_9 = 2130837564;
            timeweather_time_am = 2130837565;
            timeweather_time_maohao = 2130837566;
            timeweather_time_pm = 2130837567;
        }
    }

    public static final class style {
        public static final int AppTheme = 2131165185;
        public static final int AppBaseTheme = 2131165184;
    }
}
